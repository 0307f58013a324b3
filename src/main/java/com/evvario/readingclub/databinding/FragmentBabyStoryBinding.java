/*
 * Binds the fragment_baby_story layout: an FRecyclerView for content, an included empty-state
 * layout exposed as its own LayoutDownloadEmptyBinding, a RelativeLayout with two TextViews, and a
 * plain View field. Instances come from the inflate or bind overloads, all of which resolve the
 * layout by resource ID through DataBindingUtil and cast the result. Overloads without a
 * DataBindingComponent fall back to DataBindingUtil.getDefaultComponent(). The constructor stores
 * each view once and links the included binding to this one, so callers read the fields directly
 * after inflation.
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

public abstract class FragmentBabyStoryBinding extends ViewDataBinding {
  @NonNull
  public final FRecyclerView frContent;

  /**
   * Binding of the included empty-state layout rather than a raw view; its own fields are reached
   * through it.
   */
  @NonNull
  public final LayoutDownloadEmptyBinding layoutEmpty;

  @NonNull
  public final RelativeLayout llClassify;

  @NonNull
  public final TextView tvClassifyType;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final View view;

  /**
   * The included binding and the views arrive already resolved; each final field is assigned
   * exactly once here.
   */
  protected FragmentBabyStoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FRecyclerView frContent, LayoutDownloadEmptyBinding layoutEmpty,
      RelativeLayout llClassify, TextView tvClassifyType, TextView tvUpdateTime, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frContent = frContent;
    this.layoutEmpty = layoutEmpty;
    // Records this binding as the container of layoutEmpty, so rebind requests from the included
    // layout are handled through this outer binding. It runs after the assignment above because it
    // reads this.layoutEmpty; called earlier, it would receive null.
    setContainedBinding(this.layoutEmpty);
    this.llClassify = llClassify;
    this.tvClassifyType = tvClassifyType;
    this.tvUpdateTime = tvUpdateTime;
    this.view = view;
  }

  @NonNull
  public static FragmentBabyStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBabyStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentBabyStoryBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_baby_story, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBabyStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBabyStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentBabyStoryBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_baby_story, null, false, bindingComponent);
  }

  public static FragmentBabyStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBabyStoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to an already inflated view of this layout instead of inflating a new one.
    return (FragmentBabyStoryBinding)bind(bindingComponent, view, R.layout.fragment_baby_story);
  }
}
