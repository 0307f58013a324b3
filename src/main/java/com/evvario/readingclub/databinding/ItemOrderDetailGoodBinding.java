/*
 * Declares the views and bindable value for the item_order_detail_good layout: an image and four
 * TextViews fixed at construction, and one OrderDetailEntity.GoodsBean item set through the
 * abstract setItem. Each static inflate or bind overload ends in DataBindingUtil or
 * ViewDataBinding.bind with that layout id and casts to this type. When no component is passed, it
 * uses DataBindingUtil.getDefaultComponent().
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.readingclub.data.entity.OrderDetailEntity;

public abstract class ItemOrderDetailGoodBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivGood;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvSchema;
    /**
     * Holds the last value a subclass stored through setItem; getItem returns it unchanged and may
     * return null.
     */
    @Bindable
    protected OrderDetailEntity.GoodsBean mItem;

    /**
     * Subclasses pass the five views already found in the layout, and they are kept in final
     * fields so callers can reach them directly.
     */
    protected ItemOrderDetailGoodBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivGood
        , android.widget.TextView tvName
        , android.widget.TextView tvNum
        , android.widget.TextView tvPrice
        , android.widget.TextView tvSchema
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGood = ivGood;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvSchema = tvSchema;
    }
    public abstract void setItem(@Nullable OrderDetailEntity.GoodsBean Item);
    @Nullable
    public OrderDetailEntity.GoodsBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemOrderDetailGoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, keeping root and
        // attachToRoot as given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderDetailGoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemOrderDetailGoodBinding)android.databinding.DataBindingUtil.<ItemOrderDetailGoodBinding>inflate(inflater, com.evvario.readingclub.R.layout.item_order_detail_good, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderDetailGoodBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderDetailGoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the returned binding's root view is
        // left for the caller to place.
        return (ItemOrderDetailGoodBinding)android.databinding.DataBindingUtil.<ItemOrderDetailGoodBinding>inflate(inflater, com.evvario.readingclub.R.layout.item_order_detail_good, null, false, bindingComponent);
    }
    public static ItemOrderDetailGoodBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderDetailGoodBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id lets bind pick the binding class for view; the cast assumes view came from
        // item_order_detail_good.
        return (ItemOrderDetailGoodBinding)bind(bindingComponent, view, com.evvario.readingclub.R.layout.item_order_detail_good);
    }
}
