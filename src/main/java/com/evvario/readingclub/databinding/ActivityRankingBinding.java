/*
 * Abstract binding for the ranking layout: an app bar, two back image views, a top image, a
 * title-bar row, a sliding tab layout and a view pager. It has no bindable variables, so it only
 * gives typed access to these views. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_ranking, using the default component where none is passed. bind wraps a view
 * already inflated from that layout.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.evvario.readingclub.R;

public abstract class ActivityRankingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopImg;

  @NonNull
  public final ImageView ivWhiteBack;

  @NonNull
  public final RelativeLayout rlUpTitleBar;

  @NonNull
  public final SlidingTabLayout topTab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass supplies the views from its mapped view array in this parameter order; each is
   * stored once in a final field.
   */
  protected ActivityRankingBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, AppBarLayout appBarLayout, ImageView ivBack, ImageView ivTopImg,
      ImageView ivWhiteBack, RelativeLayout rlUpTitleBar, SlidingTabLayout topTab,
      ViewPager viewPager) {
    // localFieldCount tells the base class how many observable fields the subclass tracks.
    super(bindingComponent, root, localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.ivTopImg = ivTopImg;
    this.ivWhiteBack = ivWhiteBack;
    this.rlUpTitleBar = rlUpTitleBar;
    this.topTab = topTab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast fits only when activity_ranking is bound to this class.
    return (ActivityRankingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must attach it.
    return (ActivityRankingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_ranking, null, false, component);
  }

  public static ActivityRankingBinding bind(@NonNull View view) {
    // Delegates using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRankingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from activity_ranking for the cast to hold.
    return (ActivityRankingBinding)bind(component, view, R.layout.activity_ranking);
  }
}
