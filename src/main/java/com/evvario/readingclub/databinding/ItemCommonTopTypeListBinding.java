/*
 * Holds a typed reference to the single type-name TextView of the item_common_top_type_list
 * layout, and offers static inflate and bind entry points. These forward the layout id and a
 * DataBindingComponent to DataBindingUtil, using the default component when none is passed, and
 * cast the result to this type. No variables are declared, so callers set the text on tvTypeName
 * directly.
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

public abstract class ItemCommonTopTypeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTypeName;

  /**
   * Used by a subclass after the view has been located; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemCommonTopTypeListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTypeName = tvTypeName;
  }

  /**
   * Passing root with attachToRoot false still lets root supply the layout params without adding
   * the view.
   */
  @NonNull
  public static ItemCommonTopTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonTopTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemCommonTopTypeListBinding)DataBindingUtil.inflate(inflater, R.layout.item_common_top_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonTopTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonTopTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach.
    return (ItemCommonTopTypeListBinding)DataBindingUtil.inflate(inflater, R.layout.item_common_top_type_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_common_top_type_list.
   */
  public static ItemCommonTopTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommonTopTypeListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemCommonTopTypeListBinding)bind(component, view, R.layout.item_common_top_type_list);
  }
}
