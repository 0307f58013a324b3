/*
 * Binds the cash screen layout: a root RelativeLayout, an included title bar at slot 1, and four
 * views with ids at slots 2 to 5, which the constructor casts and hands to the base class. Dirty
 * state lives in one bit mask guarded by this object's lock. invalidateAll and title bar field
 * changes set bits in it, and executeBindings clears them and then runs the title bar's own
 * bindings. Pending work is reported if either this mask or the included binding has any left.
 */
package com.evvario.readingclub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import com.evvario.readingclub.R;

public class ActivityCashBindingImpl extends ActivityCashBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots in all; slot 0, the root, includes the title bar layout into slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"baselib_include_title_bar_style1"}, new int[]{1}, new int[]{R.layout.baselib_include_title_bar_style1});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot the constructor later reads from the bindings array, so these
        // numbers must match the casts there.
        sViewsWithIds.put(R.id.tv_amount, 2);
        sViewsWithIds.put(R.id.tv_all_cash, 3);
        sViewsWithIds.put(R.id.bt, 4);
        sViewsWithIds.put(R.id.wv, 5);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityCashBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a six-entry array whose indexes follow
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCashBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the title bar is watched as local field 0, which is the
        // case onFieldChange handles.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[4]
                , (com.evvario.baselibrary.databinding.BaselibIncludeTitleBarStyle1Binding) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.webkit.WebView) bindings[5]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the mask; bit 0x4 marks a full invalidation and bit 0x1 a
            // title bar change.
            mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 25 is handled; any other id returns false, which tells the caller this binding
        // does not own that variable.
        if (25 == variableId) {
            setCashInfo((com.evvario.readingclub.data.entity.mine.TakeCashEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCashInfo(@Nullable com.evvario.readingclub.data.entity.mine.TakeCashEntity CashInfo) {
        this.mCashInfo = CashInfo;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((com.evvario.baselibrary.databinding.BaselibIncludeTitleBarStyle1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.evvario.baselibrary.databinding.BaselibIncludeTitleBarStyle1Binding TitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // ORs in the bit so an earlier invalidation is kept, and returning true
                    // reports the change as handled.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so changes that arrive during the
            // pass set fresh bits for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
