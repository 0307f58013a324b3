/*
 * Fills an order row from an OrderInfoBean (product name, cover URL, price, buy count and specs)
 * and sets one click listener on the row's two containers. Each setter stores its value, sets a
 * dirty bit under the object lock and requests a rebind, and executeBindings later takes and
 * clears those bits and refreshes only the views whose inputs changed. Construction collects seven
 * views with mapBindings, passes five to the ItemMyOrderBinding parent and ends with
 * invalidateAll, so the first pass writes everything.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evvario.readingclub.R;

public class ItemMyOrderBindingImpl extends ItemMyOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null because mapBindings is given no included layouts and no extra id-only
        // views to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public ItemMyOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a seven-slot array; the private constructor casts slot 0 to the root
        // LinearLayout and slot 1 to the inner RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find each view, so View.getTag on them returns
        // null afterwards.
        this.ivGood.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSchema.setTag(null);
        setRootTag(root);
        // mDirtyFlags held all ones after the super call; invalidateAll turns it into 0x4, which
        // matches both the 0x5 and the 0x6 mask, so the first pass sets every text, the image and
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending item or doClick bits are dropped, but 0x4 alone
                // already triggers both update blocks.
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
        // Id 1 goes to setItem and 2 to setDoClick; any other id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((com.evvario.readingclub.data.entity.OrderListEntity.OrderInfoBean) variable);
        }
        else if (2 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evvario.readingclub.data.entity.OrderListEntity.OrderInfoBean Item) {
        // The field is written before the flag is set, so a pass that sees bit 0x1 also reads the
        // new item; notifyPropertyChanged(1) uses the same id that setVariable accepts.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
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
        // Copying and zeroing under the lock means a setter called during this pass sets fresh
        // bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvario.readingclub.data.entity.OrderListEntity.OrderInfoBean item = mItem;
        java.lang.String itemSpuName = null;
        java.lang.String itemCoverImgUrl = null;
        java.lang.String itemSkuPrice = null;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String tvSchemaAndroidStringGuigeItemSpecs = null;
        java.lang.String charItemSkuPrice = null;
        java.lang.String tvNumAndroidStringShuliangItemBuyCount = null;
        java.lang.String itemBuyCount = null;
        java.lang.String itemSpecs = null;

        // 0x5 covers item (0x1) or invalidation (0x4); after setDoClick alone the flags are 0x2,
        // 0x2 & 0x5 is 0, and the texts and image are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // When item is null every getter is skipped, and string concatenation turns the
                // null parts into the text "null", giving ¥null for the price.
                if (item != null) {
                    // read item.spu_name
                    itemSpuName = item.getSpu_name();
                    // read item.cover_img_url
                    itemCoverImgUrl = item.getCover_img_url();
                    // read item.sku_price
                    itemSkuPrice = item.getSku_price();
                    // read item.buy_count
                    itemBuyCount = item.getBuy_count();
                    // read item.specs
                    itemSpecs = item.getSpecs();
                }


                // read tvSchema.getResources().getString(R.string.guige)
                tvSchemaAndroidStringGuigeItemSpecs = tvSchema.getResources().getString(R.string.guige)
                    // read tvSchema.getResources().getString(R.string.guige) + item.specs
                    + itemSpecs;
                // read "¥" + item.sku_price
                charItemSkuPrice = "\u00A5" + itemSkuPrice;
                // read tvNum.getResources().getString(R.string.shuliang)
                tvNumAndroidStringShuliangItemBuyCount = tvNum.getResources().getString(R.string.shuliang)
                    // read tvNum.getResources().getString(R.string.shuliang) + item.buy_count
                    + itemBuyCount;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.evvario.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.ivGood, itemCoverImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemSpuName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, tvNumAndroidStringShuliangItemBuyCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, charItemSkuPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchema, tvSchemaAndroidStringGuigeItemSpecs);
        }
        // 0x6 covers doClick (0x2) or invalidation; the root LinearLayout and the inner
        // RelativeLayout get the same listener, and a null listener replaces any earlier one.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(doClick);
            this.mboundView1.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): null
    flag mapping end*/
}
