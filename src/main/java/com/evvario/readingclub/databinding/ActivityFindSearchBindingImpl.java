/*
 * Concrete binding for the find-search layout. It walks the inflated view tree once, fills a slot
 * array and hands the typed views to the abstract parent. Dirty state lives in mDirtyFlags and is
 * guarded by synchronizing on this. The included empty-state binding is kept in step:
 * invalidation, pending checks, the lifecycle owner and executeBindings are each forwarded to it.
 * executeBindings evaluates no expressions of its own, so a pass here only runs the included
 * binding's pending work.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evvario.readingclub.R;

public class ActivityFindSearchBindingImpl extends ActivityFindSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total. Index 1 is the view that hosts the layout_download_empty include,
        // and that include's binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_download_empty"},
            new int[] {2},
            new int[] {R.layout.layout_download_empty});
        // Maps view ids to slots 3 through 7, so mapBindings stores those views at the indices the
        // constructor reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_text_del, 3);
        sViewsWithIds.put(R.id.et_input_search, 4);
        sViewsWithIds.put(R.id.iv_search_cancel, 5);
        sViewsWithIds.put(R.id.fr_search_classify, 6);
        sViewsWithIds.put(R.id.fr_search_recommend, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Starts with every bit set, so work is already pending before the constructor's invalidateAll
     * replaces the value with 2; a change in the included binding later ORs in bit 0x1.
     */
    private long mDirtyFlags = -1L;
    public ActivityFindSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to finish before the private constructor runs, because the super call
        // casts array entries to view types; slot 0 holds the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFindSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for observing layoutEmpty, which is the
        // only case onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (com.evvario.baselibrary.widget.FRecyclerView) bindings[6]
            , (com.evvario.baselibrary.widget.FRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.evvario.readingclub.databinding.LayoutDownloadEmptyBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with root so a later lookup on the same view can find it;
        // invalidateAll then schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending. For example, after this call
                // hasPendingBindings returns true until executeBindings resets the flags to 0.
                mDirtyFlags = 2L;
        }
        // The included binding is invalidated as well, so both layouts rebind in the same pass.
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock and the child is asked outside it; pending work
            // in either binding makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the included empty-state binding, matching the local field count
                // of 1 passed to the parent constructor.
                return onChangeLayoutEmpty((com.evvario.readingclub.databinding.LayoutDownloadEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.evvario.readingclub.databinding.LayoutDownloadEmptyBinding LayoutEmpty, int fieldId) {
        // Only field id 0 marks this binding dirty. ORing in 0x1 keeps any bits already set, so 2
        // becomes 3; any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the lock means changes that arrive during the pass set
            // fresh flags instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work; nothing else in this layout is bound here.
        executeBindingsOn(layoutEmpty);
    }
}
