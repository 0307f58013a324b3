/*
 * Binds one article entry to a list-row layout: the image view, category, like count, comment
 * count, subtitle and title all come from a single ArticleEntity. Setting the item records a dirty
 * bit and asks for a rebind. executeBindings later snapshots and clears the bits, reads the
 * entity's getters once and pushes the six values into the views. The dirty-flag word is shared
 * between the setters and the binding pass and is only touched inside synchronized blocks.
 */
package com.evvario.readingclub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemFindContentBindingImpl extends ItemFindContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rlRoot;
    @NonNull
    private final android.widget.TextView tvCategory;

    /**
     * The count 7 sizes the array that mapBindings fills; the private constructor reads slots 0
     * through 6, with slot 0 being the root RelativeLayout.
     */
    public ItemFindContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFindContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each view carried in the inflated layout once it has been mapped.
        // setRootTag then ties this binding to root, and invalidateAll must come last so the first
        // pass fills every view.
        this.ivImg.setTag(null);
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.tvCategory = (android.widget.TextView) bindings[2];
        this.tvCategory.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvMessageNum.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: executeBindings tests the
                // mask 0x9, which includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, so the initial all-ones value also counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave every field untouched and return false, so the caller can tell that
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((com.evvario.readingclub.data.entity.find.ArticleListEntity.ArticleEntity) variable);
        }
        else if (20 == variableId) {
            setImageUrl((String) variable);
        }
        else if (16 == variableId) {
            setCollectStr((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evvario.readingclub.data.entity.find.ArticleListEntity.ArticleEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs the bit in so a pending full invalidate is kept; for example 0x8 | 0x1 = 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }
    public void setCollectStr(@Nullable String CollectStr) {
        this.mCollectStr = CollectStr;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter that runs after this point sets fresh
            // bits and its change is picked up by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvario.readingclub.data.entity.find.ArticleListEntity.ArticleEntity item = mItem;
        java.lang.String itemImgUrl = null;
        java.lang.String itemTitle = null;
        java.lang.String itemRemark = null;
        java.lang.String itemCommentNum = null;
        java.lang.String itemCategory = null;
        java.lang.String itemZanNum = null;

        // The mask 0x9 combines item (0x1) and full invalidate (0x8); with flags 0x1, 0x1 & 0x9 =
        // 1, so the entity is read. A null item leaves all six locals null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.imgUrl
                    itemImgUrl = item.getImg_url();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.commentNum
                    itemCommentNum = item.getComment_num();
                    // read item.category
                    itemCategory = item.getCategory();
                    // read item.zanNum
                    itemZanNum = item.getZan_num();
                }
        }
        // Uses the same mask, so the views are written exactly when the values were read; with a
        // null item every text is set to null and the image loader receives a null url.
        if ((dirtyFlags & 0x9L) != 0) {

            com.evvario.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.ivImg, itemImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, itemCategory);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNum, itemZanNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageNum, itemCommentNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, itemRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag: 0x1L marks item, 0x8L marks a full invalidate
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
