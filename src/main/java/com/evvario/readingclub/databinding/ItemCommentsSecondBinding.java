/*
 * Binds the item_comments_second layout and exposes just two TextViews, one for a user and one for
 * comment content. It declares no layout variables or setters, so callers must write text into
 * these views directly. Each inflate and bind overload resolves to DataBindingUtil or
 * ViewDataBinding with R.layout.item_comments_second and casts the result to this type.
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
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class ItemCommentsSecondBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCommentsContent;

  @NonNull
  public final TextView tvCommentsUser;

  /**
   * Both arguments are TextViews, so passing them in the wrong order would still compile while
   * swapping user and content.
   */
  protected ItemCommentsSecondBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvCommentsContent, TextView tvCommentsUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommentsContent = tvCommentsContent;
    this.tvCommentsUser = tvCommentsUser;
  }

  /**
   * Falls back to DataBindingUtil.getDefaultComponent(), which may be null.
   */
  @NonNull
  public static ItemCommentsSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentsSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is valid only while item_comments_second is mapped to this class.
    return (ItemCommentsSecondBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_comments_second, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentsSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentsSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view has no parent, so the caller must add getRoot() to a container.
    return (ItemCommentsSecondBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_comments_second, null, false, component);
  }

  public static ItemCommentsSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from item_comments_second.
   */
  public static ItemCommentsSecondBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemCommentsSecondBinding)bind(component, view, R.layout.item_comments_second);
  }
}
