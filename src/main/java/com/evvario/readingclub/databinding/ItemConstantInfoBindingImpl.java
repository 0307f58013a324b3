/*
 * Binds a ConstantInfoEntity and an isLast flag to the item_constant_info views. setItem raises
 * bit 0x1 and setIsLast raises bit 0x2 in mDirtyFlags, and executeBindings snapshots these under a
 * lock and writes only the views that depend on the bits that changed. The item's name and number
 * become text, its selection state chooses one of two drawables, and isLast hides or shows the
 * view in slot 4. Bit 0x4 is the full invalidate that the constructor sets, so the first pass
 * writes everything.
 */
package com.evvario.readingclub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.readingclub.R;

public class ItemConstantInfoBindingImpl extends ItemConstantInfoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so all five slots come from tags on bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The view whose visibility follows isLast.
     */
    @NonNull
    private final android.view.View mboundView4;

    public ItemConstantInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemConstantInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivSelectStatus.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvConstantInfo.setTag(null);
        this.tvConstantNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x6 tests, so a full invalidate rewrites every view.
                mDirtyFlags = 0x4L;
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
        // 1 is the item id and 9 is the isLast id. A null passed for 9 throws NullPointerException
        // when it is unboxed.
        if (1 == variableId) {
            setItem((com.evvario.readingclub.data.entity.ConstantInfoEntity) variable);
        }
        else if (9 == variableId) {
            setIsLast((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evvario.readingclub.data.entity.ConstantInfoEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsLast(boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            // Bit 0x2 reruns only the isLast block, leaving the item views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int IsLastViewGONEViewVISIBLE = 0;
        java.lang.String ItemNumber = null;
        boolean ItemIsSelect = false;
        java.lang.String ItemName = null;
        com.evvario.readingclub.data.entity.ConstantInfoEntity item = mItem;
        android.graphics.drawable.Drawable ItemIsSelectIvSelectStatusAndroidDrawableIconBookListSelectIvSelectStatusAndroidDrawableIconBookListUnselect = null;
        // Both variables are read once, so concurrent setters cannot change them partway through
        // this pass.
        boolean isLast = mIsLast;

        // 0x5 means the item changed or everything was invalidated; a change to isLast alone skips
        // this block.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.number
                    ItemNumber = item.getNumber();
                    // read item.isSelect
                    ItemIsSelect = item.isSelect();
                    // read item.name
                    ItemName = item.getName();
                }
            // Bits 0x10 and 0x8 are derived and kept only in the local copy. With a null item,
            // isSelect stays false, so the unselected drawable is shown.
            if((dirtyFlags & 0x5L) != 0) {
                if(ItemIsSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.isSelect ? @drawable/icon_book_list_select : @drawable/icon_book_list_unselect
                ItemIsSelectIvSelectStatusAndroidDrawableIconBookListSelectIvSelectStatusAndroidDrawableIconBookListUnselect = ((ItemIsSelect) ? (getDrawableFromResource(ivSelectStatus, R.drawable.icon_book_list_select)) : (getDrawableFromResource(ivSelectStatus, R.drawable.icon_book_list_unselect)));
        }
        // 0x6 means isLast changed or everything was invalidated. For example, isLast true gives
        // GONE, so the last row hides its slot-4 view.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(isLast) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read IsLast ? View.GONE : View.VISIBLE
                IsLastViewGONEViewVISIBLE = ((isLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The writes are split by bit, so setIsLast alone touches only mboundView4.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView4.setVisibility(IsLastViewGONEViewVISIBLE);
        }
        // Name and number become null text when item is null.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelectStatus, ItemIsSelectIvSelectStatusAndroidDrawableIconBookListSelectIvSelectStatusAndroidDrawableIconBookListUnselect);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConstantInfo, ItemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConstantNumber, ItemNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isLast
        flag 2 (0x4L): null
    flag mapping end*/
}
