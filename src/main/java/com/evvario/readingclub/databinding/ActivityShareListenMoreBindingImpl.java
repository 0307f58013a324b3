/*
 * Concrete binding for activity_share_listen_more: mapBindings gathers the layout's views and its
 * two included bindings, the parent constructor stores them, and invalidateAll marks everything
 * dirty. With no variables of its own, its state is mDirtyFlags. invalidateAll and onFieldChange
 * set it, and executeBindings clears it and then runs the included bindings' pending work.
 * hasPendingBindings and setLifecycleOwner also pass through to both included bindings.
 */
package com.evvario.readingclub.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityShareListenMoreBindingImpl extends ActivityShareListenMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five array slots: 0 and 1 are the RelativeLayouts, 2 and 3 the included layouts, and 4
        // the view mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // View 0 contains the title bar include, stored at slot 2; view 1 contains
        // layout_download_empty, stored at slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar"},
            new int[] {2},
            new int[] { com.evvario.readingclub.R.layout.baselib_include_title_bar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_download_empty"},
            new int[] {3},
            new int[] { com.evvario.readingclub.R.layout.layout_download_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evvario.readingclub.R.id.fl_content, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityShareListenMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShareListenMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 3 and 2 fill flContent, layoutEmpty and titleBar in the parent's parameter
        // order.
        super(bindingComponent, root, 2
            , (com.evvario.baselibrary.widget.FRecyclerView) bindings[4]
            , (com.evvario.readingclub.databinding.LayoutDownloadEmptyBinding) bindings[3]
            , (com.evvario.baselibrary.databinding.BaselibIncludeTitleBarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: the full-refresh bit 0x4 replaces any partial bits.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is layoutEmpty and 1 is titleBar; an unknown id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmpty((com.evvario.readingclub.databinding.LayoutDownloadEmptyBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.evvario.baselibrary.databinding.BaselibIncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.evvario.readingclub.databinding.LayoutDownloadEmptyBinding LayoutEmpty, int fieldId) {
        // Only fieldId 0 sets the bit; other field ids from the included binding are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.evvario.baselibrary.databinding.BaselibIncludeTitleBarBinding TitleBar, int fieldId) {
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
            // The flags are read and reset under the lock before any work, so a change arriving
            // during execution sets a fresh bit for the next pass. For example, 0x4 from the
            // constructor plus 0x1 from layoutEmpty gives 0x5, which this pass resets to 0.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(layoutEmpty);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEmpty
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): null
    flag mapping end*/
}
