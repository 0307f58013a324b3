/*
 * Binds one TabMemberGoodBookEntity.ListBean to a book row: the cover URL goes to an image view
 * and the subtitle, title and tag go to three text views. The constructor maps eleven views into
 * an array and marks all bindings dirty. setItem records bit 0x1 and asks for a rebind, and
 * executeBindings snapshots the flags and writes the four values. The flag word is shared between
 * the setters and the rebind pass and is only touched inside synchronized blocks.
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

public class ItemTabMemberBookBindingImpl extends ItemTabMemberBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 10 and the root takes slot 0, which is why mapBindings is given a
        // length of 11. Changing this list means changing that count and the casts below.
        sViewsWithIds.put(R.id.iv_book_img, 1);
        sViewsWithIds.put(R.id.ll_bottom, 2);
        sViewsWithIds.put(R.id.rl_img, 3);
        sViewsWithIds.put(R.id.tv_book_bought, 4);
        sViewsWithIds.put(R.id.tv_book_introduce, 5);
        sViewsWithIds.put(R.id.tv_book_name, 6);
        sViewsWithIds.put(R.id.tv_book_price, 7);
        sViewsWithIds.put(R.id.tv_book_tag, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.view_line, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTabMemberBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemTabMemberBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match each slot's view type, or construction throws ClassCastException.
        // Only four of these views are written in executeBindings; the price, bought label,
        // containers and dividers are just handed to the parent.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[10]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag word with 0x2 so the first pass runs and clears the
        // views while mItem is still null.
        invalidateAll();
    }

    /**
     * 0x2 is the full-rebind bit and 0x1 the item bit, and executeBindings tests both with 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, from a setter or invalidateAll until the next
     * executeBindings clears the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true and stores the value only for BR.item, and returns false for every other id. A
     * value of another type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.evvario.readingclub.data.entity.member.TabMemberGoodBookEntity.ListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evvario.readingclub.data.entity.member.TabMemberGoodBookEntity.ListBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR rather than assignment, so a pending full rebind (0x2) survives a later setItem.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Always false because nothing observable is tracked. Changes inside the ListBean are not seen
     * until setItem is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means any change that arrives mid-pass sets the
        // flags again and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSubtitle = null;
        java.lang.String itemTitle = null;
        java.lang.String itemCoverImageUrl = null;
        java.lang.String itemTag = null;
        com.evvario.readingclub.data.entity.member.TabMemberGoodBookEntity.ListBean item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all four locals null, so the image loader gets a null URL and the
            // texts are cleared. Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 =
            // 2, so this branch runs.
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
            // Passes the image view and the cover URL string to imageLoadNormal; the texts are
            // then set through TextViewBindingAdapter.
            com.evvario.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.ivBookImg, itemCoverImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookIntroduce, itemSubtitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookTag, itemTag);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
