/*
 * Binds one TabBigShotInfoListEntity.ListBean to a LinearLayout row, writing its name and intro
 * into two text views. The constructor collects the inflated views into an array, hands them to
 * the parent binding and marks everything dirty. setItem sets bit 0x1 and schedules a rebind, and
 * executeBindings later reads the dirty bits and copies the strings. Every read and write of
 * mDirtyFlags happens under the instance lock, so a setter and a rebind pass cannot interleave
 * their updates to the flags.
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

public class ItemTabBigShotBindingImpl extends ItemTabBigShotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is kept for the
        // root, so these five ids take slots 1 to 5 and the array length passed below is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_big_shot_headurl, 1);
        sViewsWithIds.put(R.id.iv_more, 2);
        sViewsWithIds.put(R.id.tv_big_shot_description, 3);
        sViewsWithIds.put(R.id.tv_big_shot_name, 4);
        sViewsWithIds.put(R.id.view_line, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTabBigShotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemTabBigShotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit. invalidateAll replaces that with
        // 0x2, so the first pass writes both texts even when no item was set, leaving them null.
        invalidateAll();
    }

    /**
     * Bit 0x2 means rebind everything and bit 0x1 means a new item. executeBindings tests both at
     * once with the mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    /**
     * Returns true only for BR.item, and any other id changes nothing and returns false. A value
     * of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.evvario.readingclub.data.entity.member.TabBigShotInfoListEntity.ListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evvario.readingclub.data.entity.member.TabBigShotInfoListEntity.ListBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a full rebind is not narrowed to
            // an item-only one.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the new item first. requestRebind then schedules executeBindings
        // instead of writing the views here.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so edits made inside the item after setItem do not
     * reach the views. Call setItem again to refresh them.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setItem arriving during the pass sets a fresh bit
        // and requests another rebind rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemIntro = null;
        com.evvario.readingclub.data.entity.member.TabBigShotInfoListEntity.ListBean item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item both strings stay null and the text views are cleared. Example:
            // flags 0x1 after setItem give 0x1 & 0x3 = 1, so both getters run.
            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.intro
                itemIntro = item.getIntro();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBigShotDescription, itemIntro);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBigShotName, itemName);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
