/*
 * Concrete binding for activity_account. At construction it walks the inflated view tree once and
 * collects the identified views and the included title-bar binding into an eleven-slot array,
 * which the parent constructor receives. A dirty-flag word guarded by synchronized(this) drives
 * rebinding: invalidateAll sets it and requests a rebind, and executeBindings snapshots and clears
 * it. With no variables of its own, each step mainly forwards to the included binding.
 */
package com.evvario.readingclub.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evvario.baselibrary.databinding.BaselibIncludeTitleBarStyle1Binding;
import com.evvario.readingclub.R;

public class ActivityAccountBindingImpl extends ActivityAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root ScrollView, 1 the LinearLayout hosting the include, 2 the
        // included title-bar binding, and 3 to 10 the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
                new String[] {"baselib_include_title_bar_style1"},
                new int[] {2},
                new int[] {R.layout.baselib_include_title_bar_style1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_balance, 3);
        sViewsWithIds.put(R.id.ll_12, 4);
        sViewsWithIds.put(R.id.ll_158, 5);
        sViewsWithIds.put(R.id.ll_30, 6);
        sViewsWithIds.put(R.id.ll_208, 7);
        sViewsWithIds.put(R.id.ll_108, 8);
        sViewsWithIds.put(R.id.ll_388, 9);
        sViewsWithIds.put(R.id.bt_commit, 10);
    }
    @NonNull
    private final ScrollView mboundView0;
    @Nullable
    private final BaselibIncludeTitleBarStyle1Binding mboundView1;

    public ActivityAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, so the casts there
        // depend on the indices declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[10]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the tags the binding pass used to locate these views.
        this.llLayout.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (BaselibIncludeTitleBarStyle1Binding) bindings[2];
        setContainedBinding(this.mboundView1);
        // Stores this binding on the root view so a later lookup from the root finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks this binding dirty; during construction it replaces the
                // all-ones value set by the field initializer.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own flags under the lock, then asks the included binding separately.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing inside one lock means an invalidate arriving after this point sets
        // new flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
