/*
 * Binds one tracking-trace entry (ExpressEntity.TracesBean) to a row inflated from
 * R.layout.item_express, exposing its two images, linear layout and four text views as final
 * fields. Callers get an instance through inflate or bind, then hand it a trace with setItem,
 * whose concrete subclass stores mItem and schedules the views to refresh; getItem reads the same
 * field back.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.ExpressEntity;

public abstract class ItemExpressBinding extends ViewDataBinding {

    /**
     * The trace currently shown; it stays null until a subclass assigns it inside setItem.
     */
    @Bindable
    protected ExpressEntity.TracesBean mItem;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivLine;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final TextView tvDate1;

    @NonNull
    public final TextView tvDate2;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvStatus;

    /**
     * The view references are fixed for the binding's life, and _localFieldCount tells the base
     * class how many observable fields it must track for change callbacks.
     */
    protected ItemExpressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                 ImageView iv, ImageView ivLine, LinearLayout ll, TextView tvDate1,
                                 TextView tvDate2, TextView tvDesc, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivLine = ivLine;
        this.ll = ll;
        this.tvDate1 = tvDate1;
        this.tvDate2 = tvDate2;
        this.tvDesc = tvDesc;
        this.tvStatus = tvStatus;
    }

    public abstract void setItem(@Nullable ExpressEntity.TracesBean item);

    @Nullable
    public ExpressEntity.TracesBean getItem() {
        return mItem;
    }

    /**
     * Uses the library's default DataBindingComponent; when attachToRoot is true the row is added
     * to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemExpressBinding>inflate(inflater, R.layout.item_express, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the row gets no layout parameters from a container until the
     * caller adds it somewhere.
     */
    @NonNull
    public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemExpressBinding>inflate(inflater, R.layout.item_express, null, false, component);
    }

    public static ItemExpressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the item_express layout id so the base class can build the matching binding for a
     * view that is already inflated; the result is cast to this type.
     */
    public static ItemExpressBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemExpressBinding) bind(component, view, R.layout.item_express);
    }
}
