/*
 * Declares the typed view fields of the settings layout and the static ways to obtain them. The
 * four inflate overloads all resolve to DataBindingUtil.inflate with R.layout.activity_setting.
 * Where the caller gives none, they fill in the default binding component, or a null parent with
 * attachToRoot false. The two bind overloads wrap a view that is already inflated, and the
 * concrete subclass supplies the views through the protected constructor.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvario.readingclub.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAboutUs;

    @NonNull
    public final android.widget.TextView tvAddressManage;

    @NonNull
    public final android.widget.TextView tvContactCustomer;

    @NonNull
    public final android.widget.TextView tvLogout;

    @NonNull
    public final android.widget.TextView tvSafeManager;

    /**
     * The five TextViews arrive already found in the inflated tree. The constructor only stores
     * them so callers can use them as public final fields.
     */
    protected ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvAboutUs,
            android.widget.TextView tvAddressManage,
            android.widget.TextView tvContactCustomer,
            android.widget.TextView tvLogout,
            android.widget.TextView tvSafeManager) {
        // _localFieldCount tells the parent how many observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAboutUs = tvAboutUs;
        this.tvAddressManage = tvAddressManage;
        this.tvContactCustomer = tvContactCustomer;
        this.tvLogout = tvLogout;
        this.tvSafeManager = tvSafeManager;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, which is null if
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent and attachToRoot false, the returned root is detached and has no parent
        // layout params.
        return DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, null, false, component);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the binding found for activity_setting is of this type.
        return (ActivitySettingBinding) bind(component, view, R.layout.activity_setting);
    }
}
