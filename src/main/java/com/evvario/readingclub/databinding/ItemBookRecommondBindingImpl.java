/*
 * Binds one book entry to a row with a cover image and a title. The constructor resolves the views
 * through mapBindings and then marks everything dirty. setItem, or setVariable with BR.item,
 * stores the bean and raises bit 0x1; bit 0x2 means a full invalidation. executeBindings later
 * copies the bean's title and cover URL into the views. mDirtyFlags is only read or written under
 * the instance lock.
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

public class ItemBookRecommondBindingImpl extends ItemBookRecommondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its slot in the array that mapBindings fills. Slot 0 is taken by the root,
        // so the ids use slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBookRecommondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array length: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBookRecommondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]);
        // Slot 0 is not passed to the superclass, so the root is held here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // The field initializer has set every flag bit by now. invalidateAll narrows the flags to
        // 0x2, and the first pass then writes both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Dropping bit 0x1 loses nothing, because the mask 0x3
            // in executeBindings treats both bits alike.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false. A value of another type throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.evvario.readingclub.data.entity.newmember.MemberBean.AuthorBean.BookBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evvario.readingclub.data.entity.newmember.MemberBean.AuthorBean.BookBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding and only schedules the update. The views change when
        // executeBindings runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A setter that runs after the
            // copy keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemCoverImageUrl = null;
        com.evvario.readingclub.data.entity.newmember.MemberBean.AuthorBean.BookBean item = mItem;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both strings null, and null is then passed to both views.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.coverImageUrl
                    itemCoverImageUrl = item.getCoverImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.evvario.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.ivCover, itemCoverImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
