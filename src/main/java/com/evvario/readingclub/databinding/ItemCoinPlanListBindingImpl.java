package com.evvario.readingclub.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

public class ItemCoinPlanListBindingImpl extends ItemCoinPlanListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout carries a binding expression, so there are no extra ids to
        // map, and mapBindings gets null with 3 slots.
        sViewsWithIds = null;
    }

    public ItemCoinPlanListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCoinPlanListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.ll12.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so texts, background and listener are set before the row
        // is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and 0x6 masks, so a full invalidate rewrites the
                // background, both texts and the click listener.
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
            // Id 1 selects item and id 2 selects doClick; other ids return false, and a value of
            // the wrong type throws on the cast.
            if (1 == variableId) {
                setItem((com.evvario.readingclub.data.entity.SmartCoinEntity) variable);
            }
            else if (2 == variableId) {
                setDoClick((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evvario.readingclub.data.entity.SmartCoinEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Bit 0x2 is covered only by the listener mask 0x6, so changing the listener does not
            // recompute the texts or background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
        java.lang.String itemNumTv1AndroidStringZhihuibi = null;
        java.lang.String itemNum = null;
        com.evvario.readingclub.data.entity.SmartCoinEntity item = mItem;
        java.lang.String itemPrice = null;
        boolean itemSelected = false;
        java.lang.String charItemPrice = null;
        Drawable ll12AndroidDrawableTvBgRedStrokeRadiusLl12AndroidDrawableBgGray = null;
        android.view.View.OnClickListener doClick = mDoClick;

        // After setItem alone the flags are 0x1: 0x1 & 0x5 is nonzero, so item values are
        // recomputed, while 0x1 & 0x6 is 0, so the listener is not reapplied.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.num
                    itemNum = item.getNum();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.selected
                    itemSelected = item.isSelected();
                }
            // Bits 0x10 (selected) and 0x8 (not selected) are set on the local copy only and never
            // stored back into mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (item.num + @string/zhihuibi)
                itemNumTv1AndroidStringZhihuibi = (itemNum) + (tv1.getResources().getString(R.string.zhihuibi));
                // read ('\uffe5') + (item.price)
                charItemPrice = ("\uffe5") + (itemPrice);
            // read item.selected ? @drawable/tv_bg_red_stroke_radius : @drawable/bg_gray
            ll12AndroidDrawableTvBgRedStrokeRadiusLl12AndroidDrawableBgGray = ((itemSelected) ? (getDrawableFromResource(ll12, R.drawable.tv_bg_red_stroke_radius)) : (getDrawableFromResource(ll12, R.drawable.bg_gray)));
        }
        // Mask 0x6 joins DoClick and invalidate. For example, setDoClick alone gives flags 0x2, so
        // only setOnClickListener runs, and a null listener replaces any earlier one.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ll12.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The drawable chosen from item.selected is applied through
            // ViewBindingAdapter.setBackground, and the two texts are set in the same pass.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.ll12, ll12AndroidDrawableTvBgRedStrokeRadiusLl12AndroidDrawableBgGray);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, itemNumTv1AndroidStringZhihuibi);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, charItemPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): DoClick
        flag 2 (0x4L): null
    flag mapping end*/
}
