/*
 * Gives typed access to the activity_featured_book_list_detail layout, exposing one recycler
 * widget and no variables. Static inflate and bind methods hand this layout's id to
 * DataBindingUtil or ViewDataBinding and return the resulting binding as this type.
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

public abstract class ActivityFeaturedBookListDetailBinding extends ViewDataBinding {
    /**
     * The only view reference here; set once by the constructor and read directly by callers.
     */
    @NonNull
    public final com.evvario.baselibrary.widget.FRecyclerView frContent;

    /**
     * _localFieldCount is passed on unchanged; the recycler comes from the subclass's view
     * mapping.
     */
    protected ActivityFeaturedBookListDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            com.evvario.baselibrary.widget.FRecyclerView frContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frContent = frContent;
    }

    @NonNull
    public static ActivityFeaturedBookListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeaturedBookListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return DataBindingUtil.<ActivityFeaturedBookListDetailBinding>inflate(inflater, R.layout.activity_featured_book_list_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeaturedBookListDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeaturedBookListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityFeaturedBookListDetailBinding>inflate(inflater, R.layout.activity_featured_book_list_detail, null, false, component);
    }

    public static ActivityFeaturedBookListDetailBinding bind(@NonNull View view) {
        // Binds an already-inflated view with the default component; the result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFeaturedBookListDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityFeaturedBookListDetailBinding) bind(component, view, R.layout.activity_featured_book_list_detail);
    }
}
