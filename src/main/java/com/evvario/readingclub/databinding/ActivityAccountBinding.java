/*
 * Abstract data-binding class for the activity_account layout that exposes the layout's identified
 * views as final fields. Its static inflate and bind factories all end in DataBindingUtil.inflate
 * or ViewDataBinding.bind with R.layout.activity_account. ActivityAccountBindingImpl supplies the
 * view references through the protected constructor, so callers obtain an instance from a factory
 * rather than constructing it.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btCommit;

  @NonNull
  public final LinearLayout ll108;

  @NonNull
  public final LinearLayout ll12;

  @NonNull
  public final LinearLayout ll158;

  @NonNull
  public final LinearLayout ll208;

  @NonNull
  public final LinearLayout ll30;

  @NonNull
  public final LinearLayout ll388;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvBalance;

  /**
   * Only stores the views it is given; six parameters share the LinearLayout type, so passing them
   * in a different order would compile and silently assign the wrong views.
   */
  protected ActivityAccountBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btCommit, LinearLayout ll108, LinearLayout ll12,
      LinearLayout ll158, LinearLayout ll208, LinearLayout ll30, LinearLayout ll388,
      LinearLayout llLayout, TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommit = btCommit;
    this.ll108 = ll108;
    this.ll12 = ll12;
    this.ll158 = ll158;
    this.ll208 = ll208;
    this.ll30 = ll30;
    this.ll388 = ll388;
    this.llLayout = llLayout;
    this.tvBalance = tvBalance;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityAccountBinding>inflate(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityAccountBinding>inflate(inflater, R.layout.activity_account, null, false, component);
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what ViewDataBinding.bind returns for the activity_account layout id; the view is
   * expected to be that layout's root.
   */
  public static ActivityAccountBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
