/*
 * Holds the single TextView of the item_member_featured_book_list_text layout. The inflate
 * overloads pass to DataBindingUtil.inflate with that layout and use the default component when
 * none is given. bind wraps a view that is already inflated. No bindable variable is declared, so
 * callers set the text through tv directly.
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

public abstract class ItemMemberFeaturedBookListTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and tv is the only view reference kept.
   */
  protected ItemMemberFeaturedBookListTextBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemMemberFeaturedBookListTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default component, so both overloads
    // produce the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberFeaturedBookListTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemMemberFeaturedBookListTextBinding)DataBindingUtil.<ItemMemberFeaturedBookListTextBinding>inflate(inflater, com.evvario.readingclub.R.layout.item_member_featured_book_list_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberFeaturedBookListTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberFeaturedBookListTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root is attached to no ViewGroup and gets no
    // layout parameters from a parent.
    return (ItemMemberFeaturedBookListTextBinding)DataBindingUtil.<ItemMemberFeaturedBookListTextBinding>inflate(inflater, com.evvario.readingclub.R.layout.item_member_featured_book_list_text, null, false, component);
  }

  public static ItemMemberFeaturedBookListTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMemberFeaturedBookListTextBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when view was inflated from item_member_featured_book_list_text.
    return (ItemMemberFeaturedBookListTextBinding)bind(component, view, com.evvario.readingclub.R.layout.item_member_featured_book_list_text);
  }
}
