/*
 * Exposes the views of the collapsing-toolbar screen in activity_column_model_collection, plus one
 * bindable string, img, that the layout can read. The nine view fields are filled once in the
 * constructor. img lives in mImg, which only a concrete subclass writes through setImg; getImg
 * just reads it back. The inflate and bind overloads that take no component substitute the default
 * DataBindingComponent and delegate to the overload that performs the cast.
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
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

public abstract class ActivityColumnModelCollectionBinding extends ViewDataBinding {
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
   * Backing value for the img variable. It stays null until setImg is called, and getImg returns
   * it unchanged.
   */
  @Bindable
  protected String mImg;

  /**
   * Each view argument has already been found in the inflated layout and is stored as is. A
   * subclass must pass the views in exactly this parameter order, or fields get the wrong views.
   */
  protected ActivityColumnModelCollectionBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, AppBarLayout appBar, ImageView btnBack,
      FRecyclerView flContent, ImageView ivMain, ImageView ivTitleBack, RelativeLayout llTitle,
      Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, TextView tvTitle) {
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

  /**
   * Left abstract so the concrete binding decides how a new value reaches mImg and the views; null
   * is allowed.
   */
  public abstract void setImg(@Nullable String img);

  @Nullable
  public String getImg() {
    return mImg;
  }

  @NonNull
  public static ActivityColumnModelCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityColumnModelCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (ActivityColumnModelCollectionBinding)DataBindingUtil.inflate(inflater, R.layout.activity_column_model_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityColumnModelCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityColumnModelCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityColumnModelCollectionBinding)DataBindingUtil.inflate(inflater, R.layout.activity_column_model_collection, null, false, component);
  }

  public static ActivityColumnModelCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityColumnModelCollectionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses the inherited bind with the same layout id, so the view must come from
    // activity_column_model_collection for the cast to hold.
    return (ActivityColumnModelCollectionBinding)bind(component, view, R.layout.activity_column_model_collection);
  }
}
