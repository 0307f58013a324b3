/*
 * Concrete classify3 binding that maps the root LinearLayout and the included classify1 binding
 * from the view tree and keeps both in step. Dirty state is a bit mask guarded by this object's
 * lock: bit 0x1 marks a change reported by the included binding, and bit 0x2 marks a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * handle their own state and then forward to the included binding.
 */
package com.evvario.readingclub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutReadClassify3BindingImpl extends LayoutReadClassify3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 2 for the two slots of the bindings array: slot 0 holds the root, and the include
        // of layout_read_classify1 goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"layout_read_classify1"},
            new int[] {1},
            new int[] {com.evvario.readingclub.R.layout.layout_read_classify1});
        // No extra id-bearing views need lookup, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutReadClassify3BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object array of length 2, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutReadClassify3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the included binding observable as local field 0, which
        // onFieldChange relies on.
        super(bindingComponent, root, 1
            , (com.evvario.readingclub.databinding.LayoutReadClassify1Binding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings runs a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is replaced; 0x2 alone
                // already forces a full pass.
                mDirtyFlags = 0x2L;
        }
        readClassify3Content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because another thread may be setting bits at the same time.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (readClassify3Content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored and every id reports
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        readClassify3Content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is readClassify3Content, registered through the one-field count given
            // to super.
            case 0 :
                return onChangeReadClassify3Content((com.evvario.readingclub.databinding.LayoutReadClassify1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReadClassify3Content(com.evvario.readingclub.databinding.LayoutReadClassify1Binding ReadClassify3Content, int fieldId) {
        switch (fieldId) {
            case com.evvario.readingclub.BR._all: {
                synchronized(this) {
                        // Setting 0x1 and returning true tells the base class a rebind is needed;
                        // for example, flags of 0x2 become 0x3.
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
            // Snapshot and clear under the lock, so a change arriving while views update sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this same pass.
        executeBindingsOn(readClassify3Content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): readClassify3Content
        flag 1 (0x2L): null
    flag mapping end*/
}
