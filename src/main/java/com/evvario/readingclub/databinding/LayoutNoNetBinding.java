/*
 * Gives typed access to the no-network layout, a LinearLayout llNoNet containing a tvRefresh
 * TextView, plus a bindable click listener. Both inflate and bind get the binding for
 * R.layout.layout_no_net through DataBindingUtil and cast it to this type. The concrete binding
 * for that layout must therefore extend this class, and it implements setClick.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class LayoutNoNetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoNet;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Listener last passed to setClick; null until then.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives views already found by the subclass; this class only keeps references to them.
   */
  protected LayoutNoNetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNoNet, TextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoNet = llNoNet;
    this.tvRefresh = tvRefresh;
  }

  /**
   * Declared abstract, so the listener reaches the views only through the subclass for this
   * layout.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the four-argument form.
   */
  @NonNull
  public static LayoutNoNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (LayoutNoNetBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_no_net, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the result is detached and its root has no parent layout
   * parameters.
   */
  @NonNull
  public static LayoutNoNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutNoNetBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_no_net, null, false, component);
  }

  public static LayoutNoNetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an existing view inflated from layout_no_net instead of inflating a new one.
   */
  public static LayoutNoNetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LayoutNoNetBinding)bind(component, view, R.layout.layout_no_net);
  }
}
