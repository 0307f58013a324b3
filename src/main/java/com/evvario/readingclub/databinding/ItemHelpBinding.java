/*
 * Binds the item_help layout, exposing its single text view and two bindable variables: a
 * HelpEntity item and a click listener. Instances are created by inflating the layout or by
 * wrapping an already inflated view, with short overloads filling in the default
 * DataBindingComponent. Callers set the item and the listener through the abstract setters, and
 * the getters return whatever was stored last.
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
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.HelpEntity;

public abstract class ItemHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @Bindable
  protected HelpEntity mItem;

  @Bindable
  protected View.OnClickListener mDoClick;

  protected ItemHelpBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * Abstract: storing the entity and updating the text view are done by the concrete binding class
   * the library creates.
   */
  public abstract void setItem(@Nullable HelpEntity Item);

  @Nullable
  public HelpEntity getItem() {
    // Null until setItem has been called.
    return mItem;
  }

  /**
   * Like setItem, the concrete binding class stores the listener and refreshes the views.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    // Returns the last listener set, or null if none.
    return mDoClick;
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes item_help produces a binding of this type, otherwise ClassCastException is
    // thrown.
    return (ItemHelpBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_help, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemHelpBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_help, null, false, bindingComponent);
  }

  public static ItemHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHelpBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing item_help view tree instead of inflating a new one.
    return (ItemHelpBinding)bind(bindingComponent, view, R.layout.item_help);
  }
}
