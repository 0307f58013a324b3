/*
 * Provides typed access to the fragment_home_recommend layout and exposes its list view as
 * frContent. Every static inflate and bind overload ends in DataBindingUtil with that layout
 * resource and casts the binding it returns to this type. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvario.baselibrary.widget.FRecyclerView;

public abstract class FragmentHomeRecommendBinding extends android.databinding.ViewDataBinding {
  // views
  @NonNull
  public final FRecyclerView frContent;

  /**
   * Stores the view that the subclass found while mapping, and passes the local field count to the
   * base class unchanged.
   */
  protected FragmentHomeRecommendBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FRecyclerView frContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frContent = frContent;
  }

  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (FragmentHomeRecommendBinding)DataBindingUtil.<FragmentHomeRecommendBinding>inflate(inflater, com.evvario.readingclub.R.layout.fragment_home_recommend, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the returned root stands alone, and the caller
    // must add it to a container.
    return (FragmentHomeRecommendBinding)DataBindingUtil.<FragmentHomeRecommendBinding>inflate(inflater, com.evvario.readingclub.R.layout.fragment_home_recommend, null, false, bindingComponent);
  }
  public static FragmentHomeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentHomeRecommendBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return (FragmentHomeRecommendBinding)bind(bindingComponent, view, com.evvario.readingclub.R.layout.fragment_home_recommend);
  }
}
