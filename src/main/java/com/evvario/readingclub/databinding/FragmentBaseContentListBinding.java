/*
 * Binds the fragment_base_content_list layout, exposing an included empty-state layout through its
 * LayoutDownloadEmptyBinding and a content FRecyclerView named rlv. The inflate overloads call
 * DataBindingUtil.inflate, and the bind overloads call ViewDataBinding.bind, each resolving the
 * layout by resource ID and casting to this type. Where no DataBindingComponent is supplied,
 * DataBindingUtil.getDefaultComponent() is passed instead.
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

public abstract class FragmentBaseContentListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDownloadEmptyBinding layoutEmpty;

  @NonNull
  public final FRecyclerView rlv;

  /**
   * Arguments arrive already resolved from the inflated hierarchy; each one is stored once in a
   * final field.
   */
  protected FragmentBaseContentListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutDownloadEmptyBinding layoutEmpty, FRecyclerView rlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    // Placed directly after layoutEmpty is assigned because it reads that field; called earlier,
    // it would receive null. It registers this binding as the container of the included one, so
    // that binding's rebind requests route through this outer binding.
    setContainedBinding(this.layoutEmpty);
    this.rlv = rlv;
  }

  @NonNull
  public static FragmentBaseContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout params.
    return (FragmentBaseContentListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_base_content_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBaseContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentBaseContentListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_base_content_list, null, false, bindingComponent);
  }

  public static FragmentBaseContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBaseContentListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentBaseContentListBinding)bind(bindingComponent, view, R.layout.fragment_base_content_list);
  }
}
