/*
 * Binds a header layout whose root LinearLayout holds a RelativeLayout and an ImageView: a click
 * listener goes onto the RelativeLayout, and the getGaoImage string of an AuthorListBean is loaded
 * into the ImageView through ImageViewBindingGlide.imageLoadNormal. Each setter stores its value,
 * sets a dirty bit and asks for a rebind. executeBindings then takes and clears the bits under the
 * lock and updates only the views whose inputs changed. Bit 0x1 marks the item, 0x2 the listener
 * and 0x4 a full refresh from invalidateAll.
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

public class LayoutLecturerItemHeaderBindingImpl extends LayoutLecturerItemHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slot 0 is the root, so these
        // ids start at 1, and the casts in the private constructor must follow this numbering.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flHeader, 1);
        sViewsWithIds.put(R.id.iv_big_author, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutLecturerItemHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutLecturerItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the root's binding tag, so clearing it leaves the view's
        // tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first bind so the listener and image are applied even if neither setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x4 alone falls inside both masks, 0x5 and 0x6, so the
            // next bind refreshes both views.
            mDirtyFlags = 0x4L;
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
        // Unknown ids return false and change nothing; a value of the wrong type fails the cast
        // with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.evvario.readingclub.data.entity.column.ColumnBean.ListBean.AuthorListBean) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evvario.readingclub.data.entity.column.ColumnBean.ListBean.AuthorListBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // ORs in its own bit so other pending changes survive; requestRebind then schedules
            // executeBindings rather than binding at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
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
            // Copying and zeroing under the same lock the setters use means a setter running
            // during this bind sets its bit again and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGaoImage = null;
        com.evvario.readingclub.data.entity.column.ColumnBean.ListBean.AuthorListBean item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        // Example: after only setItem, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero, so the image
        // reloads, while 0x1 & 0x6 is 0, so the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item, itemGaoImage stays null and that null is still passed to
            // imageLoadNormal below.
            if (item != null) {
                // read item.gaoImage
                itemGaoImage = item.getGaoImage();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null doClick is passed through as well, replacing any earlier listener.
            this.flHeader.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.evvario.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.ivBigAuthor, itemGaoImage);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
