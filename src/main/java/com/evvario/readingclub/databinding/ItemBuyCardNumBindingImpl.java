/*
 * Binds a card row whose one TextView shows the card's product count with a fixed suffix. Two
 * variables feed it: item, a BuyCardEntity, and userInfo. Each setter raises its own dirty bit
 * (0x1 and 0x2), and invalidateAll uses 0x4. executeBindings builds the text from the item when
 * bit 0x1 or 0x4 is set. userInfo is stored but no view reads it here.
 */
package com.evvario.readingclub.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evvario.readingclub.BR;
import com.evvario.readingclub.R;

public class ItemBuyCardNumBindingImpl extends ItemBuyCardNumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_card_num, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBuyCardNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 2: the root in slot 0 and tv_card_num in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemBuyCardNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the bit above the two variable bits, so a full invalidation can be told apart
            // from either setter.
            mDirtyFlags = 0x4L;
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
        // The ids are checked in turn. An unknown id returns false and leaves both fields
        // unchanged.
        if (BR.item == variableId) {
            setItem((com.evvario.readingclub.data.entity.BuyCardEntity) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((com.evvario.baselibrary.data.entity.UserInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evvario.readingclub.data.entity.BuyCardEntity Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 marks the item, and 0x2 below marks userInfo.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setUserInfo(@Nullable com.evvario.baselibrary.data.entity.UserInfoEntity UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized (this) {
            // This bit lies outside the 0x5 mask in executeBindings, so a setUserInfo call alone
            // leaves tvCardNum as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvario.readingclub.data.entity.BuyCardEntity item = mItem;
        java.lang.String itemProductNumText = null;

        // 0x5 is the item bit 0x1 plus the invalidate bit 0x4. For example, flags of 0x2 give 0x2
        // & 0x5 = 0, so the text is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item the text stays null and the TextView gets null.
                if (item != null) {
                    // read item.productNum + "张"
                    itemProductNumText = item.getProductNum() + "张";
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNum, itemProductNumText);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
