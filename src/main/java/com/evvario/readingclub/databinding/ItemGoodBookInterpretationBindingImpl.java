/*
 * Binds one HomeEntity.ListBean.DataBean to a row. The item's image URL goes to ivBookImg through
 * ImageViewBindingGlide, and its title, introduce and tag strings go to three TextViews. setItem
 * and setVariable store the item and set a dirty bit, and invalidateAll sets a second bit. Both
 * then call requestRebind, which leads to executeBindings. executeBindings takes and clears the
 * bits under the lock, reads the item and writes every bound view. The dirty-flag long is the
 * shared state, and every read or write of it here is under synchronized(this).
 */
package com.evvario.readingclub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.baselibrary.widget.ImageViewBindingGlide;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.main.HomeEntity;

public class ItemGoodBookInterpretationBindingImpl extends ItemGoodBookInterpretationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry maps a view that has an id but no binding expression to a fixed slot in the
     * bindings array. Slots 5 to 9 are taken here, slots 1 to 4 hold the bound views and slot 0
     * holds the root RelativeLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_img, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
        sViewsWithIds.put(R.id.tv_book_price, 7);
        sViewsWithIds.put(R.id.iv_book_price, 8);
        sViewsWithIds.put(R.id.tv_book_bought, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemGoodBookInterpretationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, so this count, the slots in sViewsWithIds and the
        // casts in the private constructor must all agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGoodBookInterpretationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags on the bound views removes the markers mapBindings used to locate
        // them. setRootTag then links this binding to the root view.
        this.ivBookImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookIntroduce.setTag(null);
        this.tvBookName.setTag(null);
        this.tvBookTag.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass writes all views, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending item bit is dropped.
                // executeBindings still runs the full update, because it tests both bits together.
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
        // Only variable id 1, the item, is accepted. Any other id leaves the binding untouched and
        // returns false.
        if (1 == variableId) {
            setItem((HomeEntity.ListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HomeEntity.ListBean.DataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. notifyPropertyChanged(1) then informs observers
            // of property 1, and requestRebind schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (local field count 0), so no field change ever
        // marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setItem that arrives during this pass
        // therefore sets a fresh bit and is applied on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImgUrl = null;
        java.lang.String itemTitle = null;
        java.lang.String itemIntroduce = null;
        java.lang.String itemTag = null;
        com.evvario.readingclub.data.entity.main.HomeEntity.ListBean.DataBean item = mItem;

        // Mask 0x3 covers the item bit and the invalidate bit. For example, after setItem the
        // flags are 0x1, 0x1 & 0x3 = 1, and all four values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all four locals stay null, and those nulls are what get passed
                // to the image helper and the TextViews.
                if (item != null) {
                    // read item.img_url
                    itemImgUrl = item.getImg_url();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.introduce
                    itemIntroduce = item.getIntroduce();
                    // read item.tag
                    itemTag = item.getTag();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingGlide.imageLoadNormal(this.ivBookImg, itemImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookIntroduce, itemIntroduce);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookTag, itemTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
