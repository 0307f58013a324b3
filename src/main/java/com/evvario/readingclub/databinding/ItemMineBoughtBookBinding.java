/*
 * Gives typed access to the views of the item_mine_bought_book layout: seven final view
 * references, two of them plain View fields. Static factories either inflate the layout or bind to
 * a tree already inflated from it, using the default component when none is passed. The class
 * declares no bindable variables.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class ItemMineBoughtBookBinding extends ViewDataBinding {
  
    @NonNull
  public final ImageView ivBookImg;
    @NonNull
  public final RelativeLayout rlImg;
    @NonNull
  public final TextView tvBookBoughtTime;
    @NonNull
  public final TextView tvBookIntroduce;
    @NonNull
  public final TextView tvBookName;
    @NonNull
  public final View view;
    @NonNull
  public final View viewLine;
  /**
   * Subclasses supply the views found in the inflated tree, and each is stored once in a final
   * field; the first three arguments go unchanged to ViewDataBinding.
   */
  protected ItemMineBoughtBookBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBookImg, RelativeLayout rlImg, TextView tvBookBoughtTime,
      TextView tvBookIntroduce, TextView tvBookName, View view, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookImg = ivBookImg;
    this.rlImg = rlImg;
    this.tvBookBoughtTime = tvBookBoughtTime;
    this.tvBookIntroduce = tvBookIntroduce;
    this.tvBookName = tvBookName;
    this.view = view;
    this.viewLine = viewLine;
  }
  @NonNull
  public static ItemMineBoughtBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMineBoughtBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding registered for this layout id. With
    // a null root, LayoutInflater ignores attachToRoot.
    return (ItemMineBoughtBookBinding)DataBindingUtil.inflate(inflater, R.layout.item_mine_bought_book, root, attachToRoot, component);
  }
  @NonNull
  public static ItemMineBoughtBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMineBoughtBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the view is not attached and no parent layout parameters are applied.
    return (ItemMineBoughtBookBinding)DataBindingUtil.inflate(inflater, R.layout.item_mine_bought_book, null, false, component);
  }
  public static ItemMineBoughtBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemMineBoughtBookBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from item_mine_bought_book, since the layout id decides which binding is
    // built or returned.
    return (ItemMineBoughtBookBinding)bind(component, view, R.layout.item_mine_bought_book);
  }
}
