/*
 * Binding for the player comments layout, with typed fields for a RelativeLayout, two TextViews
 * and a plain View. It has no bindable variables, so callers set text and listeners on the fields
 * themselves. Instances come from inflate, which inflates R.layout.layout_player_comments through
 * DataBindingUtil, or from bind, which wraps an existing view of that layout.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class LayoutPlayerCommentsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlCommentsText;

  @NonNull
  public final TextView tvCommentsText;

  @NonNull
  public final TextView tvSendComments;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Stores the four views found by the subclass; the field count goes to the base class unchanged.
   */
  protected LayoutPlayerCommentsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlCommentsText, TextView tvCommentsText,
      TextView tvSendComments, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCommentsText = rlCommentsText;
    this.tvCommentsText = tvCommentsText;
    this.tvSendComments = tvSendComments;
    this.view = view;
  }

  @NonNull
  public static LayoutPlayerCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds because DataBindingUtil maps this layout id to a binding of this type.
   */
  @NonNull
  public static LayoutPlayerCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (LayoutPlayerCommentsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_player_comments, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and no attach.
   */
  @NonNull
  public static LayoutPlayerCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPlayerCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutPlayerCommentsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_player_comments, null, false, component);
  }

  /**
   * Wraps an already inflated comments view, using DataBindingUtil's default component.
   */
  public static LayoutPlayerCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPlayerCommentsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LayoutPlayerCommentsBinding)bind(component, view, R.layout.layout_player_comments);
  }
}
