/*
 * Presents the views of the activity_good_course_more layout as typed fields and creates the
 * binding by inflating or binding that layout. Each overload without a component uses
 * DataBindingUtil.getDefaultComponent() and forwards. All of them land in DataBindingUtil with
 * R.layout.activity_good_course_more, and the concrete binding supplies the views.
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

public abstract class ActivityGoodCourseMoreBinding extends ViewDataBinding {
    @NonNull
    public final com.evvario.baselibrary.widget.FRecyclerView flContent;

    @Nullable
    public final com.evvario.readingclub.databinding.LayoutDownloadEmptyBinding layoutEmpty;

    /**
     * _localFieldCount tells the base class how many observable fields to follow.
     */
    protected ActivityGoodCourseMoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            com.evvario.baselibrary.widget.FRecyclerView flContent,
            com.evvario.readingclub.databinding.LayoutDownloadEmptyBinding layoutEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.layoutEmpty = layoutEmpty;
    }

    @NonNull
    public static ActivityGoodCourseMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot false makes root a source of layout params only, without adding the view to it.
     */
    @NonNull
    public static ActivityGoodCourseMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityGoodCourseMoreBinding>inflate(inflater, R.layout.activity_good_course_more, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoodCourseMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no container layout params are applied and the view is left
     * detached.
     */
    @NonNull
    public static ActivityGoodCourseMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityGoodCourseMoreBinding>inflate(inflater, R.layout.activity_good_course_more, null, false, component);
    }

    public static ActivityGoodCourseMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Valid only for a view whose tree was inflated from activity_good_course_more.
     */
    public static ActivityGoodCourseMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityGoodCourseMoreBinding) bind(component, view, R.layout.activity_good_course_more);
    }
}
