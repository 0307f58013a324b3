/*
 * Holds typed references to the views of the fragment_member_good_book layout: a list, an included
 * empty-state layout, a classify header with its label, and a plain view. No bindable variables
 * are declared. The static inflate and bind factories resolve the layout and cast the result, and
 * they use DataBindingUtil's default component when none is given.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.baselibrary.widget.FRecyclerView;
import com.evvario.readingclub.R;

public abstract class FragmentMemberGoodBookBinding extends ViewDataBinding {
  @NonNull
  public final FRecyclerView frContent;

  /**
   * Binding of the included empty-state layout, kept as a binding so that its own views are
   * reachable through it.
   */
  @NonNull
  public final LayoutDownloadEmptyBinding layoutEmpty;

  @NonNull
  public final RelativeLayout llClassify;

  @NonNull
  public final TextView tvClassifyType;

  @NonNull
  public final View view;

  protected FragmentMemberGoodBookBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FRecyclerView frContent, LayoutDownloadEmptyBinding layoutEmpty,
      RelativeLayout llClassify, TextView tvClassifyType, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frContent = frContent;
    this.layoutEmpty = layoutEmpty;
    // Registers the included binding as contained after the field is set, so it takes part in this
    // binding's rebinds and lifecycle.
    setContainedBinding(this.layoutEmpty);
    this.llClassify = llClassify;
    this.tvClassifyType = tvClassifyType;
    this.view = view;
  }

  @NonNull
  public static FragmentMemberGoodBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberGoodBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Casts the inflated result, which fails if fragment_member_good_book maps to a different
    // binding class.
    return (FragmentMemberGoodBookBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_member_good_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberGoodBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberGoodBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with a null parent and attachToRoot false, so no parent layout params are
    // applied and the caller attaches the root.
    return (FragmentMemberGoodBookBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_member_good_book, null, false, component);
  }

  public static FragmentMemberGoodBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing fragment_member_good_book root view; the cast assumes the layout maps to
   * this binding class.
   */
  public static FragmentMemberGoodBookBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentMemberGoodBookBinding)bind(component, view, R.layout.fragment_member_good_book);
  }
}
