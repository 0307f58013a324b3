/*
 * Binds the account-safety layout, which has three bind-status rows plus a change-password
 * RelativeLayout. Each row is made of a LinearLayout, an ImageView and a TextView. The ids are
 * placed in slots 1 through 10, grouped by view type, and mapBindings fills an 11-element array.
 * The private constructor then casts the slots in that order for the parent. The dirty flag tracks
 * only whether a rebind is pending, and executeBindings clears it without setting any view values.
 */
package com.evvario.readingclub.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evvario.readingclub.BR;
import com.evvario.readingclub.R;

public class ActivitySafeManagerBindingImpl extends ActivitySafeManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots group the views by kind rather than by row. Slots 1 to 3 are the status images, 4
        // to 6 the row layouts, 7 the password row and 8 to 10 the status texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qq_bind_status, 1);
        sViewsWithIds.put(R.id.iv_sina_bind_status, 2);
        sViewsWithIds.put(R.id.iv_wechat_bind_status, 3);
        sViewsWithIds.put(R.id.ll_qq_bind_status, 4);
        sViewsWithIds.put(R.id.ll_sina_bind_status, 5);
        sViewsWithIds.put(R.id.ll_wechat_bind_status, 6);
        sViewsWithIds.put(R.id.rl_change_password, 7);
        sViewsWithIds.put(R.id.tv_qq_bind_status, 8);
        sViewsWithIds.put(R.id.tv_sina_bind_status, 9);
        sViewsWithIds.put(R.id.tv_wechat_bind_status, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySafeManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivitySafeManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the slot map. For example, bindings[4] is cast to
        // LinearLayout because the first row layout id sits at slot 4, and a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the first flag and schedules the first rebind once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Replaced with 1 in the constructor through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
