/*
 * Gives typed access to the cover image, info container and subtitle of the recommended-class row.
 * Static factories either inflate item_class_recommend_info or bind an existing view of it. No
 * bindable variables exist, so all content is set through the three public fields. Overloads
 * without a component use DataBindingUtil's default one and delegate to the overload that takes a
 * component.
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
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class ItemClassRecommendInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivRecommendClassCover;
    @NonNull
    public final LinearLayout llRecommendClassInfo;
    @NonNull
    public final TextView tvRecommendClassSubtitle;

    /**
     * Stores the three views passed in. The fields are final, so the views cannot be swapped after
     * construction.
     */
    protected ItemClassRecommendInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView ivRecommendClassCover, LinearLayout llRecommendClassInfo, TextView tvRecommendClassSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRecommendClassCover = ivRecommendClassCover;
        this.llRecommendClassInfo = llRecommendClassInfo;
        this.tvRecommendClassSubtitle = tvRecommendClassSubtitle;
    }

    @NonNull
    public static ItemClassRecommendInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassRecommendInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_class_recommend_info and casts the returned binding to this type.
        return (ItemClassRecommendInfoBinding)DataBindingUtil.<ItemClassRecommendInfoBinding>inflate(inflater, R.layout.item_class_recommend_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemClassRecommendInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassRecommendInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemClassRecommendInfoBinding)DataBindingUtil.<ItemClassRecommendInfoBinding>inflate(inflater, R.layout.item_class_recommend_info, null, false, bindingComponent);
    }
    public static ItemClassRecommendInfoBinding bind(@NonNull View view) {
        // Binds a view inflated from item_class_recommend_info, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemClassRecommendInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so ViewDataBinding returns this layout's binding for the view.
        return (ItemClassRecommendInfoBinding)bind(bindingComponent, view, R.layout.item_class_recommend_info);
    }
}
