/*
 * Binds one CommonContentBean to a list-item layout. The constructor maps the inflated views into
 * an array, clears their tags and marks everything dirty. setItem stores the bean and raises bit
 * 0x1, and a later executeBindings reads the bean and writes text, the cover image and
 * visibilities into the views. mDirtyFlags is the state shared by the setters and executeBindings,
 * guarded by synchronizing on this binding, and bit 0x2 stands for a full rebind. Since price, the
 * free labels and the buy tag all depend on isFree and acquireType, they are all recomputed
 * whenever either low bit is set.
 */
package com.evvario.readingclub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.baselibrary.widget.ImageViewBindingGlide;
import com.evvario.readingclub.R;

public class ItemCommonContentBindingImpl extends ItemCommonContentBinding  {

    /**
     * No included sublayouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13 to 16 of the bindings array, so mapBindings can also collect
        // views that carry an id but no binding expression; these are only handed to the
        // superclass and never written here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 13);
        sViewsWithIds.put(R.id.rv_tags, 14);
        sViewsWithIds.put(R.id.llPrice, 15);
        sViewsWithIds.put(R.id.ivRanking, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * View with no id that this class updates itself: slot 10 and slot 11 follow the isFree
     * visibility, and slot 2 shows typeDes.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCommonContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, which covers slots 0 through 16 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemCommonContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle; each array slot is cast to the view type the superclass expects in that
        // position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Tags that mapBindings used to find the views are cleared once the views are held in
        // fields.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBuy.setTag(null);
        this.tvContent.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStudyNum.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUpdatePeriod.setTag(null);
        this.tvUpdatePeriodLine.setTag(null);
        this.tvVipFree.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes every view even if setItem is never called. With a
        // null item, tvUpdatePeriod is hidden, tvBuy is hidden and the price shows 0.0 followed by
        // R.string.empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x2 alone already passes every test
                // against 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1 and 0x2 ever reach this field; the derived bits live in the local copy
            // inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the item variable id. Any other id returns false so the caller knows this layout
        // lacks that variable, and a value of the wrong type throws ClassCastException.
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
        // Only the flag update is synchronized; the field itself is written outside the lock.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding about the item id, then asks for a rebind
        // instead of binding immediately.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the bean do not rebind; only
        // a new setItem call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setItem that runs during this pass
        // leaves a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The initial values here are what the views receive when item is null: zero, false and
        // null strings.
        int ItemIsFreeInt1BooleanTrueItemAcquireTypeInt0ViewGONEViewVISIBLE = 0;
        double ItemPrice = 0;
        java.lang.String ItemTypeDes = null;
        boolean ItemPeriodUpdatedInt0 = false;
        boolean ItemIsFreeInt1 = false;
        boolean ItemAcquireTypeInt1 = false;
        java.lang.String ItemSubtitle = null;
        java.lang.String ItemAcquireTypeInt1TvBuyAndroidStringBoughtTvBuyAndroidStringGift = null;
        java.lang.String ItemStudyCount = null;
        int ItemIsFreeInt1ViewGONEViewVISIBLE = 0;
        java.lang.String ItemPrice0Empty = null;
        boolean ItemAcquireTypeInt0 = false;
        int ItemPeriodUpdatedInt0ViewGONEViewVISIBLE = 0;
        int ItemIsFree = 0;
        java.lang.String ItemCoverImageUrl = null;
        java.lang.String ItemTitle = null;
        java.lang.String ItemUpdatePeriod = null;
        // The item is read once, so a concurrent setItem cannot swap the bean partway through this
        // pass.
        com.evvario.readingclub.data.entity.main.CommonContentBean item = mItem;
        int ItemPeriodUpdated = 0;
        java.lang.String ItemIsFreeInt1TvPriceAndroidStringFreeItemPriceTvPriceAndroidStringEmpty = null;
        boolean ItemIsFreeInt1BooleanTrueItemAcquireTypeInt0 = false;
        int ItemAcquireType = 0;

        // 0x3 means the item changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.typeDes
                    ItemTypeDes = item.getTypeDes();
                    // read item.subtitle
                    ItemSubtitle = item.getSubtitle();
                    // read item.periodUpdated
                    ItemPeriodUpdated = item.getPeriodUpdated();
                    // read item.updatePeriod
                    ItemUpdatePeriod = item.getUpdatePeriod();
                    // read item.title
                    ItemTitle = item.getTitle();
                    // read item.isFree
                    ItemIsFree = item.getIsFree();
                    // read item.acquireType
                    ItemAcquireType = item.getAcquireType();
                    // read item.studyCount
                    ItemStudyCount = item.getStudyCount();
                    // read item.coverImageUrl
                    ItemCoverImageUrl = item.getCoverImageUrl();
                }


                // read item.periodUpdated == 0
                ItemPeriodUpdatedInt0 = (ItemPeriodUpdated) == (0);
                // read item.isFree == 1
                ItemIsFreeInt1 = (ItemIsFree) == (1);
                // read item.acquireType == 1
                ItemAcquireTypeInt1 = (ItemAcquireType) == (1);
            // The derived bits go only into the local copy and select the sub-expressions
            // evaluated below. For example, isFree 1 sets 0x8, 0x200 and 0x2000, and any other
            // value sets 0x4, 0x100 and 0x1000.
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemPeriodUpdatedInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemIsFreeInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemAcquireTypeInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.periodUpdated == 0 ? View.GONE : View.VISIBLE
                ItemPeriodUpdatedInt0ViewGONEViewVISIBLE = ((ItemPeriodUpdatedInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read item.isFree == 1 ? View.GONE : View.VISIBLE
                ItemIsFreeInt1ViewGONEViewVISIBLE = ((ItemIsFreeInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read item.acquireType == 1 ? R.string.bought : R.string.gift
                ItemAcquireTypeInt1TvBuyAndroidStringBoughtTvBuyAndroidStringGift = ((ItemAcquireTypeInt1) ? (tvBuy.getResources().getString(R.string.bought)) : (tvBuy.getResources().getString(R.string.gift)));
        }
        // Set only when isFree is not 1, so the price is read and formatted only when it will be
        // shown. A price of 10 becomes "10.0" followed by the text of R.string.empty, because a
        // double is concatenated through its string form.
        if ((dirtyFlags & 0x100L) != 0) {



                if(item != null) {
                    // read item.price
                    ItemPrice = item.getPrice();
                }


                // read (item.price) + (tvPrice.getResources().getString(R.string.empty))
                ItemPrice0Empty = (ItemPrice)+(tvPrice.getResources().getString(R.string.empty));
        }
        // Also set only when the item is not free. When it is free this stays false, which does
        // not matter because the OR below returns true on isFree.
        if ((dirtyFlags & 0x4L) != 0) {

                // read item.acquireType == 0
                ItemAcquireTypeInt0 = (ItemAcquireType) == (0);
        }
        // The buy tag is hidden when the item is free or acquireType is 0. For example, isFree 0
        // with acquireType 1 shows R.string.bought, and acquireType 2 shows R.string.gift.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.isFree == 1 || item.acquireType == 0
                ItemIsFreeInt1BooleanTrueItemAcquireTypeInt0 = ((ItemIsFreeInt1) ? (true) : (ItemAcquireTypeInt0));
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemIsFreeInt1BooleanTrueItemAcquireTypeInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read item.isFree == 1 ? R.string.free : (item.price) + (tvPrice.getResources().getString(R.string.empty))
                ItemIsFreeInt1TvPriceAndroidStringFreeItemPriceTvPriceAndroidStringEmpty = ((ItemIsFreeInt1) ? (tvPrice.getResources().getString(R.string.free)) : (ItemPrice0Empty));


                // read (item.isFree == 1 || item.acquireType == 0) ? View.GONE : View.VISIBLE
                ItemIsFreeInt1BooleanTrueItemAcquireTypeInt0ViewGONEViewVISIBLE = ((ItemIsFreeInt1BooleanTrueItemAcquireTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Every view is written in this single block, so any item change refreshes them all.
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs even when the URL is null, which happens when item is null.
            ImageViewBindingGlide.ivCornerBorderPath(this.ivPhoto, ItemCoverImageUrl);
            // mboundView10, mboundView11 and tvVipFree share one visibility and are hidden when
            // isFree is 1.
            this.mboundView10.setVisibility(ItemIsFreeInt1ViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(ItemIsFreeInt1ViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemTypeDes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuy, ItemAcquireTypeInt1TvBuyAndroidStringBoughtTvBuyAndroidStringGift);
            this.tvBuy.setVisibility(ItemIsFreeInt1BooleanTrueItemAcquireTypeInt0ViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, ItemSubtitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, ItemIsFreeInt1TvPriceAndroidStringFreeItemPriceTvPriceAndroidStringEmpty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudyNum, ItemStudyCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdatePeriod, ItemUpdatePeriod);
            // The update period and its line are hidden together when periodUpdated is 0.
            this.tvUpdatePeriod.setVisibility(ItemPeriodUpdatedInt0ViewGONEViewVISIBLE);
            this.tvUpdatePeriodLine.setVisibility(ItemPeriodUpdatedInt0ViewGONEViewVISIBLE);
            this.tvVipFree.setVisibility(ItemIsFreeInt1ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
