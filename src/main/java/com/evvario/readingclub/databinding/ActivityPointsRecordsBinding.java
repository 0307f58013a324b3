/*
 * Abstract binding for the points-records layout. It holds final references to the app bar,
 * toolbar, coordinator, back and image views, title row, record list and four text views. It
 * declares no bindable variables, so it only gives typed access to views. Every inflate overload
 * ends in DataBindingUtil.inflate with R.layout.activity_points_records, using the default
 * component where none is passed and a null parent with attachToRoot false in the parentless form.
 * bind attaches to an existing view of that layout.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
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

public abstract class ActivityPointsRecordsBinding extends ViewDataBinding {
  /**
   * Each field is a non-null view, set once in the constructor from the mapped layout.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CoordinatorLayout cl;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final FRecyclerView rvPointRecords;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubtitleBottom;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBottom;

  @NonNull
  public final TextView tvTitleExpand;

  /**
   * The subclass supplies the views from its mapped view array in this parameter order; the fields
   * are final, so they are never reassigned.
   */
  protected ActivityPointsRecordsBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, AppBarLayout appBar, ImageView btnBack, CoordinatorLayout cl,
      ImageView ivImage, ImageView ivTitleBack, RelativeLayout llTitle,
      FRecyclerView rvPointRecords, Toolbar toolbar, TextView tvSubtitleBottom, TextView tvTitle,
      TextView tvTitleBottom, TextView tvTitleExpand) {
    // localFieldCount tells the base class how many observable fields the subclass tracks.
    super(bindingComponent, root, localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.cl = cl;
    this.ivImage = ivImage;
    this.ivTitleBack = ivTitleBack;
    this.llTitle = llTitle;
    this.rvPointRecords = rvPointRecords;
    this.toolbar = toolbar;
    this.tvSubtitleBottom = tvSubtitleBottom;
    this.tvTitle = tvTitle;
    this.tvTitleBottom = tvTitleBottom;
    this.tvTitleExpand = tvTitleExpand;
  }

  @NonNull
  public static ActivityPointsRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointsRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast fits only when activity_points_records is bound to this class.
    return (ActivityPointsRecordsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_points_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointsRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointsRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller must
    // attach it.
    return (ActivityPointsRecordsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_points_records, null, false, component);
  }

  public static ActivityPointsRecordsBinding bind(@NonNull View view) {
    // Delegates using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPointsRecordsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from activity_points_records for the cast to hold.
    return (ActivityPointsRecordsBinding)bind(component, view, R.layout.activity_points_records);
  }
}
