/*
 * Declares the view fields and bindable variables of the message item layout and the static entry
 * points that create it. The inflate overloads and bind all go through DataBindingUtil with the
 * item_message layout, and the overloads without a component use DataBindingUtil's default.
 * Subclasses supply the constructor's view arguments and implement setItem and setDoClick, while
 * the getters read back the stored mItem and mDoClick.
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

public abstract class ItemMessageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDot;

    @NonNull
    public final android.widget.LinearLayout llTitle;

    @NonNull
    public final android.widget.RelativeLayout rlMessage;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.view.View view;

    /**
     * Holds the message entry passed to setItem; marked Bindable so it can be observed by property
     * id.
     */
    @Bindable
    protected com.evvario.readingclub.data.entity.MessageEntity.ListBean mItem;

    /**
     * Holds the click listener passed to setDoClick; also observable by property id.
     */
    @Bindable
    protected android.view.View.OnClickListener mDoClick;

    /**
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected ItemMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivDot,
            android.widget.LinearLayout llTitle,
            android.widget.RelativeLayout rlMessage,
            android.widget.TextView tvContent,
            android.widget.TextView tvTime,
            android.widget.TextView tvTitle,
            android.view.View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDot = ivDot;
        this.llTitle = llTitle;
        this.rlMessage = rlMessage;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    public abstract void setItem(@Nullable com.evvario.readingclub.data.entity.MessageEntity.ListBean Item);

    @Nullable
    public com.evvario.readingclub.data.entity.MessageEntity.ListBean getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable android.view.View.OnClickListener DoClick);

    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemMessageBinding>inflate(inflater, R.layout.item_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, so no layout params from a parent apply.
        return DataBindingUtil.<ItemMessageBinding>inflate(inflater, R.layout.item_message, null, false, component);
    }

    public static ItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an existing view by this layout's id; the cast throws ClassCastException if the
        // binding returned is of another type.
        return (ItemMessageBinding) bind(component, view, R.layout.item_message);
    }
}
