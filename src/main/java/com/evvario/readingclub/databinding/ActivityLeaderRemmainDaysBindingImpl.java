/*
 * Fills the leader remaining-days binding from an inflated view tree. mapBindings collects the
 * root and four views by id into a five-slot array, and the private constructor casts them and
 * hands them to the superclass. The layout has no variables and no observed fields. So the
 * dirty-flag methods only track whether a rebind is pending, and executeBindings just clears that
 * state under the object lock.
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

public class ActivityLeaderRemmainDaysBindingImpl extends ActivityLeaderRemmainDaysBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this order, not the superclass field order. For example, the WebView sits
        // in slot 2 but is the fourth constructor argument.
        sViewsWithIds.put(R.id.ll_charge_leader, 1);
        sViewsWithIds.put(R.id.wv, 2);
        sViewsWithIds.put(R.id.red_remain_bar, 3);
        sViewsWithIds.put(R.id.tv, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLeaderRemmainDaysBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityLeaderRemmainDaysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are slots 1, 3, 4 and 2, which fill llChargeLeader, redRemainBar, tv and
        // wv. Swapping the slot 3 and slot 4 casts would throw a ClassCastException, because a
        // TextView is not a ProgressBar.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.webkit.WebView) bindings[2]);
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
        // Accepts any variable id and value and reports it as set, without storing it.
        boolean variableSet = true;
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
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit stays set until the constructor's invalidateAll stores 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
