/*
 * Gives typed access to the layout_search_new view tree, which holds one RecyclerView, and offers
 * static ways to get it. The inflate overloads build a new view tree from the layout, while the
 * bind overloads wrap a view that already exists. Each overload that takes no DataBindingComponent
 * fills in DataBindingUtil's default component and delegates, so only the four-argument inflate,
 * the two-argument inflate and the two-argument bind call into the library.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class LayoutSearchNewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView frSearchNew;
    /**
     * The RecyclerView arrives already found in the inflated tree; the reference is final and is
     * set only here.
     */
    protected LayoutSearchNewBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView frSearchNew) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frSearchNew = frSearchNew;
    }
    @NonNull
    public static LayoutSearchNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSearchNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutSearchNewBinding>inflate(inflater, com.evvario.readingclub.R.layout.layout_search_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutSearchNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSearchNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false means the returned root belongs to no view group,
        // so the caller has to add it somewhere.
        return android.databinding.DataBindingUtil.<LayoutSearchNewBinding>inflate(inflater, com.evvario.readingclub.R.layout.layout_search_new, null, false, bindingComponent);
    }
    public static LayoutSearchNewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutSearchNewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the library which layout the view came from, and the result is cast
        // to this type, so the view must come from layout_search_new.
        return (LayoutSearchNewBinding)bind(bindingComponent, view, com.evvario.readingclub.R.layout.layout_search_new);
    }
}
