/*
 * Concrete binding for a form layout. Its views are a commit button, four EditTexts, an ImageView,
 * seven TextViews, a LinearLayout, two plain Views and a WebView, all handed to the parent in slot
 * order 1 to 17. The layout binds no variables, so the dirty-flag cycle only sets bit 0x1 on
 * invalidateAll and clears it in executeBindings. Adding or removing an id changes the slot count
 * passed to mapBindings as well as the constructor's cast list.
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

public class ActivityBecomeExpLeaderBindingImpl extends ActivityBecomeExpLeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids are listed alphabetically, and each slot number follows put order, so the
        // constructor's seventeen casts must keep the same sequence.
        sViewsWithIds.put(R.id.bt_commit, 1);
        sViewsWithIds.put(R.id.et_code, 2);
        sViewsWithIds.put(R.id.et_job, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.ic_pull_edit, 6);
        sViewsWithIds.put(R.id.label_member_bonus, 7);
        sViewsWithIds.put(R.id.label_reason, 8);
        sViewsWithIds.put(R.id.ll_layout, 9);
        // Slot 10 is cast to a plain View, not a layout, despite the ll prefix.
        sViewsWithIds.put(R.id.ll_pay_ok, 10);
        sViewsWithIds.put(R.id.tv_choose, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tv_reason, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.tv_vercode, 15);
        // Slot 16 is likewise a plain View.
        sViewsWithIds.put(R.id.view_anchor, 16);
        sViewsWithIds.put(R.id.wv, 17);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBecomeExpLeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root at 0 plus the seventeen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityBecomeExpLeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A zero local field count means no observable field is bound, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[16]
                , (android.webkit.WebView) bindings[17]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on the root once the reference is stored.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can later be retrieved from it.
        setRootTag(root);
        // Runs after the field initializer has set the flags to all ones and replaces them with
        // 0x1, so a pass is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, because 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags.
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
            // Resetting inside the lock is all the pass does, because there are no values to push
            // into views.
            mDirtyFlags = 0;
        }
    }

    /**
     * Initialised only after the parent constructor returns; until invalidateAll runs in the
     * constructor body, every bit is set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
