/*
 * Exposes typed references to the views of the fragment_member layout, including a tab strip and a
 * pager, along with a bindable click listener. It also provides static inflate and bind factories.
 * The factories without a component delegate to DataBindingUtil's default component, and the
 * variants without a parent inflate detached. FragmentMemberBindingImpl supplies the views and
 * implements setClick, which schedules the listener to be applied to the clickable views.
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.evvario.readingclub.R;

public abstract class FragmentMemberBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMessage;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SlidingTabLayout tlContentClassify;

  @NonNull
  public final TextView tvNewSearch;

  @NonNull
  public final View viewMessageRemind;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Bindable listener returned by getClick; the subclass's setClick writes it and also schedules
   * applying it to the views.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The local field count is passed straight to the base class; the subclass passes 0 because it
   * tracks no observable objects.
   */
  protected FragmentMemberBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flMessage, ImageView ivDownload, ImageView ivHistory,
      LinearLayout llSearch, SlidingTabLayout tlContentClassify, TextView tvNewSearch,
      View viewMessageRemind, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMessage = flMessage;
    this.ivDownload = ivDownload;
    this.ivHistory = ivHistory;
    this.llSearch = llSearch;
    this.tlContentClassify = tlContentClassify;
    this.tvNewSearch = tvNewSearch;
    this.viewMessageRemind = viewMessageRemind;
    this.vpContent = vpContent;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Casts the inflated result, which succeeds only when fragment_member is bound to a
    // FragmentMemberBinding subclass.
    return (FragmentMemberBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false means the caller must add the returned root to a
    // hierarchy itself.
    return (FragmentMemberBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_member, null, false, component);
  }

  public static FragmentMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an existing fragment_member root view rather than inflating a new one.
   */
  public static FragmentMemberBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentMemberBinding)bind(component, view, R.layout.fragment_member);
  }
}
