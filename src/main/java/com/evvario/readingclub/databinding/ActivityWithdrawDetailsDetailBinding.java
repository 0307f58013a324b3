/*
 * Abstract typed holder for the withdrawal record detail layout, exposing a divider view, a
 * reject-reason container and seven text views to calling code. It declares no bindable variables,
 * so callers fill the views directly. Static inflate and bind overloads build it from
 * activity_withdraw_details_detail or attach to an existing tree. The shorter overloads supply
 * DataBindingUtil's default component and delegate to the longer ones.
 */
package com.evvario.readingclub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ActivityWithdrawDetailsDetailBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final View lineView;
    @NonNull
    public final LinearLayout llRejectReason;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvCashTypeDictionary;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvPoundage;
    @NonNull
    public final TextView tvRejectReason;
    @NonNull
    public final TextView tvStatusDictionary;
    @NonNull
    public final TextView tvTax;

    /**
     * A subclass must pass the nine views in this order, because each argument is assigned
     * positionally to the field of the matching name.
     */
    protected ActivityWithdrawDetailsDetailBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View lineView
        , LinearLayout llRejectReason
        , TextView tvAmount
        , TextView tvCashTypeDictionary
        , TextView tvCreateTime
        , TextView tvPoundage
        , TextView tvRejectReason
        , TextView tvStatusDictionary
        , TextView tvTax
    ) {
        // The base constructor records the binding component, root view and number of observable
        // local fields before the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.lineView = lineView;
        this.llRejectReason = llRejectReason;
        this.tvAmount = tvAmount;
        this.tvCashTypeDictionary = tvCashTypeDictionary;
        this.tvCreateTime = tvCreateTime;
        this.tvPoundage = tvPoundage;
        this.tvRejectReason = tvRejectReason;
        this.tvStatusDictionary = tvStatusDictionary;
        this.tvTax = tvTax;
    }
    @NonNull
    public static ActivityWithdrawDetailsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawDetailsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its generated binding, which is cast to
        // this type.
        return (ActivityWithdrawDetailsDetailBinding)android.databinding.DataBindingUtil.<ActivityWithdrawDetailsDetailBinding>inflate(inflater, com.evvario.readingclub.R.layout.activity_withdraw_details_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWithdrawDetailsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component, producing a detached tree.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawDetailsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attach false means no parent layout params are applied, so the caller
        // adds the root itself.
        return (ActivityWithdrawDetailsDetailBinding)android.databinding.DataBindingUtil.<ActivityWithdrawDetailsDetailBinding>inflate(inflater, com.evvario.readingclub.R.layout.activity_withdraw_details_detail, null, false, bindingComponent);
    }
    public static ActivityWithdrawDetailsDetailBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWithdrawDetailsDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches to an already inflated view, which must come from
        // activity_withdraw_details_detail for the cast to hold.
        return (ActivityWithdrawDetailsDetailBinding)bind(bindingComponent, view, com.evvario.readingclub.R.layout.activity_withdraw_details_detail);
    }
}
