/*
 * Concrete binding for activity_member_remain_days that locates its views, hooks in the included
 * title bar and tracks whether a rebind is pending. The constructor lets mapBindings walk the root
 * into a 14-slot array using sIncludes and sViewsWithIds. It then hands the slots to the
 * superclass, tags the root and calls invalidateAll. Pending work is recorded as bits in
 * mDirtyFlags: invalidateAll and title bar changes set them, hasPendingBindings reads them, and
 * executeBindings clears them and then runs the title bar's bindings, since this binding applies
 * no expressions of its own.
 */
package com.evvario.readingclub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityMemberRemainDaysBindingImpl extends ActivityMemberRemainDaysBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; its include of baselib_include_title_bar_style1 fills slot 1 with
        // that layout's binding. The ids below fill slots 2 through 13, giving 14 slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar_style1"},
            new int[] {1},
            new int[] {com.evvario.readingclub.R.layout.baselib_include_title_bar_style1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evvario.readingclub.R.id.fl, 2);
        sViewsWithIds.put(com.evvario.readingclub.R.id.red_remain_bar, 3);
        sViewsWithIds.put(com.evvario.readingclub.R.id.tv, 4);
        sViewsWithIds.put(com.evvario.readingclub.R.id.rl, 5);
        sViewsWithIds.put(com.evvario.readingclub.R.id.tv_time, 6);
        sViewsWithIds.put(com.evvario.readingclub.R.id.tv_name_phone, 7);
        sViewsWithIds.put(com.evvario.readingclub.R.id.tv_address, 8);
        sViewsWithIds.put(com.evvario.readingclub.R.id.tv_express, 9);
        sViewsWithIds.put(com.evvario.readingclub.R.id.tv_status, 10);
        sViewsWithIds.put(com.evvario.readingclub.R.id.tv_tip, 11);
        sViewsWithIds.put(com.evvario.readingclub.R.id.wv, 12);
        sViewsWithIds.put(com.evvario.readingclub.R.id.ll_charge_member, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMemberRemainDaysBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMemberRemainDaysBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only id onFieldChange handles, 0, is
        // the title bar binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.evvario.baselibrary.databinding.BaselibIncludeTitleBarStyle1Binding) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.webkit.WebView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to recognize the root. setRootTag then stores this
        // binding on the root view so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone marks the binding dirty so that the next executeBindings runs. The
                // title bar is invalidated too, so its views refresh in the same pass.
                mDirtyFlags = 0x2L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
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
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.evvario.baselibrary.databinding.BaselibIncludeTitleBarStyle1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.evvario.baselibrary.databinding.BaselibIncludeTitleBarStyle1Binding LayoutTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: with flags at 0, a change with fieldId 0 sets them to 0x1 and
                        // hasPendingBindings turns true. Returning true makes the library request
                        // a rebind.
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
            // Reading and clearing under the lock means a change flagged while bindings run sets
            // fresh bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
