/*
 * Binds a BookBean study-plan entry and four UI variables onto a book list row. Each setter stores
 * its value, marks one dirty bit and asks for a rebind. Later, executeBindings copies the bits
 * under the object lock, derives visibilities, price colour and listeners only for groups whose
 * bits are set, and writes them to the views. Bit 0x20, set by invalidateAll, is part of every
 * group mask, so a full invalidation refreshes every view. The nested wrapper keeps one listener
 * object on cbChoose across rebinds while forwarding to the current OnCheck value.
 */
package com.evvario.readingclub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.readingclub.R;

public class ItemStudyPlanBookBindingImpl extends ItemStudyPlanBookBinding {

    /**
     * Null because the layout has no included layouts; it is passed straight to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to slots 11 to 15 of the
        // bindings array; slots 0 to 10 hold the views that expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_cover, 11);
        sViewsWithIds.put(R.id.ll_content, 12);
        sViewsWithIds.put(R.id.rv_content_tag, 13);
        sViewsWithIds.put(R.id.ll_price, 14);
        sViewsWithIds.put(R.id.view_line, 15);
    }
    /**
     * Created on the first bind with a non-null OnCheck and reused afterwards, so cbChoose keeps
     * the same wrapper instance across rebinds.
     */
    private ItemStudyPlanBookBindingImpl.OnCheckedChangeListenerImpl mOnCheckedChangeListener;

