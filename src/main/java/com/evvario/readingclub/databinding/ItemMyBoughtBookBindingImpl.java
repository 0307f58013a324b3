/*
 * Fills the item_my_bought_book row from a MyCollectionBookEntity. setItem sets bit 0x1 and
 * invalidateAll sets bit 0x2 in mDirtyFlags, and both request a rebind. executeBindings later
 * takes and clears those bits under the object lock. It then reads title, cover URL, subtitle and
 * buy time from the item and writes them to three text views and the cover image, so either bit
 * causes the same full refresh.
 */
package com.evvario.readingclub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.readingclub.R;

public class ItemMyBoughtBookBindingImpl extends ItemMyBoughtBookBinding  {


    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;
    /**
     * There are no included layouts; sViewsWithIds lists the three views that carry ids but no
     * bound value, fixing their slots at 5, 6 and 7.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.rl_img, 6);
        sViewsWithIds.put(R.id.view, 7);
    }

    public ItemMyBoughtBookBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into 8 slots: 0 is the root RelativeLayout, 1 to 4 are the
        // views with bound values and 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyBoughtBookBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Tags on the bound views are cleared once they are mapped, and invalidateAll at the end
        // queues the first full binding pass.
        this.ivBookImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookBoughtTime.setTag(null);
        this.tvBookIntroduce.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 1 is the only one accepted; any other id returns false so the caller knows
        // nothing was set.
        if (1 == variableId) {
            setItem((com.evvario.readingclub.data.entity.mine.MyCollectionBookListEntity.MyCollectionBookEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evvario.readingclub.data.entity.mine.MyCollectionBookListEntity.MyCollectionBookEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor registers zero local observable fields, so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside the lock means a setItem arriving during the view
            // updates sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvario.readingclub.data.entity.mine.MyCollectionBookListEntity.MyCollectionBookEntity item = mItem;
        java.lang.String itemCoverImageUrl = null;
        java.lang.String itemBuyTime = null;
        java.lang.String itemTitle = null;
        java.lang.String itemSubTitle = null;

        // Example: after setItem(null) the flags are 0x1, 0x1 & 0x3 is nonzero, item is null and
        // all four strings stay null, so the texts and image URL are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.cover_image_url
                    itemCoverImageUrl = item.getCover_image_url();
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                    // read item.buyTime
                    itemBuyTime = item.getBuyTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.evvario.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.ivBookImg, itemCoverImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookBoughtTime, itemBuyTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookIntroduce, itemSubTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, itemTitle);
        }
    }
}
