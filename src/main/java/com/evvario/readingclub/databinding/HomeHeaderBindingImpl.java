/*
 * Binds the home header's LinearLayout root, which holds two included layouts, and passes every
 * operation on to their child bindings. The static include table puts the study-progress binding
 * in slot 1 and the identity binding in slot 2, both inside the root at slot 0. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then on
 * both children. Field changes from the children only set dirty bits, because the header has no
 * variables of its own.
 */
package com.evvario.readingclub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class HomeHeaderBindingImpl extends HomeHeaderBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root plus the two includes.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        // Index 0 means both includes sit directly inside the root view; the parallel arrays pair
        // each layout name with its slot and layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"layout_member_study_progress", "layout_home_identity_header"},
            new int[] {1, 2},
            new int[] {com.evvario.readingclub.R.layout.layout_member_study_progress,
                com.evvario.readingclub.R.layout.layout_home_identity_header});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches onFieldChange, where field 0 is the study-progress binding
        // and field 1 is the identity binding.
        super(bindingComponent, root, 2
            , (com.evvario.readingclub.databinding.LayoutHomeIdentityHeaderBinding) bindings[2]
            , (com.evvario.readingclub.databinding.LayoutMemberStudyProgressBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; setting it replaces any child bits already
                // pending.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so a full invalidation rebinds the whole header tree.
        layoutStudyProgress.invalidateAll();
        layoutIdentity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header has pending work if it or either child does; it checks itself first and then
        // each child.
        if (layoutStudyProgress.hasPendingBindings()) {
            return true;
        }
        if (layoutIdentity.hasPendingBindings()) {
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
        // Passes the same owner to both children so their bindings follow the same lifecycle as
        // the header.
        layoutStudyProgress.setLifecycleOwner(lifecycleOwner);
        layoutIdentity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other field id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStudyProgress((com.evvario.readingclub.databinding.LayoutMemberStudyProgressBinding) object, fieldId);
            case 1 :
                return onChangeLayoutIdentity((com.evvario.readingclub.databinding.LayoutHomeIdentityHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStudyProgress(com.evvario.readingclub.databinding.LayoutMemberStudyProgressBinding LayoutStudyProgress, int fieldId) {
        // Only field id 0 is accepted. For example, that change sets bit 0x1 and returns true so
        // the caller knows it was handled; any other field id changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutIdentity(com.evvario.readingclub.databinding.LayoutHomeIdentityHeaderBinding LayoutIdentity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 marks the identity child, the same way 0x1 marks the study-progress
                    // child.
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
            // The flags are cleared but not otherwise used, because this binding sets no views
            // itself.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings inside this pass, study progress first and then
        // identity.
        executeBindingsOn(layoutStudyProgress);
        executeBindingsOn(layoutIdentity);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutStudyProgress
        flag 1 (0x2L): LayoutIdentity
        flag 2 (0x4L): null
    flag mapping end*/
}
