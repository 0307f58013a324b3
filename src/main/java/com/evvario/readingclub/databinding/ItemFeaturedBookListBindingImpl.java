/*
 * Holds the featured-book row's views in a ten-slot array filled by mapBindings, and keeps a
 * dirty-bit mask recording what must be redrawn. setItem and invalidateAll set bits and call
 * requestRebind. The library later calls executeBindings, which takes and clears the mask under
 * the lock and pushes the book's fields into four views. Bit 0x1 marks a new item and 0x2 a full
 * refresh; either bit passes the 0x3 test, so every rebind updates all four views.
 */
package com.evvario.readingclub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evvario.readingclub.R;

public class ItemFeaturedBookListBindingImpl extends ItemFeaturedBookListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that have an id but no expression, at slots 5 to 9; slots 0 to 4 hold the
     * root and the four data-bound views, and the array length of 10 passed to mapBindings covers
     * all of them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_img, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
        sViewsWithIds.put(R.id.tv_book_price, 7);
        sViewsWithIds.put(R.id.tv_book_bought, 8);
        sViewsWithIds.put(R.id.view, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemFeaturedBookListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable fields because nothing here is registered for field-change callbacks,
     * which is why onFieldChange returns false. The tags are then cleared and invalidateAll
     * schedules the first bind.
     */
    private ItemFeaturedBookListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        this.ivBookImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookIntroduce.setTag(null);
        this.tvBookName.setTag(null);
        this.tvBookTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask, but 0x2 alone still passes the 0x3 test, so
                // every bound view is refreshed.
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
        // Variable id 1 is the item, the same id setItem passes to notifyPropertyChanged; any
        // other id returns false.
        if (1 == variableId) {
            setItem((com.evvario.readingclub.data.entity.member.FeaturedBookListDetailEntity.ListBean.BooksBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evvario.readingclub.data.entity.member.FeaturedBookListDetailEntity.ListBean.BooksBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in, so a full refresh (0x2) requested by invalidateAll is not lost if setItem
            // runs before the rebind happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the mask is copied and zeroed under the lock, a setItem arriving mid-bind sets a
        // fresh bit and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSubtitle = null;
        java.lang.String itemTitle = null;
        java.lang.String itemCoverImageUrl = null;
        java.lang.String itemTag = null;
        // Read once, so the null check and the four getters all see the same object.
        com.evvario.readingclub.data.entity.member.FeaturedBookListDetailEntity.ListBean.BooksBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.cover_image_url
                    itemCoverImageUrl = item.getCover_image_url();
                    // read item.tag
                    itemTag = item.getTag();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.evvario.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.ivBookImg, itemCoverImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookIntroduce, itemSubtitle);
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
