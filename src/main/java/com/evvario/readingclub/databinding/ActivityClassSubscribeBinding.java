/*
 * Declares the binding type for the activity_class_subscribe layout, exposing its nine views as
 * final public fields. The static inflate overloads inflate R.layout.activity_class_subscribe
 * through DataBindingUtil, and the bind overloads wrap an existing view of it. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the
 * protected constructor in a fixed order.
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

public abstract class ActivityClassSubscribeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClassCover;

    @NonNull
    public final android.widget.LinearLayout llSelectCoupon;

    @NonNull
    public final android.widget.TextView tvCharge;

    @NonNull
    public final android.widget.TextView tvClassName;

    @NonNull
    public final android.widget.TextView tvClassPay;

    @NonNull
    public final android.widget.TextView tvClassPayInfo;

    @NonNull
    public final android.widget.TextView tvConfirmPay;

    @NonNull
    public final android.widget.TextView tvPayInfo;

    /**
     * Although its name starts with tv, this field is declared as an ImageView, so callers must
     * use it as one.
     */
    @NonNull
    public final android.widget.ImageView tvProgramType;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The view arguments must come in this
     * order, since each one is stored in the same-named field.
     */
    protected ActivityClassSubscribeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivClassCover,
            android.widget.LinearLayout llSelectCoupon,
            android.widget.TextView tvCharge,
            android.widget.TextView tvClassName,
            android.widget.TextView tvClassPay,
            android.widget.TextView tvClassPayInfo,
            android.widget.TextView tvConfirmPay,
            android.widget.TextView tvPayInfo,
            android.widget.ImageView tvProgramType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClassCover = ivClassCover;
        this.llSelectCoupon = llSelectCoupon;
        this.tvCharge = tvCharge;
        this.tvClassName = tvClassName;
        this.tvClassPay = tvClassPay;
        this.tvClassPayInfo = tvClassPayInfo;
        this.tvConfirmPay = tvConfirmPay;
        this.tvPayInfo = tvPayInfo;
        this.tvProgramType = tvProgramType;
    }

    @NonNull
    public static ActivityClassSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClassSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the inflated view is added to root. When root is given but
        // not attached, root only supplies layout parameters.
        return DataBindingUtil.<ActivityClassSubscribeBinding>inflate(inflater, R.layout.activity_class_subscribe, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityClassSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClassSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // This inflates with no parent and no attachment, so the caller must add the returned root
        // view somewhere itself.
        return DataBindingUtil.<ActivityClassSubscribeBinding>inflate(inflater, R.layout.activity_class_subscribe, null, false, component);
    }

    public static ActivityClassSubscribeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityClassSubscribeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must already be inflated from activity_class_subscribe, because the result is
        // cast to this binding type.
        return (ActivityClassSubscribeBinding) bind(component, view, R.layout.activity_class_subscribe);
    }
}
