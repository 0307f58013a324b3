/*
 * Gives typed access to the views of the item_my_coupon layout, a button, a selection image and
 * four coupon text views, plus a bindable click listener. Every static factory ends in
 * DataBindingUtil with the item_my_coupon layout id and uses the default binding component unless
 * one is passed in. setDoClick is left abstract for the concrete subclass, while getDoClick reads
 * the shared protected field directly.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class ItemMyCouponBinding extends ViewDataBinding {
    @NonNull
    public final Button btnUsed;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvCouponDate;

    @NonNull
    public final TextView tvCouponDescription;

    @NonNull
    public final TextView tvCouponPrice;

    @NonNull
    public final TextView tvCouponTitle;

    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * The subclass locates the six views and passes them in, and each is stored once in a final
     * field; _localFieldCount goes up to ViewDataBinding unchanged.
     */
    protected ItemMyCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Button btnUsed, ImageView ivSelect, TextView tvCouponDate, TextView tvCouponDescription,
            TextView tvCouponPrice, TextView tvCouponTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUsed = btnUsed;
        this.ivSelect = ivSelect;
        this.tvCouponDate = tvCouponDate;
        this.tvCouponDescription = tvCouponDescription;
        this.tvCouponPrice = tvCouponPrice;
        this.tvCouponTitle = tvCouponTitle;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * With attachToRoot true the new row is added to root at once; with false, root only supplies
     * layout parameters for the row's top view.
     */
    @NonNull
    public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemMyCouponBinding>inflate(inflater, R.layout.item_my_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent means LayoutInflater builds no layout parameters for the layout's root
     * element, and the caller must add the detached view itself.
     */
    @NonNull
    public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemMyCouponBinding>inflate(inflater, R.layout.item_my_coupon, null, false, component);
    }

    public static ItemMyCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemMyCouponBinding)bind(component, view, R.layout.item_my_coupon);
    }
}
