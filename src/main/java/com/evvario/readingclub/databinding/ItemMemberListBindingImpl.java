/*
 * Binds a member list section: a LinearLayout root with a RecyclerView, a "see all" TextView and a
 * title TextView, fed by an item of type MemberBean and a click listener. Each setter stores its
 * value, sets its own dirty bit and requests a rebind. executeBindings then uses the bits to
 * choose which views to touch: the item's type name goes into the title, and the listener is set
 * on both the root and the "see all" text.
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

public class ItemMemberListBindingImpl extends ItemMemberListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 follow the root in slot 0, giving the count of 4 used by mapBindings.
        sViewsWithIds.put(R.id.fl_author_content, 1);
        sViewsWithIds.put(R.id.tv_all, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMemberListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMemberListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.support.v7.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit; 0x1 is the item and 0x2 the click listener.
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
        // Two variables are recognised; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.evvario.readingclub.data.entity.newmember.MemberBean) variable);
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
    public void setItem(@Nullable com.evvario.readingclub.data.entity.newmember.MemberBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 marks only the item, so a rebind can skip the listener views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized (this) {
            // Bit 0x2 marks only the listener, so a rebind can skip the title.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTypeName = null;
        com.evvario.readingclub.data.entity.newmember.MemberBean item = mItem;
        // Mask 0x5 is the item bit or the full-rebind bit. After setDoClick alone the flags are
        // 0x2, and 0x2 & 0x5 is 0, so the type name is not read.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves itemTypeName null, which clears the title text.
            if (item != null) {
                // read item.typeName
                itemTypeName = item.getTypeName();
            }
        }
        android.view.View.OnClickListener doClick = mDoClick;
        // Mask 0x6 is the listener bit or the full-rebind bit; after setItem alone the flags are
        // 0x1, and 0x1 & 0x6 is 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            // The root and the "see all" text share one listener; a null listener removes the
            // click handler from both.
            this.mboundView0.setOnClickListener(doClick);
            this.tvAll.setOnClickListener(doClick);
        }
        // Uses the same mask as the read above, so the title is written only when the name was
        // freshly read.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTypeName);
        }
    }

    /**
     * All bits set at first, so the first rebind refreshes both the title and the listeners.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
