/*
 * Binds the fragment_base_colletion layout, which holds a content FRecyclerView and an included
 * empty-state layout with its own LayoutDownloadEmptyBinding. All inflate overloads resolve the
 * layout by resource ID through DataBindingUtil.inflate, and both bind overloads use
 * ViewDataBinding.bind; the result is cast to this type. A missing DataBindingComponent argument
 * means DataBindingUtil.getDefaultComponent() is used.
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

import com.evvario.baselibrary.widget.FRecyclerView;
import com.evvario.readingclub.R;

public abstract class FragmentBaseColletionBinding extends ViewDataBinding {
  @NonNull
  public final FRecyclerView frContent;

  /**
   * Binding object for the included empty-state layout, not a plain view.
   */
  @NonNull
  public final LayoutDownloadEmptyBinding layoutEmpty;

  /**
   * Both arguments come already resolved from the inflated hierarchy and are stored once in final
   * fields.
   */
  protected FragmentBaseColletionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FRecyclerView frContent, LayoutDownloadEmptyBinding layoutEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frContent = frContent;
    this.layoutEmpty = layoutEmpty;
    // Must follow the assignment because it reads this.layoutEmpty. It makes this binding the
    // container of the included one, so the included binding's rebind requests go through this
    // outer binding.
    setContainedBinding(this.layoutEmpty);
  }

  @NonNull
  public static FragmentBaseColletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseColletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only lends layout params; with true, the inflated view is
    // added to it.
    return (FragmentBaseColletionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_base_colletion, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBaseColletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseColletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentBaseColletionBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_base_colletion, null, false, bindingComponent);
  }

  public static FragmentBaseColletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBaseColletionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentBaseColletionBinding)bind(bindingComponent, view, R.layout.fragment_base_colletion);
  }
}
