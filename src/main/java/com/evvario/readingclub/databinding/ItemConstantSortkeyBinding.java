/*
 * Wraps the item_constant_sortkey layout, whose only referenced view is the TextView
 * tvConstantInfo. Instances come from the inflate overloads, which create a new view tree, or from
 * bind, which adopts an existing one. Overloads without a component fill in DataBindingUtil's
 * default component and delegate. With no bindable variable, callers set tvConstantInfo themselves
 * after obtaining the binding.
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

public abstract class ItemConstantSortkeyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConstantInfo;

  /**
   * Stores the resolved TextView. The other arguments are handed to ViewDataBinding as they are.
   */
  protected ItemConstantSortkeyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvConstantInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConstantInfo = tvConstantInfo;
  }

  @NonNull
  public static ItemConstantSortkeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConstantSortkeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new view to root at once. False keeps it detached but still sized
    // with root's layout parameters. The cast assumes item_constant_sortkey maps to this binding
    // class.
    return (ItemConstantSortkeyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_constant_sortkey, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConstantSortkeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConstantSortkeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and false: the returned view is detached and has no parent layout parameters.
    return (ItemConstantSortkeyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_constant_sortkey, null, false, component);
  }

  public static ItemConstantSortkeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemConstantSortkeyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an item_constant_sortkey hierarchy, because no inflation
    // happens here.
    return (ItemConstantSortkeyBinding)bind(component, view, R.layout.item_constant_sortkey);
  }
}
