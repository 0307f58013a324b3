/*
 * Holds final references to the views of the item_tab_member_book layout and a bindable book item,
 * and provides static factories that inflate that layout or attach to a view already inflated from
 * it. Every inflate overload ends in DataBindingUtil.inflate with R.layout.item_tab_member_book,
 * and each bind overload ends in ViewDataBinding's bind with the same layout id. The instance that
 * comes back belongs to a concrete subclass, since this class is abstract and leaves setItem to
 * it. Callers create or bind the binding first, then pass an item to setItem.
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.member.TabMemberGoodBookEntity;

public abstract class ItemTabMemberBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBookImg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvBookBought;

  @NonNull
  public final TextView tvBookIntroduce;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookPrice;

  @NonNull
  public final TextView tvBookTag;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  @Bindable
  protected TabMemberGoodBookEntity.ListBean mItem;

  protected ItemTabMemberBookBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBookImg, LinearLayout llBottom, RelativeLayout rlImg,
      TextView tvBookBought, TextView tvBookIntroduce, TextView tvBookName, TextView tvBookPrice,
      TextView tvBookTag, View view, View viewLine) {
    // The super call registers the root view and the local field count with ViewDataBinding before
    // the view references are stored. The fields are final, so each view reference stays fixed for
    // the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookImg = ivBookImg;
    this.llBottom = llBottom;
    this.rlImg = rlImg;
    this.tvBookBought = tvBookBought;
    this.tvBookIntroduce = tvBookIntroduce;
    this.tvBookName = tvBookName;
    this.tvBookPrice = tvBookPrice;
    this.tvBookTag = tvBookTag;
    this.view = view;
    this.viewLine = viewLine;
  }

  /**
   * Abstract, so the concrete binding decides which views the item is written to. Null is an
   * accepted argument.
   */
  public abstract void setItem(@Nullable TabMemberGoodBookEntity.ListBean Item);

  @Nullable
  public TabMemberGoodBookEntity.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTabMemberBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, so the binding adapters come from whatever
    // component is set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabMemberBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root supplies the parent and layout params, and attachToRoot decides whether the new view is
    // added to it. The cast narrows the generic result to this binding type.
    return (ItemTabMemberBookBinding)DataBindingUtil.<ItemTabMemberBookBinding>inflate(inflater, R.layout.item_tab_member_book, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTabMemberBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabMemberBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return (ItemTabMemberBookBinding)DataBindingUtil.<ItemTabMemberBookBinding>inflate(inflater, R.layout.item_tab_member_book, null, false, bindingComponent);
  }

  public static ItemTabMemberBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTabMemberBookBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that was already inflated from item_tab_member_book instead of inflating a new
    // one, using the given component for adapters.
    return (ItemTabMemberBookBinding)bind(bindingComponent, view, R.layout.item_tab_member_book);
  }
}
