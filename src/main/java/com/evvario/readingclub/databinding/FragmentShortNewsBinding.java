/*
 * Declares the binding type for the short-news layout. It exposes an included no-network layout's
 * binding as layoutNoNet and a ViewPager as vpShortNews. The static inflate and bind factories
 * resolve R.layout.fragment_short_news through DataBindingUtil. Overloads without a component
 * argument pass the default component. FragmentShortNewsBindingImpl supplies the concrete mapping
 * and rebinding.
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

public abstract class FragmentShortNewsBinding extends ViewDataBinding {
    @Nullable
    public final com.evvario.readingclub.databinding.LayoutNoNetBinding layoutNoNet;

    @NonNull
    public final android.support.v4.view.ViewPager vpShortNews;

    /**
     * Receives the included binding and the pager found by the subclass, then stores them as
     * public final fields.
     */
    protected FragmentShortNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            com.evvario.readingclub.databinding.LayoutNoNetBinding layoutNoNet,
            android.support.v4.view.ViewPager vpShortNews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoNet = layoutNoNet;
        this.vpShortNews = vpShortNews;
    }

    @NonNull
    public static FragmentShortNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShortNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // The attachToRoot flag decides whether the inflated view is added to root or only takes
        // layout params from it.
        return DataBindingUtil.<FragmentShortNewsBinding>inflate(inflater, R.layout.fragment_short_news, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShortNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShortNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Detached inflation: no parent is given, so nothing is attached.
        return DataBindingUtil.<FragmentShortNewsBinding>inflate(inflater, R.layout.fragment_short_news, null, false, component);
    }

    public static FragmentShortNewsBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShortNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view should be the root of fragment_short_news for the cast to hold.
        return (FragmentShortNewsBinding) bind(component, view, R.layout.fragment_short_news);
    }
}
