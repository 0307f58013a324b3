/*
 * Holds four text views of the dialog_book_download_remind layout and provides static inflate and
 * bind factories. Every factory routes through DataBindingUtil with this layout's id and casts the
 * result to this type. A component left unspecified becomes the default one.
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

public abstract class DialogBookDownloadRemindBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvBecomeVip;
    @NonNull
    public final android.widget.TextView tvBuyBook;
    @NonNull
    public final android.widget.TextView tvBuyRemind;
    @NonNull
    public final android.widget.TextView tvCancel;
    /**
     * Hands the local field count to the superclass, which uses it to size change tracking, then
     * stores each text view once.
     */
    protected DialogBookDownloadRemindBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBecomeVip
        , android.widget.TextView tvBuyBook
        , android.widget.TextView tvBuyRemind
        , android.widget.TextView tvCancel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBecomeVip = tvBecomeVip;
        this.tvBuyBook = tvBuyBook;
        this.tvBuyRemind = tvBuyRemind;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static DialogBookDownloadRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBookDownloadRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root is used only to compute layout params. The cast fails
        // if the layout's binding is another type.
        return (DialogBookDownloadRemindBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_book_download_remind, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogBookDownloadRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBookDownloadRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Creates the view without a parent, so the caller adds it to a window or container.
        return (DialogBookDownloadRemindBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_book_download_remind, null, false, bindingComponent);
    }
    public static DialogBookDownloadRemindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogBookDownloadRemindBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for an existing view; the view must come from this
        // layout for the cast to succeed.
        return (DialogBookDownloadRemindBinding)bind(bindingComponent, view, R.layout.dialog_book_download_remind);
    }
}
