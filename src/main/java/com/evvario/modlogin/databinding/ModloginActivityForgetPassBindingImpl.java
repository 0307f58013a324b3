/*
 * Binds a password-reset layout: a confirm button, a close image, an info RelativeLayout, three
 * CustomEditText rows for code, mobile and password, and three text views, each found by its id.
 * No variables exist, so setVariable stores nothing and returns true for any id, and
 * executeBindings only resets the dirty flags. invalidateAll sets flag 0x1 and requests a rebind.
 */
package com.evvario.modlogin.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evvario.modlogin.BR;
import com.evvario.modlogin.R;

public class ModloginActivityForgetPassBindingImpl extends ModloginActivityForgetPassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id to slot: slots 1 to 9 follow the ids in alphabetical order, and slot 0 is the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_confirm, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.ll_info, 3);
        sViewsWithIds.put(R.id.rl_code, 4);
        sViewsWithIds.put(R.id.rl_mobile, 5);
        sViewsWithIds.put(R.id.rl_password, 6);
        sViewsWithIds.put(R.id.tv_get_code, 7);
        sViewsWithIds.put(R.id.tv_login_welecome, 8);
        sViewsWithIds.put(R.id.tv_title_name, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModloginActivityForgetPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine views with ids; the count must cover the highest slot,
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ModloginActivityForgetPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slots, so bindings[4] to bindings[6] are the CustomEditText rows
        // rl_code, rl_mobile and rl_password, and bindings[3] is ll_info as a RelativeLayout.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (com.evvario.modlogin.customview.CustomEditText) bindings[4]
                , (com.evvario.modlogin.customview.CustomEditText) bindings[5]
                , (com.evvario.modlogin.customview.CustomEditText) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag used here; setting it makes hasPendingBindings return true
            // until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any variable id, though nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // With no views bound, clearing the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set at creation, so the binding is pending until its first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
