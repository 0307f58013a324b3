/*
 * Fills the settings layout's five TextView fields and owns the binding of the included title bar.
 * mapBindings walks the root with a 7-slot array: slot 0 is the root LinearLayout, slot 1 the
 * included title-bar binding and slots 2 to 6 the TextViews. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding's flag and then forward to
 * mboundView01. This way the title bar is refreshed together with the page.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evvario.baselibrary.databinding.BaselibIncludeTitleBarBinding;
import com.evvario.readingclub.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 matches the slot count. The include is declared on the view in slot 0 and its binding
        // is stored in slot 1, so the TextView ids start at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"baselib_include_title_bar"}, new int[] {1}, new int[] {R.layout.baselib_include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_about_us, 2);
        sViewsWithIds.put(R.id.tv_address_manage, 3);
        sViewsWithIds.put(R.id.tv_contact_customer, 4);
        sViewsWithIds.put(R.id.tv_logout, 5);
        sViewsWithIds.put(R.id.tv_safe_manager, 6);
    }

    @Nullable
    private final BaselibIncludeTitleBarBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 = root + include + five TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]);
        this.mboundView01 = (BaselibIncludeTitleBarBinding) bindings[1];
        // Registers the title-bar binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the child first, so the single rebind scheduled next covers both bindings.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar makes this binding pending too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing can be stored, so any id is reported as not set.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag before running the child, so an invalidateAll made during the
            // child's pass is kept.
            mDirtyFlags = 0;
        }
        // Runs any pending work in the title bar within this pass.
        executeBindingsOn(mboundView01);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
