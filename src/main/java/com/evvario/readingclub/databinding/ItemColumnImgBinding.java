/*
 * Binds the item_column_img layout, whose only exposed view is the banner ImageView, to one
 * BannerBeanList.BannerBean. Each static factory resolves the layout id through DataBindingUtil
 * and casts the result to this type. setItem is left to a concrete subclass, and getItem returns
 * whatever mItem holds.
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

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.column.BannerBeanList;

public abstract class ItemColumnImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBanner;
    @Bindable
    protected BannerBeanList.BannerBean mItem;

    /**
     * Keeps the single image view, while the other arguments go straight to ViewDataBinding.
     */
    protected ItemColumnImgBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                   ImageView ivBanner) {
        super(bindingComponent, root, localFieldCount);
        this.ivBanner = ivBanner;
    }

    @NonNull
    public static ItemColumnImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemColumnImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Unless attachToRoot is true, the parent only provides layout parameters.
        return ((ItemColumnImgBinding) (DataBindingUtil.inflate(inflater, R.layout.item_column_img, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static ItemColumnImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemColumnImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the result is unattached and carries no parent layout
        // parameters.
        return ((ItemColumnImgBinding) (DataBindingUtil.inflate(inflater, R.layout.item_column_img, null, false, bindingComponent)));
    }

    public static ItemColumnImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemColumnImgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view of this layout rather than inflating a new one.
        return ((ItemColumnImgBinding) (bind(bindingComponent, view, R.layout.item_column_img)));
    }

    @Nullable
    public BannerBeanList.BannerBean getItem() {
        return mItem;
    }

    /**
     * Abstract, so how a null bean is shown depends on the subclass.
     */
    public abstract void setItem(@Nullable BannerBeanList.BannerBean item);
}
