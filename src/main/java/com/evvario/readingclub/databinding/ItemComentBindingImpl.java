/*
 * Holds a LinearLayout row for a CommentEntity: three comment images, a head image, five star
 * images, a picture container and three text views. setDoClick raises dirty bit 0x1, setItem
 * raises bit 0x2 and invalidateAll sets bit 0x4. Each setter notifies observers and requests a
 * rebind. executeBindings snapshots and clears the bits under the lock and, when the doClick bit
 * or the invalidate bit is set, attaches the listener to the root layout.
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

public class ItemComentBindingImpl extends ItemComentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Thirteen ids fill slots 1 to 13 and the root takes slot 0, which gives the 14 slots the
        // constructor requests.
        sViewsWithIds.put(R.id.iv_comment1, 1);
        sViewsWithIds.put(R.id.iv_comment2, 2);
        sViewsWithIds.put(R.id.iv_comment3, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.iv_star1, 5);
        sViewsWithIds.put(R.id.iv_star2, 6);
        sViewsWithIds.put(R.id.iv_star3, 7);
        sViewsWithIds.put(R.id.iv_star4, 8);
        sViewsWithIds.put(R.id.iv_star5, 9);
        sViewsWithIds.put(R.id.ll_pics, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
        sViewsWithIds.put(R.id.tv_metric, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemComentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemComentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means the base class registers no observable fields, so onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag served mapBindings. Clearing it frees the tag, and setRootTag then
        // records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies above the doClick bit 0x1 and the item bit 0x2, so it matches the 0x5 mask
            // after construction.
            mDirtyFlags = 0x4L;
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
        // Returns true only for BR.doClick or BR.item. If the value does not fit the chosen
        // setter's type, the cast throws ClassCastException.
        if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.evvario.readingclub.data.entity.pointsmall.CommentEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized (this) {
            // OR-ing keeps a pending item bit alongside this one until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.evvario.readingclub.data.entity.pointsmall.CommentEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x2 does not match mask 0x5, so a call to setItem alone does not touch the
            // root's click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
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
        android.view.View.OnClickListener doClick = mDoClick;
        // 0x5 is the doClick bit 0x1 plus the invalidate bit 0x4. For example, flags of 0x1 after
        // setDoClick give 0x1 & 0x5 = 0x1, so the listener, which may be null, is set on the root.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(doClick);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
