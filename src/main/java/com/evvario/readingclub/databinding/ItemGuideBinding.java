/*
 * Gives typed access to the picture and the jump text of the item_guide layout, with no bindable
 * variables. The four inflate overloads create a new tree from R.layout.item_guide, and the two
 * bind overloads wrap an existing one. Every overload lacking a DataBindingComponent looks up the
 * default one and delegates, so only the full inflate and bind overloads reach the library.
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

public abstract class ItemGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuidePic;

  @NonNull
  public final TextView tvJump;

  protected ItemGuideBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGuidePic, TextView tvJump) {
    // The root view and local field count go to the superclass before the image and text
    // references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuidePic = ivGuidePic;
    this.tvJump = tvJump;
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot then has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Casting the library's ViewDataBinding result is sound only for the item_guide layout named
    // here.
    return (ItemGuideBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_guide, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the new tree unattached, with no parent layout parameters applied.
    return (ItemGuideBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_guide, null, false, bindingComponent);
  }

  public static ItemGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGuideBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view that is the root of an item_guide tree; other views make the cast fail.
    return (ItemGuideBinding)bind(bindingComponent, view, R.layout.item_guide);
  }
}
