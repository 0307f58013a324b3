/*
 * Gives typed access to the views of the dialog_play_list_function layout and holds one click
 * listener for them. An inflate overload builds a new view tree, and bind wraps a tree already
 * built from this layout. Either way the result is cast to this type, and the views are then read
 * from the final fields. The listener sits in mClick: getClick reads it, and it changes only
 * through setClick, which a concrete subclass must implement; until then getClick returns null.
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
import android.widget.LinearLayout;

import com.evvario.readingclub.R;

public abstract class DialogPlayListFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlayPositive;

  @NonNull
  public final ImageView ivPlaySpeed;

  @NonNull
  public final ImageView ivPlayTiming;

  @NonNull
  public final LinearLayout llClearList;

  @NonNull
  public final LinearLayout llPlaySort;

  @NonNull
  public final LinearLayout llPlaySpeed;

  @NonNull
  public final LinearLayout llTimeFinish;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Each view field is assigned exactly once here and is final afterwards. The component, root and
   * _localFieldCount go unchanged to ViewDataBinding.
   */
  protected DialogPlayListFunctionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPlayPositive, ImageView ivPlaySpeed,
      ImageView ivPlayTiming, LinearLayout llClearList, LinearLayout llPlaySort,
      LinearLayout llPlaySpeed, LinearLayout llTimeFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayPositive = ivPlayPositive;
    this.ivPlaySpeed = ivPlaySpeed;
    this.ivPlayTiming = ivPlayTiming;
    this.llClearList = llClearList;
    this.llPlaySort = llPlaySort;
    this.llPlaySpeed = llPlaySpeed;
    this.llTimeFinish = llTimeFinish;
  }

  /**
   * Abstract, so the subclass decides how the listener reaches mClick and the views. The
   * annotation permits null, which clears it.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogPlayListFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPlayListFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the new tree is added to root. With false, root is used only as the
    // parent passed to the inflater.
    return (DialogPlayListFunctionBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_play_list_function, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlayListFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPlayListFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The tree is returned detached, with no parent, so the caller has to place the root view
    // itself.
    return (DialogPlayListFunctionBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_play_list_function, null, false, component);
  }

  public static DialogPlayListFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPlayListFunctionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Nothing is inflated. The cast holds only if the view came from dialog_play_list_function.
    return (DialogPlayListFunctionBinding)bind(component, view, R.layout.dialog_play_list_function);
  }
}
