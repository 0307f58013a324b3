/*
 * Exposes the views of the item_my_activities_order_detail layout as final fields and creates
 * bindings for it through DataBindingUtil. The layout combines an arrow image, a LinearLayout, a
 * RecyclerView and five text views. Inflate calls without a component use DataBindingUtil's
 * default component and forward to the overload that names one, which inflates the fixed layout
 * id. The bind overloads wrap a view that was inflated elsewhere. No bindable variable is
 * declared, so the views are only handed out, not filled.
 */
package com.evvario.readingclub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemMyActivitiesOrderDetailBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.LinearLayout llOrderPeople;
    /**
     * The nested RecyclerView is handed out as is; no adapter or layout manager is set in this
     * class, so the owner must supply them before it can show rows.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rlvOrderPeople;
    @NonNull
    public final android.widget.TextView tvOrderNo;
    @NonNull
    public final android.widget.TextView tvOrderNum;
    @NonNull
    public final android.widget.TextView tvPayMoney;
    @NonNull
    public final android.widget.TextView tvPayTime;
    @NonNull
    public final android.widget.TextView tvPayWay;

    /**
     * Constructor for subclasses, which pass the located views in the same order as the fields;
     * _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected ItemMyActivitiesOrderDetailBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root,
        int _localFieldCount, android.widget.ImageView ivArrow, 
        android.widget.LinearLayout llOrderPeople, 
        android.support.v7.widget.RecyclerView rlvOrderPeople, 
        android.widget.TextView tvOrderNo, 
        android.widget.TextView tvOrderNum, 
        android.widget.TextView tvPayMoney, 
        android.widget.TextView tvPayTime, 
        android.widget.TextView tvPayWay) {
            super(_bindingComponent, _root, _localFieldCount);
                    this.ivArrow = ivArrow;
                                    this.llOrderPeople = llOrderPeople;
                                    this.rlvOrderPeople = rlvOrderPeople;
                                    this.tvOrderNo = tvOrderNo;
                                    this.tvOrderNum = tvOrderNum;
                                    this.tvPayMoney = tvPayMoney;
                                    this.tvPayTime = tvPayTime;
                                    this.tvPayWay = tvPayWay;
                }


    
    @NonNull
    public static ItemMyActivitiesOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyActivitiesOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing root with attachToRoot false still lets the inflater use root for the layout
        // parameters of the inflated view while leaving it detached.
        return (ItemMyActivitiesOrderDetailBinding)android.databinding.DataBindingUtil.<ItemMyActivitiesOrderDetailBinding>inflate(inflater, com.evvario.readingclub.R.layout.item_my_activities_order_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyActivitiesOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyActivitiesOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMyActivitiesOrderDetailBinding)android.databinding.DataBindingUtil.<ItemMyActivitiesOrderDetailBinding>inflate(inflater, com.evvario.readingclub.R.layout.item_my_activities_order_detail, null, false, bindingComponent);
    }
    public static ItemMyActivitiesOrderDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to the inherited bind with this layout's id, so the view passed in must come from
     * item_my_activities_order_detail for the cast to succeed.
     */
    public static ItemMyActivitiesOrderDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMyActivitiesOrderDetailBinding)bind(bindingComponent, view, com.evvario.readingclub.R.layout.item_my_activities_order_detail);
    }
}
