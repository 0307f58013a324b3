/*
 * Binds one study-plan course row: each setter stores its variable, marks a dirty bit under the
 * instance lock and requests a rebind, and executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. The bits are isCheck 0x1, item 0x2, doClick 0x4,
 * isRemove 0x8 and onCheck 0x10, and every update mask also includes 0x20, so the full-rebind bit
 * from invalidateAll refreshes every view. Bits from 0x40 upward are set only on the local copy
 * during a pass, to record which branch a condition took. The item's isFree branch decides whether
 * acquireType is read at all. A reusable nested wrapper forwards checkbox changes to whatever
 * onCheck listener is current.
 */
package com.evvario.readingclub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.readingclub.R;

public class ItemStudyPlanCourseBindingImpl extends ItemStudyPlanCourseBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that take no binding expressions are still collected, into slots 11 to 15 of the
        // 16-slot bindings array; the bound views use slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_cover, 11);
        sViewsWithIds.put(R.id.ll_content, 12);
        sViewsWithIds.put(R.id.rv_content_tag, 13);
        sViewsWithIds.put(R.id.ll_price, 14);
        sViewsWithIds.put(R.id.view_line, 15);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private OnCheckedChangeListenerImpl mOnCheckedChangeListener;
    // dirty flags: 0x1 isCheck, 0x2 item, 0x4 doClick, 0x8 isRemove, 0x10 onCheck, 0x20 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStudyPlanCourseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-element array, which the private
        // constructor then spreads into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemStudyPlanCourseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[9]
            );
        // Tags on bound views are cleared once the views have been collected, so they do not
        // linger on the views.
        this.cbChoose.setTag(null);
        this.ivCourseCover.setTag(null);
        this.ivPrice.setTag(null);
        // The base class has no field for slot 3, so this binding keeps its own reference to set
        // the program-type drawable.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlCourse.setTag(null);
        this.tvDelete.setTag(null);
        this.tvMemberFree.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStudyCount.setTag(null);
        this.tvTitle.setTag(null);
        this.viewLine3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x20 alone matches every update
                // mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value before invalidateAll runs, counts
            // as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged; an
        // unknown id returns false so the caller knows the variable does not belong to this
        // layout.
        if (31 == variableId) {
            setIsCheck((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setItem((com.evvario.readingclub.data.entity.studyplan.BookCourseStudyProgress.CourseBean) variable);
        }
        else if (2 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (33 == variableId) {
            setIsRemove((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setOnCheck((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCheck(@Nullable java.lang.Boolean IsCheck) {
        // The field is written before the dirty bit is set, so the pass that sees the bit also
        // reads the new value; the same order holds in every setter below.
        this.mIsCheck = IsCheck;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.evvario.readingclub.data.entity.studyplan.BookCourseStudyProgress.CourseBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsRemove(@Nullable java.lang.Boolean IsRemove) {
        this.mIsRemove = IsRemove;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setOnCheck(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnCheck) {
        this.mOnCheck = OnCheck;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called during this pass
            // sets a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCheck = mIsCheck;
        com.evvario.readingclub.data.entity.studyplan.BookCourseStudyProgress.CourseBean item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String itemTitle = null;
        boolean itemProgramTypeOne = false;
        int isCheckViewVISIBLEViewGONE = 0;
        java.lang.Boolean isRemove = mIsRemove;
        int isRemoveViewVISIBLEViewGONE = 0;
        android.widget.CompoundButton.OnCheckedChangeListener onCheck = mOnCheck;
        java.lang.String itemCoverImageUrl = null;
        java.lang.String itemAcquireTypeStr = null;
        boolean itemAcquireTypeGreaterZero = false;
        int itemIsFreeOneViewVISIBLEViewGONE = 0;
        boolean isCheckSafeUnbox = false;
        android.graphics.drawable.Drawable itemProgramTypeOneMboundView3AndroidDrawableIcCourseVideoMboundView3AndroidDrawableIcCourseAudio = null;
        int itemProgramType = 0;
        java.lang.String itemShowReadCount = null;
        int itemAcquireType = 0;
        int itemIsFreeOneItemAcquireTypeZeroTvPriceColorRedTvPriceColorGreen = 0;
        boolean itemIsFreeOne = false;
        boolean isRemoveSafeUnbox = false;
        int itemAcquireTypeViewVISIBLEViewGONE = 0;
        boolean itemAcquireTypeZero = false;
        boolean itemIsFreeOneItemAcquireTypeZero = false;
        boolean itemIsFreeOneItemAcquireTypeGreaterZero = false;
        android.widget.CompoundButton.OnCheckedChangeListener myOnCheckedChangeListener = null;
        int itemIsFree = 0;

        // Runs when isCheck changed or on a full rebind; safeUnbox treats a null Boolean as false,
        // so the checkbox is hidden.
        if ((dirtyFlags & 0x21L) != 0) {
                // read isCheck
                isCheckSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(isCheck);
            if((dirtyFlags & 0x21L) != 0) {
                if(isCheckSafeUnbox) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read isCheck ? View.VISIBLE : View.GONE
                isCheckViewVISIBLEViewGONE = ((isCheckSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x22L) != 0) {



                // With a null item, the strings stay null and programType and isFree stay 0. The
                // row then gets the audio icon and, because isFree is not 1, a visible member-free
                // label and line.
                if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.programType
                        itemProgramType = item.getProgramType();
                        // read item.isFree
                        itemIsFree = item.getIsFree();
                        // read item.showReadCount()
                        itemShowReadCount = item.showReadCount();
                        // read item.acquireTypeStr
                        itemAcquireTypeStr = item.getAcquireTypeStr();
                        // read item.coverImageUrl
                        itemCoverImageUrl = item.getCoverImageUrl();
                }
                // read item.programType == 1
                itemProgramTypeOne = (itemProgramType) == (1);
                // read item.isFree == 1
                itemIsFreeOne = (itemIsFree) == (1);
            if((dirtyFlags & 0x22L) != 0) {
                if(itemProgramTypeOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // These branch bits steer the block at 291. With isFree 1 only 0x80 and 0x800 are set,
            // so acquireType is never read. Otherwise 0x40 and 0x400 cause it to be read for both
            // the zero test and the greater-than-zero test.
            if((dirtyFlags & 0x22L) != 0) {
                if(itemIsFreeOne) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
            }


                // read item.programType == 1 ? ic_course_video : ic_course_audio
                itemProgramTypeOneMboundView3AndroidDrawableIcCourseVideoMboundView3AndroidDrawableIcCourseAudio = ((itemProgramTypeOne) ? (getDrawableFromResource(mboundView3, R.drawable.ic_course_video)) : (getDrawableFromResource(mboundView3, R.drawable.ic_course_audio)));
                // read item.isFree == 1 ? View.GONE : View.VISIBLE
                itemIsFreeOneViewVISIBLEViewGONE = ((itemIsFreeOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs for isRemove changes or a full rebind; a null isRemove unboxes to false and hides
        // the delete button.
        if ((dirtyFlags & 0x28L) != 0) {
                // read isRemove
                isRemoveSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(isRemove);
            if((dirtyFlags & 0x28L) != 0) {
                if(isRemoveSafeUnbox) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read isRemove ? View.VISIBLE : View.GONE
                isRemoveViewVISIBLEViewGONE = ((isRemoveSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When onCheck is null, myOnCheckedChangeListener stays null, and the checkbox listener is
        // cleared at 342.
        if ((dirtyFlags & 0x30L) != 0) {



                if (onCheck != null) {
                        // read onCheck::onCheckedChanged
                        if (mOnCheckedChangeListener == null) {
                            // The wrapper is created once and then reused, so a new onCheck only
                            // swaps its delegate.
                            mOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                        }
                        myOnCheckedChangeListener = mOnCheckedChangeListener.setValue(onCheck);
                }
        }
        // Reached only when isFree is not 1, because only that branch sets 0x40 or 0x400.
        if ((dirtyFlags & 0x440L) != 0) {



                if (item != null) {
                        // read item.acquireType
                        itemAcquireType = item.getAcquireType();
                }
            if ((dirtyFlags & 0x400L) != 0) {
                // read item.acquireType > 0
                itemAcquireTypeGreaterZero = (itemAcquireType) > (0);
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // read item.acquireType == 0
                itemAcquireTypeZero = (itemAcquireType) == (0);
            }
        }
        // Combines isFree with acquireType. With isFree 1, both results are true, so the price is
        // red and ivPrice is hidden. With isFree 0 and acquireType 0, the price is red and ivPrice
        // is visible. With isFree 0 and acquireType 2, the price is green and ivPrice is hidden.
        if ((dirtyFlags & 0x22L) != 0) {

                // read item.isFree == 1 ? true : item.acquireType == 0
                itemIsFreeOneItemAcquireTypeZero = ((itemIsFreeOne) ? (true) : (itemAcquireTypeZero));
                // read item.isFree == 1 ? true : item.acquireType > 0
                itemIsFreeOneItemAcquireTypeGreaterZero = ((itemIsFreeOne) ? (true) : (itemAcquireTypeGreaterZero));
            if((dirtyFlags & 0x22L) != 0) {
                if(itemIsFreeOneItemAcquireTypeZero) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(itemIsFreeOneItemAcquireTypeGreaterZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read item.isFree == 1 || item.acquireType == 0 ? red_39 : green3
                itemIsFreeOneItemAcquireTypeZeroTvPriceColorRedTvPriceColorGreen = ((itemIsFreeOneItemAcquireTypeZero) ? (getColorFromResource(tvPrice, R.color.red_39)) : (getColorFromResource(tvPrice, R.color.green3)));
                // read item.isFree == 1 || item.acquireType > 0 ? View.GONE : View.VISIBLE
                itemAcquireTypeViewVISIBLEViewGONE = ((itemIsFreeOneItemAcquireTypeGreaterZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // The checkbox is shown only while isCheck is true.
            this.cbChoose.setVisibility(isCheckViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The inverse listener is null because the checked state is not written back to any
            // variable; only the onCheck callback sees changes.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbChoose, myOnCheckedChangeListener, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The cover is loaded from a URL string, while the same helper at 347 is given a
            // resolved Drawable for the program-type icon.
            com.evvario.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.ivCourseCover, itemCoverImageUrl);
            this.ivPrice.setVisibility(itemAcquireTypeViewVISIBLEViewGONE);
            com.evvario.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.mboundView3, itemProgramTypeOneMboundView3AndroidDrawableIcCourseVideoMboundView3AndroidDrawableIcCourseAudio);
            // tvMemberFree and viewLine3 share one visibility value, so both hide together when
            // isFree is 1.
            this.tvMemberFree.setVisibility(itemIsFreeOneViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemAcquireTypeStr);
            this.tvPrice.setTextColor(itemIsFreeOneItemAcquireTypeZeroTvPriceColorRedTvPriceColorGreen);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudyCount, itemShowReadCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            this.viewLine3.setVisibility(itemIsFreeOneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The whole row and the delete button share one click listener, which must tell them
            // apart by the view it receives.
            this.rlCourse.setOnClickListener(doClick);
            this.tvDelete.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The delete button's visibility follows isRemove independently of its click listener,
            // which is set whenever doClick changes.
            this.tvDelete.setVisibility(isRemoveViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * This is the current delegate; setValue replaces it on each rebind that touches onCheck.
         */
        private android.widget.CompoundButton.OnCheckedChangeListener value;
        public OnCheckedChangeListenerImpl setValue(android.widget.CompoundButton.OnCheckedChangeListener value) {
            this.value = value;
            // Returning null for a null delegate lets the binding detach the listener instead of
            // installing a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // The wrapper is attached to the checkbox only when setValue returned it, that is,
            // when a non-null delegate was set.
            this.value.onCheckedChanged(arg0, arg1); 
        }
    }
}
