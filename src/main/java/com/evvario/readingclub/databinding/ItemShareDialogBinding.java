/*
 * Binds the item_share_dialog layout and exposes its image view and text view. There is no
 * bindable variable, so callers set the picture and text directly. Every inflate and bind overload
 * passes R.layout.item_share_dialog to the data binding library, which returns the matching
 * subclass. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSharePic;

  @NonNull
  public final TextView tvShareText;

  /**
   * The subclass finds both views in the inflated tree before this runs. The int is the number of
   * observable fields watched.
   */
  protected ItemShareDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSharePic, TextView tvShareText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSharePic = ivSharePic;
    this.tvShareText = tvShareText;
  }

  @NonNull
  public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the library mapping this layout id to a subclass of this type. When
    // attachToRoot is false, the caller must attach the root itself.
    return (ItemShareDialogBinding)DataBindingUtil.inflate(inflater, R.layout.item_share_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root's layout_ attributes are not applied.
    return (ItemShareDialogBinding)DataBindingUtil.inflate(inflater, R.layout.item_share_dialog, null, false, component);
  }

  public static ItemShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShareDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an item_share_dialog layout, because the layout id picks the
    // binding that is built.
    return (ItemShareDialogBinding)bind(component, view, R.layout.item_share_dialog);
  }
}
