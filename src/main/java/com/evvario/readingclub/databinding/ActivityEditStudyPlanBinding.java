/*
 * Abstract binding for the activity_edit_study_plan layout. It exposes the add-plan container, the
 * content recycler view and the title text as final public fields, set once by the protected
 * constructor. Static inflate and bind entry points cast the DataBindingUtil results to this type.
 * The layout has no included bindings, so the constructor registers no contained binding.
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

public abstract class ActivityEditStudyPlanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddStudyPlan;

  @NonNull
  public final RecyclerView rvStudyContent;

  @NonNull
  public final TextView tvTitle;

  protected ActivityEditStudyPlanBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAddStudyPlan, RecyclerView rvStudyContent,
      TextView tvTitle) {
    // The field count is passed through to ViewDataBinding, which uses it to size its observer
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddStudyPlan = llAddStudyPlan;
    this.rvStudyContent = rvStudyContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityEditStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on R.layout.activity_edit_study_plan producing this binding class; a
    // different layout id would fail here.
    return (ActivityEditStudyPlanBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_edit_study_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditStudyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return (ActivityEditStudyPlanBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_edit_study_plan, null, false, component);
  }

  public static ActivityEditStudyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditStudyPlanBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that was inflated without data binding; the view must be the root of this
    // layout.
    return (ActivityEditStudyPlanBinding)bind(component, view, R.layout.activity_edit_study_plan);
  }
}
