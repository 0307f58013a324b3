/*
 * Binds the item_sign_list layout, exposing an ImageView, two TextViews and a View, plus one
 * bindable click listener. The static inflate overloads all reach DataBindingUtil.inflate with
 * this layout id. The bind overloads reach ViewDataBinding.bind. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The listener is set through the abstract setDoClick
 * and read from mDoClick by getDoClick.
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

public abstract class ItemSignListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final View vLine;

  /**
   * Protected so the implementing subclass can keep the listener given to setDoClick. getDoClick
   * hands back the same object.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  protected ItemSignListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSign, TextView tvScore, TextView tvSign, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSign = ivSign;
    this.tvScore = tvScore;
    this.tvSign = tvSign;
    this.vLine = vLine;
  }

  /**
   * Abstract: how the listener reaches the views is left to a concrete subclass. Null is
   * permitted.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, but with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemSignListBinding)DataBindingUtil.inflate(inflater, R.layout.item_sign_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Parent is null and attachToRoot false, so the returned root view has no parent until the
    // caller adds it.
    return (ItemSignListBinding)DataBindingUtil.inflate(inflater, R.layout.item_sign_list, null, false, component);
  }

  public static ItemSignListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSignListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_sign_list instead of creating a new tree.
    return (ItemSignListBinding)bind(component, view, R.layout.item_sign_list);
  }
}
