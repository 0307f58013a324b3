/*
 * Wraps the item_gain_text_view layout, exposing a plain View named line and a TextView named tv
 * as final public fields. It carries no bindable data, so content is written directly to those
 * fields. Instances are made by inflating the layout or by binding a view already inflated from
 * it, and every overload passes the same layout id to DataBindingUtil or ViewDataBinding, filling
 * in DataBindingUtil.getDefaultComponent() where no component is given.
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
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class ItemGainTextViewBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tv;

  /**
   * Stores both views located during inflation and passes the component and local field count up
   * to ViewDataBinding.
   */
  protected ItemGainTextViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View line, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tv = tv;
  }

  @NonNull
  public static ItemGainTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGainTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the layout id mapping to this binding type.
    return (ItemGainTextViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_gain_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGainTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGainTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is supplied, so the root comes back detached.
    return (ItemGainTextViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_gain_text_view, null, false, component);
  }

  public static ItemGainTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGainTextViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view instead of inflating; that view should come from this layout.
    return (ItemGainTextViewBinding)bind(component, view, R.layout.item_gain_text_view);
  }
}
