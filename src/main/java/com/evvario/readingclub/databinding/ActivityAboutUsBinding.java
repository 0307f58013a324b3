/*
 * Abstract binding for the activity_about_us layout. It holds final references to two TextViews
 * and a bindable version string whose setter is left to the subclass. Static inflate and bind
 * methods build an instance through DataBindingUtil, either by inflating the layout or by
 * attaching to a view that is already inflated. They use the default DataBindingComponent unless
 * one is passed.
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

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvPrivacyPolicy;

    @NonNull
    public final android.widget.TextView tvUserProtocol;

    /**
     * Written by the subclass setter and returned by getVersion; it is protected so the
     * implementation can store it and read it during binding.
     */
    @Bindable
    protected String mVersion;

    /**
     * Takes views already looked up by the subclass, so each public view field is final and set
     * exactly once, before any binding runs.
     */
    protected ActivityAboutUsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvPrivacyPolicy,
            android.widget.TextView tvUserProtocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvUserProtocol = tvUserProtocol;
    }

    /**
     * Abstract so the implementation can mark the value dirty and schedule a rebind as well as
     * store it.
     */
    public abstract void setVersion(@Nullable String Version);

    @Nullable
    public String getVersion() {
        return mVersion;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so these overloads differ only in whether a
        // component is supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // Per LayoutInflater rules, attachToRoot decides whether the inflated layout is added to
        // root; with a null root, nothing is attached.
        return DataBindingUtil.<ActivityAboutUsBinding>inflate(inflater, R.layout.activity_about_us, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and does not attach, so the caller must add the binding's root
        // view to a view tree itself.
        return DataBindingUtil.<ActivityAboutUsBinding>inflate(inflater, R.layout.activity_about_us, null, false, component);
    }

    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells ViewDataBinding.bind which layout the view must have come from, and
        // the cast narrows the result to this type.
        return (ActivityAboutUsBinding) bind(component, view, R.layout.activity_about_us);
    }
}
