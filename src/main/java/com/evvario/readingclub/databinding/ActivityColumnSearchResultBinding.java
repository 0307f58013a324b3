/*
 * Provides a typed binding for activity_column_search_result, a layout that exposes no named views
 * and no variables. The class therefore holds nothing beyond what ViewDataBinding keeps. Its
 * inflate and bind overloads are the only entry points. The shorter ones supply
 * DataBindingUtil.getDefaultComponent() and forward to the versions that pass the layout id and
 * cast the result.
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

public abstract class ActivityColumnSearchResultBinding extends ViewDataBinding {
  /**
   * With no view fields, the constructor only forwards the component, the root and the count of
   * observed local fields.
   */
  protected ActivityColumnSearchResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityColumnSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityColumnSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityColumnSearchResultBinding)DataBindingUtil.inflate(inflater, R.layout.activity_column_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityColumnSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityColumnSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached: root is null and attachToRoot is false, so adding the view to a parent is
    // left to the caller.
    return (ActivityColumnSearchResultBinding)DataBindingUtil.inflate(inflater, R.layout.activity_column_search_result, null, false, component);
  }

  public static ActivityColumnSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityColumnSearchResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityColumnSearchResultBinding)bind(component, view, R.layout.activity_column_search_result);
  }
}
