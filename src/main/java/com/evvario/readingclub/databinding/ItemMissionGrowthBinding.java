/*
 * Gives typed access to the item_mission_growth layout: ivLogo, tvMedal and one bindable click
 * listener. The setter for the listener is abstract, so a subclass decides how a new value is
 * stored and whether the views are rebound. Static factories inflate the layout or bind an
 * existing view, falling back to the default component.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class ItemMissionGrowthBinding extends ViewDataBinding {
  
  @Bindable
  protected View.OnClickListener mDoClick;
    @NonNull
  public final ImageView ivLogo;
    @NonNull
  public final TextView tvMedal;
  protected ItemMissionGrowthBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, TextView tvMedal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvMedal = tvMedal;
  }
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);
  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }
  @NonNull
  public static ItemMissionGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMissionGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast assumes DataBindingUtil maps this layout id to this binding type; with a null root,
    // attachToRoot has no effect.
    return (ItemMissionGrowthBinding)DataBindingUtil.inflate(inflater, R.layout.item_mission_growth, root, attachToRoot, component);
  }
  @NonNull
  public static ItemMissionGrowthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMissionGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, so no parent layout parameters are applied.
    return (ItemMissionGrowthBinding)DataBindingUtil.inflate(inflater, R.layout.item_mission_growth, null, false, component);
  }
  public static ItemMissionGrowthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemMissionGrowthBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from item_mission_growth.
    return (ItemMissionGrowthBinding)bind(component, view, R.layout.item_mission_growth);
  }
}