    public ItemStudyPlanBookBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the total slot count, covering indices 0 to 15 that the private constructor below
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemStudyPlanBookBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super means no observable local fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that mapBindings used to locate these views; the root instead gets this
        // binding attached through setRootTag.
        this.cbChoose.setTag(null);
        this.ivBookCover.setTag(null);
        this.ivPrice.setTag(null);
        this.rlBook.setTag(null);
        this.tvContentIntroduction.setTag(null);
        this.tvDelete.setTag(null);
        this.tvMemberFree.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStudyCount.setTag(null);
        this.tvTitle.setTag(null);
        this.viewLine3.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to refresh every view by replacing the all-ones initial
        // dirty value with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending per-variable bits are dropped, which loses
                // nothing because 0x20 is included in every group mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so a setter on another thread is seen; non-zero means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter: 31, 1, 2, 33 and 4 go to IsCheck, Item,
        // DoClick, IsRemove and OnCheck. Any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (31 == variableId) {
            setIsCheck((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setItem((com.evvario.readingclub.data.entity.studyplan.BookCourseStudyProgress.BookBean) variable);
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
        // Each setter follows the same order: store the field, OR in its own bit (0x1 to 0x10)
        // under the lock, notify the property id, then request a rebind. As a result, several
        // setter calls in a row are handled by one executeBindings pass.
        this.mIsCheck = IsCheck;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.evvario.readingclub.data.entity.studyplan.BookCourseStudyProgress.BookBean Item) {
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
        // No observable fields are registered, so only the setters ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits in one locked step, so a setter called while binding
        // runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.CompoundButton.OnCheckedChangeListener onCheckListener = null;
        // Variable fields are read once into locals, so one pass works from a consistent set of
        // values.
        java.lang.Boolean isCheck = mIsCheck;
        com.evvario.readingclub.data.entity.studyplan.BookCourseStudyProgress.BookBean item = mItem;
        java.lang.String itemSubtitle = null;
        android.view.View.OnClickListener doClick = mDoClick;
        boolean itemAcquireTypeInt0 = false;
        int ivPriceVisibility = 0;
        java.lang.String itemTitle = null;
        boolean isFree = false;
        int isRemoveViewVISIBLEViewGONE = 0;
        int itemIsFree = 0;
        int tvPriceColor = 0;
        boolean itemAcquireTypeIsZero = false;
        java.lang.Boolean isRemove = mIsRemove;
        java.lang.String itemShowReadCount = null;
        int itemAcquireType = 0;
        java.lang.String itemAcquireTypeStr = null;
        int isCheckViewVISIBLEViewGONE = 0;
        int itemIsFreeViewGONEViewVISIBLE = 0;
        android.widget.CompoundButton.OnCheckedChangeListener onCheck = mOnCheck;
        java.lang.String itemCoverImageUrl = null;

        // Mask 0x21 means IsCheck changed or a full refresh happened; safeUnbox turns null into
        // false, so a null IsCheck hides cbChoose.
        if ((dirtyFlags & 0x21L) != 0) {


                // read safeUnbox(isCheck)
                boolean safeUnboxIsCheck = android.databinding.ViewDataBinding.safeUnbox(isCheck);
            if((dirtyFlags & 0x21L) != 0) {
                if(safeUnboxIsCheck) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read isCheck ? View.VISIBLE : View.GONE
                isCheckViewVISIBLEViewGONE = ((safeUnboxIsCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x22L) != 0) {



                // A null item leaves every string null and itemIsFree at 0, so the row is shown as
                // not free.
                if (item != null) {
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isFree
                    itemIsFree = item.getIsFree();
                    // read item.showReadCount()
                    itemShowReadCount = item.showReadCount();
                    // read item.getAcquireTypeStr()
                    itemAcquireTypeStr = item.getAcquireTypeStr();
                    // read item.coverImageUrl
                    itemCoverImageUrl = item.getCoverImageUrl();
                }
                // read item.isFree == 1
                isFree = (itemIsFree) == (1);
            // The not-free branch sets 0x40 and 0x100, which trigger the acquireType reads below;
            // on the free branch they stay unset and acquireType is never read.
            if((dirtyFlags & 0x22L) != 0) {
                if(isFree) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // read item.isFree == 1 ? View.GONE : View.VISIBLE
                itemIsFreeViewGONEViewVISIBLE = ((isFree) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x28 means IsRemove changed or a full refresh happened; null unboxes to false and
        // hides tvDelete.
        if ((dirtyFlags & 0x28L) != 0) {


                // read safeUnbox(isRemove)
                boolean safeUnboxIsRemove = android.databinding.ViewDataBinding.safeUnbox(isRemove);
            if((dirtyFlags & 0x28L) != 0) {
                if(safeUnboxIsRemove) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read isRemove ? View.VISIBLE : View.GONE
                isRemoveViewVISIBLEViewGONE = ((safeUnboxIsRemove) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null OnCheck leaves onCheckListener null, so the later setListeners call clears
        // cbChoose's listener; otherwise the shared wrapper is pointed at the new listener.
        if ((dirtyFlags & 0x30L) != 0) {

                if (onCheck != null) {
                    // the wrapper is created once and reused for later bindings
                    onCheckListener = (((mOnCheckedChangeListener == null) ? (mOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mOnCheckedChangeListener).setValue(onCheck));
                }
        }
        // Runs only after the not-free branch set 0x40 or 0x100; with a null item acquireType
        // stays 0.
        if ((dirtyFlags & 0x140L) != 0) {


                if (item != null) {
                    // read item.acquireType
                    itemAcquireType = item.getAcquireType();
                }

            if ((dirtyFlags & 0x100L) != 0) {

                    // read item.acquireType > 0
                    itemAcquireTypeInt0 = (itemAcquireType) > (0);
            }
            if ((dirtyFlags & 0x40L) != 0) {

                    // read item.acquireType == 0
                    itemAcquireTypeIsZero = (itemAcquireType) == (0);
            }
        }
        // Example: isFree 0 and acquireType 0 give red_39 and a visible price icon. isFree 0 and
        // acquireType 2 give green3 and a hidden icon. isFree 1 forces red_39 and a hidden icon
        // without consulting acquireType.
        if ((dirtyFlags & 0x22L) != 0) {


                // read item.isFree == 1 ? true : item.acquireType == 0
                boolean priceColorRed = ((isFree) ? (true) : (itemAcquireTypeIsZero));
                // read item.isFree == 1 ? true : item.acquireType > 0
                boolean priceIconHidden = ((isFree) ? (true) : (itemAcquireTypeInt0));
            if((dirtyFlags & 0x22L) != 0) {
                if(priceColorRed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(priceIconHidden) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read item.isFree == 1 ? true : item.acquireType == 0 ? red_39 : green3
                tvPriceColor = getColorFromResource(this.tvPrice, ((priceColorRed) ? (R.color.red_39) : (R.color.green3)));
                // read item.isFree == 1 ? true : item.acquireType > 0 ? View.GONE : View.VISIBLE
                ivPriceVisibility = ((priceIconHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.cbChoose.setVisibility(isCheckViewVISIBLEViewGONE);
        }
        // The same DoClick listener serves both the row and the delete text, so it must tell them
        // apart by the View it receives.
        if ((dirtyFlags & 0x24L) != 0) {

            this.rlBook.setOnClickListener(doClick);
            this.tvDelete.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbChoose, (android.widget.CompoundButton.OnCheckedChangeListener)onCheckListener, (android.databinding.InverseBindingListener)null);
        }
        // tvMemberFree and viewLine3 share one visibility: both are GONE when isFree is 1 and
        // VISIBLE otherwise.
        if ((dirtyFlags & 0x22L) != 0) {

            com.evvario.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.ivBookCover, itemCoverImageUrl);
            this.ivPrice.setVisibility(ivPriceVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentIntroduction, itemSubtitle);
            this.tvMemberFree.setVisibility(itemIsFreeViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemAcquireTypeStr);
            this.tvPrice.setTextColor(tvPriceColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudyCount, itemShowReadCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            this.viewLine3.setVisibility(itemIsFreeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.tvDelete.setVisibility(isRemoveViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private android.widget.CompoundButton.OnCheckedChangeListener value;
        /**
         * Returns null when given null, so the caller installs no listener; otherwise it swaps the
         * delegate and returns itself, so one wrapper always tracks the latest OnCheck.
         */
        public OnCheckedChangeListenerImpl setValue(android.widget.CompoundButton.OnCheckedChangeListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Forwards each check change to the listener most recently passed to setValue.
            this.value.onCheckedChanged(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
