/*
 * Binds one book row to a PlayerContentBean. The static id table and mapBindings locate the row's
 * views, then the constructor hands them to the superclass. setItem or invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, reads
 * the item, and pushes the cover, texts, price colour and visibilities into the views. Bit 0x1
 * marks a new item and bit 0x2 a full invalidation; higher bits are set only on the local copy
 * inside executeBindings, to record which way a condition went.
 */
package com.evvario.readingclub.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.readingclub.R;

public class ItemCollectionBookBindingImpl extends ItemCollectionBookBinding  {

    /**
     * Null, so mapBindings receives no included layouts to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression take slots 9 to 14 of the bindings array. Slots
        // 0 to 8 hold the bound views, which is why mapBindings is asked for 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.rv_content_tag, 11);
        sViewsWithIds.put(R.id.ll_price, 12);
        sViewsWithIds.put(R.id.view_line, 13);
        sViewsWithIds.put(R.id.view2, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCollectionBookBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 15-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCollectionBookBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type and passed in the superclass's parameter order. The
        // local field count is 0 because no observable fields are watched, matching onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[7]
            );
        // Each bound view's tag is cleared once lookup is done, so the tags served only
        // mapBindings.
        this.ivBookCover.setTag(null);
        this.ivPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContentIntroduction.setTag(null);
        this.tvMemberFree.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStudyCount.setTag(null);
        this.tvTitle.setTag(null);
        this.viewLine3.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            setItem((com.evvario.readingclub.data.entity.column.PlayerContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evvario.readingclub.data.entity.column.PlayerContentBean Item) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidBooleanItemIsFree0 = false;
        boolean androidBooleanItemAcquireTypeOrItemAcquireTypeGreaterThan0 = false;
        int androidDatabindingDynamicConverterConvertBooleanToIntItemIsFreeViewGONEViewVISIBLE = 0;
        int androidDatabindingDynamicConverterConvertBooleanToIntAndroidBooleanItemIsFree0MipmapGreen3MipmapRed39 = 0;
        int itemAcquireType = 0;
        int androidDatabindingDynamicConverterConvertBooleanToIntItemIsFreeViewVISIBLEViewGONE = 0;
        java.lang.String itemSubtitle = null;
        boolean androidBooleanItemAcquireTypeEqualsInt0 = false;
        com.evvario.readingclub.data.entity.column.PlayerContentBean item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemShowPlayNum = null;
        int itemIsFree = 0;
        java.lang.String itemAcquireTypeStr = null;
        java.lang.String itemCoverImageUrl = null;

        // Runs on a new item (0x1) or full invalidation (0x2). With a null item every read keeps
        // its default, so isFree is 0 and the row binds as not free.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.showPlayNum()
                    itemShowPlayNum = item.showPlayNum();
                    // read item.isFree
                    itemIsFree = item.getIsFree();
                    // read item.getAcquireTypeStr()
                    itemAcquireTypeStr = item.getAcquireTypeStr();
                    // read item.coverImageUrl
                    itemCoverImageUrl = item.getCoverImageUrl();
                }


                // read item.isFree == 1
                androidBooleanItemIsFree0 = (itemIsFree) == (1);
            // The free branch sets 0x8 and the non-free branch sets 0x4 and 0x10. The 0x14 test
            // below therefore passes only when isFree is not 1.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidBooleanItemIsFree0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
                // read androidBooleanItemIsFree0 ? View.GONE : View.VISIBLE
                androidDatabindingDynamicConverterConvertBooleanToIntItemIsFreeViewGONEViewVISIBLE = ((androidBooleanItemIsFree0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // acquireType is read only for non-free items, because for a free item both booleans are
        // forced to true below whatever its value.
        if ((dirtyFlags & 0x14L) != 0) {



                if (item != null) {
                    // read item.acquireType
                    itemAcquireType = item.getAcquireType();
                }


                // read item.acquireType > 0
                androidBooleanItemAcquireTypeOrItemAcquireTypeGreaterThan0 = (itemAcquireType) > (0);
                // read item.acquireType == 0
                androidBooleanItemAcquireTypeEqualsInt0 = (itemAcquireType) == (0);
        }
        // Example: isFree 1 forces both flags true, so ivPrice, tvMemberFree and viewLine3 are
        // GONE and the price is red_39. isFree 0 with acquireType 2 hides ivPrice, shows
        // tvMemberFree and uses green3. isFree 0 with acquireType 0 shows ivPrice and uses red_39;
        // a null item binds that way too.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidBooleanItemIsFree0 ? true : androidBooleanItemAcquireTypeOrItemAcquireTypeGreaterThan0
                androidBooleanItemAcquireTypeOrItemAcquireTypeGreaterThan0 = ((androidBooleanItemIsFree0) ? (true) : (androidBooleanItemAcquireTypeOrItemAcquireTypeGreaterThan0));
                // read androidBooleanItemIsFree0 ? true : androidBooleanItemAcquireTypeEqualsInt0
                androidBooleanItemAcquireTypeEqualsInt0 = ((androidBooleanItemIsFree0) ? (true) : (androidBooleanItemAcquireTypeEqualsInt0));
            if((dirtyFlags & 0x3L) != 0) {
                if(androidBooleanItemAcquireTypeOrItemAcquireTypeGreaterThan0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidBooleanItemAcquireTypeEqualsInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read androidBooleanItemAcquireTypeOrItemAcquireTypeGreaterThan0 ? View.GONE : View.VISIBLE
                androidDatabindingDynamicConverterConvertBooleanToIntItemIsFreeViewVISIBLEViewGONE = ((androidBooleanItemAcquireTypeOrItemAcquireTypeGreaterThan0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidBooleanItemAcquireTypeEqualsInt0 ? @color/red_39 : @color/green3
                androidDatabindingDynamicConverterConvertBooleanToIntAndroidBooleanItemIsFree0MipmapGreen3MipmapRed39 = ((androidBooleanItemAcquireTypeEqualsInt0) ? (getColorFromResource(tvPrice, R.color.red_39)) : (getColorFromResource(tvPrice, R.color.green3)));
        }
        // Views are written only after every value is computed. tvMemberFree and viewLine3 share
        // one visibility, hidden only when isFree is 1.
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL is null when the item is null, and it is still passed through.
            com.evvario.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.ivBookCover, itemCoverImageUrl);
            this.ivPrice.setVisibility(androidDatabindingDynamicConverterConvertBooleanToIntItemIsFreeViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvContentIntroduction, itemSubtitle);
            this.tvMemberFree.setVisibility(androidDatabindingDynamicConverterConvertBooleanToIntItemIsFreeViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvPrice, itemAcquireTypeStr);
            this.tvPrice.setTextColor(androidDatabindingDynamicConverterConvertBooleanToIntAndroidBooleanItemIsFree0MipmapGreen3MipmapRed39);
            TextViewBindingAdapter.setText(this.tvStudyCount, itemShowPlayNum);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
                this.viewLine3.setVisibility(androidDatabindingDynamicConverterConvertBooleanToIntItemIsFreeViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
