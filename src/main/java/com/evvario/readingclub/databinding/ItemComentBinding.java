/*
 * Binds the item_coment layout, which is distinct from item_comment despite the near-identical
 * class name. It exposes a head image, name, metric and content texts, five separate star
 * ImageViews, and three comment images inside llPics, along with a CommentEntity item and a click
 * listener as layout variables. All factory overloads pass R.layout.item_coment to DataBindingUtil
 * or ViewDataBinding and cast the result. The setters are abstract and left to a concrete
 * subclass, while the getters just return the protected fields.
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
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.pointsmall.CommentEntity;

public abstract class ItemComentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivComment1;

  @NonNull
  public final ImageView ivComment2;

  @NonNull
  public final ImageView ivComment3;

  @NonNull
  public final ImageView ivHead;

  /**
   * The five stars are separate fields rather than a collection, so any code that fills them from
   * a count has to address each view in turn.
   */
  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  /**
   * The container for ivComment1 to ivComment3; hiding it hides all three images together.
   */
  @NonNull
  public final LinearLayout llPics;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMetric;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * The layout's item variable; it stays null until a subclass stores a value through setItem, and
   * getItem returns it unchanged.
   */
  @Bindable
  protected CommentEntity mItem;

  /**
   * Every view arrives as a positional argument: the thirteen parameters after _localFieldCount
   * must line up with the fields in this exact order, and swapping two ImageViews would silently
   * bind the wrong views.
   */
  protected ItemComentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivComment1, ImageView ivComment2, ImageView ivComment3,
      ImageView ivHead, ImageView ivStar1, ImageView ivStar2, ImageView ivStar3, ImageView ivStar4,
      ImageView ivStar5, LinearLayout llPics, TextView tvContent, TextView tvMetric, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComment1 = ivComment1;
    this.ivComment2 = ivComment2;
    this.ivComment3 = ivComment3;
    this.ivHead = ivHead;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.llPics = llPics;
    this.tvContent = tvContent;
    this.tvMetric = tvMetric;
    this.tvName = tvName;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  public abstract void setItem(@Nullable CommentEntity item);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @Nullable
  public CommentEntity getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent, which may be null when none was registered.
   */
  @NonNull
  public static ItemComentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast works only while item_coment is tied to this binding class. If root is given and
    // attachToRoot is true, the inflated view is also added to root.
    return (ItemComentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_coment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is created without a parent, so it gets no parent layout params, and the caller has
    // to attach getRoot() itself.
    return (ItemComentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_coment, null, false, component);
  }

  public static ItemComentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_coment; the layout id here, not the view, chooses which binding
   * type is built.
   */
  public static ItemComentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemComentBinding)bind(component, view, R.layout.item_coment);
  }
}
