/*
 * Holds typed references to the views of the fragment_new_member layout and to the bindings of its
 * three included layouts, plus a nullable click listener variable. Every static inflate and bind
 * overload ends in a DataBindingUtil call with R.layout.fragment_new_member and casts the result.
 * Callers therefore receive whichever concrete subclass the library creates for that layout.
 * setClick is left abstract, so that subclass decides how a new listener is stored.
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.ui.widget.CurveLayout;

public abstract class FragmentNewMemberBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CurveLayout clExpand;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivExpand2;

  /**
   * layoutExpandSearch, layoutNoNet and layoutShrinkSearch hold bindings of included layouts
   * rather than views, and each is registered as contained in the constructor.
   */
  @NonNull
  public final LayoutMainSearchWhiteBinding layoutExpandSearch;

  @NonNull
  public final LayoutNoNetBinding layoutNoNet;

  @NonNull
  public final LayoutMainSearchDarkBinding layoutShrinkSearch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Read back by getClick. It stays null until a subclass's setClick writes it.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks.
   * FragmentNewMemberBindingImpl passes 3, one for each included binding.
   */
  protected FragmentNewMemberBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CurveLayout clExpand, ImageView ivExpand,
      ImageView ivExpand2, LayoutMainSearchWhiteBinding layoutExpandSearch,
      LayoutNoNetBinding layoutNoNet, LayoutMainSearchDarkBinding layoutShrinkSearch,
      Toolbar toolbar, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clExpand = clExpand;
    this.ivExpand = ivExpand;
    this.ivExpand2 = ivExpand2;
    this.layoutExpandSearch = layoutExpandSearch;
    // Marks this binding as the container of the included one, so the child's rebind requests
    // route through this parent. The same step follows each of the other two included bindings.
    setContainedBinding(this.layoutExpandSearch);
    this.layoutNoNet = layoutNoNet;
    setContainedBinding(this.layoutNoNet);
    this.layoutShrinkSearch = layoutShrinkSearch;
    setContainedBinding(this.layoutShrinkSearch);
    this.toolbar = toolbar;
    this.vpContent = vpContent;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Uses the library's default component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static FragmentNewMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentNewMemberBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_new_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the layout parameters of the XML root element are not applied
   * until the view is attached elsewhere.
   */
  @NonNull
  public static FragmentNewMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentNewMemberBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_new_member, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one. The view must come from
   * fragment_new_member, because bind is checked against that layout id.
   */
  public static FragmentNewMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewMemberBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentNewMemberBinding)bind(component, view, R.layout.fragment_new_member);
  }
}
