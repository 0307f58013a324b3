/*
 * Declares the typed handle for the activity_free_area layout, with one public field for its
 * FRecyclerView. Each of the four static inflate overloads ends in DataBindingUtil.inflate with
 * that layout id. Both bind overloads wrap an existing view. The overloads without a component
 * argument fall back to DataBindingUtil's default component. A concrete subclass supplies the view
 * and the bookkeeping through the protected constructor.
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

public abstract class ActivityFreeAreaBinding extends ViewDataBinding {
    @NonNull
    public final com.evvario.baselibrary.widget.FRecyclerView flContent;

    /**
     * The local field count tells the base class how many observable fields to track.
     */
    protected ActivityFreeAreaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            com.evvario.baselibrary.widget.FRecyclerView flContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
    }

    @NonNull
    public static ActivityFreeAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFreeAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityFreeAreaBinding>inflate(inflater, R.layout.activity_free_area, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFreeAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFreeAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent with attachToRoot false, so the returned root is detached and the
        // caller must add it to a container.
        return DataBindingUtil.<ActivityFreeAreaBinding>inflate(inflater, R.layout.activity_free_area, null, false, component);
    }

    public static ActivityFreeAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFreeAreaBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id lets the base bind check that the view was inflated from this layout
        // before the result is cast.
        return (ActivityFreeAreaBinding) bind(component, view, R.layout.activity_free_area);
    }
}
