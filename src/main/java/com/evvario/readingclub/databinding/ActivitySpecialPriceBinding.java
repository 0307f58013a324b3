/*
 * Binding type for the activity_special_price layout. It holds an FRecyclerView and two nested
 * bindings, one for an empty-state layout and one for a base-library title bar. The constructor
 * stores each nested binding and registers it with this one, which ties the included layouts'
 * rebinding to this binding. The static inflate and bind overloads supply DataBindingUtil's
 * default component when none is given. They finish in one library call keyed on
 * R.layout.activity_special_price, whose result is cast to this type.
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

import com.evvario.baselibrary.databinding.BaselibIncludeTitleBarBinding;
import com.evvario.baselibrary.widget.FRecyclerView;
import com.evvario.readingclub.R;

public abstract class ActivitySpecialPriceBinding extends ViewDataBinding {
  @NonNull
  public final FRecyclerView frContent;
  @NonNull
  public final LayoutDownloadEmptyBinding layoutEmpty;
  @NonNull
  public final BaselibIncludeTitleBarBinding titleBar;

  protected ActivitySpecialPriceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FRecyclerView frContent, LayoutDownloadEmptyBinding layoutEmpty,
      BaselibIncludeTitleBarBinding titleBar) {
    // The local field count is passed through so the base class can size its tracking of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.frContent = frContent;
    this.layoutEmpty = layoutEmpty;
    // Registers layoutEmpty as contained, so its rebind requests are routed through this binding
    // instead of being scheduled on their own.
    setContainedBinding(this.layoutEmpty);
    this.titleBar = titleBar;
    // Same registration for the title bar; both nested bindings must be set before use because the
    // fields are final and marked non-null.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivitySpecialPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated views are also added to root; the cast relies on the
   * library building the binding for this layout id.
   */
  @NonNull
  public static ActivitySpecialPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivitySpecialPriceBinding)DataBindingUtil.inflate(inflater, R.layout.activity_special_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and no attaching, so the caller must place the returned root view.
   */
  @NonNull
  public static ActivitySpecialPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivitySpecialPriceBinding)DataBindingUtil.inflate(inflater, R.layout.activity_special_price, null, false, component);
  }

  public static ActivitySpecialPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_special_price; the layout id selects the concrete
   * class.
   */
  public static ActivitySpecialPriceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivitySpecialPriceBinding)bind(component, view, R.layout.activity_special_price);
  }
}
