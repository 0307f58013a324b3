/*
 * Wraps the item_read_book_guess_like layout, whose only exposed view is an included layout held
 * as its own LayoutReadBookSimpleInfoBinding, plus one bindable BookInfoEntity. The inflate and
 * bind overloads fill in DataBindingUtil's default component when none is given, then delegate to
 * DataBindingUtil or the base bind.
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

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.read.BookInfoEntity;

public abstract class ItemReadBookGuessLikeBinding extends ViewDataBinding {
  /**
   * Nested binding for the included layout; it is final and registered as contained in the
   * constructor, so the parent treats it as part of its own view tree.
   */
  @NonNull
  public final LayoutReadBookSimpleInfoBinding bookSimpleInfo;

  @Bindable
  protected BookInfoEntity mItem;

  protected ItemReadBookGuessLikeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutReadBookSimpleInfoBinding bookSimpleInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookSimpleInfo = bookSimpleInfo;
    // Registering the child as a contained binding routes its rebind requests through this
    // binding, so the included views refresh in step with the parent rather than on their own.
    setContainedBinding(this.bookSimpleInfo);
  }

  public abstract void setItem(@Nullable BookInfoEntity item);

  @Nullable
  public BookInfoEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReadBookGuessLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReadBookGuessLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemReadBookGuessLikeBinding>inflate(inflater, R.layout.item_read_book_guess_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadBookGuessLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReadBookGuessLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false; the caller attaches the returned root.
    return DataBindingUtil.<ItemReadBookGuessLikeBinding>inflate(inflater, R.layout.item_read_book_guess_like, null, false, component);
  }

  public static ItemReadBookGuessLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReadBookGuessLikeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemReadBookGuessLikeBinding)bind(component, view, R.layout.item_read_book_guess_like);
  }
}
