/*
 * Binding for the modpersonal_item_multi_pic layout, holding its single ImageView and one bindable
 * click listener. Callers create it through the inflate or bind factories, which call
 * DataBindingUtil with that layout id and use the default component when none is given. getDoClick
 * reads mDoClick, while setDoClick is abstract, so how a listener is stored and reaches the view
 * is left to the concrete subclass.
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

import com.evvario.readingclub.R;

public abstract class ModpersonalItemMultiPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @Bindable
  protected View.OnClickListener mDoClick;

  protected ModpersonalItemMultiPicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  /**
   * Returns null while no listener has been stored.
   */
  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * Abstract here, so getDoClick reflects a new listener only if the subclass writes it into
   * mDoClick.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @NonNull
  public static ModpersonalItemMultiPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModpersonalItemMultiPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because the library maps R.layout.modpersonal_item_multi_pic to a
    // subclass of this type.
    return (ModpersonalItemMultiPicBinding) DataBindingUtil.inflate(inflater, R.layout.modpersonal_item_multi_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ModpersonalItemMultiPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModpersonalItemMultiPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller adds getRoot() to a container itself.
    return (ModpersonalItemMultiPicBinding) DataBindingUtil.inflate(inflater, R.layout.modpersonal_item_multi_pic, null, false, component);
  }

  public static ModpersonalItemMultiPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ModpersonalItemMultiPicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Assumes the view was inflated from modpersonal_item_multi_pic.
    return (ModpersonalItemMultiPicBinding)bind(component, view, com.evvario.readingclub.R.layout.modpersonal_item_multi_pic);
  }
}
