/*
 * Concrete binding for activity_more_book_recommend. The constructor has mapBindings fill a 3-slot
 * array from the root, passes the recycler and the title bar binding to the superclass, tags the
 * root and marks itself dirty. Bits in mDirtyFlags record pending work: invalidateAll and title
 * bar changes set them, and hasPendingBindings checks them together with the title bar's own
 * state. executeBindings clears them and runs only the title bar's pending bindings.
 */
package com.evvario.readingclub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityMoreBookRecommendBindingImpl extends ActivityMoreBookRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 is the included baselib_include_title_bar_shadow
        // binding, and slot 2 is the view with id fl_book.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar_shadow"},
            new int[] {1},
            new int[] {com.evvario.readingclub.R.layout.baselib_include_title_bar_shadow});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evvario.readingclub.R.id.fl_book, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMoreBookRecommendBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMoreBookRecommendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.evvario.baselibrary.widget.FRecyclerView) bindings[2]
            , (com.evvario.baselibrary.databinding.BaselibIncludeTitleBarShadowBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty right away so the first rebind pass after construction runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if the title bar has work, even when this binding's own
        // bits are clear.
        if (titleBar.hasPendingBindings()) {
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
        // Gives the title bar the same lifecycle owner, so anything it observes follows this
        // binding's owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.evvario.baselibrary.databinding.BaselibIncludeTitleBarShadowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.evvario.baselibrary.databinding.BaselibIncludeTitleBarShadowBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: flags at 0 become 0x1 here, so hasPendingBindings returns true
                        // until executeBindings clears them.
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
        // Runs the title bar's pending bindings as part of this pass, because the title bar's
        // rebind requests are routed through this binding.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
