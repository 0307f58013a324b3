/*
 * Binds layout_read_guess_like, whose root LinearLayout only wraps an included classify1 layout.
 * The constructor maps the root and the child, clears the root tag, stores this binding on the
 * root and calls invalidateAll to schedule the first pass. Child property changes arrive through
 * onFieldChange and set bit 0x1, full invalidation sets bit 0x2, and executeBindings clears both
 * before running the child's bindings. The lifecycle owner and invalidation are passed on to the
 * child, so the child never lags behind its parent.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutReadGuessLikeBindingImpl extends LayoutReadGuessLikeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, and its one include lands at index 1 of the mapped bindings array as
        // the classify1 child.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_read_classify1"},
            new int[] {1},
            new int[] {com.evvario.readingclub.R.layout.layout_read_classify1});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutReadGuessLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array mapBindings fills: the root LinearLayout at index 0 and the
        // child binding at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutReadGuessLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declaring one local field gives the child field id 0, the only case onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.evvario.readingclub.databinding.LayoutReadClassify1Binding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The whole flag word is replaced by 0x2, so the all-ones value set at declaration
                // never survives construction.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh also redoes its bindings.
        readClassify2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set here or the child still has bindings
            // to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (readClassify2.hasPendingBindings()) {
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
        // The child gets the same owner, so its observed values follow the same lifecycle.
        readClassify2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReadClassify2((com.evvario.readingclub.databinding.LayoutReadClassify1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReadClassify2(com.evvario.readingclub.databinding.LayoutReadClassify1Binding ReadClassify2, int fieldId) {
        // Only child property id 0 sets bit 0x1 and returns true; any other id returns false and
        // schedules nothing.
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
            // Reading and zeroing the flags together under the lock keeps a change made during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing here is bound directly; the pass runs the child's pending bindings.
        executeBindingsOn(readClassify2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): readClassify2
        flag 1 (0x2L): null
    flag mapping end*/
}
