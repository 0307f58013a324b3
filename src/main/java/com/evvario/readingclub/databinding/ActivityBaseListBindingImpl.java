/*
 * Fills ActivityBaseListBinding from a five-slot view map and keeps two included bindings, a title
 * bar and the empty-state layout, in step with it. mapBindings places the views and includes in
 * slots according to the static tables, and the private constructor casts each slot. Invalidation,
 * pending checks, lifecycle owner and rebinds are passed to both includes, title bar first. Only
 * the empty-state include is an observed field that can set a dirty bit through onFieldChange.
 * mDirtyFlags is the shared state, and it is changed only while holding a lock on this object.
 */
package com.evvario.readingclub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityBaseListBindingImpl extends ActivityBaseListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, which holds the title bar include in slot 2. Slot 1 is
        // a RelativeLayout holding the empty-state include in slot 3, and the recycler view with
        // id rlv is slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_download_empty"},
            new int[] {3},
            new int[] {com.evvario.readingclub.R.layout.layout_download_empty});
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar"},
            new int[] {2},
            new int[] {com.evvario.readingclub.R.layout.baselib_include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evvario.readingclub.R.id.rlv, 4);
    }
    @Nullable
    private final com.evvario.baselibrary.databinding.BaselibIncludeTitleBarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityBaseListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBaseListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts a single observed field, layoutEmpty, which is id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.evvario.readingclub.databinding.LayoutDownloadEmptyBinding) bindings[3]
            , (com.evvario.baselibrary.widget.FRecyclerView) bindings[4]
            );
        // The title bar binding is not passed to the parent constructor; it is kept in this class
        // and registered as a child here.
        this.mboundView0 = (com.evvario.baselibrary.databinding.BaselibIncludeTitleBarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the tag that each untagged container carried from the layout once
        // mapping has found it.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Storing this binding on the root lets a later bind call on the same view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 only; the two includes are invalidated next, so a full invalidate
                // reaches every nested layout.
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
        // Reports pending work if this binding has dirty bits or either include still has work,
        // checking the includes in the order they are bound.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so observers in the nested layouts follow this
        // screen's lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only layoutEmpty is observed; changes in the title bar include never reach this
                // method.
                return onChangeLayoutEmpty((com.evvario.readingclub.databinding.LayoutDownloadEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.evvario.readingclub.databinding.LayoutDownloadEmptyBinding LayoutEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change on the empty-state include with field id 0 sets flag 0; for
                        // example 0x2 becomes 0x3.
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
            // The snapshot and reset happen under the lock, so a bit set during the rebind stays
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title bar include is rebound before the empty-state include.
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
