/*
 * Gives typed access to three views of layout_book_free, two LinearLayouts and a RecyclerView, and
 * creates the binding by inflating or binding that layout. The overloads without a
 * DataBindingComponent fill in DataBindingUtil's default component and delegate to the others.
 * Those call DataBindingUtil with R.layout.layout_book_free and cast the result to this type.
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
import android.widget.LinearLayout;

import com.evvario.readingclub.R;

public abstract class LayoutBookFreeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCommonTitle;

  @NonNull
  public final LinearLayout llOpenVip;

  @NonNull
  public final RecyclerView rvFreeBook;

  /**
   * llCommonTitle and llOpenVip share a type, so swapping them in a subclass call would compile
   * but bind each field to the other view.
   */
  protected LayoutBookFreeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCommonTitle, LinearLayout llOpenVip,
      RecyclerView rvFreeBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCommonTitle = llCommonTitle;
    this.llOpenVip = llOpenVip;
    this.rvFreeBook = rvFreeBook;
  }

  @NonNull
  public static LayoutBookFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBookFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only provides layout parameters. With true, the view is also
    // added to root.
    return (LayoutBookFreeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_book_free, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBookFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the view has no layout parameters from a container until it is added
    // to one.
    return (LayoutBookFreeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_book_free, null, false, component);
  }

  public static LayoutBookFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutBookFreeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast fails with ClassCastException when the view's layout yields another binding type.
    return (LayoutBookFreeBinding)bind(component, view, R.layout.layout_book_free);
  }
}
