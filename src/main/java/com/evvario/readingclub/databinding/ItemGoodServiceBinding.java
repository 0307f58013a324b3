/*
 * Binds the item_good_service layout, exposing its RelativeLayout row and title text and carrying
 * a bindable click listener. Instances come from inflating the layout or from wrapping a view
 * already inflated from it. Each short overload adds DataBindingUtil's default component and
 * forwards to the fuller one. Callers typically obtain an instance, then call setDoClick so that
 * layout expressions referring to the listener see it.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class ItemGoodServiceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final TextView title;

  @Bindable
  protected View.OnClickListener mDoClick;

  protected ItemGoodServiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlService, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlService = rlService;
    this.title = title;
  }

  /**
   * No body here: writing mDoClick and triggering the view update belong to the concrete binding
   * class the library instantiates.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    // Null until a listener is set; afterwards it holds the latest value passed to setDoClick.
    return mDoClick;
  }

  @NonNull
  public static ItemGoodServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root, and with false root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid only because the layout id names this binding's own layout.
    return (ItemGoodServiceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_good_service, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGoodServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Produces a parentless view; the caller is responsible for adding it to a container.
    return (ItemGoodServiceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_good_service, null, false, bindingComponent);
  }

  public static ItemGoodServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodServiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from item_good_service without inflating again.
    return (ItemGoodServiceBinding)bind(bindingComponent, view, R.layout.item_good_service);
  }
}
