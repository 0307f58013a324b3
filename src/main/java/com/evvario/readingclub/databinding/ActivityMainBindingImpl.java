/*
 * Fills the main binding. mapBindings walks the root and gathers the root plus eleven views by id
 * into a twelve-slot array. The private constructor casts each slot and passes them in the
 * superclass's constructor argument order. With no layout variables, setVariable declines every id
 * and onFieldChange ignores every change. The only state is the dirty-flag word, which
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears, each under the object
 * lock.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evvario.readingclub.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_main_content, 1);
        sViewsWithIds.put(R.id.rb_tab_home, 2);
        sViewsWithIds.put(R.id.rb_tab_free, 3);
        sViewsWithIds.put(R.id.rb_tab_member, 4);
        sViewsWithIds.put(R.id.rb_tab_find, 5);
        sViewsWithIds.put(R.id.rb_tab_svip, 6);
        sViewsWithIds.put(R.id.rb_tab_mine, 7);
        sViewsWithIds.put(R.id.rg_main_tab, 8);
        sViewsWithIds.put(R.id.v_main_unread, 9);
        // Slots 10 and 11 come after slot 9, even though their fields sit near the start of the
        // superclass argument list. The array size of 12 below must stay one above the highest
        // slot.
        sViewsWithIds.put(R.id.rb_tab_old_home, 10);
        sViewsWithIds.put(R.id.rb_tab_net_red, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map in this order: slot 2 to rbTabHome, slot 10 to rbTabOldHome, and slots 3
        // to 5 to Free, Member and Find. Then slot 11 goes to rbTabNetRed, followed by slots 6 to
        // 9.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.RadioButton) bindings[10]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[11]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.RadioGroup) bindings[8]
                , (android.view.View) bindings[9]);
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
        // Returns false for every id, reporting that this layout has no variable with that id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written. Clearing the flags is enough for hasPendingBindings to return
            // false after a pass.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
