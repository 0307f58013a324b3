/*
 * Declares the view fields and the two bindable variables of the item_cart layout. The variables
 * are a CartEntity item and a click listener, with abstract setters. The static inflate and bind
 * methods build a binding from the layout or from a view that already exists. Every inflate
 * overload ends in DataBindingUtil.inflate with R.layout.item_cart. The overloads that take no
 * component use DataBindingUtil.getDefaultComponent(). The view fields are final and set once, in
 * the constructor.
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

public abstract class ItemCartBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cb;

    @NonNull
    public final android.widget.ImageView ivGood;

    @NonNull
    public final android.widget.ImageView tvAdd;

    @NonNull
    public final android.widget.ImageView tvMinus;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvNum;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvSchema;

    @NonNull
    public final android.widget.TextView tvScore;

    /**
     * Read through getItem and written only through the subclass's setItem, so the subclass can
     * raise its dirty flag.
     */
    @Bindable
    protected com.evvario.readingclub.data.entity.pointsmall.CartEntity mItem;

    @Bindable
    protected android.view.View.OnClickListener mDoClick;

    /**
     * _localFieldCount is the number of observable local fields that the superclass tracks. The
     * view arguments follow the same order as the fields above.
     */
    protected ItemCartBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.CheckBox cb,
            android.widget.ImageView ivGood,
            android.widget.ImageView tvAdd,
            android.widget.ImageView tvMinus,
            android.widget.TextView tvName,
            android.widget.TextView tvNum,
            android.widget.TextView tvPrice,
            android.widget.TextView tvSchema,
            android.widget.TextView tvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cb = cb;
        this.ivGood = ivGood;
        this.tvAdd = tvAdd;
        this.tvMinus = tvMinus;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvSchema = tvSchema;
        this.tvScore = tvScore;
    }

    /**
     * Each implementing class decides which dirty bit to raise and when to rebind.
     */
    public abstract void setItem(@Nullable com.evvario.readingclub.data.entity.pointsmall.CartEntity Item);

    @Nullable
    public com.evvario.readingclub.data.entity.pointsmall.CartEntity getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable android.view.View.OnClickListener DoClick);

    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so it behaves the same as the four-argument call
        // with getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    @NonNull
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemCartBinding>inflate(inflater, R.layout.item_cart, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment. The caller must add the returned root view to
        // a hierarchy itself.
        return DataBindingUtil.<ItemCartBinding>inflate(inflater, R.layout.item_cart, null, false, component);
    }

    public static ItemCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCartBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an item_cart layout, since the result is cast to
        // ItemCartBinding.
        return (ItemCartBinding) bind(component, view, R.layout.item_cart);
    }
}
