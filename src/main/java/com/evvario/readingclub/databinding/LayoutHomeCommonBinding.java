/*
 * Gives typed access to the views of layout_home_common: the static inflate overloads build the
 * view tree from R.layout.layout_home_common, and the bind overloads wrap a tree that was already
 * inflated. Both return an instance whose final fields point at the container, the title bar, the
 * ChildRecycleView list and two text views. Each overload that takes no DataBindingComponent
 * forwards to its twin with DataBindingUtil's default component, so each kind of call has one real
 * path. No variables are bindable here, so after creation the object only holds those view
 * references.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.ui.widget.ChildRecycleView;

public abstract class LayoutHomeCommonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ChildRecycleView rvCommon;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view references are set once here and never reassigned; _localFieldCount goes to
   * ViewDataBinding unchanged as the number of observable fields it must track.
   */
  protected LayoutHomeCommonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer, RelativeLayout rlTitle,
      ChildRecycleView rvCommon, TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.rlTitle = rlTitle;
    this.rvCommon = rvCommon;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutHomeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout parameters, and a null root leaves them unresolved.
    return (LayoutHomeCommonBinding)DataBindingUtil.<LayoutHomeCommonBinding>inflate(inflater, R.layout.layout_home_common, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutHomeCommonBinding)DataBindingUtil.<LayoutHomeCommonBinding>inflate(inflater, R.layout.layout_home_common, null, false, component);
  }

  public static LayoutHomeCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHomeCommonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LayoutHomeCommonBinding)bind(component, view, R.layout.layout_home_common);
  }
}
