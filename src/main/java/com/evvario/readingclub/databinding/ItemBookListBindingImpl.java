/*
 * Binds one book-course list row: it takes a BookCourseListBean.ListBean and writes its title,
 * subtitle, read count, price text, cover image, price colour and several visibilities onto the
 * row's views. setItem stores the bean, marks it dirty and asks the base class to rebind, and the
 * base class later calls executeBindings to push the values. The mDirtyFlags bit mask is the state
 * shared between these calls and is guarded by synchronized(this). Bit 0x1 means the item changed
 * and 0x2 means everything must be rebound. The higher bits are only set on a local copy inside
 * executeBindings to record which side of each condition was taken.
 */
package com.evvario.readingclub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.baselibrary.widget.ImageViewBindingGlide;
import com.evvario.readingclub.R;

public class ItemBookListBindingImpl extends ItemBookListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 9–14 of the bindings array; the constructor passes these views to
        // the superclass, but executeBindings never writes to them.
        sViewsWithIds.put(R.id.rl_cover, 9);
        sViewsWithIds.put(R.id.iv_item_play_status, 10);
        sViewsWithIds.put(R.id.ll_content, 11);
        sViewsWithIds.put(R.id.rv_content_tag, 12);
        sViewsWithIds.put(R.id.ll_price, 13);
        sViewsWithIds.put(R.id.view_line, 14);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction onward; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBookListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into a 15-slot array; slots 0–8 are the views
        // whose tags the private constructor clears, and slots 9–14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemBookListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.support.v7.widget.RecyclerView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[7]
        );
        this.ivBookCover.setTag(null);
        this.ivPrice.setTag(null);
        // Slot 0 is the row's root LinearLayout; it is kept here rather than in the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContentIntroduction.setTag(null);
        this.tvMemberFree.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStudyCount.setTag(null);
        this.tvTitle.setTag(null);
        this.viewLine3.setTag(null);
        setRootTag(root);
        // Forces a first full pass even if setItem is never called; with a null item all texts are
        // null, isFree reads as 0, tvMemberFree and viewLine3 are VISIBLE, the price colour is
        // red_39 and ivPrice is VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending 0x1; that is harmless because
            // executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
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
        // Variable id 1 is the only one accepted; any other id returns false so the caller knows
        // this layout has no such variable.
        if (1 == variableId) {
            setItem((com.evvario.readingclub.data.entity.read.BookCourseListBean.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evvario.readingclub.data.entity.read.BookCourseListBean.ListBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // The OR keeps a pending 0x2, so a setItem right after invalidateAll still gets a full
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1 before the rebind is scheduled.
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
        // Reads and clears the mask in one locked step, so a setItem that arrives during binding
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvario.readingclub.data.entity.read.BookCourseListBean.ListBean item = mItem;
        java.lang.String ItemSubtitle = null;
        int ItemIsFree = 0;
        boolean ItemIsFreeInt1 = false;
        java.lang.String ItemTitle = null;
        boolean ItemAcquireTypeInt0 = false;
        java.lang.String ItemShowReadCount = null;
        boolean ItemAcquireTypeInt01 = false;
        int ItemAcquireType = 0;
        java.lang.String ItemAcquireTypeStr = null;
        int ItemIsFreeInt1ViewGONEViewVISIBLE = 0;
        java.lang.String ItemCoverImageUrl = null;
        int ItemIsFreeInt1BooleanTrueItemAcquireTypeInt0ViewGONEViewVISIBLE = 0;
        int ItemIsFreeInt1BooleanTrueItemAcquireTypeInt0TvPriceAndroidColorRed39TvPriceAndroidColorGreen3 = 0;

        // 0x3 covers both an item change and a full invalidate, so every bean field is re-read in
        // either case.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves strings null and both ints at 0, which the conditions below treat
            // as not free and acquireType 0.
            if (item != null) {
                // read item.subtitle
                ItemSubtitle = item.getSubtitle();
                // read item.title
                ItemTitle = item.getTitle();
                // read item.isFree
                ItemIsFree = item.getIsFree();
                // read item.showReadCount
                ItemShowReadCount = item.showReadCount();
                // read item.acquireTypeStr
                ItemAcquireTypeStr = item.getAcquireTypeStr();
                // read item.coverImageUrl
                ItemCoverImageUrl = item.getCoverImageUrl();
            }


            // read item.isFree == 1
            ItemIsFreeInt1 = (ItemIsFree) == (1);
            // isFree == 1 records bits 0x8, 0x20 and 0x800, otherwise 0x4, 0x10 and 0x400; only
            // 0x4 and 0x10 are tested later, and they gate the read of acquireType.
            if ((dirtyFlags & 0x3L) != 0) {
                if (ItemIsFreeInt1) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
                }
            }

            // read item.isFree == 1 ? View.GONE : View.VISIBLE
            ItemIsFreeInt1ViewGONEViewVISIBLE = (ItemIsFreeInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Reached only when isFree != 1, because only that branch sets 0x4 or 0x10; when free,
        // both OR results below are already true, so acquireType is never read.
        if ((dirtyFlags & 0x14L) != 0) {
            if (item != null) {
                // read item.acquireType
                ItemAcquireType = item.getAcquireType();
            }

            if ((dirtyFlags & 0x10L) != 0) {
                // read item.acquireType > 0
                ItemAcquireTypeInt0 = (ItemAcquireType) > (0);
            }
            if ((dirtyFlags & 0x4L) != 0) {
                // read item.acquireType == 0
                ItemAcquireTypeInt01 = (ItemAcquireType) == (0);
            }

        }

        // Example: isFree 0 and acquireType 0 gives a red_39 price and a VISIBLE ivPrice, and
        // acquireType 2 gives green3 and GONE. isFree 1 gives red_39 and GONE. A negative
        // acquireType gives green3 and VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.isFree == 1 || item.acquireType == 0
            boolean ItemIsFreeInt1BooleanTrueItemAcquireTypeInt0 = (ItemIsFreeInt1) || (ItemAcquireTypeInt01);
            // read item.isFree == 1 || item.acquireType > 0
            boolean ItemIsFreeInt1BooleanTrueItemAcquireTypeInt01 = (ItemIsFreeInt1) || (ItemAcquireTypeInt0);
            // Bits 0x200/0x100 and 0x80/0x40 record the branches taken, but nothing later in this
            // method tests them.
            if ((dirtyFlags & 0x3L) != 0) {
                if (ItemIsFreeInt1BooleanTrueItemAcquireTypeInt0) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (ItemIsFreeInt1BooleanTrueItemAcquireTypeInt01) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // read item.isFree == 1 || item.acquireType == 0 ? @color/red_39 : @color/green3
            ItemIsFreeInt1BooleanTrueItemAcquireTypeInt0TvPriceAndroidColorRed39TvPriceAndroidColorGreen3 = ItemIsFreeInt1BooleanTrueItemAcquireTypeInt0 ? (getColorFromResource(tvPrice, R.color.red_39)) : (getColorFromResource(tvPrice, R.color.green3));
            // read item.isFree == 1 || item.acquireType > 0 ? View.GONE : View.VISIBLE
            ItemIsFreeInt1BooleanTrueItemAcquireTypeInt0ViewGONEViewVISIBLE = (ItemIsFreeInt1BooleanTrueItemAcquireTypeInt01) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // All nine bound views are written together whenever 0x3 was dirty; tvMemberFree and
        // viewLine3 share one visibility and are hidden only when isFree is 1.
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover URL is null when the item is null.
            ImageViewBindingGlide.imageLoadNormal(this.ivBookCover, ItemCoverImageUrl);
            this.ivPrice.setVisibility(ItemIsFreeInt1BooleanTrueItemAcquireTypeInt0ViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentIntroduction, ItemSubtitle);
            this.tvMemberFree.setVisibility(ItemIsFreeInt1ViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, ItemAcquireTypeStr);
            // The colour is resolved through tvPrice's own resources on every pass.
            this.tvPrice.setTextColor(ItemIsFreeInt1BooleanTrueItemAcquireTypeInt0TvPriceAndroidColorRed39TvPriceAndroidColorGreen3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudyCount, ItemShowReadCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemTitle);
            this.viewLine3.setVisibility(ItemIsFreeInt1ViewGONEViewVISIBLE);
        }
    }
}
