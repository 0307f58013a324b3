/*
 * Concrete binding for item_read_book_new_recent that copies four strings of its BookInfoEntity
 * into an image loader and three text views. setItem and invalidateAll record work as bits in
 * mDirtyFlags under a lock and request a rebind; executeBindings takes and clears the bits, reads
 * the item's fields and applies them only when the item or a full invalidation is pending. No
 * observable fields are tracked, so onFieldChange always reports false.
 */
package com.evvario.readingclub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.readingclub.R;

public class ItemReadBookNewRecentBindingImpl extends ItemReadBookNewRecentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expression get fixed slots 5 to 9; the root and the four
        // bound views fill slots 0 to 4, giving the 10 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_img, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
        sViewsWithIds.put(R.id.tv_book_price, 7);
        sViewsWithIds.put(R.id.tv_book_bought, 8);
        sViewsWithIds.put(R.id.view_book_item, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemReadBookNewRecentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemReadBookNewRecentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots of the bound views are image 1, name 2, tag 3 and introduce 4; the count 0 means
        // this binding observes no fields.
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
        // Tags are cleared on the root and the four bound views, the ones mapBindings located by
        // tag; views found only by id are left as they are.
        this.ivBookImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // A full invalidation sets only bit 0x2, which the 0x3 mask in executeBindings
                // treats the same as a changed item.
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
        // Variable id 1 is the only one accepted; other ids return false and change nothing.
        if (1 == variableId) {
            setItem((com.evvario.readingclub.data.entity.read.BookInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evvario.readingclub.data.entity.read.BookInfoEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so change callbacks never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemIntroduce = null;
        java.lang.String javaLangStringItemTitle = null;
        java.lang.String javaLangStringItemCoverImageUrl = null;
        com.evvario.readingclub.data.entity.read.BookInfoEntity item = mItem;
        java.lang.String javaLangStringItemTag = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all four strings stay null, so setItem(null) passes null to the
                // three text setters and a null URL to the image loader.
                if (item != null) {
                    // read item.introduce
                    javaLangStringItemIntroduce = item.getIntroduce();
                    // read item.title
                    javaLangStringItemTitle = item.getTitle();
                    // read item.cover_image_url
                    javaLangStringItemCoverImageUrl = item.getCover_image_url();
                    // read item.tag
                    javaLangStringItemTag = item.getTag();
                }
        }
        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so all four views
        // are updated together; with flags 0 none of them is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            com.evvario.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.ivBookImg, javaLangStringItemCoverImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookIntroduce, javaLangStringItemIntroduce);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, javaLangStringItemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookTag, javaLangStringItemTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
