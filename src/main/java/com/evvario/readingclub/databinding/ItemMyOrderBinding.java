/*
 * Abstract binding for the item_my_order layout. It holds final references to the row's image and
 * four text views, and keeps a bindable order-info item and a click listener. The setters are
 * abstract, so a subclass decides how a change reaches the views; the getters only return the
 * stored fields. The static inflate and bind factories delegate to DataBindingUtil with
 * R.layout.item_my_order. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemMyOrderBinding extends ViewDataBinding {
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
     * Current row data, read by getItem; only the subclass's setItem writes it.
     */
    @Bindable
    protected com.evvario.readingclub.data.entity.OrderListEntity.OrderInfoBean mItem;

    /**
     * Row click listener, read by getDoClick and written by the subclass's setDoClick.
     */
    @Bindable
    protected android.view.View.OnClickListener mDoClick;

    /**
     * _localFieldCount tells the base class how many observable fields a subclass will track; the
     * views arrive already resolved from the layout.
     */
    protected ItemMyOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivGood,
            android.widget.TextView tvName,
            android.widget.TextView tvNum,
            android.widget.TextView tvPrice,
            android.widget.TextView tvSchema) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGood = ivGood;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvSchema = tvSchema;
    }

    /**
     * Implementations store the item and schedule a rebind.
     */
    public abstract void setItem(@Nullable com.evvario.readingclub.data.entity.OrderListEntity.OrderInfoBean Item);

    @Nullable
    public com.evvario.readingclub.data.entity.OrderListEntity.OrderInfoBean getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable android.view.View.OnClickListener DoClick);

    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * Inflates with the default binding component; attachToRoot decides whether the new view is
     * added to root.
     */
    @NonNull
    public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // DataBindingUtil picks the concrete binding class for R.layout.item_my_order.
        return DataBindingUtil.<ItemMyOrderBinding>inflate(inflater, R.layout.item_my_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is unattached and its layout params are not taken
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The null parent and false attach flag mean the caller must add the returned root view to
        // a hierarchy itself.
        return DataBindingUtil.<ItemMyOrderBinding>inflate(inflater, R.layout.item_my_order, null, false, component);
    }

    /**
     * Wraps an already inflated view rather than inflating a new one.
     */
    public static ItemMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Uses the base class bind with this layout's id and casts the result to this type.
        return (ItemMyOrderBinding) bind(component, view, R.layout.item_my_order);
    }
}
