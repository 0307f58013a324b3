/*
 * Declares the typed handle for the item_pack layout. It holds eight TextView fields that a
 * subclass fills from the inflated views, a PackEntity and a click listener kept as bindable
 * variables, and static helpers that inflate or bind that layout. The setters are abstract so a
 * subclass can record the change and schedule a rebind, while the getters just return the stored
 * fields.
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
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.PackEntity;

public abstract class ItemPackBinding extends ViewDataBinding {
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvEx;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    /**
     * Both bindable variables stay null until their setters run.
     */
    @Bindable
    protected PackEntity mItem;
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * Views arrive in this parameter order, so a subclass must pass them in exactly this order or
     * the fields will point at the wrong widgets.
     */
    protected ItemPackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView label
        , TextView tvAddress
        , TextView tvEx
        , TextView tvLeft
        , TextView tvName
        , TextView tvRight
        , TextView tvStatus
        , TextView tvTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.tvAddress = tvAddress;
        this.tvEx = tvEx;
        this.tvLeft = tvLeft;
        this.tvName = tvName;
        this.tvRight = tvRight;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }
    public abstract void setItem(@Nullable PackEntity item);
    @Nullable
    public PackEntity getItem() {
        return mItem;
    }
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);
    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }
    @NonNull
    public static ItemPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component given, the app-wide default is used, and it is null when none was ever
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPackBinding)DataBindingUtil.<ItemPackBinding>inflate(inflater, R.layout.item_pack, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false inflate the row detached, without parent layout params.
        return (ItemPackBinding)DataBindingUtil.<ItemPackBinding>inflate(inflater, R.layout.item_pack, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated item_pack layout for the cast to ItemPackBinding to
     * hold.
     */
    public static ItemPackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPackBinding)bind(bindingComponent, view, R.layout.item_pack);
    }
}
