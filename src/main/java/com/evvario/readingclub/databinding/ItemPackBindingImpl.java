/*
 * Fills the item_pack row from a PackEntity and a click listener. setItem and setDoClick each set
 * their own bit in mDirtyFlags and request a rebind. executeBindings snapshots and clears the
 * bits, then rebuilds the four text values when the item bit or invalidate-all is set. It
 * reassigns the two listeners when the listener bit or invalidate-all is set, and the constructor
 * sets invalidate-all so the first pass covers both.
 */
package com.evvario.readingclub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.readingclub.R;

public class ItemPackBindingImpl extends ItemPackBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // label and tv_status are found by id and go into slots 7 and 8 of the 9-slot array; no
        // expression uses them, so they keep what the layout gives them.
        sViewsWithIds.put(R.id.label, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemPackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must equal the highest slot index read below plus one; mapBindings returns the
        // views at the indices the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to base-class views in declaration order: 7 label, 3 tvAddress, 4 tvEx, 5
        // tvLeft, 2 tvName, 6 tvRight, 8 tvStatus, 1 tvTime.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only views placed by tag have their tag cleared; label and tvStatus were found by id and
        // are skipped.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvEx.setTag(null);
        this.tvLeft.setTag(null);
        this.tvName.setTag(null);
        this.tvRight.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x5 and 0x6, so this one bit makes executeBindings
                // rewrite both the text and the listeners.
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
        // Ids 1 and 2 route to the typed setters, where an object of the wrong type fails the
        // cast; any other id returns false.
        if (1 == variableId) {
            setItem((com.evvario.readingclub.data.entity.PackEntity) variable);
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
    public void setItem(@Nullable com.evvario.readingclub.data.entity.PackEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bits accumulate until the next pass, so two setItem calls before it still give one
            // text update, using the last item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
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
        // The snapshot and the reset happen under one lock, so a setter racing with this pass
        // leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLogistics_no = null;
        com.evvario.readingclub.data.entity.PackEntity item = mItem;
        java.lang.String itemReceiver = null;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String tvExJavaLangObjectResourcesGetStringWuliuxinxiItemLogisticsNo = null;
        java.lang.String itemInfo = null;
        java.lang.String itemCreate_time = null;
        java.lang.String itemTelephone = null;
        java.lang.String itemReceiverStringParseItemReceiver = null;
        java.lang.String tvAddressJavaLangObjectResourcesGetStringShouhuodizhiItemInfo = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every field null, and concatenation then shows the word null
                // after each resource prefix and in tvName.
                if (item != null) {
                    // read item.logistics_no
                    itemLogistics_no = item.getLogistics_no();
                    // read item.receiver
                    itemReceiver = item.getReceiver();
                    // read item.info
                    itemInfo = item.getInfo();
                    // read item.create_time
                    itemCreate_time = item.getCreate_time();
                    // read item.telephone
                    itemTelephone = item.getTelephone();
                }


                // read tvEx.getResources().getString(R.string.wuliuxinxi)
                tvExJavaLangObjectResourcesGetStringWuliuxinxiItemLogisticsNo = tvEx.getResources().getString(R.string.wuliuxinxi)
                    + itemLogistics_no;
                // read (itemReceiver) + (" ")
                itemReceiverStringParseItemReceiver = itemReceiver + " ";
                // read tvAddress.getResources().getString(R.string.shouhuodizhi)
                tvAddressJavaLangObjectResourcesGetStringShouhuodizhiItemInfo = tvAddress.getResources().getString(R.string.shouhuodizhi)
                    + itemInfo;
                // tvName gets the receiver, a space and the telephone; for example, receiver X and
                // telephone 123 give "X 123".
                itemReceiverStringParseItemReceiver = itemReceiverStringParseItemReceiver
                    + itemTelephone;
        }
        // Only tvLeft and tvRight receive the listener, and one instance serves both, so it must
        // tell them apart by the clicked view.
        if ((dirtyFlags & 0x6L) != 0) {



                this.tvLeft.setOnClickListener(doClick);
                this.tvRight.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // tvAddress and tvEx show a resource prefix followed by the entity value, while
                // tvTime shows create_time unchanged.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, tvAddressJavaLangObjectResourcesGetStringShouhuodizhiItemInfo);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEx, tvExJavaLangObjectResourcesGetStringWuliuxinxiItemLogisticsNo);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemReceiverStringParseItemReceiver);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreate_time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
