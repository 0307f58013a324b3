/*
 * Exposes three views of the program list layout (a RecyclerView, a title row and a list name
 * label) together with the static routes for creating the binding. Inflation and binding both
 * resolve the same layout resource, and the overloads without a component substitute
 * DataBindingUtil's default one.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class LayoutProgramListBinding extends ViewDataBinding {
  /**
   * All three view fields are final and assigned only in the constructor, so each reference is
   * fixed for the binding's lifetime.
   */
  @NonNull
  public final RecyclerView frContent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvListName;

  protected LayoutProgramListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView frContent, LinearLayout llTitle, TextView tvListName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frContent = frContent;
    this.llTitle = llTitle;
    this.tvListName = tvListName;
  }

  @NonNull
  public static LayoutProgramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; if none was ever registered, the component passed on
    // is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProgramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutProgramListBinding>inflate(inflater, R.layout.layout_program_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProgramListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProgramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Unlike the overload that takes root, this one never attaches the result.
    return DataBindingUtil.<LayoutProgramListBinding>inflate(inflater, R.layout.layout_program_list, null, false, component);
  }

  public static LayoutProgramListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutProgramListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (LayoutProgramListBinding)bind(component, view, R.layout.layout_program_list);
  }
}
