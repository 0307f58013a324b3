/*
 * Declares the typed view handles of the sale-income layout, plus the static entry points that
 * inflate the layout or attach to an existing view. Every inflate and bind overload goes through
 * DataBindingUtil with R.layout.activity_my_sale_income, and the concrete subclass created there
 * passes the located views to the protected constructor. The title bar is a nested binding for an
 * included layout, not a plain view.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evvario.readingclub.R;

public abstract class ActivityMySaleIncomeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btWithdraw;
    @NonNull
    public final com.evvario.baselibrary.databinding.BaselibIncludeTitleBarStyle1Binding titleBar;
    @NonNull
    public final android.widget.TextView tvAllIncome;
    @NonNull
    public final android.widget.TextView tvAllIncomeText;
    @NonNull
    public final android.widget.TextView tvCanWithdraw;
    @NonNull
    public final android.webkit.WebView wv;

    protected ActivityMySaleIncomeBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount,
        android.widget.Button btWithdraw,
        com.evvario.baselibrary.databinding.BaselibIncludeTitleBarStyle1Binding titleBar,
        android.widget.TextView tvAllIncome,
        android.widget.TextView tvAllIncomeText,
        android.widget.TextView tvCanWithdraw,
        android.webkit.WebView wv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btWithdraw = btWithdraw;
        this.titleBar = titleBar;
        // Registers the included binding as a child of this one, so the child's rebind requests
        // are handled through this binding.
        setContainedBinding(this.titleBar);
        this.tvAllIncome = tvAllIncome;
        this.tvAllIncomeText = tvAllIncomeText;
        this.tvCanWithdraw = tvCanWithdraw;
        this.wv = wv;
    }

    @NonNull
    public static ActivityMySaleIncomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMySaleIncomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated root is added to root; otherwise root is used
        // only as a parent reference for inflation.
        return (ActivityMySaleIncomeBinding)android.databinding.DataBindingUtil.<ActivityMySaleIncomeBinding>inflate(inflater, R.layout.activity_my_sale_income, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMySaleIncomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMySaleIncomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return (ActivityMySaleIncomeBinding)android.databinding.DataBindingUtil.<ActivityMySaleIncomeBinding>inflate(inflater, R.layout.activity_my_sale_income, null, false, bindingComponent);
    }
    public static ActivityMySaleIncomeBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from activity_my_sale_income instead of inflating a new
        // one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMySaleIncomeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the binder which binding class to create for the given view.
        return (ActivityMySaleIncomeBinding)bind(bindingComponent, view, R.layout.activity_my_sale_income);
    }
}
