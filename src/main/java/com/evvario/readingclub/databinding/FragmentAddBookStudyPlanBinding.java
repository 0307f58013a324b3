/*
 * Binds the fragment_add_book_study_plan layout, exposing its FRecyclerView and LinearLayout as
 * final fields plus a bindable click listener called doClick. Callers get an instance from the
 * inflate or bind overloads, which resolve the layout by resource ID through DataBindingUtil and
 * cast to this type. Overloads lacking a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). A listener is then handed to setDoClick, whose body lives
 * in a concrete subclass.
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

public abstract class FragmentAddBookStudyPlanBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mDoClick;

  @NonNull
  public final FRecyclerView frvBookPlan;

  @NonNull
  public final LinearLayout llAddStudyPlan;

  /**
   * Both views arrive already resolved from the inflated hierarchy and are stored exactly once.
   * Because the fields are final, they cannot be pointed at other views later.
   */
  protected FragmentAddBookStudyPlanBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FRecyclerView frvBookPlan, LinearLayout llAddStudyPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frvBookPlan = frvBookPlan;
    this.llAddStudyPlan = llAddStudyPlan;
  }

  /**
   * Abstract, so the concrete binding decides how the listener is stored and reaches the views;
   * getDoClick below only reads mDoClick.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static FragmentAddBookStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddBookStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout params for it.
    return (FragmentAddBookStudyPlanBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_add_book_study_plan, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAddBookStudyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddBookStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentAddBookStudyPlanBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_add_book_study_plan, null, false, bindingComponent);
  }

  public static FragmentAddBookStudyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddBookStudyPlanBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentAddBookStudyPlanBinding)bind(bindingComponent, view, R.layout.fragment_add_book_study_plan);
  }
}
