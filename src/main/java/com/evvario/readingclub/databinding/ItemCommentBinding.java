/*
 * Binds the item_comment layout, a different layout from item_coment, which ItemComentBinding
 * binds. It exposes an EditText, five ImageViews iv1 to iv5 and a RecyclerView, and it carries an
 * OrderDetailEntity.GoodsBean item plus a click listener as layout variables. The static factories
 * all resolve to DataBindingUtil or ViewDataBinding with R.layout.item_comment and cast the
 * result. Setting the variables is left to the abstract setters that a concrete subclass
 * implements.
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.OrderDetailEntity;

public abstract class ItemCommentBinding extends ViewDataBinding {
  /**
   * Text typed into et is held only by the view; nothing in this class stores it back into mItem.
   */
  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final RecyclerView rv;

  /**
   * Holds the bound goods entry; it is null until assigned through setItem, and getItem hands back
   * this same reference.
   */
  @Bindable
  protected OrderDetailEntity.GoodsBean mItem;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * The seven view arguments are positional and of repeating types, so their order must match the
   * field assignments below.
   */
  protected ItemCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText et, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4,
      ImageView iv5, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.rv = rv;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  public abstract void setItem(@Nullable OrderDetailEntity.GoodsBean item);

  @Nullable
  public OrderDetailEntity.GoodsBean getItem() {
    return mItem;
  }

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on item_comment being mapped to this class; with attachToRoot true and a
   * non-null root, the view is added to root as well.
   */
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemCommentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view has no parent layout params until the caller adds
    // it somewhere.
    return (ItemCommentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts only a view inflated from item_comment, since the layout id passed along chooses the
   * binding type.
   */
  public static ItemCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
