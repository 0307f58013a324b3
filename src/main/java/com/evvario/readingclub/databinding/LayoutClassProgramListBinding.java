/*
 * Wraps the layout_class_program_list layout, whose only referenced view is an FRecyclerView from
 * the base library. The class has no bindable variables, so the binding just carries that one view
 * reference. The inflate overloads create the tree through DataBindingUtil and the bind overloads
 * adopt an existing one. Both are keyed by the same layout id and cast to this type, and both use
 * the default component unless one is passed.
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

public abstract class LayoutClassProgramListBinding extends ViewDataBinding {
  @NonNull
  public final FRecyclerView frClassProgramList;

  /**
   * Stores the FRecyclerView after the superclass takes the component, root and local field count.
   */
  protected LayoutClassProgramListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FRecyclerView frClassProgramList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frClassProgramList = frClassProgramList;
  }

  @NonNull
  public static LayoutClassProgramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds the new tree to root only when attachToRoot is true. With a null root, no parent layout
   * parameters are applied.
   */
  @NonNull
  public static LayoutClassProgramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutClassProgramListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_class_program_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClassProgramListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached. The caller must attach the returned root view to a container.
   */
  @NonNull
  public static LayoutClassProgramListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutClassProgramListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_class_program_list, null, false, component);
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component, then defers to the two-argument
   * bind.
   */
  public static LayoutClassProgramListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutClassProgramListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LayoutClassProgramListBinding)bind(component, view, R.layout.layout_class_program_list);
  }
}
