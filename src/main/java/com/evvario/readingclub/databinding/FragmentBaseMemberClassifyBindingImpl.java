/*
 * Fills in the member-classify binding. It maps the inflated view tree into a seven-slot array,
 * hands the typed views to the superclass, and pushes the click listener onto llFilter. Changes
 * are tracked in mDirtyFlags, a bit set guarded by synchronizing on this. setClick, invalidateAll
 * and changes in the included empty-state binding set bits, and executeBindings snapshots and
 * clears those bits before applying anything. The included binding also receives every lifecycle
 * owner, invalidation and rebind, so it stays in step with this one.
 */
package com.evvario.readingclub.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evvario.baselibrary.widget.FRecyclerView;
import com.evvario.readingclub.R;

public class FragmentBaseMemberClassifyBindingImpl extends FragmentBaseMemberClassifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2 is the container that includes layout_download_empty, and that layout's binding
        // lands in slot 3. Slots 4 to 6 are views found by id. Slots 0 to 2 are the views whose
        // tags the constructor clears.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"layout_download_empty"},
            new int[] {3},
            new int[] {R.layout.layout_download_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_classify, 4);
        sViewsWithIds.put(R.id.view_line2, 5);
        sViewsWithIds.put(R.id.fl_content, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;

    public FragmentBaseMemberClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBaseMemberClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because layoutEmpty is the only observed field; onFieldChange sees
        // it as local field 0.
        super(bindingComponent, root, 1
            , (FRecyclerView) bindings[6]
            , (LayoutDownloadEmptyBinding) bindings[3]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[4]
            , (View) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views in the tree.
        this.llFilter.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits rather than ORing them in. Bit 0x4 alone is enough here,
                // because executeBindings reapplies the listener whenever bit 0x2 or 0x4 is set.
                // The included binding is invalidated separately on the next line.
                mDirtyFlags = 0x4L;
        }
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
        // The own flags can be clear while the included layout still has pending work, so both are
        // checked.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the variable id for click. Any other id returns false, telling the caller that
        // this layout has no such variable.
        if (26 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of property 26 see the new listener. The view itself is only updated
        // later, in executeBindings.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmpty((LayoutDownloadEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(LayoutDownloadEmptyBinding LayoutEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 lies outside the 0x6 mask in executeBindings. A change here
                        // therefore marks the binding pending and reruns the included binding, but
                        // does not touch llFilter.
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
            // Copying and then zeroing under the lock means a setClick that arrives during the
            // view updates sets a fresh bit. That triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = mClick;
        // Example: after setClick alone, dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so the listener is
        // applied. After a layoutEmpty change alone, 0x1 & 0x6 = 0, so llFilter is left alone. A
        // null listener is applied as well and replaces the old one.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llFilter.setOnClickListener(click);
        }
        // Runs regardless of the flags, so the included layout's own pending changes are applied
        // in the same pass.
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEmpty
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
