/*
 * Binds the activity_evvario_kit layout. The abstract class keeps final references to nine of its
 * views. Its static factories either inflate that layout or attach to a root that was already
 * inflated from it. Each overload without a DataBindingComponent passes
 * DataBindingUtil.getDefaultComponent() to its sibling, so every path ends in
 * DataBindingUtil.inflate or ViewDataBinding's bind with R.layout.activity_evvario_kit.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.baselibrary.widget.FRecyclerView;
import com.evvario.readingclub.R;

/**
 * Same view set and field names as ActivityRedModelBinding, but tied to activity_evvario_kit. A
 * binding of one layout cannot be cast to the other.
 */
public abstract class ActivityEvvarioKitBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FRecyclerView flContent;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the concrete subclass after it has located the views. ViewDataBinding sizes its
   * array of observed-object listeners from _localFieldCount, and the view references stored here
   * are final, so they never change afterwards.
   */
  protected ActivityEvvarioKitBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView btnBack, FRecyclerView flContent,
      ImageView ivMain, ImageView ivTitleBack, RelativeLayout llTitle, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.flContent = flContent;
    this.ivMain = ivMain;
    this.ivTitleBack = ivTitleBack;
    this.llTitle = llTitle;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityEvvarioKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so a component installed with
    // DataBindingUtil.setDefaultComponent also applies to bindings made here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEvvarioKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // DataBindingUtil inflates the layout and returns the concrete binding for its id. When root
    // is given but attachToRoot is false, root only supplies layout parameters and the view is
    // returned unattached.
    return (ActivityEvvarioKitBinding)DataBindingUtil.<ActivityEvvarioKitBinding>inflate(inflater, R.layout.activity_evvario_kit, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityEvvarioKitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEvvarioKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // With a null parent and attachToRoot false, the returned root view has no parent, so the
    // caller must add it to the hierarchy, for example through setContentView.
    return (ActivityEvvarioKitBinding)DataBindingUtil.<ActivityEvvarioKitBinding>inflate(inflater, R.layout.activity_evvario_kit, null, false, _bindingComponent);
  }

  public static ActivityEvvarioKitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEvvarioKitBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The view must be the root of an inflated activity_evvario_kit.
    return (ActivityEvvarioKitBinding)bind(_bindingComponent, view, R.layout.activity_evvario_kit);
  }
}
