/*
 * Concrete binding for the deal record screen. mapBindings fills five slots, two of which are
 * included layouts: the title bar under the root and the empty-state layout inside the content
 * frame. The constructor stores these slots in fields. A dirty-flag word under the instance lock
 * drives rebinds. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings forward
 * to both includes, title bar first. Only the empty-state binding is observed as a local field,
 * and the layout declares no variables.
 */
package com.evvario.readingclub.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evvario.baselibrary.databinding.BaselibIncludeTitleBarStyle1Binding;
import com.evvario.baselibrary.widget.FRecyclerView;
import com.evvario.readingclub.R;

public class ActivityDealRecoredBindingImpl extends ActivityDealRecoredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The five slots are: 0 the root LinearLayout, 1 the content FrameLayout, 2 the title bar
        // include, 3 the empty-state include, and 4 the recycler view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Includes are keyed by their parent's slot. The empty-state layout nested in slot 1 gets
        // slot 3, while the root's title bar gets slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_download_empty"},
            new int[] {3},
            new int[] {R.layout.layout_download_empty});
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar_style1"},
            new int[] {2},
            new int[] {R.layout.baselib_include_title_bar_style1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final FrameLayout contentLayout;
    /**
     * Kept only in this class, not in the base class, and attached as a contained binding in the
     * constructor.
     */
    @Nullable
    private final BaselibIncludeTitleBarStyle1Binding titleBar;
    // dirty flag
    private  long mDirtyFlags = -1L;


    public ActivityDealRecoredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDealRecoredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 1 covers only layoutEmpty, which the base constructor also registers
        // as contained. The title bar is registered separately below.
        super(bindingComponent, root, 1
            , (LayoutDownloadEmptyBinding) bindings[3]
            , (FRecyclerView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (FrameLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleBar = (BaselibIncludeTitleBarStyle1Binding) bindings[2];
        // Registers the title bar as a child of this binding, as the base class does for
        // layoutEmpty.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, a bit no other method sets, so the binding reads
                // as pending until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // The includes are checked only after this binding's own flags are found clear.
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
        // This layout declares no variables, so nothing is stored and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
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
    /**
     * Field id 0 sets bit 0x1 and returns true to request a rebind; other ids return false.
     */
    private boolean onChangeLayoutEmpty(LayoutDownloadEmptyBinding LayoutEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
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
        // The flags are read and reset together under the lock. This layout has no expressions of
        // its own, so the work is to rebind the two includes, title bar first.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(layoutEmpty);
    }
}
