/*
 * Declares the binding for the change phone layout, plus static factories that inflate
 * activity_change_phone or wrap an existing view from it. The constructor stores a commit button,
 * two edit texts and a text view in public final fields. Forms without a component fall back to
 * the default component from DataBindingUtil.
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

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
    protected ActivityChangePhoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button btnCommit
            , android.widget.EditText etCode
            , android.widget.EditText etNumber
            , android.widget.TextView tvGetcode
    ) {
        // The local field count goes to ViewDataBinding, which sizes its observer slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        // Each of the four handles is set once here and never reassigned.
        this.btnCommit = btnCommit;
        this.etCode = etCode;
        this.etNumber = etNumber;
        this.tvGetcode = tvGetcode;
    }

    @NonNull
    public final android.widget.Button btnCommit;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etNumber;
    @NonNull
    public final android.widget.TextView tvGetcode;


    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return (ActivityChangePhoneBinding)android.databinding.DataBindingUtil.<ActivityChangePhoneBinding>inflate(inflater, R.layout.activity_change_phone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned tree is detached.
        return (ActivityChangePhoneBinding)android.databinding.DataBindingUtil.<ActivityChangePhoneBinding>inflate(inflater, R.layout.activity_change_phone, null, false, bindingComponent);
    }
    public static ActivityChangePhoneBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_change_phone instead of creating a new one.
        return (ActivityChangePhoneBinding)bind(bindingComponent, view, R.layout.activity_change_phone);
    }
}
