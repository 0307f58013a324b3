/*
 * Gives typed access to the views of the layout_bottom_program layout: a bottom RelativeLayout,
 * two LinearLayouts and four TextViews. The class declares no bindable variables, so after it is
 * created it only carries view references that the constructor sets once. The inflate overloads
 * create a new tree through DataBindingUtil and use the default component unless one is supplied.
 * The bind overloads wrap an existing tree, and each path casts the ViewDataBinding it gets back
 * to this type.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class LayoutBottomProgramBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvArticalCollection;

  @NonNull
  public final TextView tvArticleComments;

  @NonNull
  public final TextView tvArticleLike;

  @NonNull
  public final TextView tvBug;

  /**
   * The local field count goes to the superclass unchanged. The seven view references follow in
   * parameter order, and because four of them are TextViews, passing them out of order would
   * compile but wire the wrong views.
   */
  protected LayoutBottomProgramBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBuy, LinearLayout llLeft, RelativeLayout rlBottom,
      TextView tvArticalCollection, TextView tvArticleComments, TextView tvArticleLike,
      TextView tvBug) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBuy = llBuy;
    this.llLeft = llLeft;
    this.rlBottom = rlBottom;
    this.tvArticalCollection = tvArticalCollection;
    this.tvArticleComments = tvArticleComments;
    this.tvArticleLike = tvArticleLike;
    this.tvBug = tvBug;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent(), which is null unless an application-wide
   * default component has been set.
   */
  @NonNull
  public static LayoutBottomProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutBottomProgramBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_bottom_program, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot set to false, so the caller must add the returned
   * root view to a container itself.
   */
  @NonNull
  public static LayoutBottomProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutBottomProgramBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_bottom_program, null, false, component);
  }

  /**
   * Adopts a view that already holds this layout instead of creating new views. The view must be
   * the root of that layout for the cast to this type to hold.
   */
  public static LayoutBottomProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutBottomProgramBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LayoutBottomProgramBinding)bind(component, view, R.layout.layout_bottom_program);
  }
}
