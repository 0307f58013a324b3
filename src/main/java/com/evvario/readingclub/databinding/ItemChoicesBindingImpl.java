/*
 * Keeps a choice chip's look in step with its GoodChooseEntity.ListBean. A checked item gets the
 * red rounded background with white text; otherwise it gets the grey background with gray_1 text.
 * The title also receives the shared click listener. setItem and setDoClick raise dirty bits 0x1
 * and 0x2, invalidateAll raises 0x4, and executeBindings reads and clears them under one lock
 * before touching the view.
 */
package com.evvario.readingclub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evvario.readingclub.R;

public class ItemChoicesBindingImpl extends ItemChoicesBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemChoicesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped. Index 0 is the root TextView itself, which is why there is no
        // separate root field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemChoicesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        // Clears the layout's marker tag on the title, leaving its tag empty for other code.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full pass once tvTitle is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both masks used by executeBindings, so a full invalidate refreshes both
            // the listener and the appearance.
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
        // Id 1 is the item and id 2 is the listener; any other id returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((com.evvario.readingclub.data.entity.pointsmall.GoodChooseEntity.ListBean) variable);
        } else if (2 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evvario.readingclub.data.entity.pointsmall.GoodChooseEntity.ListBean Item) {
        // A null item is accepted, and the next pass treats it as unchecked.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass raises a new
        // bit instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable tvTitleAndroidDrawableBaselibBgRedRadius4dpTvTitleAndroidDrawableBgGreyRadius4dp = null;
        boolean androidDatabindingViewDataBindingSafeUnboxItemChecked = false;
        int tvTitleAndroidColorGrayTvTitleAndroidColorWhite = 0;
        com.evvario.readingclub.data.entity.pointsmall.GoodChooseEntity.ListBean item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.Boolean itemChecked = null;

        // Runs on an item change or a full invalidate (mask 0x5). A listener-only change skips the
        // resource lookups.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.checked
                itemChecked = item.getChecked();
            }


            // read android.databinding.ViewDataBinding.safeUnbox(item.checked)
            androidDatabindingViewDataBindingSafeUnboxItemChecked = android.databinding.ViewDataBinding.safeUnbox(itemChecked);
            // safeUnbox has mapped a null checked value to false. The bits set here record in the
            // local copy which colour and drawable branch applies.
            if ((dirtyFlags & 0x5L) != 0) {
                if (androidDatabindingViewDataBindingSafeUnboxItemChecked) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


            // read android.databinding.ViewDataBinding.safeUnbox(item.checked) ? @drawable/baselib_bg_red_radius_4dp : @drawable/bg_grey_radius_4dp
            tvTitleAndroidDrawableBaselibBgRedRadius4dpTvTitleAndroidDrawableBgGreyRadius4dp = androidDatabindingViewDataBindingSafeUnboxItemChecked ? getDrawableFromResource(tvTitle, R.drawable.baselib_bg_red_radius_4dp) : getDrawableFromResource(tvTitle, R.drawable.bg_grey_radius_4dp);
            // read android.databinding.ViewDataBinding.safeUnbox(item.checked) ? @color/white : @color/gray_1
            tvTitleAndroidColorGrayTvTitleAndroidColorWhite = androidDatabindingViewDataBindingSafeUnboxItemChecked ? getColorFromResource(tvTitle, R.color.white) : getColorFromResource(tvTitle, R.color.gray_1);
        }
        // The listener is updated on bit 0x2 or 0x4, independently of item changes.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvTitle.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: checked true gives baselib_bg_red_radius_4dp with white text; checked null
            // or false gives bg_grey_radius_4dp with gray_1.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTitle, tvTitleAndroidDrawableBaselibBgRedRadius4dpTvTitleAndroidDrawableBgGreyRadius4dp);
            this.tvTitle.setTextColor(tvTitleAndroidColorGrayTvTitleAndroidColorWhite);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
