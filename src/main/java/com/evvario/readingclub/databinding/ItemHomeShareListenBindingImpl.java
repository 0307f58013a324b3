/*
 * Binds one HomeEntity.ListBean.DataBean to a row layout. The item's image URL goes to ivImg
 * through ImageViewBindingGlide, and its category, like count, comment count, remark and title go
 * to five TextViews. setItem ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the instance lock, and it pushes values onto the views
 * only when the item bit or the full-invalidate bit is set. mapBindings must run before the
 * private constructor, because every view it hands to the superclass or keeps in mboundView0 and
 * mboundView2 is read from that array.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evvario.baselibrary.widget.ImageViewBindingGlide;
import com.evvario.readingclub.data.entity.main.HomeEntity;

public class ItemHomeShareListenBindingImpl extends ItemHomeShareListenBinding  {

    /**
     * Both are null: there are no included layouts and no views are located by id, so every slot
     * of the bindings array is filled from view tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the root's view tree into an array of 7 slots. Indices 0 to 6 are exactly
     * the views used below and by the superclass.
     */
    public ItemHomeShareListenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeShareListenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each view, once the references are held.
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvMessageNum.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first bind pass. No item is set yet, so that pass passes null for every
        // value.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which executeBindings tests together with the item bit through mask 0x9,
     * and then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings clears all bits at the
     * start of each pass.
     */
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
        if (1 == variableId) {
            setItem((HomeEntity.ListBean.DataBean) variable);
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

    @Override
    public void setItem(@Nullable HomeEntity.ListBean.DataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }
    @Override
    public void setCollectStr(@Nullable String CollectStr) {
        this.mCollectStr = CollectStr;
    }

    /**
     * No observable local fields exist (the count passed up is 0), so this never asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImgUrl = null;
        java.lang.String itemTitle = null;
        java.lang.String itemRemark = null;
        java.lang.String itemCommentNum = null;
        com.evvario.readingclub.data.entity.main.HomeEntity.ListBean.DataBean item = mItem;
        java.lang.String itemCategory = null;
        java.lang.String itemZanNum = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null item skips every getter, leaving all six locals null for the writes
                // below.
                if (item != null) {
                    // read item.img_url
                    itemImgUrl = item.getImg_url();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.comment_num
                    itemCommentNum = item.getComment_num();
                    // read item.category
                    itemCategory = item.getCategory();
                    // read item.zan_num
                    itemZanNum = item.getZan_num();
                }
        }
        // View writes happen outside the lock and use only the locals read above, not mItem again.
        if ((dirtyFlags & 0x9L) != 0) {

            ImageViewBindingGlide.imageLoadNormal(this.ivImg, itemImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCategory);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNum, itemZanNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageNum, itemCommentNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, itemRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
