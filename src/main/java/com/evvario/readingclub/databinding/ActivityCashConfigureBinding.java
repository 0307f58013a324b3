/*
 * Declares the view handles of the cash configure layout and the static entry points that create
 * them. The layout holds one button, eleven text views and three plain views. A generated subclass
 * receives them already cast from the layout and passes them to the constructor, which stores each
 * one in a public final field. The inflate overloads build a new view tree from the layout, bind
 * wraps a tree that already exists, and the overloads without a component fall back to the default
 * one from DataBindingUtil.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class ActivityCashConfigureBinding extends ViewDataBinding {
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
     * ActivityCashConfigureBindingImpl passes 0.
     */
    protected ActivityCashConfigureBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button bt
            , android.widget.TextView tvActuallyAmount
            , android.widget.TextView tvActuallyAmountText
            , android.widget.TextView tvAmount
            , android.widget.TextView tvAmountText
            , android.widget.TextView tvBank
            , android.widget.TextView tvBankNameText
            , android.widget.TextView tvHandlingFee
            , android.widget.TextView tvName
            , android.widget.TextView tvNameText
            , android.widget.TextView tvTax
            , android.widget.TextView tvWithdraw
            , android.view.View view
            , android.view.View view2
            , android.view.View view3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each handle is assigned exactly once here and is final, so after construction a binding
        // never points at a different view.
        this.bt = bt;
        this.tvActuallyAmount = tvActuallyAmount;
        this.tvActuallyAmountText = tvActuallyAmountText;
        this.tvAmount = tvAmount;
        this.tvAmountText = tvAmountText;
        this.tvBank = tvBank;
        this.tvBankNameText = tvBankNameText;
        this.tvHandlingFee = tvHandlingFee;
        this.tvName = tvName;
        this.tvNameText = tvNameText;
        this.tvTax = tvTax;
        this.tvWithdraw = tvWithdraw;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
    }

    /**
     * Marked non-null; in ActivityCashConfigureBindingImpl each of these comes from an id listed
     * in its sViewsWithIds.
     */
    @NonNull
    public final android.widget.Button bt;
    @NonNull
    public final TextView tvActuallyAmount;
    @NonNull
    public final TextView tvActuallyAmountText;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvAmountText;
    @NonNull
    public final TextView tvBank;
    @NonNull
    public final TextView tvBankNameText;
    @NonNull
    public final TextView tvHandlingFee;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNameText;
    @NonNull
    public final TextView tvTax;
    @NonNull
    public final TextView tvWithdraw;
    @NonNull
    public final View view;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;


    @NonNull
    public static ActivityCashConfigureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCashConfigureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return (ActivityCashConfigureBinding)android.databinding.DataBindingUtil.<ActivityCashConfigureBinding>inflate(inflater, R.layout.activity_cash_configure, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCashConfigureBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument inflate below, with the default component filled in.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCashConfigureBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes no parent and false, so the returned tree is detached and gets no layout
        // parameters from a parent.
        return (ActivityCashConfigureBinding)android.databinding.DataBindingUtil.<ActivityCashConfigureBinding>inflate(inflater, R.layout.activity_cash_configure, null, false, bindingComponent);
    }
    public static ActivityCashConfigureBinding bind(@NonNull View view) {
        // Uses the default component, just as the inflate overloads do.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCashConfigureBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up the binding for this layout id on a view inflated elsewhere, without inflating
        // anything.
        return (ActivityCashConfigureBinding)bind(bindingComponent, view, R.layout.activity_cash_configure);
    }
}
