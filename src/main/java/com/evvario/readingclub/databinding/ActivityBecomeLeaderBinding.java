/*
 * Gives typed access to the activity_become_leader layout, whose one mapped view is a WebView kept
 * in wv. The static inflate overloads build the view tree from that layout, and the bind overloads
 * attach to a tree that already exists. Both paths return this abstract type, with the concrete
 * instance chosen by the data binding library for that layout id. Overloads without a component
 * argument pass DataBindingUtil's default component instead.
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

public abstract class ActivityBecomeLeaderBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; the annotation promises callers a non-null view.
     */
    @NonNull
    public final android.webkit.WebView wv;

    protected ActivityBecomeLeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.webkit.WebView wv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wv = wv;
    }

    @NonNull
    public static ActivityBecomeLeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBecomeLeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated tree is added to root; with false, a non-null root
        // only supplies layout parameters.
        return DataBindingUtil.<ActivityBecomeLeaderBinding>inflate(inflater, R.layout.activity_become_leader, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBecomeLeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBecomeLeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and no attach give a detached tree that the caller must place itself.
        return DataBindingUtil.<ActivityBecomeLeaderBinding>inflate(inflater, R.layout.activity_become_leader, null, false, component);
    }

    public static ActivityBecomeLeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBecomeLeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Uses the library's lookup keyed by the layout id; the cast expects view to have been
        // inflated from activity_become_leader.
        return (ActivityBecomeLeaderBinding) bind(component, view, R.layout.activity_become_leader);
    }
}
