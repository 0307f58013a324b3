/*
 * Wraps the activity_my_gain_detail layout so callers get its FrameLayout container as the typed
 * field flContent. The inflate overloads pass that layout id to DataBindingUtil and differ only in
 * how the parent is handled and which DataBindingComponent is used. The bind overloads attach to a
 * view that was already inflated from the same layout.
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
import android.widget.FrameLayout;

import com.evvario.readingclub.R;

public abstract class ActivityMyGainDetailBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContent;

    protected ActivityMyGainDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
    }

    @NonNull
    public static ActivityMyGainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyGainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true and a non-null root, the inflated view is added to root; with
        // false, root only supplies layout parameters and the caller must add the view itself.
        return (ActivityMyGainDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_gain_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyGainDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyGainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityMyGainDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_gain_detail, null, false, component);
    }
    public static ActivityMyGainDetailBinding bind(@NonNull View view) {
        // Shortcut that fills in the default component before delegating to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyGainDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityMyGainDetailBinding)bind(component, view, R.layout.activity_my_gain_detail);
    }
}
