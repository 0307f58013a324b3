/*
 * Exposes the image and four text views of an item_emotional_radio row, together with a bindable
 * RedModelEntity.ListBean item. The abstract setItem leaves it to a subclass to turn the item into
 * view content, and getItem returns what was stored. Static factories either inflate the layout,
 * with or without a parent, or wrap an existing view. Each short overload supplies
 * DataBindingUtil's default component and delegates to the overload that names the layout.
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
import com.evvario.readingclub.data.entity.free.RedModelEntity;

public abstract class ItemEmotionalRadioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RedModelEntity.ListBean mItem;

  /**
   * Receives the five views already resolved and stores them. The other arguments pass straight to
   * ViewDataBinding.
   */
  protected ItemEmotionalRadioBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, TextView tvLikeNum, TextView tvMessageNum,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvLikeNum = tvLikeNum;
    this.tvMessageNum = tvMessageNum;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the item and updates the views from it. A null item is accepted.
   */
  public abstract void setItem(@Nullable RedModelEntity.ListBean Item);

  /**
   * Returns the stored item, or null before any call to setItem.
   */
  @Nullable
  public RedModelEntity.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEmotionalRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmotionalRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the row to root. False returns it detached, using root only for
    // layout parameters. The cast relies on item_emotional_radio yielding this binding type.
    return (ItemEmotionalRadioBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_emotional_radio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmotionalRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmotionalRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the view comes back detached and without parent
    // layout parameters.
    return (ItemEmotionalRadioBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_emotional_radio, null, false, component);
  }

  public static ItemEmotionalRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEmotionalRadioBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of an item_emotional_radio hierarchy, because this wraps it instead of
    // inflating a new one.
    return (ItemEmotionalRadioBinding)bind(component, view, R.layout.item_emotional_radio);
  }
}
