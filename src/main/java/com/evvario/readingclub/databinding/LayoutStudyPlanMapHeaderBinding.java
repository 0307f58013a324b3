/*
 * Declares typed access to the layout_study_plan_map_header views, one ProgressBar and seven
 * TextViews, plus a bindable StudyPlanProgressBean that supplies their values. setData is
 * abstract: LayoutStudyPlanMapHeaderBindingImpl's version stores the bean, marks it dirty and asks
 * for a rebind, while getData only returns what was last stored. The static inflate and bind
 * overloads create or wrap the view tree and use DataBindingUtil's default component when none is
 * given.
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evvario.readingclub.data.entity.studyplan.StudyPlanProgressBean;

public abstract class LayoutStudyPlanMapHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pbStudyProgress;
    @NonNull
    public final TextView tvContinueStudyText;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvHour;
    @NonNull
    public final TextView tvMinute;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvTodayStudyText;
    @NonNull
    public final TextView tvTotalStudyText;
    /**
     * Holds the last bean passed to setData. It is null until set, and in that case the bound
     * views show zero values.
     */
    @Bindable
    protected StudyPlanProgressBean mData;

    /**
     * The eight views must come in this order, because the subclass fills these parameters from
     * its bindings array by fixed index; reordering them would put views into the wrong fields.
     */
    protected LayoutStudyPlanMapHeaderBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ProgressBar pbStudyProgress, TextView tvContinueStudyText, TextView tvDay, TextView tvHour, TextView tvMinute, TextView tvProgress, TextView tvTodayStudyText, TextView tvTotalStudyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbStudyProgress = pbStudyProgress;
        this.tvContinueStudyText = tvContinueStudyText;
        this.tvDay = tvDay;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvProgress = tvProgress;
        this.tvTodayStudyText = tvTodayStudyText;
        this.tvTotalStudyText = tvTotalStudyText;
    }
    /**
     * Null is accepted and clears the bean, which after the next rebind sets the views back to
     * defaults.
     */
    public abstract void setData(@Nullable StudyPlanProgressBean Data);
    @Nullable
    public StudyPlanProgressBean getData() {
        return mData;
    }
    @NonNull
    public static LayoutStudyPlanMapHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutStudyPlanMapHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutStudyPlanMapHeaderBinding>inflate(inflater, com.evvario.readingclub.R.layout.layout_study_plan_map_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutStudyPlanMapHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutStudyPlanMapHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the header tree stays detached until the caller adds it.
        return android.databinding.DataBindingUtil.<LayoutStudyPlanMapHeaderBinding>inflate(inflater, com.evvario.readingclub.R.layout.layout_study_plan_map_header, null, false, bindingComponent);
    }
    public static LayoutStudyPlanMapHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutStudyPlanMapHeaderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Works only for a view built from layout_study_plan_map_header, because the result is
        // cast to this type.
        return (LayoutStudyPlanMapHeaderBinding)bind(bindingComponent, view, com.evvario.readingclub.R.layout.layout_study_plan_map_header);
    }
}
