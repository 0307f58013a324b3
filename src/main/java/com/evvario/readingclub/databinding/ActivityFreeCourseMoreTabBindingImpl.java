/*
 * Concrete binding for the free-course-more-tab layout. The root LinearLayout goes to slot 0 and
 * the included title layout's binding goes to slot 1. No views are looked up by id, so the
 * two-slot array comes only from the include table. The child binding is adopted in the
 * constructor, and every later operation (invalidate, pending check, lifecycle owner, rebind pass)
 * acts first on this binding's dirty word and then on the child.
 */
package com.evvario.readingclub.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evvario.readingclub.BR;
import com.evvario.readingclub.R;

public class ActivityFreeCourseMoreTabBindingImpl extends ActivityFreeCourseMoreTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root and the included title layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include is declared under the root in slot 0, and its binding goes to slot 1.
        sIncludes.setIncludes(0,
                new String[] {"layout_title_find_read"},
                new int[] {1},
                new int[] {R.layout.layout_title_find_read});
        // No id table is needed, because no view other than the root and the include is mapped.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFreeCourseMoreTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root and the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityFreeCourseMoreTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.evvario.readingclub.databinding.LayoutTitleFindReadBinding) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Sets this binding as the child's parent, so its rebind requests come through here.
        setContainedBinding(this.findContent);
        setRootTag(root);
        // Also invalidates the child, so both begin with pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Marks the child dirty so that the next pass refreshes it too.
        findContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding report pending work as well.
        if (findContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child on the same lifecycle owner as the parent.
        findContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the monitor so that a concurrent invalidate is kept for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The child's pending work runs inside this pass.
        executeBindingsOn(findContent);
    }

    /**
     * Every bit starts set, and the constructor's invalidateAll replaces this with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
