/*
 * Concrete binding for activity_add_study_plan, which declares no variables and only forwards work
 * to the included title bar binding. The constructor maps the view tree into a five-slot array,
 * hands slots 1 to 4 to the parent's fields, keeps slot 0 as the root RelativeLayout, and then
 * marks everything dirty. A long of dirty bits, guarded by synchronizing on the instance, records
 * pending work: 0x1 for a whole-object change reported by the title binding and 0x2 for a full
 * invalidation. executeBindings reads and clears those bits, then rebinds the included layout.
 */
package com.evvario.readingclub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.readingclub.BR;
import com.evvario.readingclub.R;

public class ActivityAddStudyPlanBindingImpl extends ActivityAddStudyPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the included title bar, and 2 to 4 hold the views with
        // ids below. The include entry on slot 0 places the title bar layout inside the root, with
        // its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar_shadow"},
            new int[] {1},
            new int[] {R.layout.baselib_include_title_bar_shadow});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id is mapped to its slot, and these slots match the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.tl_content_title, 2);
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.vp_content, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All bits are set at field initialization; invalidateAll in the constructor narrows this to
     * 0x2 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddStudyPlanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddStudyPlanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, id 0, which onFieldChange maps to the
        // title binding.
        super(bindingComponent, root, 1
            , (com.evvario.baselibrary.databinding.BaselibIncludeTitleBarShadowBinding) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's inflation tag, and setRootTag then associates this binding with the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing replaces any smaller bits, because a full rebind
                // covers them.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so the included layout is refreshed along with this one.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is queued here; otherwise the child is asked, so a pending
            // change in the title bar counts as pending for this binding too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables exist in this layout, so every id is accepted, the value is ignored,
            // and the caller always sees true.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included binding so that both use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.evvario.baselibrary.databinding.BaselibIncludeTitleBarShadowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.evvario.baselibrary.databinding.BaselibIncludeTitleBarShadowBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the child (BR._all) sets bit 0x1 and returns true,
            // which asks the runtime to rebind; any other field id returns false.
            case BR._all: {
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
        // The bits are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // None of this layout's own views take values, so the only work is running the included
        // binding's pending bindings.
        executeBindingsOn(layoutTitle);
    }
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
