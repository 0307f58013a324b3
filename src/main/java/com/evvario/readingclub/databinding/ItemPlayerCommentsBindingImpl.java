/*
 * Implements the player comments binding. It maps the layout's views into an array, hands them to
 * the parent constructor, and copies five strings from the current comment into the avatar and
 * four text views. Its state is a dirty-flag word guarded by synchronizing on this: setItem and
 * invalidateAll set bits and request a rebind, and executeBindings later reads and clears the bits
 * under the lock, then reads the item and writes the views. The views in slots 6 to 10 are found
 * by id only and never receive bound values.
 */
package com.evvario.readingclub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.readingclub.R;

public class ItemPlayerCommentsBindingImpl extends ItemPlayerCommentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This maps view ids to array slots 6 to 10 for views that have an id but no binding
        // expression; slots 0 to 5 hold the bound views, which is why mapBindings is asked for 11
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_delete, 6);
        sViewsWithIds.put(R.id.tv_expand, 7);
        sViewsWithIds.put(R.id.fr_comments_second, 8);
        sViewsWithIds.put(R.id.ll_reply_count, 9);
        sViewsWithIds.put(R.id.tv_reply_count, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPlayerCommentsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPlayerCommentsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument positions must match the parent constructor, so for example slot 8 becomes
        // frCommentsSecond while slot 1 becomes ivCommentsUserHead; the zero local-field count
        // means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (com.evvario.baselibrary.widget.FRecyclerView) bindings[8]
            , (com.evvario.modlogin.customview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // This clears the tag on the root and on each view that receives bound values, once
        // mapping has located them.
        this.ivCommentsUserHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentsContent.setTag(null);
        this.tvCommentsLike.setTag(null);
        this.tvCommentsTime.setTag(null);
        this.tvCommentsUserName.setTag(null);
        setRootTag(root);
        // The field initializer has already run at this point, so this call replaces the all-ones
        // start value with 0x2; that value passes the 0x3 mask, so the first pass binds even if no
        // item was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh and is assigned rather than ORed in, because any
                // set bit within 0x3 rebinds every view anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this returns true from construction until the
            // first executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast with a ClassCastException.
        if (1 == variableId) {
            setItem((com.evvario.readingclub.data.entity.shortnews.ShortNewsCommonsEntity.ShortNewsCommonsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evvario.readingclub.data.entity.shortnews.ShortNewsCommonsEntity.ShortNewsCommonsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a set made during binding survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step; a setItem that arrives while
            // the views are being written sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCreateTime = null;
        java.lang.String itemNickName = null;
        java.lang.String itemZanCount = null;
        java.lang.String itemContent = null;
        // mItem is read once, so all five strings below come from the same object.
        com.evvario.readingclub.data.entity.shortnews.ShortNewsCommonsEntity.ShortNewsCommonsBean item = mItem;
        java.lang.String itemHeadUrl = null;

        // The mask 0x3 covers both the item bit and the refresh bit: the word is 0x2 after
        // construction and 0x3 after a setItem, and either value passes this test.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all five strings stay null and the views are still written
                // with null rather than skipped.
                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.zanCount
                    itemZanCount = item.getZanCount();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.headUrl
                    itemHeadUrl = item.getHeadUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar goes through the Glide-based circular loader, while the four text views
            // receive the strings unchanged, with no formatting of the count or the time.
            com.evvario.baselibrary.widget.ImageViewBindingGlide.imageCircleLoad(this.ivCommentsUserHead, itemHeadUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentsContent, itemContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentsLike, itemZanCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentsTime, itemCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentsUserName, itemNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
