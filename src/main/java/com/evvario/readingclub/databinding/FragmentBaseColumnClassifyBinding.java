/*
 * Binds the fragment_base_column_classify layout, exposing two lists: an FRecyclerView for content
 * and a plain RecyclerView for the top classify row. Unlike several sibling bindings, it has no
 * included layout and therefore makes no setContainedBinding call. Instances come from inflate
 * overloads backed by DataBindingUtil.inflate or bind overloads backed by ViewDataBinding.bind,
 * each resolving the layout by resource ID and casting the result. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent().
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvario.baselibrary.widget.FRecyclerView;
import com.evvario.readingclub.R;

public abstract class FragmentBaseColumnClassifyBinding extends ViewDataBinding {
  @NonNull
  public final FRecyclerView flContent;

  /**
   * A standard support-library RecyclerView, unlike flContent, which is the base library's
   * FRecyclerView type.
   */
  @NonNull
  public final RecyclerView rlvTopClassify;

  /**
   * Both list views are passed in already found in the inflated layout and are stored exactly
   * once.
   */
  protected FragmentBaseColumnClassifyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FRecyclerView flContent, RecyclerView rlvTopClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.rlvTopClassify = rlvTopClassify;
  }

  @NonNull
  public static FragmentBaseColumnClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseColumnClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentBaseColumnClassifyBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_base_column_classify, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBaseColumnClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseColumnClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment: the returned root is detached until the caller adds it.
    return (FragmentBaseColumnClassifyBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_base_column_classify, null, false, bindingComponent);
  }

  public static FragmentBaseColumnClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBaseColumnClassifyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentBaseColumnClassifyBinding)bind(bindingComponent, view, R.layout.fragment_base_column_classify);
  }
}
