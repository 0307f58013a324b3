/*
 * Typed handle for a detail layout built on a coordinator with a collapsing app bar. It exposes
 * fourteen final view references: the coordinator, app bar, collapsing toolbar and toolbar, a
 * header image, two back and two share image views, three text views, a title RelativeLayout and a
 * content recycler. No variables are bindable, so the only state is these fields, each set once in
 * the constructor. Every inflate and bind overload targets
 * R.layout.activity_konwledge_supermark_detail and uses DataBindingUtil.getDefaultComponent when
 * no component is given.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.baselibrary.widget.FRecyclerView;
import com.evvario.readingclub.R;

public abstract class ActivityKonwledgeSupermarkDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final CollapsingToolbarLayout collapsingtoolbarlayout;

  @NonNull
  public final FRecyclerView frContent;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ImageView ivTitleShare;

  /**
   * Typed as RelativeLayout here, unlike the LinearLayout field of the same name in the class list
   * binding.
   */
  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubtitleBottom;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBottom;

  /**
   * Several parameters share a type, such as the four ImageViews and three TextViews, so the
   * compiler will not catch arguments passed in the wrong order.
   */
  protected ActivityKonwledgeSupermarkDetailBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, AppBarLayout appbar, ImageView btnBack, ImageView btnShare,
      CoordinatorLayout cl, CollapsingToolbarLayout collapsingtoolbarlayout,
      FRecyclerView frContent, ImageView ivImage, ImageView ivTitleBack, ImageView ivTitleShare,
      RelativeLayout llTitle, Toolbar toolbar, TextView tvSubtitleBottom, TextView tvTitle,
      TextView tvTitleBottom) {
    // The base class is set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.cl = cl;
    this.collapsingtoolbarlayout = collapsingtoolbarlayout;
    this.frContent = frContent;
    this.ivImage = ivImage;
    this.ivTitleBack = ivTitleBack;
    this.ivTitleShare = ivTitleShare;
    this.llTitle = llTitle;
    this.toolbar = toolbar;
    this.tvSubtitleBottom = tvSubtitleBottom;
    this.tvTitle = tvTitle;
    this.tvTitleBottom = tvTitleBottom;
  }

  @NonNull
  public static ActivityKonwledgeSupermarkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKonwledgeSupermarkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The root is attached only when attachToRoot is true.
    return (ActivityKonwledgeSupermarkDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_konwledge_supermark_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKonwledgeSupermarkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKonwledgeSupermarkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent the caller adds the root view.
    return (ActivityKonwledgeSupermarkDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_konwledge_supermark_detail, null, false, component);
  }

  public static ActivityKonwledgeSupermarkDetailBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityKonwledgeSupermarkDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from this layout.
    return (ActivityKonwledgeSupermarkDetailBinding)bind(component, view, R.layout.activity_konwledge_supermark_detail);
  }
}
