/*
 * Holds the views of a program history row and one boolean variable, isBook. The constructor
 * resolves eight views through mapBindings and then invalidates. setIsBook stores the value and
 * raises bit 0x1, and invalidateAll uses bit 0x2. executeBindings clears both bits without writing
 * any view, so isBook only changes the row through code that reads it elsewhere.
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

public class ItemClassProgramHistoryBindingImpl extends ItemClassProgramHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 follow this listing; slot 0 is the root, which gives the length 9 below.
        sViewsWithIds.put(R.id.iv_class_cover, 1);
        sViewsWithIds.put(R.id.iv_select_status, 2);
        sViewsWithIds.put(R.id.ll_select_status, 3);
        sViewsWithIds.put(R.id.rl_knowledge_play_list, 4);
        sViewsWithIds.put(R.id.tv_class_name, 5);
        sViewsWithIds.put(R.id.tv_program_all_time, 6);
        sViewsWithIds.put(R.id.tv_program_play_time_scale, 7);
        sViewsWithIds.put(R.id.tv_program_title, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemClassProgramHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemClassProgramHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameters. A type
        // mismatch throws ClassCastException at creation.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones initial value so that only the invalidate bit is pending.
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
        // The (boolean) cast unboxes the Object. A null value throws NullPointerException, and a
        // non-Boolean throws ClassCastException.
        if (BR.isBook == variableId) {
            setIsBook((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsBook(boolean IsBook) {
        // Stored before the flag is raised, so a pass scheduled by this call sees the new value.
        this.mIsBook = IsBook;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told before the rebind is scheduled.
        notifyPropertyChanged(BR.isBook);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps a bit set by a concurrent setter for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
