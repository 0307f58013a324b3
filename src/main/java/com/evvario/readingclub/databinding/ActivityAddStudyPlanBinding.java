/*
 * Abstract view binding for the activity_add_study_plan layout. It holds typed references to the
 * included title bar binding, the SlidingTabLayout, a divider view and a ViewPager. Static
 * factories either inflate that layout or attach to a view that was already inflated from it.
 * Every overload ends in DataBindingUtil or the inherited bind, using the default component unless
 * one is passed, and the casts rely on the runtime mapping this layout id to a subclass of this
 * type.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;
import com.evvario.baselibrary.databinding.BaselibIncludeTitleBarShadowBinding;
import com.evvario.readingclub.R;

public abstract class ActivityAddStudyPlanBinding extends ViewDataBinding {
  @NonNull
  public final BaselibIncludeTitleBarShadowBinding layoutTitle;

  @NonNull
  public final SlidingTabLayout tlContentTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager vpContent;

  protected ActivityAddStudyPlanBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BaselibIncludeTitleBarShadowBinding layoutTitle,
      SlidingTabLayout tlContentTitle, View viewLine, ViewPager vpContent) {
    // The base class keeps the root and the number of observed local fields; the concrete subclass
    // passes 1, one slot for the included title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    // Links the included binding to this one, so a rebind it requests is routed through this
    // binding instead of being scheduled on its own.
    setContainedBinding(this.layoutTitle);
    this.tlContentTitle = tlContentTitle;
    this.viewLine = viewLine;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityAddStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that every inflate path goes through the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityAddStudyPlanBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_add_study_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddStudyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller receives an unattached root
    // view and must add it to a container itself.
    return (ActivityAddStudyPlanBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_add_study_plan, null, false, component);
  }

  public static ActivityAddStudyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddStudyPlanBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id lets the runtime find the binding for an already inflated view; the cast
    // assumes the view came from activity_add_study_plan.
    return (ActivityAddStudyPlanBinding)bind(component, view, R.layout.activity_add_study_plan);
  }
}
