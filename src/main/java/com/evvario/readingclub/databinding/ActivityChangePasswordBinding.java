/*
 * Declares typed handles for the change password screen, plus static ways to produce them. The
 * handles are a save button, code and mobile fields, two password fields and a get-code text view.
 * Each inflate overload ends in DataBindingUtil.inflate with the activity_change_password layout,
 * and bind attaches to a view already inflated from it. Overloads lacking a component argument use
 * the library's default component. The fields are final and set once by the protected constructor,
 * which the concrete subclass calls after locating the views.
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

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSave;

    @NonNull
    public final android.widget.EditText etCode;

    @NonNull
    public final android.widget.EditText etMobile;

    @NonNull
    public final android.widget.EditText etPassword;

    @NonNull
    public final android.widget.EditText etPasswordAgain;

    @NonNull
    public final android.widget.TextView tvGetCode;

    /**
     * Parameters after the field count arrive in the same order as the subclass's array slots 1 to
     * 6, so reordering them here means reordering the slot table too.
     */
    protected ActivityChangePasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btnSave,
            android.widget.EditText etCode,
            android.widget.EditText etMobile,
            android.widget.EditText etPassword,
            android.widget.EditText etPasswordAgain,
            android.widget.TextView tvGetCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etCode = etCode;
        this.etMobile = etMobile;
        this.etPassword = etPassword;
        this.etPasswordAgain = etPasswordAgain;
        this.tvGetCode = tvGetCode;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both overloads share one inflate path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityChangePasswordBinding>inflate(inflater, R.layout.activity_change_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the view is returned unattached for the
        // caller to place.
        return DataBindingUtil.<ActivityChangePasswordBinding>inflate(inflater, R.layout.activity_change_password, null, false, component);
    }

    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id lets the library match the view to this layout's binding before the cast.
        return (ActivityChangePasswordBinding) bind(component, view, R.layout.activity_change_password);
    }
}
