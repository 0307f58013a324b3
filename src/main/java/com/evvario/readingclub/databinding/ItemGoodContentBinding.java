/*
 * Keeps typed references to the two images and the title text of the item_good_content layout,
 * plus a bindable click listener. Instances come either from inflating that layout or from
 * wrapping a view already inflated from it. Each overload without a DataBindingComponent fills in
 * DataBindingUtil's default component and forwards to its fuller sibling, so every path ends in
 * one library call keyed on R.layout.item_good_content. Callers assign the listener with
 * setDoClick and read it back with getDoClick.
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

public abstract class ItemGoodContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProgramImg;

  @NonNull
  public final ImageView ivProgramType;

  @NonNull
  public final TextView tvProgramTitle;

  @Bindable
  protected View.OnClickListener mDoClick;

  protected ItemGoodContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProgramImg, ImageView ivProgramType,
      TextView tvProgramTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProgramImg = ivProgramImg;
    this.ivProgramType = ivProgramType;
    this.tvProgramTitle = tvProgramTitle;
  }

  /**
   * Abstract here: storing the listener in mDoClick and refreshing the views is left to the
   * concrete class the data binding library creates for this layout.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    // Returns the last stored listener, or null before any has been set.
    return mDoClick;
  }

  @NonNull
  public static ItemGoodContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the binding made for item_good_content is of this type, otherwise
    // ClassCastException is thrown here.
    return (ItemGoodContentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_good_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGoodContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemGoodContentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_good_content, null, false, bindingComponent);
  }

  public static ItemGoodContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must already come from item_good_content; no inflation happens, the binding is
    // found or made for that existing tree.
    return (ItemGoodContentBinding)bind(bindingComponent, view, R.layout.item_good_content);
  }
}
