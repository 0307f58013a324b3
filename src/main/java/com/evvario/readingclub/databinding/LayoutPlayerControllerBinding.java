/*
 * Binding for the player controller layout, with typed fields for two WebViews, two TextViews, a
 * RelativeLayout and a plain View. No variables are bound, so callers work on these fields
 * directly. The static factories either inflate R.layout.layout_player_controller through
 * DataBindingUtil or bind an existing view of it. Each then casts the result to this type.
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
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class LayoutPlayerControllerBinding extends ViewDataBinding {
  /**
   * Typed as View, so only View methods are available on llAlpha without a cast.
   */
  @NonNull
  public final View llAlpha;

  @NonNull
  public final RelativeLayout rlExpand;

  @NonNull
  public final TextView tvReadingMore;

  @NonNull
  public final TextView tvReadingMore2;

  /**
   * The WebViews are exposed directly; nothing in this binding loads content into them.
   */
  @NonNull
  public final WebView wvContent;

  @NonNull
  public final WebView wvContent2;

  /**
   * Receives six views already located; the constructor only stores them.
   */
  protected LayoutPlayerControllerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View llAlpha, RelativeLayout rlExpand, TextView tvReadingMore,
      TextView tvReadingMore2, WebView wvContent, WebView wvContent2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAlpha = llAlpha;
    this.rlExpand = rlExpand;
    this.tvReadingMore = tvReadingMore;
    this.tvReadingMore2 = tvReadingMore2;
    this.wvContent = wvContent;
    this.wvContent2 = wvContent2;
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static LayoutPlayerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPlayerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (LayoutPlayerControllerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_player_controller, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root has no parent.
   */
  @NonNull
  public static LayoutPlayerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutPlayerControllerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_player_controller, null, false, component);
  }

  public static LayoutPlayerControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing controller view. The cast needs the view to come from
   * layout_player_controller.
   */
  public static LayoutPlayerControllerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LayoutPlayerControllerBinding)bind(component, view, R.layout.layout_player_controller);
  }
}
