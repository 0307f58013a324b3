/*
 * Provides typed access to the fragment_mall_mine layout, which has a tab strip, tl, and a pager,
 * vp. The static inflate and bind overloads all resolve that layout resource through
 * DataBindingUtil, supply its default component when none is given and cast the result to this
 * type.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentMallMineBinding extends android.databinding.ViewDataBinding {
  // views
  @NonNull
  public final SlidingTabLayout tl;
  @NonNull
  public final ViewPager vp;

  /**
   * Takes both views from the subclass after mapping, and the final fields keep them fixed for the
   * binding's life.
   */
  protected FragmentMallMineBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout tl, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tl = tl;
    this.vp = vp;
  }
  @NonNull
  public static FragmentMallMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this overload the same as the four-argument form
    // without a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMallMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (FragmentMallMineBinding)DataBindingUtil.<FragmentMallMineBinding>inflate(inflater, com.evvario.readingclub.R.layout.fragment_mall_mine, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentMallMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMallMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the returned root is not placed in any container.
    return (FragmentMallMineBinding)DataBindingUtil.<FragmentMallMineBinding>inflate(inflater, com.evvario.readingclub.R.layout.fragment_mall_mine, null, false, bindingComponent);
  }
  public static FragmentMallMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentMallMineBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Works on a view that is already inflated and casts the binding found for it to this type.
    return (FragmentMallMineBinding)bind(bindingComponent, view, com.evvario.readingclub.R.layout.fragment_mall_mine);
  }
}
