/*
 * Declares the views and bindable values for the item_order_list layout: a RecyclerView for the
 * goods, five TextViews including delete and buy-again, an OrderListEntity item and a click
 * listener. Subclasses implement setItem and setDoClick. The static inflate and bind overloads
 * pass the item_order_list id to DataBindingUtil or ViewDataBinding.bind and cast to this type.
 * When no component is given, they use DataBindingUtil.getDefaultComponent().
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.readingclub.data.entity.OrderListEntity;

public abstract class ItemOrderListBinding extends android.databinding.ViewDataBinding {

    /**
     * No bindable value in this class targets rvGoods; it is exposed so callers can configure it
     * directly.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rvGoods;
    @NonNull
    public final android.widget.TextView tvBuyAgain;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvFee;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTotal;
    /**
     * mItem and mDoClick are the two bindable values. Their setters are abstract, so storing the
     * values and reporting changes happen in the subclass.
     */
    @Bindable
    protected OrderListEntity mItem;
    @Bindable
    protected android.view.View.OnClickListener mDoClick;

    /**
     * The six views arrive from the subclass in this order and are fixed in final fields.
     */
    protected ItemOrderListBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView rvGoods
        , android.widget.TextView tvBuyAgain
        , android.widget.TextView tvDelete
        , android.widget.TextView tvFee
        , android.widget.TextView tvStatus
        , android.widget.TextView tvTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGoods = rvGoods;
        this.tvBuyAgain = tvBuyAgain;
        this.tvDelete = tvDelete;
        this.tvFee = tvFee;
        this.tvStatus = tvStatus;
        this.tvTotal = tvTotal;
    }
    public abstract void setItem(@Nullable OrderListEntity Item);
    @Nullable
    public OrderListEntity getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable android.view.View.OnClickListener DoClick);
    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component and keeps root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemOrderListBinding)android.databinding.DataBindingUtil.<ItemOrderListBinding>inflate(inflater, com.evvario.readingclub.R.layout.item_order_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller adds the root view.
        return (ItemOrderListBinding)android.databinding.DataBindingUtil.<ItemOrderListBinding>inflate(inflater, com.evvario.readingclub.R.layout.item_order_list, null, false, bindingComponent);
    }
    public static ItemOrderListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the binding found for view's layout id, so view should be the root of an
        // item_order_list layout.
        return (ItemOrderListBinding)bind(bindingComponent, view, com.evvario.readingclub.R.layout.item_order_list);
    }
}
