/*
 * Binds one CommonContentBean to a four-view row: a cover image, a type label whose visibility
 * depends on the item's type, and a title, all under a RelativeLayout root. setItem and
 * invalidateAll only record bits in mDirtyFlags and request a rebind. executeBindings later copies
 * and clears those bits under the lock, reads the bean's getters and pushes the values into the
 * views. Because both paths share mDirtyFlags, a change made while binding runs is kept for the
 * next pass.
 */
package com.evvario.readingclub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.baselibrary.widget.ImageViewBindingGlide;

public class ItemNewCommonContentBindingImpl extends ItemNewCommonContentBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up by
     * id, so mapBindings finds all four views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemNewCommonContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four slots: slot 0 is the root, 1 the cover image, and 2
        // and 3 the two text views. The private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNewCommonContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with flag 1 alone. Every update check in
                // executeBindings includes that flag through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout declares; any other id stores nothing and returns
        // false.
        if (1 == variableId) {
            setItem((com.evvario.readingclub.data.entity.main.CommonContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evvario.readingclub.data.entity.main.CommonContentBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setItem arriving mid-binding sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvario.readingclub.data.entity.main.CommonContentBean item = mItem;
        java.lang.String itemTypeDes = null;
        java.lang.String itemTitle = null;
        int itemTypeInt0ViewGONEViewVISIBLE = 0;
        int itemType = 0;
        boolean itemTypeInt0 = false;
        java.lang.String itemCoverImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every string stays null and itemType stays 0, so the texts are
                // cleared and the type label is hidden.
                if (item != null) {
                    // read Item.typeDes
                    itemTypeDes = item.getTypeDes();
                    // read Item.title
                    itemTitle = item.getTitle();
                    // read Item.type
                    itemType = item.getType();
                    // read Item.coverImageUrl
                    itemCoverImageUrl = item.getCoverImageUrl();
                }


                // read Item.type == 0
                itemTypeInt0 = (itemType) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Item.type == 0 ? View.GONE : View.VISIBLE
                itemTypeInt0ViewGONEViewVISIBLE = ((itemTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingGlide.ivCornerBorderPath(this.ivCover, itemCoverImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTypeDes);
            this.mboundView2.setVisibility(itemTypeInt0ViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.type == 0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): item.type == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
