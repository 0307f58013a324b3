/*
 * Concrete binding for item_read_book_guess_like that forwards its item to the included
 * LayoutReadBookSimpleInfoBinding. Setters and the child's change callback record work as bits in
 * mDirtyFlags under a lock on this object and request a rebind. executeBindings later takes and
 * clears those bits and pushes the item down only when it or a full invalidation is pending.
 * Lifecycle owner and invalidation are passed on to the child too.
 */
package com.evvario.readingclub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemReadBookGuessLikeBindingImpl extends ItemReadBookGuessLikeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the mapped bindings is the root view and the single include goes to slot 1
        // with the simple-info layout, which is why mapBindings gets 2 slots below.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_read_book_simple_info"},
            new int[] {1},
            new int[] {com.evvario.readingclub.R.layout.layout_read_book_simple_info});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemReadBookGuessLikeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReadBookGuessLikeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed field, local field 0, which is the included binding
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.evvario.readingclub.databinding.LayoutReadBookSimpleInfoBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds all ones from its initializer; invalidateAll replaces that with 0x4
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 alone already makes executeBindings push
                // the item, so the other bits are not needed.
                mDirtyFlags = 0x4L;
        }
        bookSimpleInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bookSimpleInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 maps to item; any other id leaves state untouched and returns false,
        // telling the caller the variable was not accepted.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bookSimpleInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBookSimpleInfo((com.evvario.readingclub.databinding.LayoutReadBookSimpleInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBookSimpleInfo(com.evvario.readingclub.databinding.LayoutReadBookSimpleInfoBinding BookSimpleInfo, int fieldId) {
        switch (fieldId) {
            // Only the _all field id marks the child as changed; any other field id sets no flag
            // and returns false.
            case com.evvario.readingclub.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvario.readingclub.data.entity.read.BookInfoEntity item = mItem;
        // Mask 0x6 covers the item bit and the invalidate bit, so a change reported only by the
        // child skips re-setting the item: flags 0x1 & 0x6 give 0.
        if ((dirtyFlags & 0x6L) != 0) {
            this.bookSimpleInfo.setItem(item);
        }
        // Runs whatever the flags are, so pending work inside the child executes whenever this
        // binding executes.
        executeBindingsOn(bookSimpleInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookSimpleInfo
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
