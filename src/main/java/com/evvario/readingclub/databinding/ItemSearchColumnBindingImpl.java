/*
 * Binds one search-result column entry to a LinearLayout row. setItem stores the entry and sets
 * dirty bit 0x1. The next rebind reads the entry's title, category name and create time and writes
 * them into three TextViews. The container, the read-count text and the plain view are mapped but
 * never written. invalidateAll uses bit 0x2. All flag access holds the lock on this binding, and
 * executeBindings clears the flags before it reads mItem, so a later change always schedules
 * another pass.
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

public class ItemSearchColumnBindingImpl extends ItemSearchColumnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow this table, and the root LinearLayout takes slot 0.
        sViewsWithIds.put(R.id.rl_container, 1);
        sViewsWithIds.put(R.id.tv_category_name, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_read_count, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.view, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSearchColumnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemSearchColumnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts line up with the slot numbers above. A view of a different type at one of
        // these ids makes construction throw ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping. setRootTag then links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 0x2 so it does not collide with the item bit 0x1.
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
        // Any id other than item is refused with false and leaves the binding unchanged.
        if (BR.item == variableId) {
            // Passing an object that is not a ColumnBean makes this cast throw ClassCastException.
            setItem((com.evvario.readingclub.data.entity.find.SearchListEntity.ColumnBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evvario.readingclub.data.entity.find.SearchListEntity.ColumnBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // Sets the item bit without clearing any pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot and reset happen together under the lock, so no bit set concurrently is
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemCategoryName = null;
        java.lang.String itemCreatetime = null;
        com.evvario.readingclub.data.entity.find.SearchListEntity.ColumnBean item = mItem;

        // Example: invalidateAll leaves 0x2, and setItem then makes it 0x3. Either way, masking
        // with 0x3 gives a nonzero result, so the strings are read once per pass.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all three strings stay null, so the three TextViews receive
                // null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.category_name
                    itemCategoryName = item.getCategory_name();
                    // read item.create_time
                    itemCreatetime = item.getCreate_time();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, itemCategoryName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemCreatetime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }

    /**
     * Overwritten with 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
