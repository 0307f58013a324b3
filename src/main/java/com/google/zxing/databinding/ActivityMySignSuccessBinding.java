/*
 * Data binding class for the activity_my_sign_success layout, exposing its tvGoSign TextView as a
 * field. The static inflate overloads inflate the layout through DataBindingUtil, and bind
 * attaches to a view that is already inflated. Overloads without a component pass
 * DataBindingUtil's default component. The concrete subclass ActivityMySignSuccessBindingImpl
 * supplies the view lookups.
 */
package com.google.zxing.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.zxing.R;

public abstract class ActivityMySignSuccessBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvGoSign;

    /**
     * Subclasses pass in the TextView already found in the inflated layout; it is stored once and
     * never replaced.
     */
    protected ActivityMySignSuccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvGoSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGoSign = tvGoSign;
    }

    @NonNull
    public static ActivityMySignSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMySignSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the inflated root is added to root; root also supplies the
        // layout params.
        return DataBindingUtil.<ActivityMySignSuccessBinding>inflate(inflater, R.layout.activity_my_sign_success, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMySignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMySignSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the caller must add the root view to a hierarchy itself.
        return DataBindingUtil.<ActivityMySignSuccessBinding>inflate(inflater, R.layout.activity_my_sign_success, null, false, component);
    }

    public static ActivityMySignSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMySignSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityMySignSuccessBinding) bind(component, view, R.layout.activity_my_sign_success);
    }
}
