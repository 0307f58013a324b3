/*
 * Implements the activity_my_exclusive binding, which has no binding expressions of its own and
 * coordinates two included layouts: a shadowed title bar and an empty-state view. The constructor
 * maps five view slots and schedules a first bind. From then on, invalidation, pending checks,
 * lifecycle ownership and execution are forwarded to both includes. Each include is also observed
 * as a local field (0 for the empty view, 1 for the title bar), and a reported change sets the
 * matching dirty bit.
 */
package com.evvario.readingclub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.readingclub.R;

public class ActivityMyExclusiveBindingImpl extends ActivityMyExclusiveBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes
            = new android.databinding.ViewDataBinding.IncludedLayouts(5);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            ;
    static {
        // Each call is keyed by its parent slot: the inner container (slot 1) includes the empty
        // view at slot 3, and the root (slot 0) includes the title bar at slot 2.
        sIncludes.setIncludes(1, new String[] {"layout_download_empty"}, new int[] {3}, new int[] {R.layout.layout_download_empty});
        sIncludes.setIncludes(0, new String[] {"baselib_include_title_bar_shadow"}, new int[] {2}, new int[] {R.layout.baselib_include_title_bar_shadow});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view is found by its id alone and fills slot 4.
        sViewsWithIds.put(R.id.fr_content, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout mainContainer;

    public ActivityMyExclusiveBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyExclusiveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives the two included bindings observer slots, and onFieldChange
        // dispatches on those same indices.
        super(bindingComponent, root, 2
            , (com.evvario.baselibrary.widget.FRecyclerView) bindings[4]
            , (com.evvario.readingclub.databinding.LayoutDownloadEmptyBinding) bindings[3]
            , (com.evvario.baselibrary.databinding.BaselibIncludeTitleBarShadowBinding) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mainContainer = (android.widget.RelativeLayout) bindings[1];
        this.mainContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with bit 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh. 0x1 and 0x2 are set later by changes from the empty
                // view and the title bar.
                mDirtyFlags = 0x4L;
        }
        layoutTitle.invalidateAll();
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, even when this binding's own mask
        // is zero.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the empty-view include and slot 1 is the title bar. Any other slot
                // returns false.
                return onChangeLayoutEmpty((com.evvario.readingclub.databinding.LayoutDownloadEmptyBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((com.evvario.baselibrary.databinding.BaselibIncludeTitleBarShadowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.evvario.readingclub.databinding.LayoutDownloadEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.evvario.baselibrary.databinding.BaselibIncludeTitleBarShadowBinding LayoutTitle, int fieldId) {
        // Only field id 0 from the title bar sets bit 0x2 and is reported as handled. Any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is reset under the lock. The views themselves are updated by the two
            // includes, title bar first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
