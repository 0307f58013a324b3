/*
 * Binding for the activity_my_gift_package layout that exposes no view fields and no variables, so
 * it is only used to inflate or attach to that layout and to reach its root view through
 * ViewDataBinding. Every factory ends in either DataBindingUtil.inflate or ViewDataBinding.bind
 * with R.layout.activity_my_gift_package and casts the result to this type.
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

public abstract class ActivityMyGiftPackageBinding extends ViewDataBinding {

    /**
     * Passes everything straight to ViewDataBinding; this class captures no views of its own.
     */
    protected ActivityMyGiftPackageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityMyGiftPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyGiftPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityMyGiftPackageBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_gift_package, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyGiftPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyGiftPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container and
        // is not attached anywhere; the caller must add it, for example with
        // Activity.setContentView.
        return (ActivityMyGiftPackageBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_gift_package, null, false, component);
    }
    public static ActivityMyGiftPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyGiftPackageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityMyGiftPackageBinding)bind(component, view, R.layout.activity_my_gift_package);
    }
}
