/*
 * Gives typed access to the single recycler view in the study plan progress map layout. The static
 * inflate overloads build the view tree from that layout resource and return the matching binding,
 * while the bind overloads wrap a view tree that already exists. The short forms fill in
 * DataBindingUtil's default binding component and hand off to the longer ones.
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

import com.evvario.baselibrary.widget.FRecyclerView;
import com.evvario.readingclub.R;

/**
 * Abstract: a concrete subclass supplies the binding logic, and callers work only through this
 * type.
 */
public abstract class ActivityStudyPlanProgressMapBinding extends ViewDataBinding {
  @NonNull
  public final FRecyclerView rvStudyPlan;

  /**
   * The subclass finds the recycler view in the tree and passes it in. The field is final, so the
   * reference is fixed for the life of the binding.
   */
  protected ActivityStudyPlanProgressMapBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FRecyclerView rvStudyPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStudyPlan = rvStudyPlan;
  }

  @NonNull
  public static ActivityStudyPlanProgressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudyPlanProgressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is cast from ViewDataBinding, so a layout id that maps to a different binding
    // class would fail here with a ClassCastException.
    return (ActivityStudyPlanProgressMapBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_study_plan_progress_map, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityStudyPlanProgressMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudyPlanProgressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns the inflated tree unattached, and the caller
    // must add the root view to a hierarchy itself.
    return (ActivityStudyPlanProgressMapBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_study_plan_progress_map, null, false, bindingComponent);
  }

  public static ActivityStudyPlanProgressMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStudyPlanProgressMapBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the data binding library which binding to produce for the view. The
    // component passed in may be null.
    return (ActivityStudyPlanProgressMapBinding)bind(bindingComponent, view, R.layout.activity_study_plan_progress_map);
  }
}
