/*
 * Abstract data-binding class for activity_book_browser_video_full_screen, holding a back
 * ImageView and the binding of an included video player layout. It has no bindable variables. The
 * inflate overloads build the tree and binding through DataBindingUtil, and the bind overloads
 * wrap an already inflated tree. Both use the default component when none is given.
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
import android.widget.ImageView;

import com.evvario.readingclub.R;

public abstract class ActivityBookBrowserVideoFullScreenBinding extends ViewDataBinding {

  // views
  @NonNull
  public final ImageView ivBack;

  /**
   * The included player layout's binding; its views are reached through this object, not directly
   * from the root.
   */
  @NonNull
  public final LayoutVideoPlayerBinding videoPlayer;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields; the included
   * player is stored and then registered below.
   */
  protected ActivityBookBrowserVideoFullScreenBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView ivBack,
      LayoutVideoPlayerBinding videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.videoPlayer = videoPlayer;
    // Makes this binding the player binding's container, so the player's rebind requests are
    // handled through this binding.
    setContainedBinding(this.videoPlayer);
  }

  @NonNull
  public static ActivityBookBrowserVideoFullScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookBrowserVideoFullScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil returns the binding generated for this layout id;
    // with attachToRoot true the tree is added to root.
    return (ActivityBookBrowserVideoFullScreenBinding) DataBindingUtil.inflate(inflater, R.layout.activity_book_browser_video_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookBrowserVideoFullScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookBrowserVideoFullScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the root comes back detached.
    return (ActivityBookBrowserVideoFullScreenBinding) DataBindingUtil.inflate(inflater, R.layout.activity_book_browser_video_full_screen, null, false, component);
  }

  public static ActivityBookBrowserVideoFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBookBrowserVideoFullScreenBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding for a view already inflated from this layout instead of inflating.
    return (ActivityBookBrowserVideoFullScreenBinding)bind(component, view, R.layout.activity_book_browser_video_full_screen);
  }
}
