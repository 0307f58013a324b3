/*
 * Implements the points-mall binding: it maps a RelativeLayout root and its views once, then hands
 * the check listener to the three radio buttons. setCheckListener, or setVariable with id 32,
 * stores the listener, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and
 * clears the flags under the lock and, if either bit of 0x3 is set, installs one shared wrapper on
 * rbCart, rbMall and rbMine. That wrapper, OnCheckedChangeListenerImpl, is reused across rebinds
 * and forwards each check change to the listener it was last given.
 */
package com.evvario.readingclub.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

public class ActivityPointsMallBindingImpl extends ActivityPointsMallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for includes.
        sIncludes = null;
        // Only fl_content and home_bottom are found by id, in slots 4 and 5; the radio buttons
        // carry binding expressions and are found by tag in slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evvario.readingclub.R.id.fl_content, 4);
        sViewsWithIds.put(com.evvario.readingclub.R.id.home_bottom, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnCheckedChangeListenerImpl mCheckListenerOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;

    public ActivityPointsMallBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, rbMall at 1, rbCart at 2, rbMine at 3, the content frame at 4
        // and the bottom bar at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPointsMallBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The radio buttons were located by tag, so their tags are cleared after mapping.
        this.rbCart.setTag(null);
        this.rbMall.setTag(null);
        this.rbMine.setTag(null);
        setRootTag(root);
        // Queues the first full bind; with no listener set yet, each button is given a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit 0x2; because executeBindings tests 0x3, this bit
                // alone forces the listeners to be reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id this binding uses for checkListener, the same id passed to
        // notifyPropertyChanged; any other id returns false. A value that is not a listener fails
        // the cast with ClassCastException.
        if (32 == variableId) {
            setCheckListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener CheckListener) {
        // The listener is stored before the flag is set, so the next executeBindings reads this
        // value.
        this.mCheckListener = CheckListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 32, then schedules the rebind that pushes the listener
        // to the views.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompoundButton.OnCheckedChangeListener checkListener = mCheckListener;
        CompoundButton.OnCheckedChangeListener checkListenerOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        // A wrapper is used only for a non-null listener. For example, after
        // setCheckListener(null) the flags are 0x1, this branch is skipped, and each of the three
        // buttons is given null, which clears any earlier listener.
        if ((dirtyFlags & 0x3L) != 0 && checkListener != null) {
                // one wrapper is reused and pointed at the current listener
                OnCheckedChangeListenerImpl impl;
                if (mCheckListenerOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                    impl = new OnCheckedChangeListenerImpl();
                    mCheckListenerOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = impl;
                }
                else {
                    impl = mCheckListenerOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
                }
                // For a non-null listener, setValue returns the wrapper itself, so the same
                // instance stays installed across rebinds.
                checkListenerOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = impl.setValue(checkListener);
        }
        // A changed listener (0x1) or a full invalidate (0x2) reapplies the listener to all three
        // buttons. The inverse listener is null, so checked state is never written back.
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.rbCart, checkListenerOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (InverseBindingListener) null);
            CompoundButtonBindingAdapter.setListeners(this.rbMall, checkListenerOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (InverseBindingListener) null);
            CompoundButtonBindingAdapter.setListeners(this.rbMine, checkListenerOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (InverseBindingListener) null);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * The listener this wrapper forwards to; setValue replaces it on each bind that has a
         * non-null listener.
         */
        private android.widget.CompoundButton.OnCheckedChangeListener value;
        public OnCheckedChangeListenerImpl setValue(  android.widget.CompoundButton.OnCheckedChangeListener value
) {
            this.value = value;
            // Returning null for a null value lets callers install nothing rather than a wrapper
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Forwards the call unchanged; this wrapper is installed only after setValue received
            // a non-null listener.
            this.value.onCheckedChanged(arg0, arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkListener
        flag 1 (0x2L): null
    flag mapping end*/
}
