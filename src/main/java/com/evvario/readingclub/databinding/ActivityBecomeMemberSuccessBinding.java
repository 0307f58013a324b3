/*
 * Gives typed access to the nine mapped views of the activity_become_member_success layout: one
 * Button, three EditTexts and five TextViews. The constructor stores each view once in a final
 * field. The static inflate and bind overloads are the only entry points that produce an instance,
 * either by building the tree from the layout or by attaching to an existing one. Overloads that
 * omit the component forward DataBindingUtil's default component, so every path ends in one
 * library call keyed by the layout id.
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

public abstract class ActivityBecomeMemberSuccessBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfigureCommit;

    @NonNull
    public final android.widget.EditText etAddress;

    @NonNull
    public final android.widget.EditText etName;

    @NonNull
    public final android.widget.EditText etPhone;

    @NonNull
    public final android.widget.TextView label1;

    @NonNull
    public final android.widget.TextView label2;

    @NonNull
    public final android.widget.TextView tvArea;

    @NonNull
    public final android.widget.TextView tvCity;

    @NonNull
    public final android.widget.TextView tvUseDefault;

    /**
     * Parameters arrive in the order the fields are declared, and a subclass must pass the views
     * in that order: two EditText or TextView arguments could be swapped with no type error.
     */
    protected ActivityBecomeMemberSuccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btnConfigureCommit,
            android.widget.EditText etAddress,
            android.widget.EditText etName,
            android.widget.EditText etPhone,
            android.widget.TextView label1,
            android.widget.TextView label2,
            android.widget.TextView tvArea,
            android.widget.TextView tvCity,
            android.widget.TextView tvUseDefault) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfigureCommit = btnConfigureCommit;
        this.etAddress = etAddress;
        this.etName = etName;
        this.etPhone = etPhone;
        this.label1 = label1;
        this.label2 = label2;
        this.tvArea = tvArea;
        this.tvCity = tvCity;
        this.tvUseDefault = tvUseDefault;
    }

    @NonNull
    public static ActivityBecomeMemberSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBecomeMemberSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot true the tree is added to root; with false, a non-null root only
        // provides layout parameters.
        return DataBindingUtil.<ActivityBecomeMemberSuccessBinding>inflate(inflater, R.layout.activity_become_member_success, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBecomeMemberSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBecomeMemberSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Equivalent to the three-argument form with a null parent, so the result is detached and
        // gets no parent layout parameters.
        return DataBindingUtil.<ActivityBecomeMemberSuccessBinding>inflate(inflater, R.layout.activity_become_member_success, null, false, component);
    }

    public static ActivityBecomeMemberSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBecomeMemberSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast expects view to come from activity_become_member_success.
        return (ActivityBecomeMemberSuccessBinding) bind(component, view, R.layout.activity_become_member_success);
    }
}
