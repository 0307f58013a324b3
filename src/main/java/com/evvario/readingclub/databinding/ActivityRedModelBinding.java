/*
 * Binds the activity_red_model layout. Nine final view references are filled once by the
 * constructor, and static inflate and bind factories create the binding from a LayoutInflater or
 * from an existing root view. The overloads that take no DataBindingComponent supply
 * DataBindingUtil.getDefaultComponent() and forward, so R.layout.activity_red_model appears only
 * in the three methods that do the work.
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
 * Abstract: instances come only from the factories below, which return whatever concrete binding
 * DataBindingUtil creates for the layout id.
 */
public abstract class ActivityRedModelBinding extends ViewDataBinding {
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
   * Each argument is the view found for the matching field. The constructor stores them only after
   * handing the component, root and observed-field count to ViewDataBinding.
   */
  protected ActivityRedModelBinding(DataBindingComponent _bindingComponent, View _root,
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
  public static ActivityRedModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRedModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    // When attachToRoot is true, the returned binding's root is already attached to root.
    // Otherwise it is detached, and root, if present, only contributes layout parameters.
    return (ActivityRedModelBinding)DataBindingUtil.<ActivityRedModelBinding>inflate(inflater, R.layout.activity_red_model, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityRedModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRedModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    return (ActivityRedModelBinding)DataBindingUtil.<ActivityRedModelBinding>inflate(inflater, R.layout.activity_red_model, null, false, _bindingComponent);
  }

  public static ActivityRedModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRedModelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // Use this when the layout was inflated elsewhere, such as by
    // setContentView(R.layout.activity_red_model); it wraps that existing root instead of
    // inflating a new one.
    return (ActivityRedModelBinding)bind(_bindingComponent, view, R.layout.activity_red_model);
  }
}
