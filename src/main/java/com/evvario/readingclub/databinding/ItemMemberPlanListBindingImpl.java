/*
 * Maps a MemberPriceEntity onto a plan row: its checked flag drives the radio button, and its
 * price, suffixed with the yuan string resource, fills the price text. setItem raises dirty bit
 * 0x1 and invalidateAll raises bit 0x2, and both request a rebind. executeBindings takes and
 * clears those bits under the object lock, then reads the entity and updates both views. tvPlan is
 * only located here and is never written.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.membercard.MemberPriceEntity;

public class ItemMemberPlanListBindingImpl extends ItemMemberPlanListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // tv_plan is found by id into slot 3 of the 4-entry array, while slots 0 to 2 are found by
        // layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_plan, 3);
    }

    private long mDirtyFlags = -1L;

    public ItemMemberPlanListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the root row, slot 1 the radio button and slot 2 the price text; their tags are
     * cleared after capture.
     */
    private ItemMemberPlanListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RadioButton) bindings[1]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.rb.setTag(null);
        this.rlPlan.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone covers the item bit because executeBindings tests the combined mask 0x3.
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
        // Only variable id 1 (the entity) is accepted, and other ids return false. A wrong object
        // type with id 1 throws ClassCastException at the cast.
        if (1 == variableId) {
            setItem((MemberPriceEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MemberPriceEntity Item) {
        this.mItem = Item;
        synchronized (this) {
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
        // The snapshot and reset under the lock let a setItem during binding queue a further pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberPriceEntity item = mItem;
        boolean itemIsChecked = false;
        String itemPriceWithYuan = null;
        String itemPrice = null;
        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves itemIsChecked false, so the radio button is unchecked, and leaves
            // itemPrice null.
            if (item != null) {
                // read item.checked
                itemIsChecked = item.isChecked();
                // read item.price
                itemPrice = item.getPrice();
            }


            // read item.price + @string/yuan
            itemPriceWithYuan = (itemPrice) + (tvPrice.getResources().getString(R.string.yuan));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.rb, itemIsChecked);
            TextViewBindingAdapter.setText(this.tvPrice, itemPriceWithYuan);
        }
    }
}
