/*
 * Holds the FRecyclerView rlv and the binding of the included LayoutDownloadEmptyBinding from
 * fragment_ranking. Its static inflate and bind overloads go through DataBindingUtil and cast to
 * this type. The included binding is registered as contained in the constructor, which ties it to
 * this parent.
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

public abstract class FragmentRankingBinding extends ViewDataBinding {
  /**
   * A binding, not a view. Callers reach the included layout's views through it.
   */
  @NonNull
  public final LayoutDownloadEmptyBinding layoutEmpty;

  @NonNull
  public final FRecyclerView rlv;

  protected FragmentRankingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutDownloadEmptyBinding layoutEmpty, FRecyclerView rlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    // Registered right after assignment, so the child binding is linked to this parent before
    // anything uses it.
    setContainedBinding(this.layoutEmpty);
    this.rlv = rlv;
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentRankingBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return (FragmentRankingBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_ranking, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_ranking.
   */
  public static FragmentRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRankingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentRankingBinding)bind(component, view, R.layout.fragment_ranking);
  }
}
