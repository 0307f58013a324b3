/*
 * Concrete binding for the withdrawal form. It maps the inflated views into an 18-slot array,
 * stores them in the parent's fields and pushes the doClick listener onto three action texts. Its
 * state is one dirty bitmask guarded by synchronizing on this: setDoClick sets 0x1, invalidateAll
 * sets 0x2, and executeBindings takes and clears the mask before applying anything. The included
 * title bar binding, mboundView0, is invalidated, checked, given the lifecycle owner and executed
 * along with this one.
 */
package com.evvario.readingclub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityCompanyWithdrawBindingImpl extends ActivityCompanyWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, hosts one include, baselib_include_title_bar, whose
        // binding is placed in slot 4 of the 18-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar"},
            new int[] {4},
            new int[] {com.evvario.readingclub.R.layout.baselib_include_title_bar});
        // Views found by id fill slots 5 to 17. Slots 1 to 3 are not listed: they hold
        // tvGetAllAmount, tvLookInvoiceInfo and tvConfirm, which the constructor reads from the
        // array and whose tags it then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evvario.readingclub.R.id.tvAmount, 5);
        sViewsWithIds.put(com.evvario.readingclub.R.id.tvAuditAmount, 6);
        sViewsWithIds.put(com.evvario.readingclub.R.id.etAmount, 7);
        sViewsWithIds.put(com.evvario.readingclub.R.id.radioGroup, 8);
        sViewsWithIds.put(com.evvario.readingclub.R.id.rbElectronicInvoice, 9);
        sViewsWithIds.put(com.evvario.readingclub.R.id.rbMailingInvoice, 10);
        sViewsWithIds.put(com.evvario.readingclub.R.id.llElectronicInvoice, 11);
        sViewsWithIds.put(com.evvario.readingclub.R.id.tvCompanyEmail, 12);
        sViewsWithIds.put(com.evvario.readingclub.R.id.llMailingInvoice, 13);
        sViewsWithIds.put(com.evvario.readingclub.R.id.tvDeliveryAddress, 14);
        sViewsWithIds.put(com.evvario.readingclub.R.id.tvDeliveryName, 15);
        sViewsWithIds.put(com.evvario.readingclub.R.id.tvDeliveryPhone, 16);
        sViewsWithIds.put(com.evvario.readingclub.R.id.webWithdrawRemark, 17);
    }
    @Nullable
    private final com.evvario.baselibrary.databinding.BaselibIncludeTitleBarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityCompanyWithdrawBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 18-entry array using sIncludes and
        // sViewsWithIds. The private constructor then casts the entries by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyWithdrawBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[17]
            );
        this.mboundView0 = (com.evvario.baselibrary.databinding.BaselibIncludeTitleBarBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The tags on the root and on the three action views are cleared after mapping, so no
        // mapping markers are left on them.
        this.mboundView01.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvGetAllAmount.setTag(null);
        this.tvLookInvoiceInfo.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the listener, even while it
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits, but 0x2 alone already passes the 0x3 test
                // in executeBindings, so all three listeners are re-applied.
                mDirtyFlags = 2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts too, so the result is true if either
        // binding has unapplied changes.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the doClick variable
        if (2 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under property id 2, the same id setVariable accepts, and then
        // schedules a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a setDoClick that lands during the rest
        // of this method sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClick = mDoClick;
        // Example: after setDoClick alone the mask is 0x1, and 0x1 & 0x3 is nonzero, so all three
        // views get the listener. With a mask of 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                    this.tvConfirm.setOnClickListener(doClick);
                    this.tvGetAllAmount.setOnClickListener(doClick);
                    this.tvLookInvoiceInfo.setOnClickListener(doClick);
        }
        executeBindingsOn(mboundView0);
    }
    /**
     * Starts with every bit set, so any flag test succeeds until the constructor's invalidateAll
     * replaces the mask with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): null
    flag mapping end*/
}
