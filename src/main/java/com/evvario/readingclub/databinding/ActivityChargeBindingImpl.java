/*
 * Binds the charge screen's root LinearLayout, a head image, a relative layout and eight text
 * views into the parent binding's fields. The static table numbers ten ids 1 to 10, and
 * mapBindings fills an eleven-slot array from the view tree. The private constructor casts slot 1
 * to ImageView, slot 2 to RelativeLayout and slots 3 to 10 to TextView. Construction sets one
 * dirty bit and requests a rebind. executeBindings takes and clears that bit under the object
 * lock, and hasPendingBindings reports whether it is still set.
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

public class ActivityChargeBindingImpl extends ActivityChargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers, not the order of these puts, decide where each view lands and must
        // match the parent constructor's parameters.
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.rl_exp_leader, 2);
        sViewsWithIds.put(R.id.title_expleader, 3);
        sViewsWithIds.put(R.id.title_leader, 4);
        sViewsWithIds.put(R.id.title_member, 5);
        sViewsWithIds.put(R.id.tv_go_charge_expleader, 6);
        sViewsWithIds.put(R.id.tv_go_charge_leader, 7);
        sViewsWithIds.put(R.id.tv_go_charge_member, 8);
        sViewsWithIds.put(R.id.tv_level, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is root slot 0 plus the ten mapped ids, so mapping another id means raising this
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after it has been mapped to slot 0.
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
            // Copy and reset happen in one locked block, so an invalidateAll from another thread
            // is either consumed by this pass or kept for the next.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
