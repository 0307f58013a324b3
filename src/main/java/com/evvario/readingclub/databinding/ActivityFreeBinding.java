/*
 * Declares the typed handle for the activity_free layout, exposing its FrameLayout as flContent.
 * Four inflate overloads and two bind overloads each resolve to DataBindingUtil or the base bind
 * with that layout id. The variants without a component argument substitute DataBindingUtil's
 * default component. A subclass builds the instance and passes the located FrameLayout through the
 * protected constructor.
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

public abstract class ActivityFreeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flContent;

    /**
     * The subclass passes the view it located, and this class only stores it.
     */
    protected ActivityFreeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout flContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
    }

    @NonNull
    public static ActivityFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the inflated tree is added to root as well as returned.
        return DataBindingUtil.<ActivityFreeBinding>inflate(inflater, R.layout.activity_free, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so layout params from a parent are not
        // applied.
        return DataBindingUtil.<ActivityFreeBinding>inflate(inflater, R.layout.activity_free, null, false, component);
    }

    public static ActivityFreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFreeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Resolves the binding for a view already inflated from activity_free, then casts it to
        // this type.
        return (ActivityFreeBinding) bind(component, view, R.layout.activity_free);
    }
}
