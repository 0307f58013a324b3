/*
 * Gives typed access to the views of the item_my_goods_package layout: a cover image, a card
 * container, a postal container with two postal texts, and price and title texts, plus a bindable
 * click listener. Callers get an instance from the static inflate overloads, which create the
 * view, or from bind, which wraps one that already exists. All of them reach DataBindingUtil with
 * the item_my_goods_package id and use the default component when none is given. The concrete
 * subclass implements setDoClick, and getDoClick returns the shared mDoClick.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class ItemMyGoodsPackageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClassCover;

    @NonNull
    public final RelativeLayout rlCard;

    /**
     * A container distinct from rlCard, so it can be shown, hidden or laid out apart from the
     * card's other views.
     */
    @NonNull
    public final RelativeLayout rlPostal;

    @NonNull
    public final TextView tvPostal;

    @NonNull
    public final TextView tvPostalCode;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * All seven views are assigned once to final fields; the local field count passes through
     * unchanged to ViewDataBinding.
     */
    protected ItemMyGoodsPackageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClassCover, RelativeLayout rlCard, RelativeLayout rlPostal, TextView tvPostal,
            TextView tvPostalCode, TextView tvPrice, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClassCover = ivClassCover;
        this.rlCard = rlCard;
        this.rlPostal = rlPostal;
        this.tvPostal = tvPostal;
        this.tvPostalCode = tvPostalCode;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static ItemMyGoodsPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overloads that take no component come here with DataBindingUtil.getDefaultComponent();
     * attachToRoot true adds the view to root, while false uses root only for layout parameters.
     */
    @NonNull
    public static ItemMyGoodsPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemMyGoodsPackageBinding>inflate(inflater, R.layout.item_my_goods_package, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyGoodsPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyGoodsPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the view stays detached and gets no parent-derived
        // layout parameters.
        return DataBindingUtil.<ItemMyGoodsPackageBinding>inflate(inflater, R.layout.item_my_goods_package, null, false, component);
    }

    public static ItemMyGoodsPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from item_my_goods_package; the cast relies on that layout.
     */
    public static ItemMyGoodsPackageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemMyGoodsPackageBinding)bind(component, view, R.layout.item_my_goods_package);
    }
}
