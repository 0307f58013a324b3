/*
 * Declares the binding for the change email layout, plus static factories that create it. The
 * constructor stores a commit button, an edit text and an image view in public final fields. The
 * inflate overloads create the view tree, bind wraps an existing one, and forms without a
 * component fall back to the default component from DataBindingUtil.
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

public abstract class ActivityChangeEmailBinding extends ViewDataBinding {
    protected ActivityChangeEmailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button btCommit
            , android.widget.EditText etNickName
            , android.widget.ImageView ivCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each handle is set once here and never reassigned.
        this.btCommit = btCommit;
        this.etNickName = etNickName;
        this.ivCancel = ivCancel;
    }

    @NonNull
    public final android.widget.Button btCommit;
    /**
     * The edit text in this email layout is named etNickName, and code reading input from this
     * screen has to use that name.
     */
    @NonNull
    public final android.widget.EditText etNickName;
    @NonNull
    public final android.widget.ImageView ivCancel;


    @NonNull
    public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, the root only supplies layout parameters.
        return (ActivityChangeEmailBinding)android.databinding.DataBindingUtil.<ActivityChangeEmailBinding>inflate(inflater, R.layout.activity_change_email, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent, so the returned tree is not attached anywhere.
        return (ActivityChangeEmailBinding)android.databinding.DataBindingUtil.<ActivityChangeEmailBinding>inflate(inflater, R.layout.activity_change_email, null, false, bindingComponent);
    }
    public static ActivityChangeEmailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangeEmailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_change_email instead of creating a new one.
        return (ActivityChangeEmailBinding)bind(bindingComponent, view, R.layout.activity_change_email);
    }
}
