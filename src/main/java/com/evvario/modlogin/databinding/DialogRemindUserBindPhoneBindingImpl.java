/*
 * Binds a dialog layout with a confirm button and one text view. Its single variable,
 * clickListener, becomes the button's click listener. setClickListener keeps the listener, sets
 * flag 0x1 and requests a rebind; executeBindings then hands the listener to the button when flag
 * 0x1 or the full-invalidate flag 0x2 is set.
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

public class DialogRemindUserBindPhoneBindingImpl extends DialogRemindUserBindPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the text view is found by id, in slot 2; the button in slot 1 is found by its
        // binding tag, which the constructor then clears.
        sViewsWithIds.put(R.id.tv_no_bind_phone, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogRemindUserBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the button and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogRemindUserBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnConfirmKnow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 means a full rebind; since executeBindings tests 0x3, it applies the listener
            // again even when the listener did not change.
            mDirtyFlags = 0x2L;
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
        // Any other variable id is refused and returns false.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Flag 0x1 marks the listener as changed; requestRebind schedules executeBindings
            // instead of running it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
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
        android.view.View.OnClickListener clickListener = mClickListener;
        // After setClickListener alone, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the button
        // takes the listener; a null listener removes it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnConfirmKnow.setOnClickListener(clickListener);
        }
    }

    /**
     * Every bit is set at the start, so the first executeBindings applies the listener.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
