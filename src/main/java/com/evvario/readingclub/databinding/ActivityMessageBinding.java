/*
 * Holds the message layout's SlidingTabLayout and ViewPager handles and offers the ways to create
 * or attach its binding. Every inflate and bind overload routes to DataBindingUtil with layout
 * activity_message. When no DataBindingComponent is given, DataBindingUtil.getDefaultComponent()
 * is used instead. The subclass constructor sets the two fields once, after ViewDataBinding
 * initialization.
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

public abstract class ActivityMessageBinding extends ViewDataBinding {
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout slidingTab;

    @NonNull
    public final android.support.v4.view.ViewPager vpContent;

    /**
     * The parameters, tab layout then pager, give the order in which the subclass must pass its
     * cast views.
     */
    protected ActivityMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            com.flyco.tablayout.SlidingTabLayout slidingTab,
            android.support.v4.view.ViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slidingTab = slidingTab;
        this.vpContent = vpContent;
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityMessageBinding>inflate(inflater, R.layout.activity_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not part of any
        // hierarchy until the caller adds it.
        return DataBindingUtil.<ActivityMessageBinding>inflate(inflater, R.layout.activity_message, null, false, component);
    }

    public static ActivityMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from activity_message, because the lookup uses that layout id and the
        // result is cast to this type.
        return (ActivityMessageBinding) bind(component, view, R.layout.activity_message);
    }
}
