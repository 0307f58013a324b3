/*
 * Binds a layout whose root LinearLayout only wraps one included layout_read_classify3 layout, so
 * all the binding work goes to that child binding. The constructor maps both views, clears the
 * root tag and calls invalidateAll, which marks this binding and the child dirty and asks for a
 * rebind. executeBindings later drains the dirty bits and runs the child's bindings. A change
 * reported by the child sets bit 0x1 and invalidateAll sets bit 0x2; both bits live in
 * mDirtyFlags, which is read and written only under the object lock.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutReadExperienceZoneBindingImpl extends LayoutReadExperienceZoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The root, slot 0, holds a single include: entry 1 of the mapped bindings array becomes
        // the classify3 child binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_read_classify3"},
            new int[] {1},
            new int[] {com.evvario.readingclub.R.layout.layout_read_classify3});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutReadExperienceZoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a two-entry array, matching the count of 2 here:
        // index 0 is the root LinearLayout and index 1 the included child binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutReadExperienceZoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the child binding field id 0, which is the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.evvario.readingclub.databinding.LayoutReadClassify3Binding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag is cleared first, then setRootTag stores this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the all-ones start value and leaves only bit
                // 0x2, so hasPendingBindings stays true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        readClassify3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or the child still has bindings to
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (readClassify3.hasPendingBindings()) {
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
        readClassify3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included child; any other id is ignored and causes no
                // rebind.
                return onChangeReadClassify3((com.evvario.readingclub.databinding.LayoutReadClassify3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReadClassify3(com.evvario.readingclub.databinding.LayoutReadClassify3Binding ReadClassify3, int fieldId) {
        // Only property id 0 of the child dirties this binding: flags go from 0x0 to 0x1 and true
        // is returned so a rebind follows.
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
            // Copying and resetting in one locked step means a change that arrives during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no expressions of its own, this layout's pass consists of running the child's
        // pending bindings.
        executeBindingsOn(readClassify3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): readClassify3
        flag 1 (0x2L): null
    flag mapping end*/
}
