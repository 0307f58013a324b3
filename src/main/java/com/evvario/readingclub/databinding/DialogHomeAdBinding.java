/*
 * Wraps the dialog_home_ad layout in a binding that keeps two ImageViews, ivAd and ivClose, as
 * final fields. The inflate overloads create the view tree from R.layout.dialog_home_ad, and the
 * bind overloads wrap a tree already inflated. Each overload that lacks a DataBindingComponent
 * passes DataBindingUtil's default component to the fuller form, so the work happens only in the
 * four-argument and two-argument inflate and the two-argument bind.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evvario.readingclub.R;

public abstract class DialogHomeAdBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final ImageView ivAd;
    @NonNull
    public final ImageView ivClose;

    /**
     * Stores the two views in the order given, so a subclass must pass ivAd before ivClose. Both
     * share the ImageView type, so type checks would not catch a swap.
     */
    protected DialogHomeAdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAd,
            ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAd = ivAd;
        this.ivClose = ivClose;
    }

    @NonNull
    public static DialogHomeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root may be null; attachToRoot has effect only with a non-null root.
     */
    @NonNull
    public static DialogHomeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogHomeAdBinding)DataBindingUtil.<DialogHomeAdBinding>inflate(inflater, R.layout.dialog_home_ad, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogHomeAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogHomeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (DialogHomeAdBinding)DataBindingUtil.<DialogHomeAdBinding>inflate(inflater, R.layout.dialog_home_ad, null, false, bindingComponent);
    }
    public static DialogHomeAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogHomeAdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogHomeAdBinding)bind(bindingComponent, view, R.layout.dialog_home_ad);
    }
}
