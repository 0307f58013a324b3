/*
 * Fills a cart row from one CartEntity. The cover image goes through ImageViewBindingGlide, the
 * title is shown as it is, and the count, price, schema and points texts are built from resource
 * labels and item fields. setItem and setVariable store the item and set a dirty bit, and
 * invalidateAll sets a second bit. Both then request a rebind that ends in executeBindings.
 * executeBindings takes and clears the bits under the lock, reads six fields, builds four strings
 * and writes all six views. The dirty-flag long is read and written under synchronized(this) in
 * every method here.
 */
package com.evvario.readingclub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.baselibrary.widget.ImageViewBindingGlide;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.pointsmall.CartEntity;

public class ItemGoodConfigureBindingImpl extends ItemGoodConfigureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemGoodConfigureBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed: the root in slot 0 and the six bound views in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGoodConfigureBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the abstract constructor's parameter order, not slot order. For
        // example, bindings[6] becomes tvNum and bindings[5] becomes tvSchema.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.ivGood.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodName.setTag(null);
        this.tvNum.setTag(null);
        this.tvPoints.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSchema.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass writes every view, even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending item bit. executeBindings tests both bits as
                // one mask, so the full update still runs.
                mDirtyFlags = 0x2L;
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
        // Only variable id 1 is applied. Any other id returns false and leaves mItem unchanged.
        if (1 == variableId) {
            setItem((CartEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CartEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records the new item. notifyPropertyChanged(1) then informs observers and
            // requestRebind schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (count 0), so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock. A setItem that arrives mid-pass sets a
        // new bit and is applied on the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemCoverImgUrl = null;
        java.lang.String itemNum = null;
        java.lang.String itemScore = null;
        java.lang.String itemTitle = null;
        java.lang.String itemPrice = null;
        java.lang.String numText = null;
        java.lang.String priceText = null;
        java.lang.String schemaText = null;
        java.lang.String pointsText = null;
        com.evvario.readingclub.data.entity.pointsmall.CartEntity item = mItem;

        // Mask 0x3 matches either bit. For example, after invalidateAll the flags are 0x2, 0x2 &
        // 0x3 = 2, and every value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all six fields stay null, but the four composed strings below
                // are still built.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.cover_img_url
                    itemCoverImgUrl = item.getCover_img_url();
                    // read item.num
                    itemNum = item.getNum();
                    // read item.score
                    itemScore = item.getScore();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.price
                    itemPrice = item.getPrice();
                }

                // label strings from resources followed by the item values
                numText = tvNum.getResources().getString(R.string.shuliang) + itemNum;
                // Java string concatenation turns a null into "null". A price of "12" gives "¥12",
                // while a null item gives "¥null".
                priceText = "¥" + itemPrice;
                schemaText = tvSchema.getResources().getString(R.string.guige) + itemName;
                // A score of "30" gives "+30" followed by the resource text from R.string.s.
                pointsText = "+" + itemScore + tvPoints.getResources().getString(R.string.s);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The four composed strings and the title are written in the same pass as the image,
            // so the row is never left partly updated by one pass.
            ImageViewBindingGlide.imageLoadNormal(this.ivGood, itemCoverImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodName, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, numText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, pointsText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchema, schemaText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
