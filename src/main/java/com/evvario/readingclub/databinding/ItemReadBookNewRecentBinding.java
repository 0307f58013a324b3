/*
 * Holds typed references to nine views of the item_read_book_new_recent layout plus a bindable
 * BookInfoEntity. Instances come from the inflate overloads, which differ only in whether a
 * parent, attach flag and component are given, or from bind on a view that already holds that
 * layout. setItem is abstract here, so storing and applying the item depends on the subclass.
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
import com.evvario.readingclub.data.entity.read.BookInfoEntity;

public abstract class ItemReadBookNewRecentBinding extends ViewDataBinding {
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
  public final View viewBookItem;

  @Bindable
  protected BookInfoEntity mItem;

  protected ItemReadBookNewRecentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBookImg, LinearLayout llBottom, RelativeLayout rlImg,
      TextView tvBookBought, TextView tvBookIntroduce, TextView tvBookName, TextView tvBookPrice,
      TextView tvBookTag, View viewBookItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookImg = ivBookImg;
    this.llBottom = llBottom;
    this.rlImg = rlImg;
    this.tvBookBought = tvBookBought;
    this.tvBookIntroduce = tvBookIntroduce;
    this.tvBookName = tvBookName;
    this.tvBookPrice = tvBookPrice;
    this.tvBookTag = tvBookTag;
    this.viewBookItem = viewBookItem;
  }

  public abstract void setItem(@Nullable BookInfoEntity item);

  @Nullable
  public BookInfoEntity getItem() {
    return mItem;
  }

  /**
   * LayoutInflater attaches to root only when attachToRoot is true; root may still be passed with
   * false to supply layout parameters.
   */
  @NonNull
  public static ItemReadBookNewRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReadBookNewRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemReadBookNewRecentBinding>inflate(inflater, R.layout.item_read_book_new_recent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadBookNewRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReadBookNewRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and a false attach flag, the returned root view has no parent yet.
    return DataBindingUtil.<ItemReadBookNewRecentBinding>inflate(inflater, R.layout.item_read_book_new_recent, null, false, component);
  }

  public static ItemReadBookNewRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReadBookNewRecentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast narrows the base library result; the view must come from item_read_book_new_recent
    // for the layout id lookup to match.
    return (ItemReadBookNewRecentBinding)bind(component, view, R.layout.item_read_book_new_recent);
  }
}
