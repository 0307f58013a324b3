/*
 * Declares the binding type for the item_address layout. It holds ten view references, fixed once
 * by the constructor, and three bindable variables: an AddressEntity item, a click listener and an
 * Integer position. Subclasses implement the setters that fill the protected fields, and the
 * getters return those fields as they stand, which is null until a setter has stored a value.
 * Static inflate methods build the layout through DataBindingUtil, and bind methods attach a
 * binding to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class ItemAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCheckAddress;

    @NonNull
    public final android.widget.TextView labelDefaultAddress;

    @NonNull
    public final android.widget.TextView lableName;

    @NonNull
    public final android.widget.LinearLayout ll;

    @NonNull
    public final android.widget.TextView phone;

    @NonNull
    public final android.widget.RelativeLayout rl;

    @NonNull
    public final android.widget.TextView tvAddress;

    @NonNull
    public final android.widget.TextView tvDelete;

    @NonNull
    public final android.widget.TextView tvEdit;

    @NonNull
    public final android.view.View vLine;

    @Bindable
    protected com.evvario.readingclub.data.entity.mine.AddressEntity mItem;

    @Bindable
    protected android.view.View.OnClickListener mDoClick;

    /**
     * Boxed, so a position that was never set reads as null rather than 0.
     */
    @Bindable
    protected java.lang.Integer mPosition;

    /**
     * Receives views already resolved from the inflated layout. _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ItemAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivCheckAddress,
            android.widget.TextView labelDefaultAddress,
            android.widget.TextView lableName,
            android.widget.LinearLayout ll,
            android.widget.TextView phone,
            android.widget.RelativeLayout rl,
            android.widget.TextView tvAddress,
            android.widget.TextView tvDelete,
            android.widget.TextView tvEdit,
            android.view.View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheckAddress = ivCheckAddress;
        this.labelDefaultAddress = labelDefaultAddress;
        this.lableName = lableName;
        this.ll = ll;
        this.phone = phone;
        this.rl = rl;
        this.tvAddress = tvAddress;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.vLine = vLine;
    }

    /**
     * Each concrete subclass decides how storing the item marks the binding dirty and triggers a
     * rebind.
     */
    public abstract void setItem(@Nullable com.evvario.readingclub.data.entity.mine.AddressEntity Item);

    @Nullable
    public com.evvario.readingclub.data.entity.mine.AddressEntity getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable android.view.View.OnClickListener DoClick);

    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }

    public abstract void setPosition(@Nullable java.lang.Integer Position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // The layout id is fixed to item_address, so only that layout can produce this binding.
        return DataBindingUtil.<ItemAddressBinding>inflate(inflater, R.layout.item_address, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return DataBindingUtil.<ItemAddressBinding>inflate(inflater, R.layout.item_address, null, false, component);
    }

    public static ItemAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an item_address layout. Whatever bind returns is cast to this type.
     */
    public static ItemAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemAddressBinding) bind(component, view, R.layout.item_address);
    }
}
