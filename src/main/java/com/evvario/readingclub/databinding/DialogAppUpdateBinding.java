/*
 * Gives typed access to the seven views of the dialog_app_update layout: a button row, five text
 * views and a WebView. Each static factory ends in DataBindingUtil, either inflating the layout or
 * binding an existing view. A factory given no component passes on the default one.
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

public abstract class DialogAppUpdateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llBtn;
    @NonNull
    public final android.widget.TextView tvFindNewVersionText;
    @NonNull
    public final android.widget.TextView tvIgnoreVersion;
    @NonNull
    public final android.widget.TextView tvNoUpdate;
    @NonNull
    public final android.widget.TextView tvUpdateNow;
    @NonNull
    public final android.widget.TextView tvVersion;
    @NonNull
    public final android.webkit.WebView updateWeb;
    /**
     * The local field count goes to the superclass, which sizes its tracking of observed fields
     * from it. Each view reference is set once here and stays final.
     */
    protected DialogAppUpdateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llBtn
        , android.widget.TextView tvFindNewVersionText
        , android.widget.TextView tvIgnoreVersion
        , android.widget.TextView tvNoUpdate
        , android.widget.TextView tvUpdateNow
        , android.widget.TextView tvVersion
        , android.webkit.WebView updateWeb
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBtn = llBtn;
        this.tvFindNewVersionText = tvFindNewVersionText;
        this.tvIgnoreVersion = tvIgnoreVersion;
        this.tvNoUpdate = tvNoUpdate;
        this.tvUpdateNow = tvUpdateNow;
        this.tvVersion = tvVersion;
        this.updateWeb = updateWeb;
    }

    @NonNull
    public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Adds the inflated view to root only when attachToRoot is true. Otherwise root only
        // supplies layout params.
        return (DialogAppUpdateBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_app_update, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout params from the root tag are not applied until the
        // caller adds the view.
        return (DialogAppUpdateBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_app_update, null, false, bindingComponent);
    }
    public static DialogAppUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogAppUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from dialog_app_update, or the cast to this type fails.
        return (DialogAppUpdateBinding)bind(bindingComponent, view, R.layout.dialog_app_update);
    }
}
