/*
 * Gives typed access to the dialog_share_mission_growth layout's button, close icon and poster
 * image. Inflate overloads create the view tree, and bind wraps one that already exists. Each path
 * casts the binding to this type. The three views are final and set once, and no listener is held,
 * so callers attach click handling to bt and ivClose themselves.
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
import android.widget.Button;
import android.widget.ImageView;

import com.evvario.readingclub.R;

public abstract class DialogShareMissionGrowthBinding extends ViewDataBinding {
  @NonNull
  public final Button bt;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPoster;

  /**
   * Assigns the three views once. The other arguments are handed to ViewDataBinding.
   */
  protected DialogShareMissionGrowthBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button bt, ImageView ivClose, ImageView ivPoster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt = bt;
    this.ivClose = ivClose;
    this.ivPoster = ivPoster;
  }

  @NonNull
  public static DialogShareMissionGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareMissionGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Attaches the new tree to root only when attachToRoot is true.
    return (DialogShareMissionGrowthBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_share_mission_growth, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareMissionGrowthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareMissionGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root is not yet in any hierarchy.
    return (DialogShareMissionGrowthBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_share_mission_growth, null, false, component);
  }

  public static DialogShareMissionGrowthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShareMissionGrowthBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from dialog_share_mission_growth, because the binding is cast to this
    // type.
    return (DialogShareMissionGrowthBinding)bind(component, view, R.layout.dialog_share_mission_growth);
  }
}
