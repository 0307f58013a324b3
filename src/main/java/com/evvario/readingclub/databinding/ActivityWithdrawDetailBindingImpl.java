/*
 * Concrete binding for the withdraw detail layout, with no variables of its own. It builds its
 * views from a 5-slot map and forwards its work to two nested bindings: a title bar and the
 * empty-state layout. Invalidation, pending checks, lifecycle owner and executeBindings all
 * cascade to both children. layoutEmpty is also observed as local field 0, so a change to it sets
 * dirty bit 0x1.
 */
package com.evvario.readingclub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityWithdrawDetailBindingImpl extends ActivityWithdrawDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, 1 the FrameLayout, 2 the title bar binding, 3 the
        // empty-state binding and 4 the recycler view.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar"},
            new int[] {2},
            new int[] {com.evvario.readingclub.R.layout.baselib_include_title_bar});
        // The include sits under root index 1, the FrameLayout, so the empty-state binding is
        // placed in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_download_empty"},
            new int[] {3},
            new int[] {com.evvario.readingclub.R.layout.layout_download_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evvario.readingclub.R.id.rlvWithdrawDetail, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.evvario.baselibrary.databinding.BaselibIncludeTitleBarBinding mboundView0;

    public ActivityWithdrawDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for layoutEmpty, which routes its changes through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.evvario.readingclub.databinding.LayoutDownloadEmptyBinding) bindings[3]
            , (com.evvario.baselibrary.widget.FRecyclerView) bindings[4]
            );
        this.mboundView0 = (com.evvario.baselibrary.databinding.BaselibIncludeTitleBarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass so both children bind at creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate bit 0x2; the children are invalidated separately below.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        // The empty-state child is checked after the title bar, so pending work in either one
        // reports true.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is layoutEmpty. Any other id returns false and triggers no rebind.
                return onChangeLayoutEmpty((com.evvario.readingclub.databinding.LayoutDownloadEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(LayoutDownloadEmptyBinding LayoutEmpty, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1, and returning true makes the base class request a rebind.
            // Other field ids are ignored.
            case 0: {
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
        // The flags are cleared but nothing else is read, because the only work is running the two
        // child bindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
