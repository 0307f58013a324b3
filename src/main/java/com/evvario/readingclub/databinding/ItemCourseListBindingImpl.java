/*
 * Turns a BookCourseListBean.ListBean into the state of one course row. That state covers the
 * cover image, the period icon, the title, the study count, the price text and colour, and the
 * visibility of the member-free label, a divider and the price icon. setItem and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, derives every value from the item, and writes the values to the views in one
 * pass. Views are resolved once in the constructor. No item field is observed, so a changed item
 * shows only after another setItem call.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvario.baselibrary.widget.ImageViewBindingGlide;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.read.BookCourseListBean;

public class ItemCourseListBindingImpl extends ItemCourseListBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 9 to 11 are located by view id rather than by binding tag. They are exposed as
        // fields, but executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_content_tag, 9);
        sViewsWithIds.put(R.id.ll_price, 10);
        sViewsWithIds.put(R.id.view_line, 11);
    }
    /**
     * The row root, at index 0. It is kept only so that its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Index 2, the ImageView that receives the video or audio period icon.
     */
    @NonNull
    private final ImageView mboundView2;
    // 0x1: item changed, 0x2: full rebind; higher bits track branches taken in executeBindings
    private long mDirtyFlags = -1L;

    public ItemCourseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of slots mapBindings fills: 0 to 8 for tagged views and 9 to 11 for the
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCourseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (View) bindings[11]
            , (View) bindings[7]
            );
        // The tags served only to locate the views during mapBindings, so they are cleared.
        // setRootTag then ties root to this binding, and invalidateAll schedules the first full
        // bind.
        this.ivCover.setTag(null);
        this.ivPrice.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMemberFree.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStudyCount.setTag(null);
        this.tvTitle.setTag(null);
        this.viewLine3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind already covers any pending item
                // change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after setItem or invalidateAll until executeBindings has cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised, and it is routed to setItem through an unchecked cast,
        // so a value that is not a ListBean throws ClassCastException. Any other id returns false
        // and changes nothing.
        if (1 == variableId) {
            setItem((BookCourseListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BookCourseListBean.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of the new item. requestRebind schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor registers no observed fields, so no field change can mark
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setItem arriving later sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null item leaves every input at its default: period type 0, isFree 0 and acquire type
        // 0. The row then shows the audio icon, a visible member-free label and divider, red_39
        // price text with the price icon visible, and null texts and cover URL.
        BookCourseListBean.ListBean item = mItem;
        int typeInt0ViewGONEViewVISIBLE = 0;
        int colorPriceTextViewGREEN3ColorRed39 = 0;
        String itemCoverImageUrl = null;
        boolean typeInt1 = false;
        int isFreeViewVisibility = 0;
        Drawable periodTypeIcon = null;
        int firstPeriodType = 0;
        String itemTitle = null;
        boolean isFree = false;
        boolean freeOrAcquiredTypeInt0 = false;
        boolean freeOrAcquiredTypeIntGTInt0 = false;
        int acquiredType = 0;
        int itemIsFree = 0;
        String itemShowReadCount = null;
        boolean freeOrAcquiredTypeInt0IBTypeItem = false;
        String itemAcquireTypeStr = null;
        boolean freeOrAcquiredTypeIntGTInt0IBTypeItem = false;

        // An item change or a full rebind recomputes everything. If neither bit is set, nothing
        // below runs and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    firstPeriodType = item.getFirstPeriodType();
                    itemTitle = item.getTitle();
                    itemIsFree = item.getIsFree();
                    itemShowReadCount = item.showReadCount();
                    itemAcquireTypeStr = item.getAcquireTypeStr();
                    itemCoverImageUrl = item.getCoverImageUrl();
                }
                // Only exact values count. firstPeriodType 1 selects the video icon and isFree 1
                // means free; any other number, such as 2, takes the opposite branch.
                typeInt1 = firstPeriodType == 1;
                isFree = itemIsFree == 1;
                if((dirtyFlags & 0x3L) != 0) {
                    // These bits record which branch was taken so that later blocks can test them.
                    // 0x10 and 0x40 are set only for a non-free item, which is what lets the next
                    // block read the acquire type.
                    if(typeInt1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isFree) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // video courses get the video icon, everything else the audio icon
                periodTypeIcon = (typeInt1)
                        ? getDrawableFromResource(mboundView2, R.drawable.ic_course_video)
                        : getDrawableFromResource(mboundView2, R.drawable.ic_course_audio);

                // isFree 1 hides both tvMemberFree and viewLine3, which share this value. Any
                // other isFree shows both.
                isFreeViewVisibility = (isFree) ? View.GONE : View.VISIBLE;
        }
        // the acquire type is only needed when the course is not free
        if ((dirtyFlags & 0x50L) != 0) {
                // For a null item, acquiredType stays 0, so the item counts as acquire type 0.
                if (item != null) {
                    acquiredType = item.getAcquireType();
                }
        if((dirtyFlags & 0x40L) != 0) {
                    // Example: a non-free item with acquire type 2 gives true here and false for
                    // the equality test below.
                    freeOrAcquiredTypeIntGTInt0IBTypeItem = acquiredType > 0;
        }
        if((dirtyFlags & 0x10L) != 0) {
                    freeOrAcquiredTypeInt0IBTypeItem = acquiredType == 0;
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                   // A free item forces both results to true without reading the acquire type, so
                   // a free row is treated as acquire type 0 and above 0 at once.
                   freeOrAcquiredTypeInt0 = (isFree) ? (true) : freeOrAcquiredTypeInt0IBTypeItem;
                   freeOrAcquiredTypeIntGTInt0 = (isFree) ? (true) : freeOrAcquiredTypeIntGTInt0IBTypeItem;
        if((dirtyFlags & 0x3L) != 0) {
            if(freeOrAcquiredTypeInt0) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(freeOrAcquiredTypeIntGTInt0) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

                    // Non-free with acquire type 0 gives red_39. Non-free with acquire type 2
                    // gives green3. Free always gives red_39. A negative acquire type fails the
                    // equality test and also gives green3.
                    colorPriceTextViewGREEN3ColorRed39 = (freeOrAcquiredTypeInt0)
                            ? getColorFromResource(tvPrice, R.color.red_39)
                            : getColorFromResource(tvPrice, R.color.green3);

                    // The price icon shows only for a non-free item whose acquire type is 0 or
                    // below. Free items and items with a positive acquire type hide it.
                    typeInt0ViewGONEViewVISIBLE = (freeOrAcquiredTypeIntGTInt0) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every value is final before any view is written. The cover URL and the period
            // drawable go to ImageViewBindingGlide, and the texts go through
            // TextViewBindingAdapter.
            ImageViewBindingGlide.imageLoad(this.ivCover, itemCoverImageUrl);
            this.ivPrice.setVisibility(typeInt0ViewGONEViewVISIBLE);
            ImageViewBindingGlide.imageLoadNormal(this.mboundView2, periodTypeIcon);
            this.tvMemberFree.setVisibility(isFreeViewVisibility);
            // The label text is the item's own acquire type string, while its colour follows the
            // free and acquire type rules above.
            TextViewBindingAdapter.setText(this.tvPrice, itemAcquireTypeStr);
            this.tvPrice.setTextColor(colorPriceTextViewGREEN3ColorRed39);
            TextViewBindingAdapter.setText(this.tvStudyCount, itemShowReadCount);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            this.viewLine3.setVisibility(isFreeViewVisibility);
        }
    }
}
