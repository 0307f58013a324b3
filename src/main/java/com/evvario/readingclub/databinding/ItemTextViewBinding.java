/*
 * Gives access to the single TextView tv of the item_text_view layout. Static factories inflate
 * that layout through DataBindingUtil.inflate or attach to an existing view through
 * ViewDataBinding's bind. The class declares no variables, so callers set text on tv directly.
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

public abstract class ItemTextViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  protected ItemTextViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tv) {
    // The parent stores the root view and the local field count, and tv is then fixed for the life
    // of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent for binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root supplies the parent and layout params, and attachToRoot decides whether the view is
    // added to it.
    return (ItemTextViewBinding)DataBindingUtil.<ItemTextViewBinding>inflate(inflater, R.layout.item_text_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return (ItemTextViewBinding)DataBindingUtil.<ItemTextViewBinding>inflate(inflater, R.layout.item_text_view, null, false, bindingComponent);
  }

  public static ItemTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTextViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that was already inflated from item_text_view, instead of inflating a new one.
    return (ItemTextViewBinding)bind(bindingComponent, view, R.layout.item_text_view);
  }
}
