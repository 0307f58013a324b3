/*
 * Binds the book simple info layout: an image, two text views, and a bindable BookInfoEntity that
 * the layout's expressions can read. setItem is abstract, so storing the item and refreshing the
 * views falls to a concrete subclass, while getItem reads the stored field directly. The static
 * factories inflate or bind the same layout resource and default the component when none is given.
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

public abstract class LayoutReadBookSimpleInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBookPic;

  @NonNull
  public final TextView tvBookHeat;

  @NonNull
  public final TextView tvBookName;

  /**
   * Marked bindable so changes can be reported under its property id; it stays null until a value
   * is stored.
   */
  @Bindable
  protected BookInfoEntity mItem;

  protected LayoutReadBookSimpleInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBookPic, TextView tvBookHeat, TextView tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookPic = ivBookPic;
    this.tvBookHeat = tvBookHeat;
    this.tvBookName = tvBookName;
  }

  /**
   * Declared only here; the concrete binding decides how the value reaches the image and text
   * views.
   */
  public abstract void setItem(@Nullable BookInfoEntity item);

  @Nullable
  public BookInfoEntity getItem() {
    // Returns the field itself, i.e. the last item stored, or null if none was.
    return mItem;
  }

  @NonNull
  public static LayoutReadBookSimpleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReadBookSimpleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Inflates layout_read_book_simple_info; attachToRoot decides whether the result is added to
    // root.
    return DataBindingUtil.<LayoutReadBookSimpleInfoBinding>inflate(inflater, R.layout.layout_read_book_simple_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReadBookSimpleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReadBookSimpleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment, so the caller must place getRoot() in a container.
    return DataBindingUtil.<LayoutReadBookSimpleInfoBinding>inflate(inflater, R.layout.layout_read_book_simple_info, null, false, component);
  }

  public static LayoutReadBookSimpleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutReadBookSimpleInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view should be the root of layout_read_book_simple_info; the general binding is cast to
    // this type.
    return (LayoutReadBookSimpleInfoBinding)bind(component, view, R.layout.layout_read_book_simple_info);
  }
}
