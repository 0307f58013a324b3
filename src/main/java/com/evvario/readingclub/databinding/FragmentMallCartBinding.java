/*
 * Provides typed access to the fragment_mall_cart layout: a select-all check box, text views, a
 * bottom bar, the cart list and an included title bar. Besides the view fields, it holds a
 * bindable click listener, mDoClick, which getDoClick returns and which a subclass sets through
 * the abstract setDoClick. The static inflate and bind overloads all resolve the
 * fragment_mall_cart resource through DataBindingUtil and cast the result to this type.
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.databinding.BaselibIncludeTitleBarStyle1Binding;

public abstract class FragmentMallCartBinding extends android.databinding.ViewDataBinding {
  // views
  @NonNull
  public final CheckBox cbAll;
  @NonNull
  public final TextView label;
  @NonNull
  public final RelativeLayout rlBottom;
  @NonNull
  public final XRecyclerView rvCart;
  @NonNull
  public final BaselibIncludeTitleBarStyle1Binding titleBar;
  @NonNull
  public final TextView tvBuy;
  @NonNull
  public final TextView tvToatal;

  protected FragmentMallCartBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAll, TextView label, RelativeLayout rlBottom, XRecyclerView rvCart,
      BaselibIncludeTitleBarStyle1Binding titleBar, TextView tvBuy, TextView tvToatal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.label = label;
    this.rlBottom = rlBottom;
    this.rvCart = rvCart;
    this.titleBar = titleBar;
    // Makes this binding the container of the included title bar, so the include's rebind requests
    // go through this binding.
    setContainedBinding(this.titleBar);
    this.tvBuy = tvBuy;
    this.tvToatal = tvToatal;
  }
  /**
   * The method is abstract, so the concrete subclass decides how storing a new listener affects
   * its own bindings.
   */
  public abstract void setDoClick(@Nullable android.view.View.OnClickListener DoClick);
  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }
  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  @NonNull
  public static FragmentMallCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMallCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Passes the parent and attach flag through, so the caller decides whether the inflated root
    // joins that parent at once.
    return (FragmentMallCartBinding)DataBindingUtil.<FragmentMallCartBinding>inflate(inflater, com.evvario.readingclub.R.layout.fragment_mall_cart, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentMallCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMallCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the root must be added to a container by
    // the caller.
    return (FragmentMallCartBinding)DataBindingUtil.<FragmentMallCartBinding>inflate(inflater, com.evvario.readingclub.R.layout.fragment_mall_cart, null, false, bindingComponent);
  }
  public static FragmentMallCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentMallCartBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (FragmentMallCartBinding)bind(bindingComponent, view, com.evvario.readingclub.R.layout.fragment_mall_cart);
  }
}
