/*
 * Gives typed access to three TextViews of the activity_bind_company_withdraw layout. Instances
 * come only from the static inflate and bind overloads, which pass the layout id to
 * DataBindingUtil and fill in the default component when none is given. The constructor stores
 * each view once in a final field.
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvario.readingclub.R;

public abstract class ActivityBindCompanyWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAccountName;

    @NonNull
    public final android.widget.TextView tvBank;

    @NonNull
    public final android.widget.TextView tvBankAccount;

    /**
     * All three parameters are TextViews, so their order must match the field order, or the fields
     * would point at the wrong views with no error.
     */
    protected ActivityBindCompanyWithdrawBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvAccountName,
            android.widget.TextView tvBank,
            android.widget.TextView tvBankAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAccountName = tvAccountName;
        this.tvBank = tvBank;
        this.tvBankAccount = tvBankAccount;
    }

    @NonNull
    public static ActivityBindCompanyWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindCompanyWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot true the tree joins root; with false, a non-null root only provides
        // layout parameters.
        return DataBindingUtil.<ActivityBindCompanyWithdrawBinding>inflate(inflater, R.layout.activity_bind_company_withdraw, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindCompanyWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindCompanyWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and no attach produce a detached tree.
        return DataBindingUtil.<ActivityBindCompanyWithdrawBinding>inflate(inflater, R.layout.activity_bind_company_withdraw, null, false, component);
    }

    public static ActivityBindCompanyWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBindCompanyWithdrawBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast expects view to come from activity_bind_company_withdraw.
        return (ActivityBindCompanyWithdrawBinding) bind(component, view, R.layout.activity_bind_company_withdraw);
    }
}
