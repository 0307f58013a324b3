/*
 * Typed holder for the views of the layout_circle_play_info_status layout: a circular progress
 * view and two images. The static inflate methods inflate that layout through DataBindingUtil and
 * cast the result to this type, while bind attaches to a view that was already inflated from it.
 * Every overload without a component argument passes DataBindingUtil.getDefaultComponent(). The
 * concrete class is whatever DataBindingUtil returns; this abstract type only fixes the three view
 * fields, which the constructor sets once.
 */
package com.evvario.baselibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evvario.baselibrary.R;
import com.evvario.baselibrary.widget.CirclePercentView;

public abstract class LayoutCirclePlayInfoStatusBinding extends ViewDataBinding {
    @NonNull
    public final CirclePercentView circlePercentProgress;

    @NonNull
    public final ImageView ivPlayCoverimg;

    @NonNull
    public final ImageView ivPlayStatus;

    /**
     * Stores the three views handed over by the concrete binding and passes localFieldCount to
     * ViewDataBinding unchanged.
     */
    protected LayoutCirclePlayInfoStatusBinding(DataBindingComponent bindingComponent,
            View root, int localFieldCount, CirclePercentView circlePercentProgress,
            ImageView ivPlayCoverimg, ImageView ivPlayStatus) {
        super(bindingComponent, root, localFieldCount);
        this.circlePercentProgress = circlePercentProgress;
        this.ivPlayCoverimg = ivPlayCoverimg;
        this.ivPlayStatus = ivPlayStatus;
    }
    @NonNull
    public static LayoutCirclePlayInfoStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCirclePlayInfoStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params and the returned view stays
        // detached.
        return (LayoutCirclePlayInfoStatusBinding)DataBindingUtil.inflate(inflater, R.layout.layout_circle_play_info_status, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCirclePlayInfoStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCirclePlayInfoStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent is given, so the root view gets no parent layout params and is not attached
        // anywhere.
        return (LayoutCirclePlayInfoStatusBinding)DataBindingUtil.inflate(inflater, R.layout.layout_circle_play_info_status, null, false, component);
    }
    public static LayoutCirclePlayInfoStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCirclePlayInfoStatusBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The view must be the root of layout_circle_play_info_status for the cast to this type to
        // hold.
        return (LayoutCirclePlayInfoStatusBinding)bind(component, view, R.layout.layout_circle_play_info_status);
    }
}
