/*
 * Abstract typed holder for the withdraw layout, exposing nine views plus a bindable click
 * listener whose setter a concrete subclass implements. The inflate and bind overloads differ only
 * in whether the caller supplies a parent, an attach flag or a DataBindingComponent. Each short
 * form fills in DataBindingUtil's default component and delegates to the long form.
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ActivityWithdrawBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final EditText etAmount;
    @NonNull
    public final ImageView ivWxOrAli;
    @NonNull
    public final LinearLayout llWithdrawWay;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvAuditAmount;
    @NonNull
    public final TextView tvGetAllAmount;
    @NonNull
    public final TextView tvWithdraw;
    @NonNull
    public final TextView tvWxOrAli;
    @NonNull
    public final WebView webWithdrawRemark;
    /**
     * Holds whatever the concrete setDoClick stores. It is null until that setter runs, and
     * getDoClick returns it unchanged.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * _localFieldCount is how many observable fields the subclass tracks. The views are stored in
     * parameter order, so a subclass must pass them in this exact sequence.
     */
    protected ActivityWithdrawBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etAmount
        , ImageView ivWxOrAli
        , LinearLayout llWithdrawWay
        , TextView tvAmount
        , TextView tvAuditAmount
        , TextView tvGetAllAmount
        , TextView tvWithdraw
        , TextView tvWxOrAli
        , WebView webWithdrawRemark
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAmount = etAmount;
        this.ivWxOrAli = ivWxOrAli;
        this.llWithdrawWay = llWithdrawWay;
        this.tvAmount = tvAmount;
        this.tvAuditAmount = tvAuditAmount;
        this.tvGetAllAmount = tvGetAllAmount;
        this.tvWithdraw = tvWithdraw;
        this.tvWxOrAli = tvWxOrAli;
        this.webWithdrawRemark = webWithdrawRemark;
    }
    /**
     * Declared only here, so every concrete binding for this layout must provide it.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_withdraw and builds its binding, and the result is
        // cast to this type.
        return (ActivityWithdrawBinding)android.databinding.DataBindingUtil.<ActivityWithdrawBinding>inflate(inflater, com.evvario.readingclub.R.layout.activity_withdraw, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing a null parent and attach false inflates a detached tree, so no parent layout
        // params are applied.
        return (ActivityWithdrawBinding)android.databinding.DataBindingUtil.<ActivityWithdrawBinding>inflate(inflater, com.evvario.readingclub.R.layout.activity_withdraw, null, false, bindingComponent);
    }
    public static ActivityWithdrawBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that already exists, so the view must come from activity_withdraw or the
        // cast will not match.
        return (ActivityWithdrawBinding)bind(bindingComponent, view, com.evvario.readingclub.R.layout.activity_withdraw);
    }
}
