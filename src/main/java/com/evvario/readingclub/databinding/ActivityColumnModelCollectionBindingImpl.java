/*
 * Connects a collapsing-toolbar layout to an image string and loads that string into ivMain. The
 * constructor maps nine id'd views plus the root, then invalidates everything. mDirtyFlags,
 * guarded by synchronized(this), uses bit 0x1 for img and 0x2 for full invalidation. setImg, or
 * setVariable with BR.img, stores the value and requests a rebind. executeBindings later takes the
 * flags and reloads the image if either bit is set.
 */
package com.evvario.readingclub.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evvario.readingclub.BR;
import com.evvario.readingclub.R;

public class ActivityColumnModelCollectionBindingImpl extends ActivityColumnModelCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 through 9 follow the order of the constructor's casts, with slot 0 for the root.
        // For example, iv_main is slot 4.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.fl_content, 3);
        sViewsWithIds.put(R.id.iv_main, 4);
        sViewsWithIds.put(R.id.iv_title_back, 5);
        sViewsWithIds.put(R.id.ll_title, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityColumnModelCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root plus nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityColumnModelCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is watched, so onFieldChange
        // returns false.
        super(bindingComponent, root, 0
                , (android.support.design.widget.AppBarLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (com.evvario.baselibrary.widget.FRecyclerView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.support.v7.widget.Toolbar) bindings[7]
                , (android.support.design.widget.CollapsingToolbarLayout) bindings[8]
                , (android.widget.TextView) bindings[9]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 0x2 rather than ORing it, so any pending img bit is replaced. The 0x3
            // mask still triggers the image load.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.img is accepted, and other ids return false. A non-String value throws
        // ClassCastException at the cast.
        if (BR.img == variableId) {
            setImg((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImg(@Nullable String Img) {
        // The value is stored before the flag is set, so the scheduled pass reads it.
        // notifyPropertyChanged then tells listeners that img changed.
        this.mImg = Img;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.img);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during binding
        // schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String img = mImg;
        // The mask 0x3 covers both bits. After setImg alone the flags are 0x1, 0x1 & 0x3 = 1, so
        // ivMain reloads. A null img is passed through to imageLoadNormal as is.
        if ((dirtyFlags & 0x3L) != 0) {
            com.evvario.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.ivMain, img);
        }
    }

    /**
     * The field starts with all bits set. The constructor's invalidateAll overwrites this with
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
