/*
 * Holds the two image views of the dialog_book_poster layout. Static factories inflate that layout
 * or bind an existing view of it through DataBindingUtil, and fall back to the default component
 * when none is supplied.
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

public abstract class DialogBookPosterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivSharePic;
    /**
     * The local field count goes to the superclass for observer bookkeeping. Both image references
     * are then fixed for the binding's life.
     */
    protected DialogBookPosterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivSharePic
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivSharePic = ivSharePic;
    }

    @NonNull
    public static DialogBookPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBookPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Root gives layout params; the view is added to root only when attachToRoot is true.
        return (DialogBookPosterBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_book_poster, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogBookPosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBookPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, so the caller must attach the returned root itself.
        return (DialogBookPosterBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_book_poster, null, false, bindingComponent);
    }
    public static DialogBookPosterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogBookPosterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from dialog_book_poster, or the cast fails.
        return (DialogBookPosterBinding)bind(bindingComponent, view, R.layout.dialog_book_poster);
    }
}
