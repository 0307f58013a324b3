/*
 * Gives typed access to the dark search bar layout: an ImageView, a LinearLayout and a
 * SlidingTabLayout from the flyco tab library, plus one bindable click listener. Inflate builds
 * the tree from R.layout.layout_main_search_dark, and bind adopts an existing one. The overloads
 * without a DataBindingComponent use DataBindingUtil's default component. The fields and methods
 * mirror LayoutMainSearchWhiteBinding, which differs only in its layout id and the name of its
 * image view.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.evvario.readingclub.R;

public abstract class LayoutMainSearchDarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearchDark;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SlidingTabLayout tlContentClassify;

  /**
   * Bindable and null until assigned; getClick returns it as it is.
   */
  @Bindable
  protected OnClickListener mClick;

  protected LayoutMainSearchDarkBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSearchDark, LinearLayout llSearch,
      SlidingTabLayout tlContentClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearchDark = ivSearchDark;
    this.llSearch = llSearch;
    this.tlContentClassify = tlContentClassify;
  }

  /**
   * Abstract; the concrete subclass supplies how the listener is handled, and the annotation
   * allows null.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutMainSearchDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMainSearchDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the bar is added to root; with false it only borrows root's layout
    // parameters, or none if root is null.
    return (LayoutMainSearchDarkBinding)DataBindingUtil.<LayoutMainSearchDarkBinding>inflate(inflater, R.layout.layout_main_search_dark, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainSearchDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMainSearchDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutMainSearchDarkBinding)DataBindingUtil.<LayoutMainSearchDarkBinding>inflate(inflater, R.layout.layout_main_search_dark, null, false, component);
  }

  public static LayoutMainSearchDarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMainSearchDarkBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps views already inflated from layout_main_search_dark rather than creating new ones.
    return (LayoutMainSearchDarkBinding)bind(component, view, R.layout.layout_main_search_dark);
  }
}
