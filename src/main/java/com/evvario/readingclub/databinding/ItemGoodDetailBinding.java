/*
 * Wraps the item_good_detail layout, whose only referenced view is a WebView, in a binding object.
 * The inflate overloads create the view tree from the layout, the bind overloads adopt an already
 * inflated one, and the shorter overloads fill in the default DataBindingComponent before
 * delegating to the full versions. All routes converge on a single call naming
 * R.layout.item_good_detail, so changing that layout id is a one-place edit per method.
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

import com.evvario.readingclub.R;

public abstract class ItemGoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final WebView wvGood;

  protected ItemGoodDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WebView wvGood) {
    super(_bindingComponent, _root, _localFieldCount);
    // The WebView reference is fixed at construction; it is final, so it always points at the same
    // view.
    this.wvGood = wvGood;
  }

  @NonNull
  public static ItemGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent or only a source of layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflation and binding happen in one library call; the cast assumes that call returns this
    // layout's binding class.
    return (ItemGoodDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_good_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, leaving attachment and parent layout parameters to the caller.
    return (ItemGoodDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_good_detail, null, false, bindingComponent);
  }

  public static ItemGoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to an existing view hierarchy that was inflated from item_good_detail.
    return (ItemGoodDetailBinding)bind(bindingComponent, view, R.layout.item_good_detail);
  }
}
