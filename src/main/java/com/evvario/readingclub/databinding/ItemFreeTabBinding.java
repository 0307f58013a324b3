/*
 * Wraps the item_free_tab layout, exposing its container, tab title and tab view as final public
 * fields, and creates instances by inflating that layout or by binding a view already inflated
 * from it. It declares no bindable item and no setter, so the content is reached only through
 * these fields. Each factory without a component forwards with
 * DataBindingUtil.getDefaultComponent(), and all of them pass the same layout id on.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class ItemFreeTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final View viewTab;

  /**
   * Stores the three views located during inflation and passes the component and local field count
   * up to ViewDataBinding.
   */
  protected ItemFreeTabBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContainer, TextView tvTabTitle, View viewTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvTabTitle = tvTabTitle;
    this.viewTab = viewTab;
  }

  @NonNull
  public static ItemFreeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which stays null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFreeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The returned binding is cast to this type, which relies on the layout id mapping to this
    // class.
    return (ItemFreeTabBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_free_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFreeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, leaving the root for the caller to attach.
    return (ItemFreeTabBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_free_tab, null, false, component);
  }

  public static ItemFreeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFreeTabBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches to an existing view instead of inflating; the view is expected to come from
    // item_free_tab.
    return (ItemFreeTabBinding)bind(component, view, R.layout.item_free_tab);
  }
}
