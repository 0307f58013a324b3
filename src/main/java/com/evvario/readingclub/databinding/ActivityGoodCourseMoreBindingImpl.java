/*
 * Concrete binding for the good-course layout. Its constructor fills three slots from one
 * mapBindings walk: the root LinearLayout, the included empty-state binding and the fl_content
 * recycler. It then links the child, tags the root and invalidates. A single dirty bit controls
 * rebinds. executeBindings clears it and runs the included binding, the only work here because no
 * variables or observable fields are bound.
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

public class ActivityGoodCourseMoreBindingImpl extends ActivityGoodCourseMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count of 3 must match mapBindings: slot 0 root, slot 1 included binding, slot 2
        // fl_content.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include is inside the slot 0 view, and its binding is stored in slot 1.
        sIncludes.setIncludes(0,
                new String[] {"layout_download_empty"},
                new int[] {1},
                new int[] {R.layout.layout_download_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGoodCourseMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of root produces the array that the private constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityGoodCourseMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.evvario.baselibrary.widget.FRecyclerView) bindings[2]
                , (com.evvario.readingclub.databinding.LayoutDownloadEmptyBinding) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that identified the root view.
        this.mboundView0.setTag(null);
        // Turns the included binding into a child, so its rebind requests reach this binding.
        setContainedBinding(this.layoutEmpty);
        // Associates this binding with root for later retrieval from the view.
        setRootTag(root);
        // Placed after assignments because it dereferences layoutEmpty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit covers everything, as no finer state exists.
            mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated with it so both refresh together.
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding is pending whenever its child is.
        if (layoutEmpty.hasPendingBindings()) {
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
        // The child receives the same owner.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because zero local fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is read and reset under the lock so a racing invalidation is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutEmpty);
    }

    /**
     * Replaced by 1 through invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
