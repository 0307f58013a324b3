/*
 * Declares the views and variables of item_choose_study_plan: a CheckBox, a cover ImageView and a
 * TextView, with a bindable StudyPlanListBean and a checked-change listener. Subclasses implement
 * setItem and setOnCheck, while the getters here only return the stored fields. Every static
 * inflate and bind overload leads to DataBindingUtil with R.layout.item_choose_study_plan, filling
 * in the default component when none is given.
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.studyplan.StudyPlanListBean;

public abstract class ItemChooseStudyPlanBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbStudyPlan;

  @NonNull
  public final ImageView ivStudyPlanCover;

  @NonNull
  public final TextView tvStudyPlan;

  /**
   * Listener variable for the row. Set it through setOnCheck rather than assigning the field, so
   * that the subclass can react.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnCheck;

  @Bindable
  protected StudyPlanListBean mItem;

  /**
   * The views arrive already resolved from the inflated layout, in checkbox, cover, text order.
   * The observable-field count passes straight to ViewDataBinding.
   */
  protected ItemChooseStudyPlanBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbStudyPlan, ImageView ivStudyPlanCover,
      TextView tvStudyPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbStudyPlan = cbStudyPlan;
    this.ivStudyPlanCover = ivStudyPlanCover;
    this.tvStudyPlan = tvStudyPlan;
  }

  public abstract void setOnCheck(@Nullable CompoundButton.OnCheckedChangeListener onCheck);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getOnCheck() {
    return mOnCheck;
  }

  public abstract void setItem(@Nullable StudyPlanListBean item);

  @Nullable
  public StudyPlanListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChooseStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated row is also added to root; the returned binding is
    // the same either way.
    return DataBindingUtil.<ItemChooseStudyPlanBinding>inflate(inflater, R.layout.item_choose_study_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseStudyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so a container's layout params are not applied.
    return DataBindingUtil.<ItemChooseStudyPlanBinding>inflate(inflater, R.layout.item_choose_study_plan, null, false, component);
  }

  public static ItemChooseStudyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChooseStudyPlanBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id picks which binding class is built for the given view.
    return (ItemChooseStudyPlanBinding)bind(component, view, R.layout.item_choose_study_plan);
  }
}
