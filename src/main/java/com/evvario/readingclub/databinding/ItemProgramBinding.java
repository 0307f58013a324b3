/*
 * Holds typed references to six views of the item_program layout: two images, a LinearLayout, a
 * RelativeLayout and two text views. It declares no bindable variable and no setter, so it carries
 * no data of its own; every change goes through the public view fields. Instances come from the
 * inflate overloads, which build a new tree, or the bind overloads, which wrap an existing one.
 * Both routes go through DataBindingUtil, keyed on the layout id.
 */
package com.evvario.readingclub.databinding;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class ItemProgramBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPlayStatus;
    @NonNull
    public final ImageView ivProgramFee;
    @NonNull
    public final LinearLayout llProgramBuy;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvProgramFree;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes in the views it located. _localFieldCount sizes ViewDataBinding's
     * observable-field tracking.
     */
    protected ItemProgramBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPlayStatus
        , ImageView ivProgramFee
        , LinearLayout llProgramBuy
        , RelativeLayout rlTitle
        , TextView tvProgramFree
        , TextView tvTitle
    ) {
        // Must precede the field writes. Each final view field is then assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlayStatus = ivPlayStatus;
        this.ivProgramFee = ivProgramFee;
        this.llProgramBuy = llProgramBuy;
        this.rlTitle = rlTitle;
        this.tvProgramFree = tvProgramFree;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The row joins root only if attachToRoot is true. The layout id selects the binding class
        // behind the cast.
        return (ItemProgramBinding)DataBindingUtil.<ItemProgramBinding>inflate(inflater, R.layout.item_program, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProgramBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null root with false means parent layout parameters are not resolved.
        return (ItemProgramBinding)DataBindingUtil.<ItemProgramBinding>inflate(inflater, R.layout.item_program, null, false, bindingComponent);
    }
    public static ItemProgramBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_program, without a second inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemProgramBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails the cast if the view came from another layout.
        return (ItemProgramBinding)bind(bindingComponent, view, R.layout.item_program);
    }
}
