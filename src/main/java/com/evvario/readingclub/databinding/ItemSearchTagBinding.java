/*
 * Binds the item_search_tag layout and exposes its five views: two linear layouts, a relative
 * layout, a tag text view and a divider-like view. There is no bindable variable, so callers fill
 * and show these views directly. Every inflate and bind overload passes R.layout.item_search_tag
 * to the data binding library, and overloads without a component use the default one.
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

public abstract class ItemSearchTagBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClassifyContent;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final View viewLine;

  /**
   * The subclass finds the views in the inflated tree and passes them in. The int is the number of
   * observable fields watched.
   */
  protected ItemSearchTagBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llClassifyContent, LinearLayout llRight,
      RelativeLayout rlTop, TextView tvTag, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClassifyContent = llClassifyContent;
    this.llRight = llRight;
    this.rlTop = rlTop;
    this.tvTag = tvTag;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the library mapping this layout id to a subclass of this type. When
    // attachToRoot is false, the parent only supplies layout params.
    return (ItemSearchTagBinding)DataBindingUtil.inflate(inflater, R.layout.item_search_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root's layout_ attributes are not applied and the view is left
    // unattached.
    return (ItemSearchTagBinding)DataBindingUtil.inflate(inflater, R.layout.item_search_tag, null, false, component);
  }

  public static ItemSearchTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchTagBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an item_search_tag layout, because the layout id decides which
    // binding is created.
    return (ItemSearchTagBinding)bind(component, view, R.layout.item_search_tag);
  }
}
