/*
 * Holds the views of the item_base_two_history layout: a cover image, three text views (including
 * tvDescription) and two plain views. It declares no bindable values, so callers fill these fields
 * directly. Every inflate and bind overload resolves through DataBindingUtil with that layout
 * resource and casts the result. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class ItemBaseTwoHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClassCover;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvProgramPlayTimeScale;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  /**
   * view1 and view2 are typed as plain View, so only View methods are reachable through them
   * without a cast.
   */
  @NonNull
  public final View view2;

  protected ItemBaseTwoHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClassCover, TextView tvDescription,
      TextView tvProgramPlayTimeScale, TextView tvTitle, View view1, View view2) {
    // The views arrive already located. The constructor only stores them on top of
    // ViewDataBinding's own setup.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClassCover = ivClassCover;
    this.tvDescription = tvDescription;
    this.tvProgramPlayTimeScale = tvProgramPlayTimeScale;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static ItemBaseTwoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBaseTwoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root supplies layout parameters only, and the caller still has
    // to add the returned root view.
    return (ItemBaseTwoHistoryBinding)DataBindingUtil.inflate(inflater, R.layout.item_base_two_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseTwoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBaseTwoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so layout parameters from the XML root are not applied until the
    // view is placed in a container.
    return (ItemBaseTwoHistoryBinding)DataBindingUtil.inflate(inflater, R.layout.item_base_two_history, null, false, component);
  }

  public static ItemBaseTwoHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBaseTwoHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view inflated from item_base_two_history; a view from another layout does not
    // yield this type and the cast fails.
    return (ItemBaseTwoHistoryBinding)bind(component, view, R.layout.item_base_two_history);
  }
}
