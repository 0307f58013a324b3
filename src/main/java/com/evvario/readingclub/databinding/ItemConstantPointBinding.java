/*
 * Gives typed access to the single TextView, tvConstantPoint, of the item_constant_point layout,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each short overload supplies DataBindingUtil's default component and forwards to a
 * fuller overload, so the layout id appears only in the three methods that do the work. There is
 * no bindable variable, so callers write to tvConstantPoint directly.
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

public abstract class ItemConstantPointBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConstantPoint;

  /**
   * The TextView comes in already resolved; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemConstantPointBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvConstantPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConstantPoint = tvConstantPoint;
  }

  @NonNull
  public static ItemConstantPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConstantPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters. The cast relies on item_constant_point producing this binding type.
    return (ItemConstantPointBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_constant_point, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConstantPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConstantPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent and false returns a detached view that has no parent layout
    // parameters.
    return (ItemConstantPointBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_constant_point, null, false, component);
  }

  public static ItemConstantPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemConstantPointBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps the given view instead of inflating a new one, so view must be the root of a layout
    // inflated from item_constant_point.
    return (ItemConstantPointBinding)bind(component, view, R.layout.item_constant_point);
  }
}
