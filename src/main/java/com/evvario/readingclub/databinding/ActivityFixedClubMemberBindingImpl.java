/*
 * Concrete binding for activity_fixed_club_member. It resolves the 18 slots of the view tree in
 * one pass and passes the typed views to the parent. It keeps the root scroll view, an inner
 * linear layout and an included title-bar binding for itself. Dirty state is a long of flags
 * guarded by synchronizing on this. Invalidation, pending checks, the lifecycle owner and
 * executeBindings are each forwarded to the title-bar binding. The check listener arrives through
 * setCheckListener, either directly or by variable id via setVariable, and is stored in the
 * inherited field.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evvario.readingclub.R;

public class ActivityFixedClubMemberBindingImpl extends ActivityFixedClubMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots. Slot 2 is the view that holds the baselib_include_title_bar_style1
        // include, and that include's binding is stored at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, 
            new String[] {"baselib_include_title_bar_style1"},
            new int[] {4},
            new int[] {R.layout.baselib_include_title_bar_style1});
        // Maps view ids to slots 3 and 5 through 17; slots 0, 1, 2 and 4 are not keyed by id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_pay_ok, 3);
        sViewsWithIds.put(R.id.label, 5);
        sViewsWithIds.put(R.id.rl_pay_info, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.label_instant_pay, 8);
        sViewsWithIds.put(R.id.label_pay_by_smart_cion, 9);
        sViewsWithIds.put(R.id.rg_pay_schemas, 10);
        sViewsWithIds.put(R.id.rb_smart_cion, 11);
        sViewsWithIds.put(R.id.rb_instant, 12);
        sViewsWithIds.put(R.id.label_balance, 13);
        sViewsWithIds.put(R.id.bt_go_join, 14);
        sViewsWithIds.put(R.id.label_member_bonus, 15);
        sViewsWithIds.put(R.id.wv, 16);
        sViewsWithIds.put(R.id.tv_code, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The included title bar's binding. It is registered as a contained binding and receives every
     * invalidate, lifecycle and execute call made on this binding.
     */
    @Nullable
    private final com.evvario.baselibrary.databinding.BaselibIncludeTitleBarStyle1Binding mboundView21;
    private long mDirtyFlags = -1L;
    public ActivityFixedClubMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built before the private constructor, which casts its entries; for
        // example, bindings[14] becomes btGoJoin and bindings[1] becomes rlLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityFixedClubMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases and returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.webkit.WebView) bindings[16]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.evvario.baselibrary.databinding.BaselibIncludeTitleBarStyle1Binding) bindings[4];
        // Links the title-bar binding to this one, so its rebind requests are routed through this
        // parent.
        setContainedBinding(this.mboundView21);
        this.rlLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, moving mDirtyFlags from -1 to 2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; executeBindings clears it back to 0.
                mDirtyFlags = 2L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title bar's pending work counts too, so this returns true while either binding is
        // dirty.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is accepted, and its value is cast to OnCheckedChangeListener. Any
        // other id returns false, telling the caller the variable was not handled; a non-null
        // value of the wrong type fails the cast.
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
        // Only stores the listener: no dirty bit is set and no rebind is requested.
        this.mCheckListener = CheckListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included title bar uses the same lifecycle as this binding.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset under the lock, so updates that arrive during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work in a pass is running the title bar's pending bindings.
        executeBindingsOn(mboundView21);
    }
}
