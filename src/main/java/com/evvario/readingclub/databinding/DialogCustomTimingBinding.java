/*
 * Wraps the dialog_custom_timing layout in a binding that exposes no named child views, only the
 * root reached through getRoot(). Inflate overloads create the tree from the layout, and bind
 * overloads wrap an existing one. Overloads lacking a DataBindingComponent fill in
 * DataBindingUtil's default and delegate to the fuller overload.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvario.readingclub.R;

public abstract class DialogCustomTimingBinding extends android.databinding.ViewDataBinding {

    /**
     * Takes no view arguments because no child view is kept as a field; the local field count goes
     * straight to ViewDataBinding.
     */
    protected DialogCustomTimingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogCustomTimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCustomTimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogCustomTimingBinding)DataBindingUtil.<DialogCustomTimingBinding>inflate(inflater, R.layout.dialog_custom_timing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogCustomTimingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent with attachToRoot false, so the caller receives a detached root view
     * and decides where to place it.
     */
    @NonNull
    public static DialogCustomTimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (DialogCustomTimingBinding)DataBindingUtil.<DialogCustomTimingBinding>inflate(inflater, R.layout.dialog_custom_timing, null, false, bindingComponent);
    }
    public static DialogCustomTimingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogCustomTimingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogCustomTimingBinding)bind(bindingComponent, view, R.layout.dialog_custom_timing);
    }
}
