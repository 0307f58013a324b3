/*
 * Base binding for the item_hot_search_content layout. It holds a rank ImageView and two TextViews
 * that a subclass passes up through the constructor, and it offers static factories. Each inflate
 * overload ends in DataBindingUtil.inflate with this layout id, and it uses the default
 * DataBindingComponent when the caller gives none. Each bind overload wraps an already inflated
 * view through ViewDataBinding's bind and casts the result to this type.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class ItemHotSearchContentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivRank;
    @NonNull
    public final TextView tvRank;
    @NonNull
    public final TextView tvSearchInfo;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The views must be passed in this order,
     * because swapping the two TextViews would still compile but would fill the wrong fields.
     */
    protected ItemHotSearchContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                          ImageView iv, TextView tvRank, TextView tvSearchInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRank = iv;
        this.tvRank = tvRank;
        this.tvSearchInfo = tvSearchInfo;
    }

    @NonNull
    public static ItemHotSearchContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHotSearchContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ItemHotSearchContentBinding>inflate(inflater, R.layout.item_hot_search_content, root, attachToRoot, component);
    }
    /**
     * With no parent the view comes back detached, and the layout root's own layout params are not
     * applied, as with LayoutInflater.inflate(id, null).
     */
    @NonNull
    public static ItemHotSearchContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHotSearchContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ItemHotSearchContentBinding>inflate(inflater, R.layout.item_hot_search_content, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_hot_search_content, using the default component,
     * instead of inflating a new one.
     */
    public static ItemHotSearchContentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHotSearchContentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        return (ItemHotSearchContentBinding)bind(component, view, R.layout.item_hot_search_content);
    }
}
