/*
 * Binds the fragment_add_course_study_plan layout, exposing its course-plan FRecyclerView, its
 * LinearLayout and a bindable click listener named doClick. Every inflate overload resolves the
 * layout by resource ID through DataBindingUtil.inflate, and both bind overloads go through
 * ViewDataBinding.bind; each casts the result to this type. When no DataBindingComponent is
 * passed, DataBindingUtil.getDefaultComponent() is used. After obtaining an instance, callers
 * supply the listener through setDoClick, which a concrete subclass implements.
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
import android.widget.LinearLayout;

import com.evvario.baselibrary.widget.FRecyclerView;
import com.evvario.readingclub.R;

public abstract class FragmentAddCourseStudyPlanBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mDoClick;

  @NonNull
  public final FRecyclerView frvCoursePlan;

  @NonNull
  public final LinearLayout llAddStudyPlan;

  /**
   * Views are passed in already located within the inflated layout. They are assigned once, after
   * the base constructor has run.
   */
  protected FragmentAddCourseStudyPlanBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FRecyclerView frvCoursePlan, LinearLayout llAddStudyPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvCoursePlan = frvCoursePlan;
    this.llAddStudyPlan = llAddStudyPlan;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  /**
   * Returns whatever mDoClick currently holds, so the result depends on how the subclass's
   * setDoClick stores the listener.
   */
  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static FragmentAddCourseStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddCourseStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentAddCourseStudyPlanBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_add_course_study_plan, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAddCourseStudyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddCourseStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, leaving the caller to place the returned
    // root view.
    return (FragmentAddCourseStudyPlanBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_add_course_study_plan, null, false, bindingComponent);
  }

  public static FragmentAddCourseStudyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddCourseStudyPlanBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentAddCourseStudyPlanBinding)bind(bindingComponent, view, R.layout.fragment_add_course_study_plan);
  }
}
