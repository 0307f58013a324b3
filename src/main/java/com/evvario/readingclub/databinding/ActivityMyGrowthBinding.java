/*
 * Gives typed access to the two views of the activity_my_growth layout, a SlidingTabLayout and a
 * ViewPager. The static factories create the binding for that layout, or attach it to an existing
 * view, through DataBindingUtil. The caller then works with tlGrowth and vpContent directly,
 * because the class declares no data variables.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;
import com.evvario.readingclub.R;

public abstract class ActivityMyGrowthBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayout tlGrowth;

    @NonNull
    public final ViewPager vpContent;

    /**
     * Both references are final and are set only here, once, for the life of the binding.
     */
    protected ActivityMyGrowthBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        SlidingTabLayout tlGrowth, ViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tlGrowth = tlGrowth;
        this.vpContent = vpContent;
    }

    @NonNull
    public static ActivityMyGrowthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyGrowthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil returns the binding tied to
        // R.layout.activity_my_growth, which extends this type; passing a parent with attachToRoot
        // false still lets the root view take its layout parameters from that parent.
        return (ActivityMyGrowthBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_growth, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyGrowthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyGrowthBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityMyGrowthBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_growth, null, false, component);
    }
    public static ActivityMyGrowthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to an existing view, which should be the root of an activity_my_growth layout so
     * the lookup by layout id matches.
     */
    public static ActivityMyGrowthBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityMyGrowthBinding)bind(component, view, R.layout.activity_my_growth);
    }
}
