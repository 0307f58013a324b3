/*
 * Binds the dialog_clear_search_history layout: four text views, a plain view and a bindable click
 * listener. The listener is read through getClick, while setClick is left for a subclass to
 * implement. Static factories inflate or bind the layout through DataBindingUtil, using the
 * default component when none is given.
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

public abstract class DialogClearSearchHistoryBinding extends ViewDataBinding {
    /**
     * Holds the last listener given to setClick; it stays null until a subclass stores one.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvDialogMessage;
    @NonNull
    public final android.widget.TextView tvDialogTitle;
    @NonNull
    public final android.view.View view;
    /**
     * Passes the local field count up so the superclass can size its observer table, then stores
     * the five view references once.
     */
    protected DialogClearSearchHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCancel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvDialogMessage
        , android.widget.TextView tvDialogTitle
        , android.view.View view
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvDialogMessage = tvDialogMessage;
        this.tvDialogTitle = tvDialogTitle;
        this.view = view;
    }
    /**
     * Subclasses must store the listener and arrange for the layout's bindings to use it.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() { return mClick; }

    @NonNull
    public static DialogClearSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogClearSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Adds the view to root only when attachToRoot is true; the cast requires this layout's
        // binding type.
        return (DialogClearSearchHistoryBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_clear_search_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogClearSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogClearSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller attaches the dialog content itself.
        return (DialogClearSearchHistoryBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_clear_search_history, null, false, bindingComponent);
    }
    public static DialogClearSearchHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogClearSearchHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Gets the binding for a view already inflated from this layout.
        return (DialogClearSearchHistoryBinding)bind(bindingComponent, view, R.layout.dialog_clear_search_history);
    }
}
