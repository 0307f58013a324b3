/*
 * Binds the fragment_base_history layout, exposing a history FRecyclerView and an included
 * empty-state layout as a LayoutDownloadEmptyBinding. Each inflate overload resolves the layout by
 * resource ID through DataBindingUtil.inflate, and each bind overload goes through
 * ViewDataBinding.bind; the result is cast to this type. Overloads that omit the
 * DataBindingComponent use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentBaseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FRecyclerView frHistoryContent;

  /**
   * The included empty-state layout's binding, through which its own views are reached.
   */
  @NonNull
  public final LayoutDownloadEmptyBinding layoutEmpty;

  /**
   * Both arguments are already resolved from the inflated layout and are assigned once to final
   * fields.
   */
  protected FragmentBaseHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FRecyclerView frHistoryContent, LayoutDownloadEmptyBinding layoutEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frHistoryContent = frHistoryContent;
    this.layoutEmpty = layoutEmpty;
    // Reads this.layoutEmpty, so it must follow that assignment. It links the included binding to
    // this one as its container, so the included binding's rebind requests are routed through this
    // outer binding.
    setContainedBinding(this.layoutEmpty);
  }

  @NonNull
  public static FragmentBaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentBaseHistoryBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_base_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentBaseHistoryBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_base_history, null, false, bindingComponent);
  }

  public static FragmentBaseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBaseHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to an existing view of this layout instead of inflating a new one.
    return (FragmentBaseHistoryBinding)bind(bindingComponent, view, R.layout.fragment_base_history);
  }
}
