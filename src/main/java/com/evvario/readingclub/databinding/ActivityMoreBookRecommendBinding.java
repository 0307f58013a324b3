/*
 * Gives typed access to an FRecyclerView and to the binding of an included title bar in the
 * activity_more_book_recommend layout. Static inflate overloads create the tree, and bind
 * overloads wrap an existing one. All of them use this layout id and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is supplied. The binding library
 * constructs the registered subclass, which passes the located views to the protected constructor.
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

import com.evvario.baselibrary.databinding.BaselibIncludeTitleBarShadowBinding;
import com.evvario.baselibrary.widget.FRecyclerView;
import com.evvario.readingclub.R;

public abstract class ActivityMoreBookRecommendBinding extends ViewDataBinding {
  @NonNull
  public final FRecyclerView flBook;

  /**
   * Holds the included layout's binding rather than a view; the title bar's views are reached
   * through it.
   */
  @NonNull
  public final BaselibIncludeTitleBarShadowBinding titleBar;

  protected ActivityMoreBookRecommendBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FRecyclerView flBook, BaselibIncludeTitleBarShadowBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBook = flBook;
    this.titleBar = titleBar;
    // Links the title bar binding to this one, so its rebind requests are forwarded here and
    // handled within this binding's pass.
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityMoreBookRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreBookRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the inflated
    // view itself.
    return (ActivityMoreBookRecommendBinding)DataBindingUtil.<ActivityMoreBookRecommendBinding>inflate(inflater, R.layout.activity_more_book_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreBookRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreBookRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityMoreBookRecommendBinding)DataBindingUtil.<ActivityMoreBookRecommendBinding>inflate(inflater, R.layout.activity_more_book_recommend, null, false, component);
  }

  public static ActivityMoreBookRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMoreBookRecommendBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityMoreBookRecommendBinding)bind(component, view, R.layout.activity_more_book_recommend);
  }
}
