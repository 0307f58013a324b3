/*
 * Declares the binding for the cash success layout, which exposes a single button, and the static
 * factories that create it. A generated subclass passes the button from the layout into the
 * constructor. The inflate overloads build a fresh view tree, bind wraps one that is already
 * inflated, and the overloads without a component use the default one from DataBindingUtil.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvario.readingclub.R;

public abstract class ActivityCashSuccessBinding extends ViewDataBinding {
    protected ActivityCashSuccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button bt
    ) {
        // ViewDataBinding sizes its field observer slots from the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        // Set once and final, so the handle always refers to the same button.
        this.bt = bt;
    }

    @NonNull
    public final android.widget.Button bt;


    @NonNull
    public static ActivityCashSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCashSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the tree to root; false only borrows root for layout parameters.
        return (ActivityCashSuccessBinding)android.databinding.DataBindingUtil.<ActivityCashSuccessBinding>inflate(inflater, R.layout.activity_cash_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCashSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCashSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the result is detached.
        return (ActivityCashSuccessBinding)android.databinding.DataBindingUtil.<ActivityCashSuccessBinding>inflate(inflater, R.layout.activity_cash_success, null, false, bindingComponent);
    }
    public static ActivityCashSuccessBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCashSuccessBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns the binding for a view already inflated from activity_cash_success.
        return (ActivityCashSuccessBinding)bind(bindingComponent, view, R.layout.activity_cash_success);
    }
}
