/*
 * Wraps the layout_collapse view tree in a data binding object that exposes its one TextView with
 * an id. Every inflate and bind overload ends in DataBindingUtil or the base bind call with the
 * layout_collapse resource id. The shorter forms fill in DataBindingUtil's default
 * DataBindingComponent when the caller supplies none.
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
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class LayoutCollapseBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the bound tree and never reassigned afterwards.
     */
    @NonNull
    public final TextView tvReadingMore;

    /**
     * Protected, so only a subclass can build it; the local field count is passed to
     * ViewDataBinding unchanged.
     */
    protected LayoutCollapseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvReadingMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReadingMore = tvReadingMore;
    }

    @NonNull
    public static LayoutCollapseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because the request names layout_collapse, so the returned binding belongs to
     * this layout.
     */
    @NonNull
    public static LayoutCollapseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (LayoutCollapseBinding) DataBindingUtil.inflate(inflater, R.layout.layout_collapse, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCollapseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false for attaching, so the new root comes back detached and the
     * caller must add it to a container.
     */
    @NonNull
    public static LayoutCollapseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (LayoutCollapseBinding) DataBindingUtil.inflate(inflater, R.layout.layout_collapse, null, false, component);
    }

    public static LayoutCollapseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view tree that already exists instead of inflating a new one; the view must come
     * from layout_collapse for the cast to succeed.
     */
    public static LayoutCollapseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutCollapseBinding)bind(component, view, R.layout.layout_collapse);
    }
}
