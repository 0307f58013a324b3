/*
 * Declares the views and bindable values for the item_offline_activity_list layout: eight TextView
 * references fixed at construction, plus an OfflineActivityEntity item and a click listener that
 * subclasses set through the abstract setters. The static inflate and bind methods all end in
 * DataBindingUtil or ViewDataBinding.bind with that layout id and cast the result to this type.
 * Overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.readingclub.data.entity.OfflineActivityEntity;

public abstract class ItemOfflineActivityListBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView labelAddress;
    @NonNull
    public final android.widget.TextView labelTime;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvEndTime;
    @NonNull
    public final android.widget.TextView tvEndTimeText;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected OfflineActivityEntity mItem;
    /**
     * Holds the listener last passed to setDoClick; it is null until one is set.
     */
    @Bindable
    protected android.view.View.OnClickListener mDoClick;

    /**
     * Each view argument is stored once in a final field, so the set of views cannot change after
     * the subclass passes them in.
     */
    protected ItemOfflineActivityListBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView labelAddress
        , android.widget.TextView labelTime
        , android.widget.TextView tvAddress
        , android.widget.TextView tvEndTime
        , android.widget.TextView tvEndTimeText
        , android.widget.TextView tvStatus
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelAddress = labelAddress;
        this.labelTime = labelTime;
        this.tvAddress = tvAddress;
        this.tvEndTime = tvEndTime;
        this.tvEndTimeText = tvEndTimeText;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable OfflineActivityEntity Item);
    @Nullable
    public OfflineActivityEntity getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable android.view.View.OnClickListener DoClick);
    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static ItemOfflineActivityListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument inflate with the default component. With attachToRoot true,
        // the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOfflineActivityListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemOfflineActivityListBinding)android.databinding.DataBindingUtil.<ItemOfflineActivityListBinding>inflate(inflater, com.evvario.readingclub.R.layout.item_offline_activity_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOfflineActivityListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOfflineActivityListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemOfflineActivityListBinding)android.databinding.DataBindingUtil.<ItemOfflineActivityListBinding>inflate(inflater, com.evvario.readingclub.R.layout.item_offline_activity_list, null, false, bindingComponent);
    }
    public static ItemOfflineActivityListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemOfflineActivityListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells bind which binding to build for view, and the result is cast to this
        // type.
        return (ItemOfflineActivityListBinding)bind(bindingComponent, view, com.evvario.readingclub.R.layout.item_offline_activity_list);
    }
}
