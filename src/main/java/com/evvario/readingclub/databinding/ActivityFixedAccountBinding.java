/*
 * Holds typed references to the six views of activity_fixed_account and offers static factories
 * that inflate that layout or bind a view that is already inflated. It declares no bindable
 * variables and no included bindings. The constructor therefore only stores each view in a final
 * field once the base class is set up. Factory overloads that omit the component default to
 * DataBindingUtil's default component and delegate to the full overloads.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

/**
 * Abstract: a subclass finds the views in the inflated tree and passes them to the protected
 * constructor.
 */
public abstract class ActivityFixedAccountBinding extends ViewDataBinding {
    @NonNull
    public final Button btCommit;
    @NonNull
    public final TextView label;
    @NonNull
    public final LinearLayout llLayout;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final WebView wv;
    protected ActivityFixedAccountBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, Button btCommit, TextView label, LinearLayout llLayout,
        RecyclerView rv, TextView tvBalance, WebView wv) {
        // _localFieldCount goes to the base class, which uses it to size its bookkeeping for
        // observed fields; the views stored below are not observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btCommit = btCommit;
        this.label = label;
        this.llLayout = llLayout;
        this.rv = rv;
        this.tvBalance = tvBalance;
        this.wv = wv;
    }
    @NonNull
    public static ActivityFixedAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, then inflates activity_fixed_account through the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFixedAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityFixedAccountBinding)DataBindingUtil.<ActivityFixedAccountBinding>inflate(inflater, R.layout.activity_fixed_account, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFixedAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFixedAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable DataBindingComponent component) {
        // Passing null as the parent means the inflated root is returned unattached.
        return (ActivityFixedAccountBinding)DataBindingUtil.<ActivityFixedAccountBinding>inflate(inflater, R.layout.activity_fixed_account, null, false, component);
    }
    public static ActivityFixedAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFixedAccountBinding bind(@NonNull View view,
                                                   @Nullable DataBindingComponent component) {
        // view should be the root of an activity_fixed_account layout, because the binding is
        // resolved by that layout id.
        return (ActivityFixedAccountBinding)bind(component, view, R.layout.activity_fixed_account);
    }
}
