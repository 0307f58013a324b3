/*
 * Gives typed access to the activity_course_browser_video layout: final references to a share
 * image, a buy-course text, a recycler widget and the child binding of an included video player
 * layout, plus one click listener variable. Callers get an instance through the static inflate or
 * bind methods, which pass this layout's id to DataBindingUtil or ViewDataBinding. A concrete
 * subclass supplies setClick and the work of pushing the listener onto views.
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

public abstract class ActivityCourseBrowserVideoBinding extends ViewDataBinding {
    @NonNull
    public final com.evvario.baselibrary.widget.FRecyclerView frContent;

    @NonNull
    public final android.widget.ImageView ivShare;

    @NonNull
    public final android.widget.TextView tvBuyCourse;

    @Nullable
    public final com.evvario.readingclub.databinding.LayoutVideoPlayerBinding videoPlayer;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected ActivityCourseBrowserVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            com.evvario.baselibrary.widget.FRecyclerView frContent,
            android.widget.ImageView ivShare,
            android.widget.TextView tvBuyCourse,
            com.evvario.readingclub.databinding.LayoutVideoPlayerBinding videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frContent = frContent;
        this.ivShare = ivShare;
        this.tvBuyCourse = tvBuyCourse;
        this.videoPlayer = videoPlayer;
    }

    /**
     * Abstract so the concrete binding can store the listener, mark it dirty and schedule a
     * rebind; this class only exposes the field.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityCourseBrowserVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseBrowserVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityCourseBrowserVideoBinding>inflate(inflater, R.layout.activity_course_browser_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCourseBrowserVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseBrowserVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityCourseBrowserVideoBinding>inflate(inflater, R.layout.activity_course_browser_video, null, false, component);
    }

    /**
     * Wraps an already-inflated view of this layout with the default component; the library's
     * result is cast to this type.
     */
    public static ActivityCourseBrowserVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCourseBrowserVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityCourseBrowserVideoBinding) bind(component, view, R.layout.activity_course_browser_video);
    }
}
