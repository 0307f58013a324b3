/*
 * Exposes the list screen's recycler view and its included empty-state binding, and inflates or
 * binds R.layout.activity_base_list. Overloads without a component fill in DataBindingUtil's
 * default component and forward to the overloads that do the work, which cast the result to this
 * type. The constructor stores the two references a subclass has looked up and registers the
 * include as a child binding.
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

public abstract class ActivityBaseListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDownloadEmptyBinding layoutEmpty;

  @NonNull
  public final FRecyclerView rlv;

  /**
   * _localFieldCount is the number of observed fields in the subclass; it goes straight to
   * ViewDataBinding.
   */
  protected ActivityBaseListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutDownloadEmptyBinding layoutEmpty, FRecyclerView rlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    // The child is registered before the constructor returns, so it is already linked when the
    // subclass constructor invalidates everything.
    setContainedBinding(this.layoutEmpty);
    this.rlv = rlv;
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only lends layout parameters; the cast relies on this layout
    // producing an ActivityBaseListBinding.
    return (ActivityBaseListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_base_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller has to add the returned root view to a container itself.
    return (ActivityBaseListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_base_list, null, false, component);
  }

  public static ActivityBaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaseListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from activity_base_list rather than creating one; a view from
    // another layout fails the cast.
    return (ActivityBaseListBinding)bind(component, view, R.layout.activity_base_list);
  }
}
