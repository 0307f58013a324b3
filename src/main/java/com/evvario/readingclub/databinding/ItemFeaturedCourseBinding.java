/*
 * Holds typed references to the views of R.layout.item_featured_course: a RelativeLayout, two
 * RecyclerViews, a spacer View and the LayoutVideoPlayerBinding of an included player layout. It
 * declares no bindable variables. ItemFeaturedCourseBindingImpl drives the refreshes of the nested
 * player binding. Instances come from the static inflate and bind overloads.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.evvario.readingclub.R;

public abstract class ItemFeaturedCourseBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlCourse;

    @NonNull
    public final RecyclerView rvFreeCourse;

    @NonNull
    public final RecyclerView rvFreeProgram;

    /**
     * The included layout's own binding rather than a view, so the player's views and variables
     * are reached through it.
     */
    @NonNull
    public final LayoutVideoPlayerBinding videoPlayer;

    @NonNull
    public final View view2;

    protected ItemFeaturedCourseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                        RelativeLayout rlCourse, RecyclerView rvFreeCourse, RecyclerView rvFreeProgram,
                                        LayoutVideoPlayerBinding videoPlayer, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlCourse = rlCourse;
        this.rvFreeCourse = rvFreeCourse;
        this.rvFreeProgram = rvFreeProgram;
        this.videoPlayer = videoPlayer;
        // Makes this binding the container of videoPlayer, so a rebind requested by the player is
        // routed through this parent.
        setContainedBinding(this.videoPlayer);;
        this.view2 = view2;
    }

    @NonNull
    public static ItemFeaturedCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFeaturedCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemFeaturedCourseBinding>inflate(inflater, R.layout.item_featured_course, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFeaturedCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent; the caller must attach the returned root view itself.
     */
    @NonNull
    public static ItemFeaturedCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemFeaturedCourseBinding>inflate(inflater, R.layout.item_featured_course, null, false, component);
    }

    /**
     * Wraps an existing item_featured_course view, for example a reused row, without inflating it
     * again.
     */
    public static ItemFeaturedCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFeaturedCourseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemFeaturedCourseBinding) bind(component, view, R.layout.item_featured_course);
    }
}
