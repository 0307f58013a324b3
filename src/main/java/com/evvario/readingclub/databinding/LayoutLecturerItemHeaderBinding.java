/*
 * Binds the lecturer item header layout, keeping a RelativeLayout and an ImageView as final fields
 * plus two bindable values: an author entry of type ColumnBean.ListBean.AuthorListBean and a click
 * listener. Instances come from inflate with R.layout.layout_lecturer_item_header or from bind on
 * existing views. Each overload that lacks a component passes DataBindingUtil's default component
 * to its full form. Callers set the author and the listener through the abstract setters and read
 * them back through the getters, which just return the stored fields.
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
import android.widget.RelativeLayout;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.column.ColumnBean;

public abstract class LayoutLecturerItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout flHeader;

  @NonNull
  public final ImageView ivBigAuthor;

  /**
   * A nested bean from the column data entities; null until a value is assigned.
   */
  @Bindable
  protected ColumnBean.ListBean.AuthorListBean mItem;

  @Bindable
  protected View.OnClickListener mDoClick;

  protected LayoutLecturerItemHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout flHeader, ImageView ivBigAuthor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHeader = flHeader;
    this.ivBigAuthor = ivBigAuthor;
  }

  /**
   * Abstract; the concrete subclass supplies the body, and the annotation allows a null item.
   */
  public abstract void setItem(@Nullable ColumnBean.ListBean.AuthorListBean item);

  @Nullable
  public ColumnBean.ListBean.AuthorListBean getItem() {
    return mItem;
  }

  /**
   * Same contract as setItem, for the listener that getDoClick reads back; setting one of the two
   * values does not touch the other.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static LayoutLecturerItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLecturerItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root may be null or only supply layout parameters; when true,
    // the header is added to root at once.
    return (LayoutLecturerItemHeaderBinding)DataBindingUtil.<LayoutLecturerItemHeaderBinding>inflate(inflater, R.layout.layout_lecturer_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLecturerItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLecturerItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutLecturerItemHeaderBinding)DataBindingUtil.<LayoutLecturerItemHeaderBinding>inflate(inflater, R.layout.layout_lecturer_item_header, null, false, component);
  }

  public static LayoutLecturerItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutLecturerItemHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LayoutLecturerItemHeaderBinding)bind(component, view, R.layout.layout_lecturer_item_header);
  }
}
