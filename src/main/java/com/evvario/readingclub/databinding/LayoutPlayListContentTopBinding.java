/*
 * Binding for R.layout.layout_play_list_content_top that declares no view fields and no variables.
 * It offers only the root view and the behaviour of the ViewDataBinding base class. The inflate
 * overloads inflate that layout through DataBindingUtil, while bind wraps a view already inflated
 * from it. All of them cast the result to this type.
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

import com.evvario.readingclub.R;

/**
 * With nothing to store, the constructor just forwards to ViewDataBinding.
 */
public abstract class LayoutPlayListContentTopBinding extends ViewDataBinding {
  protected LayoutPlayListContentTopBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the four-argument form.
   */
  @NonNull
  public static LayoutPlayListContentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPlayListContentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (LayoutPlayListContentTopBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_play_list_content_top, root, attachToRoot, component);
  }

  /**
   * Works like the three-argument form with a null root and attachToRoot false, so the root view
   * comes back unattached.
   */
  @NonNull
  public static LayoutPlayListContentTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPlayListContentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutPlayListContentTopBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_play_list_content_top, null, false, component);
  }

  /**
   * Use this on a view inflated elsewhere. The cast holds only if the view comes from
   * layout_play_list_content_top.
   */
  public static LayoutPlayListContentTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPlayListContentTopBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LayoutPlayListContentTopBinding)bind(component, view, R.layout.layout_play_list_content_top);
  }
}
