/*
 * Binds one course entry (a MemberBean.AuthorBean.CourseBean) onto a row that shows a cover,
 * title, study count, price text, a media-type icon and member-free markers. setItem stores the
 * course and raises dirty bit 0x1, and invalidateAll raises bit 0x2; both then request a rebind.
 * executeBindings later takes and clears those bits under the object lock, derives every displayed
 * value from the course, and writes all of them to the views in one pass. The course's isFree flag
 * decides most of the visibility, and acquireType is read only when the course is not free.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.baselibrary.widget.ImageViewBindingGlide;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.newmember.MemberBean;

public class ItemMemberLecturerContentItemListBindingImpl extends ItemMemberLecturerContentItemListBinding {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no bound expression, mapped to slots 9 to 11 of the 12-entry
        // array that mapBindings fills; the lower slots are filled from layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_content_tag, 9);
        sViewsWithIds.put(R.id.ll_price, 10);
        sViewsWithIds.put(R.id.view_line, 11);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView ivProgramIcon;
    /**
     * Pending-change bits: 0x1 means the course changed and 0x2 means a full invalidation. The
     * initial -1 is replaced by 0x2 when the constructor calls invalidateAll. Bits above 0x2
     * appear only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemMemberLecturerContentItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemMemberLecturerContentItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type in the order the superclass constructor declares.
        // Slot 0 (rootLayout) and slot 2 (ivProgramIcon) are kept as private fields of this class
        // instead.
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
        // Clears the tags that mapBindings used to find each bound view once the view has been
        // captured.
        this.ivCover.setTag(null);
        this.ivPrice.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivProgramIcon = (ImageView) bindings[2];
        this.ivProgramIcon.setTag(null);
        this.tvMemberFree.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStudyCount.setTag(null);
        this.tvTitle.setTag(null);
        this.viewLine3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before any
        // course is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, so a pending 0x1 bit is dropped; 0x2 alone
            // already passes every mask-0x3 test in executeBindings.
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
        // Variable id 1 is the course, and any other id returns false so the caller learns this
        // layout has no such variable. A non-course object passed with id 1 fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setItem((MemberBean.AuthorBean.CourseBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MemberBean.AuthorBean.CourseBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 (the item) changed, before the rebind is
        // scheduled.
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
        // Takes a snapshot and clears the flags under the lock, so a setItem arriving during
        // binding sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mItem once keeps the whole pass on one course even if setItem replaces it
        // meanwhile.
        MemberBean.AuthorBean.CourseBean item = mItem;
        boolean itemAcquireTypeGtInt0 = false;
        int ivPriceVisibility = 0;
        String itemTitle = null;
        boolean itemIsFreeEqualsInt1 = false;
        int itemProgramType = 0;
        int itemIsFree = 0;
        int tvPriceTextColor = 0;
        boolean itemAcquireTypeEqualsInt0 = false;
        String itemShowReadCount = null;
        int itemAcquireType = 0;
        Drawable itemProgramTypeDrawable = null;
        String itemAcquireTypeStr = null;
        int itemIsFreeVisibility = 0;
        String itemCoverImageUrl = null;
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null course every value keeps its default: null texts and URL, programType 0
            // and isFree 0. The row then shows the audio icon and the member-free views as
            // visible.
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.programType
                itemProgramType = item.getProgramType();
                // read item.isFree
                itemIsFree = item.getIsFree();
                // read item.showReadCount
                itemShowReadCount = item.showReadCount();
                // read item.acquireTypeStr
                itemAcquireTypeStr = item.getAcquireTypeStr();
                // read item.coverImageUrl
                itemCoverImageUrl = item.getCoverImageUrl();
            }


            // read item.programType == 1
            boolean itemProgramTypeEqualsInt1 = (itemProgramType) == (1);
            // read item.isFree == 1
            itemIsFreeEqualsInt1 = (itemIsFree) == (1);
            // Bit 0x800 records programType 1 and 0x400 records any other value; neither bit is
            // tested again in this method.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemProgramTypeEqualsInt1) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // A not-free course sets 0x4 and 0x10, and a free course sets 0x8, 0x20 and 0x2000.
            // Only 0x4 and 0x10 are tested below, where they gate the acquireType read.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemIsFreeEqualsInt1) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x1000L;
                }
            }
            // read item.programType == 1 ? @drawable/ic_course_video : @drawable/ic_course_audio
            itemProgramTypeDrawable = itemProgramTypeEqualsInt1 ? getDrawableFromResource(ivProgramIcon, R.drawable.ic_course_video) : getDrawableFromResource(ivProgramIcon, R.drawable.ic_course_audio);
            // read item.isFree == 1 ? View.GONE : View.VISIBLE
            itemIsFreeVisibility = itemIsFreeEqualsInt1 ? (View.GONE) : (View.VISIBLE);
        }
        // Mask 0x14 holds only for a not-free course, so acquireType is read only then. For a free
        // course both comparisons stay false, and isFree decides both results below anyway.
        if ((dirtyFlags & 0x14L) != 0) {


            if (item != null) {
                // read item.acquireType
                itemAcquireType = item.getAcquireType();
            }


            if ((dirtyFlags & 0x10L) != 0) {

                // read item.acquireType > 0
                itemAcquireTypeGtInt0 = (itemAcquireType) > (0);
            }
            if ((dirtyFlags & 0x4L) != 0) {

                // read item.acquireType == 0
                itemAcquireTypeEqualsInt0 = (itemAcquireType) == (0);
            }
        }
        // Examples: isFree 0 with acquireType 0 gives red_39 price text and a visible price icon.
        // isFree 0 with acquireType 2 gives green3 text and a hidden icon. A negative acquireType
        // gives green3 text with a visible icon. isFree 1 gives red_39 text and a hidden icon
        // whatever acquireType is.
        if ((dirtyFlags & 0x3L) != 0) {

            // read item.isFree == 1 ? true : item.acquireType == 0
            boolean itemIsFreeOrAcquireTypeEqualsInt0 = itemIsFreeEqualsInt1 ? true : itemAcquireTypeEqualsInt0;
            // read item.isFree == 1 ? true : item.acquireType > 0
            boolean itemIsFreeOrAcquireTypeGtInt0 = itemIsFreeEqualsInt1 ? true : itemAcquireTypeGtInt0;

            if ((dirtyFlags & 0x3L) != 0) {
                if (itemIsFreeOrAcquireTypeEqualsInt0) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemIsFreeOrAcquireTypeGtInt0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // read (item.isFree == 1 || item.acquireType == 0) ? @color/red_39 : @color/green3
            tvPriceTextColor = itemIsFreeOrAcquireTypeEqualsInt0 ? getColorFromResource(tvPrice, R.color.red_39) : getColorFromResource(tvPrice, R.color.green3);
            // read (item.isFree == 1 || item.acquireType > 0) ? View.GONE : View.VISIBLE
            ivPriceVisibility = itemIsFreeOrAcquireTypeGtInt0 ? (View.GONE) : (View.VISIBLE);
        }
        // Views are written only when the course or the whole binding changed. tvMemberFree and
        // viewLine3 share the same isFree-based visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingGlide.imageLoad(this.ivCover, itemCoverImageUrl);
            this.ivPrice.setVisibility(ivPriceVisibility);
            ImageViewBindingGlide.imageLoadNormal(this.ivProgramIcon, itemProgramTypeDrawable);
            this.tvMemberFree.setVisibility(itemIsFreeVisibility);
            TextViewBindingAdapter.setText(this.tvPrice, itemAcquireTypeStr);
            this.tvPrice.setTextColor(tvPriceTextColor);
            TextViewBindingAdapter.setText(this.tvStudyCount, itemShowReadCount);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            this.viewLine3.setVisibility(itemIsFreeVisibility);
        }
    }
}
