/*
 * Concrete binding for the study-plan chooser layout. Static tables tell the library which view
 * ids and which included layout to collect. The constructor maps the inflated tree into a 7-slot
 * array and passes the slots up to the parent fields. A long of dirty bits records what needs
 * rebinding, and setting bits schedules a pass. executeBindings clears the bits and runs only the
 * title bar's pending work, since this layout binds no expressions of its own.
 */
package com.evvario.readingclub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.readingclub.R;

public class ActivityChooseStudyPlanBindingImpl extends ActivityChooseStudyPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the included title bar, and 2 to 6 are the id-bearing
        // views listed below; mapBindings fills an Object array of the same size.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include hangs off the root view (index 0) and fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar_shadow"},
            new int[] {1},
            new int[] {R.layout.baselib_include_title_bar_shadow});
        // Each id maps to its slot; for example R.id.tv_jump lands in bindings[2], which the
        // constructor passes on as tvJump.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_jump, 2);
        sViewsWithIds.put(R.id.tv_welcome_title, 3);
        sViewsWithIds.put(R.id.tv_welcome_detail, 4);
        sViewsWithIds.put(R.id.rv_study_plan, 5);
        sViewsWithIds.put(R.id.tv_choose_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChooseStudyPlanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChooseStudyPlanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: titleBar is local field 0, as onFieldChange
        // shows. Arguments follow the parent's parameter order, not slot order, so rvStudyPlan
        // comes from slot 5.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.evvario.baselibrary.databinding.BaselibIncludeTitleBarShadowBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root during mapping; setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags start as all ones; this call overwrites them with 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit from the mapping below. It is assigned, not OR-ed, so a
                // pending 0x1 is replaced by a full rebind.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, since its own flags decide what executeBindingsOn redoes.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar also counts as pending work for this binding.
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
        // The included binding receives the same lifecycle owner as this one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is titleBar; any other id returns false, so no rebind is requested.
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
                        // Only fieldId 0 sets bit 0x1. Returning true makes the base class request
                        // a rebind, and any other field id is ignored.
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
            // Reading and clearing the flags under one lock means a change arriving mid-pass sets
            // fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The included title bar runs its own pending bindings as part of this pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
