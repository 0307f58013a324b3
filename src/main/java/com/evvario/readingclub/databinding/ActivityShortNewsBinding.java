/*
 * Gives typed, final handles to the llShareImg and rlContent views of the activity_short_news
 * layout, and creates an instance either by inflating that layout or by binding a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * their sibling. Every path therefore ends in one library call keyed on
 * R.layout.activity_short_news, and its result is cast to this abstract type.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evvario.readingclub.R;

public abstract class ActivityShortNewsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llShareImg;
  @NonNull
  public final FrameLayout rlContent;

  /**
   * Subclasses pass the two views found in the layout, and both fields are marked non-null; the
   * local field count goes to ViewDataBinding unchanged.
   */
  protected ActivityShortNewsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llShareImg, FrameLayout rlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShareImg = llShareImg;
    this.rlContent = rlContent;
  }

  @NonNull
  public static ActivityShortNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null it supplies layout parameters, and attachToRoot decides whether the
   * inflated views are also added to it.
   */
  @NonNull
  public static ActivityShortNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityShortNewsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_short_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShortNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with no attaching means the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static ActivityShortNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityShortNewsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_short_news, null, false, component);
  }

  public static ActivityShortNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_short_news, because that layout id is how the library picks
   * the binding class to build.
   */
  public static ActivityShortNewsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityShortNewsBinding)bind(component, view, R.layout.activity_short_news);
  }
}
