/*
 * Binds a guide page whose root LinearLayout takes its background from an int resource id variable
 * and contains one TextView (tv_go_to_app). setImagePath stores the id, raises bit 0x1 and
 * schedules a rebind, while invalidateAll raises 0x2. executeBindings applies the current id to
 * the root's background when either bit is set.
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

public class ViewGuide4BindingImpl extends ViewGuide4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_go_to_app fills slot 1, which is passed to the base class.
        sViewsWithIds.put(R.id.tv_go_to_app, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewGuide4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewGuide4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 makes the first pass apply the background whether or not setImagePath has been
            // called.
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
        // The value is unboxed to int: null throws NullPointerException and a value that is not an
        // Integer throws ClassCastException.
        if (BR.imagePath == variableId) {
            setImagePath((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImagePath(int ImagePath) {
        this.mImagePath = ImagePath;
        synchronized (this) {
            // OR-ing keeps any pending 0x2 while recording the new id.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imagePath);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setImagePath the flags are 0x1, and 0x1 & 0x3 is nonzero, so the root's
        // background is set from the stored id; a resource id of 0 removes the background.
        int imagePath = mImagePath;
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setBackgroundResource(imagePath);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
