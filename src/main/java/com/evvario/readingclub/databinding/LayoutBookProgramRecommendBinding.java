/*
 * Wraps the layout_book_program_recommend layout in a typed object that exposes its RecyclerView,
 * its TextView and two plain views as final fields, so callers reach them without looking them up
 * by id. The static inflate overloads build a new view tree through DataBindingUtil and use the
 * default component when none is passed. The bind overloads wrap a tree that already exists. Every
 * path uses the same layout id and casts the returned ViewDataBinding to this abstract type.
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
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class LayoutBookProgramRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvRecommendText;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * The superclass constructor runs first and takes the component, root and local field count. The
   * four view references are then stored once, and because the fields are final the set of views
   * never changes for the life of the binding.
   */
  protected LayoutBookProgramRecommendBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContent, TextView tvRecommendText, View view1,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.tvRecommendText = tvRecommendText;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static LayoutBookProgramRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the new tree is added to root. When it is false, root only supplies
   * layout parameters, and when root is null there are none.
   */
  @NonNull
  public static LayoutBookProgramRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutBookProgramRecommendBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_book_program_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookProgramRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated tree stays detached and its root element gets
   * no parent layout parameters until a container adds it.
   */
  @NonNull
  public static LayoutBookProgramRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutBookProgramRecommendBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_book_program_recommend, null, false, component);
  }

  public static LayoutBookProgramRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding's static bind with this layout id. The cast throws
   * ClassCastException if the binding returned for the view is of another class.
   */
  public static LayoutBookProgramRecommendBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LayoutBookProgramRecommendBinding)bind(component, view, R.layout.layout_book_program_recommend);
  }
}
