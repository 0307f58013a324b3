/*
 * Concrete binding for the sale-income layout, whose only dynamic part is the included title bar.
 * The static tables tell mapBindings that the include inside slot 0 goes to slot 1, and where the
 * five views with ids land. The constructor hands all of these to the parent. The state is a
 * dirty-flag word: bit 0x1 marks a whole-object change reported by the title bar and bit 0x2 marks
 * invalidateAll. Invalidation, pending checks, lifecycle owner changes and rebinds are each
 * forwarded to the title bar binding as well.
 */
package com.evvario.readingclub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.readingclub.BR;
import com.evvario.readingclub.R;

public class ActivityMySaleIncomeBindingImpl extends ActivityMySaleIncomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the bindings array. setIncludes(0, …) declares that the view in slot
        // 0 (the root) contains a baselib_include_title_bar_style1 include, and that its binding
        // goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar_style1"},
            new int[] {1},
            new int[] {com.evvario.readingclub.R.layout.baselib_include_title_bar_style1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_all_income_text, 2);
        sViewsWithIds.put(R.id.tv_all_income, 3);
        sViewsWithIds.put(R.id.tv_can_withdraw, 4);
        sViewsWithIds.put(R.id.bt_withdraw, 5);
        sViewsWithIds.put(R.id.wv, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMySaleIncomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are root 0, include 1, and id slots 2–6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMySaleIncomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers field 0, the title bar binding, whose changes arrive
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (com.evvario.baselibrary.databinding.BaselibIncludeTitleBarStyle1Binding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Dirties both this binding and the title bar before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR'd, so 0x2 alone now stands for a full refresh and
                // any earlier 0x1 is absorbed into it.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own dirty flags, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is pending if either this binding or the included one has dirty flags.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The layout declares no variables, so every id is reported as accepted.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes under the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0, the title bar, is the only local field; any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.evvario.baselibrary.databinding.BaselibIncludeTitleBarStyle1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.evvario.baselibrary.databinding.BaselibIncludeTitleBarStyle1Binding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; any specific property id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so a rebind only runs the title bar's
        // bindings.
        executeBindingsOn(titleBar);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
