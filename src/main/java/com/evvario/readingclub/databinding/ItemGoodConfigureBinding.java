/*
 * Declares the binding type for the item_good_configure layout, which shows one CartEntity. It
 * holds the image, name, count, points, price and schema views as final fields. The CartEntity is
 * stored in the bindable mItem, written through the abstract setItem and read back through
 * getItem. The static inflate and bind overloads all reach DataBindingUtil.inflate or
 * ViewDataBinding.bind with this layout id, and fill in the default DataBindingComponent when none
 * is given.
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
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.pointsmall.CartEntity;

public abstract class ItemGoodConfigureBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView ivGood;
    @NonNull
    public final TextView tvGoodName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPoints;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSchema;
    // variables
    @Bindable
    protected CartEntity mItem;

    /**
     * The six views arrive in alphabetical order of their field names. Five of them are TextViews,
     * so the order must be kept exactly.
     */
    protected ItemGoodConfigureBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGood
        , TextView tvGoodName
        , TextView tvNum
        , TextView tvPoints
        , TextView tvPrice
        , TextView tvSchema
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGood = ivGood;
        this.tvGoodName = tvGoodName;
        this.tvNum = tvNum;
        this.tvPoints = tvPoints;
        this.tvPrice = tvPrice;
        this.tvSchema = tvSchema;
    }
    public abstract void setItem(@Nullable CartEntity Item);
    @Nullable
    public CartEntity getItem() {
        // Returns the last item passed to setItem. Until then it returns null.
        return mItem;
    }

    @NonNull
    public static ItemGoodConfigureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodConfigureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Every inflate overload ends here or in the two-argument form below, with
        // item_good_configure as the layout.
        return (ItemGoodConfigureBinding)DataBindingUtil.<ItemGoodConfigureBinding>inflate(inflater, R.layout.item_good_configure, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGoodConfigureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodConfigureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the caller must attach the returned root view itself.
        return (ItemGoodConfigureBinding)DataBindingUtil.<ItemGoodConfigureBinding>inflate(inflater, R.layout.item_good_configure, null, false, bindingComponent);
    }
    public static ItemGoodConfigureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodConfigureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from item_good_configure, since the result is cast to
        // this type.
        return (ItemGoodConfigureBinding)bind(bindingComponent, view, R.layout.item_good_configure);
    }
}
