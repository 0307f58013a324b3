/*
 * Concrete binding for fragment_new_member. The static tables say which of ten slots each included
 * layout and each view with an id lands in. mapBindings fills those slots from the inflated tree,
 * and the constructor hands them to the parent's typed fields. Dirty state lives in mDirtyFlags,
 * guarded by this object's lock. A change in an included binding sets one bit, and executeBindings
 * clears the flags and runs the three included bindings in turn.
 */
package com.evvario.readingclub.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.ui.widget.CurveLayout;

public class FragmentNewMemberBindingImpl extends FragmentNewMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots in all: 0 is the CoordinatorLayout root, 1–3 are the included bindings and 4–9
        // are the views with ids. The size must match the 10 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // For the include parent at slot 0, the names, slot indexes and layout ids line up by
        // position. For example, the third entry puts layout_main_search_white into slot 3, which
        // the constructor casts to LayoutMainSearchWhiteBinding.
        sIncludes.setIncludes(0,
                new String[]{"layout_no_net", "layout_main_search_dark", "layout_main_search_white"},
                new int[]{1, 2, 3},
                new int[]{R.layout.layout_no_net, R.layout.layout_main_search_dark, R.layout.layout_main_search_white});
        // Maps each view id to its slot. For example, R.id.vp_content goes to 9, which reaches the
        // parent as the ViewPager vpContent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.cl_expand, 6);
        sViewsWithIds.put(R.id.iv_expand2, 7);
        sViewsWithIds.put(R.id.iv_expand, 8);
        sViewsWithIds.put(R.id.vp_content, 9);
    }

    /**
     * Root view taken from slot 0.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentNewMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the filled ten-slot array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentNewMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields and matches cases 0–2 in onFieldChange. Slot
        // order differs from argument order: for example, ivExpand takes slot 8 and ivExpand2
        // takes slot 7.
        super(bindingComponent, root, 3
                , (AppBarLayout) bindings[4]
                , (CurveLayout) bindings[6]
                , (ImageView) bindings[8]
                , (ImageView) bindings[7]
                , (LayoutMainSearchWhiteBinding) bindings[3]
                , (LayoutNoNetBinding) bindings[1]
                , (LayoutMainSearchDarkBinding) bindings[2]
                , (Toolbar) bindings[5]
                , (ViewPager) bindings[9]
        );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass covers all three included layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 is the full-refresh bit, separate from the per-child
            // bits 0x1, 0x2 and 0x4, and it replaces whatever was pending.
            mDirtyFlags = 0x10L;
        }
        // Each included binding is invalidated as well, and then one rebind is requested for the
        // whole tree.
        layoutNoNet.invalidateAll();
        layoutShrinkSearch.invalidateAll();
        layoutExpandSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the lock first. Only if they are zero are the
        // children asked, in the order no-net, shrink, expand, and the first pending child returns
        // true at once.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoNet.hasPendingBindings()) {
            return true;
        }
        if (layoutShrinkSearch.hasPendingBindings()) {
            return true;
        }
        if (layoutExpandSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the generated id of the "click" variable
        if (26 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the listener in mClick, where getClick reads it. No dirty bit is set here.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoNet.setLifecycleOwner(lifecycleOwner);
        layoutShrinkSearch.setLifecycleOwner(lifecycleOwner);
        layoutExpandSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutShrinkSearch((LayoutMainSearchDarkBinding) object, fieldId);
            case 1 :
                return onChangeLayoutExpandSearch((LayoutMainSearchWhiteBinding) object, fieldId);
            case 2 :
                return onChangeLayoutNoNet((LayoutNoNetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutShrinkSearch(LayoutMainSearchDarkBinding LayoutShrinkSearch, int fieldId) {
        // Only field id 0, the whole-object change, sets bit 0x1. Returning true reports that the
        // change affects this binding.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutExpandSearch(LayoutMainSearchWhiteBinding LayoutExpandSearch, int fieldId) {
        // Same rule as above, with bit 0x2 for the expand search binding.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoNet(LayoutNoNetBinding LayoutNoNet, int fieldId) {
        // Same rule again, with bit 0x4 for the no-net binding.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock. Changes that arrive during the pass then set
        // fresh bits for the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No views of this layout are bound directly. The pass consists of running each included
        // binding's pending work.
        executeBindingsOn(layoutNoNet);
        executeBindingsOn(layoutShrinkSearch);
        executeBindingsOn(layoutExpandSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
