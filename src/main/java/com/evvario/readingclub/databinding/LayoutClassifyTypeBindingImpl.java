/*
 * Binds a layout of a RelativeLayout and two TextViews under a LinearLayout root and fills the
 * update-time TextView from one String variable, peroid. setVariable or setPeroid stores the
 * string and sets dirty bit 0x1, while invalidateAll sets bit 0x2 for a full rebind.
 * executeBindings snapshots and clears the flags under the lock. If either bit is set, it joins
 * two string resources around the stored value and passes the result to
 * TextViewBindingAdapter.setText.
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

public class LayoutClassifyTypeBindingImpl extends LayoutClassifyTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_classify, 1);
        sViewsWithIds.put(R.id.tv_classify_type, 2);
        sViewsWithIds.put(R.id.tv_update_time, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutClassifyTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutClassifyTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only BR.peroid is handled; other IDs return false. A non-String value throws
        // ClassCastException from the cast.
        if (BR.peroid == variableId) {
            setPeroid((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPeroid(@Nullable String Peroid) {
        this.mPeroid = Peroid;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.peroid);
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
        java.lang.String peroid = mPeroid;
        java.lang.String updateText = null;
        // The mask 0x3 covers both the variable bit and the full-rebind bit. Example: after
        // construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the text is built even if
        // setPeroid was never called. With a null peroid, Java string concatenation puts the
        // characters "null" between the two resource strings.
        if ((dirtyFlags & 0x3L) != 0) {
            // @string/updateperoid + peroid + @string/peroid
            updateText = getRoot().getResources().getString(com.evvario.readingclub.R.string.updateperoid) + peroid + getRoot().getResources().getString(com.evvario.readingclub.R.string.peroid);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same mask guards the write, so tvUpdateTime is only changed in a pass where the
            // text was built.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, updateText);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
