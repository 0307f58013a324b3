/*
 * Declares the binding for the change nick name layout, plus static factories that inflate that
 * layout or wrap a view already inflated from it. The constructor keeps a commit button, an edit
 * text and an image view in public final fields. Overloads without a component use the default
 * component from DataBindingUtil. It has the same three handles, with the same names, as
 * ActivityChangeEmailBinding, but is tied to a different layout id.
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

public abstract class ActivityChangeNickNameBinding extends ViewDataBinding {
    protected ActivityChangeNickNameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button btCommit
            , android.widget.EditText etNickName
            , android.widget.ImageView ivCancel
    ) {
        // The local field count goes to ViewDataBinding, which sizes its observer slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        // Handles are final and assigned only here.
        this.btCommit = btCommit;
        this.etNickName = etNickName;
        this.ivCancel = ivCancel;
    }

    @NonNull
    public final android.widget.Button btCommit;
    @NonNull
    public final android.widget.EditText etNickName;
    @NonNull
    public final android.widget.ImageView ivCancel;


    @NonNull
    public static ActivityChangeNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangeNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the tree to root; false only borrows root for layout parameters.
        return (ActivityChangeNickNameBinding)android.databinding.DataBindingUtil.<ActivityChangeNickNameBinding>inflate(inflater, R.layout.activity_change_nick_name, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChangeNickNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangeNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated tree comes back detached.
        return (ActivityChangeNickNameBinding)android.databinding.DataBindingUtil.<ActivityChangeNickNameBinding>inflate(inflater, R.layout.activity_change_nick_name, null, false, bindingComponent);
    }
    public static ActivityChangeNickNameBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangeNickNameBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_change_nick_name instead of inflating one.
        return (ActivityChangeNickNameBinding)bind(bindingComponent, view, R.layout.activity_change_nick_name);
    }
}
