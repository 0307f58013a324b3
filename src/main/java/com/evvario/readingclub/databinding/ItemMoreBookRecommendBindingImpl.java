/*
 * Fills one book recommendation row from a BookProgramRecommendEntity.ListBean: the cover image,
 * title, subtitle and read count, plus a price area that switches between a free label and a
 * priced label. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, reads the item once, works out whether it is
 * free, and writes all bound views in one block.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.baselibrary.widget.ImageViewBindingGlide;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.free.BookProgramRecommendEntity;

public class ItemMoreBookRecommendBindingImpl extends ItemMoreBookRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views get slots 9 to 12. Slot 0 is the root and slots 1 to 8 are the views that
        // have binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 9);
        sViewsWithIds.put(R.id.rv_content_tag, 10);
        sViewsWithIds.put(R.id.ll_price, 11);
        sViewsWithIds.put(R.id.view_line, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemMoreBookRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are the root, eight bound views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMoreBookRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (View) bindings[12]
            , (View) bindings[7]
            );
        // Only views found by binding tag have their tags cleared; llContent, llPrice,
        // rvContentTag and viewLine were found by id and keep theirs.
        this.ivBookCover.setTag(null);
        this.ivPrice.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContentIntroduction.setTag(null);
        this.tvMemberFree.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStudyCount.setTag(null);
        this.tvTitle.setTag(null);
        this.viewLine3.setTag(null);
        // Keeps this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x5 mask, so the next pass rewrites every bound view as
                // if the item had changed.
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
        // Id 1 is the item and id 2 the listener; any other id returns false.
        if (1 == variableId) {
            setItem((BookProgramRecommendEntity.ListBean) variable);
        }
        else if (2 == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BookProgramRecommendEntity.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        // No flag is set and no rebind is requested, so replacing the listener leaves the views as
        // they are.
        this.mDoClick = DoClick;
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
            // Zeroing the flags under the lock lets a concurrent setItem set its bit again for the
            // next pass, so that change is not lost.
            mDirtyFlags = 0;
        }
        String itemSubtitle = null;
        BookProgramRecommendEntity.ListBean item = mItem;
        String itemIsFreeInt1TvPriceAndroidStringFreeItemPriceTvPriceAndroidStringSpace = null;
        boolean itemIsFreeInt1 = false;
        String itemItemIsFreeInt1PriceTvPriceAndroidStringSpace = null;
        String itemTitle = null;
        String itemShowReadCount = null;
        String itemPrice = null;
        String itemCoverImageUrl = null;
        int itemIsFree = 0;
        int itemIsFreeViewGONEViewVISIBLE = 0;


        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item every local keeps its default, so itemIsFree is 0 and the row
                // is treated as not free.
                if (item != null) {
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isFree
                    itemIsFree = item.getIsFree();
                    // read item.showReadCount()
                    itemShowReadCount = item.showReadCount();
                    // read item.CoverImageUrl
                    itemCoverImageUrl = item.getCoverImageUrl();
                }


                // read item.isFree == 1
                itemIsFreeInt1 = (itemIsFree) == (1);
            // Bits 0x8 to 0x40 live only in this local copy and steer the branches below; 0x8 is
            // the bit that makes the price read run.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsFreeInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.isFree == 1 ? View.GONE : View.VISIBLE
                itemIsFreeViewGONEViewVISIBLE = ((itemIsFreeInt1) ? (View.GONE) : (View.VISIBLE));
        }
        // Reached only when the item is not free, so a free item never has its price read or
        // formatted.
        if ((dirtyFlags & 0x8L) != 0) {


                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read (item.price) + (tvPrice.getResources().getString(R.string.space))
                itemItemIsFreeInt1PriceTvPriceAndroidStringSpace = (itemPrice) + (tvPrice.getResources().getString(R.string.space));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.isFree == 1 ? @string/free : item.price + @string/space
                itemIsFreeInt1TvPriceAndroidStringFreeItemPriceTvPriceAndroidStringSpace = ((itemIsFreeInt1) ? (tvPrice.getResources().getString(R.string.free)) : (itemItemIsFreeInt1PriceTvPriceAndroidStringSpace));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The cover is loaded through ImageViewBindingGlide.imageLoadNormal; a null item
            // passes a null URL unchanged.
            ImageViewBindingGlide.imageLoadNormal(this.ivBookCover, itemCoverImageUrl);
            this.ivPrice.setVisibility(itemIsFreeViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvContentIntroduction, itemSubtitle);
            this.tvMemberFree.setVisibility(itemIsFreeViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvPrice, itemIsFreeInt1TvPriceAndroidStringFreeItemPriceTvPriceAndroidStringSpace);
            TextViewBindingAdapter.setText(this.tvStudyCount, itemShowReadCount);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            this.viewLine3.setVisibility(itemIsFreeViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isFree != 1, price text needed
        flag 4 (0x10L): item.isFree == 1
        flag 5 (0x20L): item.isFree != 1
        flag 6 (0x40L): item.isFree == 1
    flag mapping end*/
}
