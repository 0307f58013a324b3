/*
 * Exposes typed references to the layout_course_free tree: a title row, two RecyclerViews, a
 * TextView, a plain View and the nested binding of an included layout_video_player. The
 * constructor stores each reference and registers the nested binding with this one as its
 * container. The static inflate and bind overloads all resolve to DataBindingUtil or the base bind
 * call with the layout_course_free id, using the default component when none is passed.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class LayoutCourseFreeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llCommonTitle;
    @NonNull
    public final RecyclerView rvFreeCourse;
    @NonNull
    public final RecyclerView rvFreeProgram;
    @NonNull
    public final TextView tvMore;
    /**
     * This field holds a binding rather than a view: the included layout's own binding object,
     * whose fields reach into the player's tree.
     */
    @NonNull
    public final LayoutVideoPlayerBinding videoPlayer;
    /**
     * Holds a plain View with no more specific type, taken from the view with id view.
     */
    @NonNull
    public final View view;

    protected LayoutCourseFreeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llCommonTitle, RecyclerView rvFreeCourse, RecyclerView rvFreeProgram, TextView tvMore, LayoutVideoPlayerBinding videoPlayer, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCommonTitle = llCommonTitle;
        this.rvFreeCourse = rvFreeCourse;
        this.rvFreeProgram = rvFreeProgram;
        this.tvMore = tvMore;
        this.videoPlayer = videoPlayer;
        // Runs right after the field is assigned so the included binding has this binding as its
        // container; without it the player binding would stand apart from this one.
        setContainedBinding(this.videoPlayer);
        this.view = view;
    }

    @NonNull
    public static LayoutCourseFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because layout_course_free is requested, so the result is this layout's
     * binding.
     */
    @NonNull
    public static LayoutCourseFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (LayoutCourseFreeBinding) DataBindingUtil.inflate(inflater, R.layout.layout_course_free, root,
                attachToRoot, component);
    }

    @NonNull
    public static LayoutCourseFreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container.
     */
    @NonNull
    public static LayoutCourseFreeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable DataBindingComponent component) {
        return (LayoutCourseFreeBinding) DataBindingUtil.inflate(inflater, R.layout.layout_course_free,
                null, false, component);
    }

    public static LayoutCourseFreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that already exists; the view must have been built from layout_course_free.
     */
    public static LayoutCourseFreeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutCourseFreeBinding)bind(component, view, R.layout.layout_course_free);
    }
}
