/*
 * Abstract typed holder for the pay intro layout: a nested title bar binding, a text view and a
 * WebView, plus a bindable pay amount string whose setter a concrete subclass implements. The
 * static inflate and bind overloads create or attach the binding. The shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.evvario.baselibrary.databinding.BaselibIncludeTitleBarStyle1Binding;

public abstract class ActivityWxPayIntroBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final BaselibIncludeTitleBarStyle1Binding titleBar;
    @NonNull
    public final TextView tvConfigurePay;
    @NonNull
    public final WebView wv;
    /**
     * Stores whatever the concrete setPayMoney receives. It is null until that setter runs, and
     * getPayMoney returns it as is.
     */
    @Bindable
    protected String mPayMoney;

    protected ActivityWxPayIntroBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , BaselibIncludeTitleBarStyle1Binding titleBar
        , TextView tvConfigurePay
        , WebView wv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        // Marks the title bar as a contained binding so it follows this binding's lifecycle and
        // rebinds.
        setContainedBinding(this.titleBar);
        this.tvConfigurePay = tvConfigurePay;
        this.wv = wv;
    }
    /**
     * Only declared here; the concrete binding stores the value and decides how it reaches the
     * views.
     */
    public abstract void setPayMoney(@Nullable String PayMoney);

    @Nullable
    public String getPayMoney() {
        return mPayMoney;
    }

    @NonNull
    public static ActivityWxPayIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWxPayIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_wx_pay_intro under the given parent and casts the returned binding.
        return (ActivityWxPayIntroBinding)android.databinding.DataBindingUtil.<ActivityWxPayIntroBinding>inflate(inflater, com.evvario.readingclub.R.layout.activity_wx_pay_intro, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWxPayIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWxPayIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent and no attach, so the caller places the root.
        return (ActivityWxPayIntroBinding)android.databinding.DataBindingUtil.<ActivityWxPayIntroBinding>inflate(inflater, com.evvario.readingclub.R.layout.activity_wx_pay_intro, null, false, bindingComponent);
    }
    public static ActivityWxPayIntroBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWxPayIntroBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing view, which must come from activity_wx_pay_intro.
        return (ActivityWxPayIntroBinding)bind(bindingComponent, view, com.evvario.readingclub.R.layout.activity_wx_pay_intro);
    }
}
