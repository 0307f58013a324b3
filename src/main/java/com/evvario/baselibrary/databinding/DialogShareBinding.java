/*
 * Base binding for the dialog_share layout. It holds the container and the RecyclerView as public
 * final fields. Its static inflate and bind methods pass the layout id to DataBindingUtil, which
 * returns the concrete binding for it.
 */
package com.evvario.baselibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvario.baselibrary.R;

public abstract class DialogShareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llContainer;

    @NonNull
    public final android.support.v7.widget.RecyclerView rvShareContent;

    /**
     * The views arrive already found and cast by the subclass constructor, so these fields are set
     * once and never change.
     */
    protected DialogShareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout llContainer,
            android.support.v7.widget.RecyclerView rvShareContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.rvShareContent = rvShareContent;
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogShareBinding>inflate(inflater, R.layout.dialog_share, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the root's XML layout parameters are not resolved against any parent,
        // and the view comes back unattached.
        return DataBindingUtil.<DialogShareBinding>inflate(inflater, R.layout.dialog_share, null, false, component);
    }

    public static DialogShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogShareBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when the view is the root of a dialog_share layout.
        return (DialogShareBinding) bind(component, view, R.layout.dialog_share);
    }
}
