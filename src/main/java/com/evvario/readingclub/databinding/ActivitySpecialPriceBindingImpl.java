/*
 * Concrete binding for activity_special_price that builds its two nested bindings during view
 * mapping and keeps them in step with itself. The static tables tell mapBindings which views hold
 * includes and which slot each nested binding or id-tagged view goes into. The constructor casts
 * those slots to the superclass fields. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the title bar and empty-state bindings. The title bar is always
 * handled before the empty state. Dirty bits 0x1 and 0x2 mark changes reported for the two nested
 * bindings, and 0x4 marks a full invalidation.
 */
package com.evvario.readingclub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.baselibrary.databinding.BaselibIncludeTitleBarBinding;
import com.evvario.baselibrary.widget.FRecyclerView;
import com.evvario.readingclub.BR;
import com.evvario.readingclub.R;

public class ActivitySpecialPriceBindingImpl extends ActivitySpecialPriceBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 and 1 are the two RelativeLayouts, 2 the title bar binding, 3 the
        // empty-state binding and 4 the fr_content view.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include inside the view at slot 1 is inflated as layout_download_empty, and its
        // binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_download_empty"},
            new int[] {3},
            new int[] {com.evvario.readingclub.R.layout.layout_download_empty});
        // The include placed directly in the root view becomes the title bar binding at slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar"},
            new int[] {2},
            new int[] {R.layout.baselib_include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fr_content, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivitySpecialPriceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialPriceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked, matching onFieldChange: field 0 is layoutEmpty and field 1
        // is titleBar.
        super(bindingComponent, root, 2
            , (FRecyclerView) bindings[4]
            , (LayoutDownloadEmptyBinding) bindings[3]
            , (BaselibIncludeTitleBarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Both RelativeLayouts have their tags cleared once mapping has read them; setRootTag then
        // links this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, then invalidates both nested bindings
                // before scheduling a rebind, so all three refresh together.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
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
        // Own flags are checked first, then the nested bindings, so pending work in either
        // included layout also counts as pending here.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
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
        // Forwarding the owner keeps lifecycle-aware observation in the included layouts
        // consistent with this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change matters and a rebind is needed; any other
        // local field id is ignored with false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmpty((LayoutDownloadEmptyBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((BaselibIncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(LayoutDownloadEmptyBinding LayoutEmpty, int fieldId) {
        // Only the BR._all field id sets bit 0x1; a change reported for any other id leaves the
        // flags as they are and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(BaselibIncludeTitleBarBinding TitleBar, int fieldId) {
        // Same rule for the title bar, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock so an invalidation arriving during the
        // rebind is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both nested bindings are run on every pass whatever the dirty bits, with the title bar
        // first.
        executeBindingsOn(titleBar);
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
