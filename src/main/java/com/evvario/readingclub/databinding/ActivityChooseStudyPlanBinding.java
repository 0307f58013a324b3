/*
 * Gives typed access to the views of the activity_choose_study_plan layout, including a title bar
 * pulled in from another layout as its own nested binding. The constructor stores the views a
 * subclass finds and links that nested binding to this one. The static inflate and bind factories
 * build a binding for this layout or attach one to it. Overloads that lack a DataBindingComponent
 * pass the library's default one.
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
import android.widget.TextView;

import com.evvario.baselibrary.databinding.BaselibIncludeTitleBarShadowBinding;
import com.evvario.readingclub.R;

public abstract class ActivityChooseStudyPlanBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvStudyPlan;

  /**
   * titleBar is a binding, not a view; the views of the included layout are reached through its
   * own fields.
   */
  @NonNull
  public final BaselibIncludeTitleBarShadowBinding titleBar;

  @NonNull
  public final TextView tvChooseConfirm;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvWelcomeDetail;

  @NonNull
  public final TextView tvWelcomeTitle;

  protected ActivityChooseStudyPlanBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvStudyPlan,
      BaselibIncludeTitleBarShadowBinding titleBar, TextView tvChooseConfirm, TextView tvJump,
      TextView tvWelcomeDetail, TextView tvWelcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStudyPlan = rvStudyPlan;
    this.titleBar = titleBar;
    // Registers titleBar as contained in this binding, so a rebind the title bar requests is
    // routed through this binding. It must follow the assignment above, since it reads the field.
    setContainedBinding(this.titleBar);
    this.tvChooseConfirm = tvChooseConfirm;
    this.tvJump = tvJump;
    this.tvWelcomeDetail = tvWelcomeDetail;
    this.tvWelcomeTitle = tvWelcomeTitle;
  }

  @NonNull
  public static ActivityChooseStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The library builds the binding class tied to R.layout.activity_choose_study_plan, so the
    // cast to this type holds.
    return (ActivityChooseStudyPlanBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_choose_study_plan, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChooseStudyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root stays detached and gets no parent layout
    // params; the caller adds it to a window or container.
    return (ActivityChooseStudyPlanBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_choose_study_plan, null, false, bindingComponent);
  }

  public static ActivityChooseStudyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChooseStudyPlanBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_choose_study_plan layout; the layout id
    // picks the binding class.
    return (ActivityChooseStudyPlanBinding)bind(bindingComponent, view, R.layout.activity_choose_study_plan);
  }
}
