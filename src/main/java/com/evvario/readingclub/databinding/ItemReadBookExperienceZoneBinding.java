/*
 * Wraps the views of the item_read_book_experience_zone layout together with one bindable
 * BookInfoEntity. An instance comes from an inflate overload or from bind on an existing view;
 * each overload without a component argument supplies DataBindingUtil's default component and
 * delegates to the overload that takes one. Storing the item is left to a subclass's setItem,
 * while getItem only reads the stored field.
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
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.read.BookInfoEntity;

/**
 * All six view fields are final and set once by the constructor, so an instance stays tied to a
 * single inflated view tree.
 */
public abstract class ItemReadBookExperienceZoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBookPic;

  @NonNull
  public final TextView tvBookClassify;

  @NonNull
  public final TextView tvBookDetails;

  @NonNull
  public final TextView tvBookHeat;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookUpdate;

  @Bindable
  protected BookInfoEntity mItem;

  protected ItemReadBookExperienceZoneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBookPic, TextView tvBookClassify, TextView tvBookDetails,
      TextView tvBookHeat, TextView tvBookName, TextView tvBookUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookPic = ivBookPic;
    this.tvBookClassify = tvBookClassify;
    this.tvBookDetails = tvBookDetails;
    this.tvBookHeat = tvBookHeat;
    this.tvBookName = tvBookName;
    this.tvBookUpdate = tvBookUpdate;
  }

  public abstract void setItem(@Nullable BookInfoEntity item);

  @Nullable
  public BookInfoEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReadBookExperienceZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReadBookExperienceZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemReadBookExperienceZoneBinding>inflate(inflater, R.layout.item_read_book_experience_zone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadBookExperienceZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root has no parent and the caller
   * must add it to a container.
   */
  @NonNull
  public static ItemReadBookExperienceZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemReadBookExperienceZoneBinding>inflate(inflater, R.layout.item_read_book_experience_zone, null, false, component);
  }

  public static ItemReadBookExperienceZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by layout id for a view already inflated from
   * item_read_book_experience_zone, then casts the library's ViewDataBinding result to this type.
   */
  public static ItemReadBookExperienceZoneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemReadBookExperienceZoneBinding)bind(component, view, R.layout.item_read_book_experience_zone);
  }
}
