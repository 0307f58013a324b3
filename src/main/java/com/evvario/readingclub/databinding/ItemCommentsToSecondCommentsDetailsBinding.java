/*
 * Binds the item_comments_to_second_comments_details layout, which shows a user head image, a user
 * name, content, like and time texts for a single nested comment entry. Its only layout variable
 * is a deeply nested SHortNewsDataBean item. There is no click listener variable, so any clicks
 * have to be attached to the exposed views directly. Every inflate and bind overload resolves to
 * DataBindingUtil or ViewDataBinding with R.layout.item_comments_to_second_comments_details and
 * casts the result, and setItem is left to a concrete subclass.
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
import android.widget.TextView;

import com.evvario.modlogin.customview.CircleImageView;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.shortnews.ShortNewsCommonsEntity;

public abstract class ItemCommentsToSecondCommentsDetailsBinding extends ViewDataBinding {
  /**
   * CircleImageView comes from the com.evvario.modlogin package, so this layout depends on that
   * module being on the classpath.
   */
  @NonNull
  public final CircleImageView ivCommentsUserHead;

  @NonNull
  public final TextView tvCommentsContent;

  /**
   * A plain TextView, so showing a like count or reacting to a tap on it is up to the caller.
   */
  @NonNull
  public final TextView tvCommentsLike;

  @NonNull
  public final TextView tvCommentsTime;

  @NonNull
  public final TextView tvCommentsUserName;

  /**
   * The full nested type path must be spelled out wherever the item is passed or stored. The field
   * stays null until setItem assigns it.
   */
  @Bindable
  protected ShortNewsCommonsEntity.ShortNewsCommonsBean.ShortNewsChildrenBean.SHortNewsDataBean mItem;

  /**
   * The four TextView arguments share a type and are positional, so their order must match the
   * assignments or the texts land in the wrong views.
   */
  protected ItemCommentsToSecondCommentsDetailsBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, CircleImageView ivCommentsUserHead,
      TextView tvCommentsContent, TextView tvCommentsLike, TextView tvCommentsTime,
      TextView tvCommentsUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommentsUserHead = ivCommentsUserHead;
    this.tvCommentsContent = tvCommentsContent;
    this.tvCommentsLike = tvCommentsLike;
    this.tvCommentsTime = tvCommentsTime;
    this.tvCommentsUserName = tvCommentsUserName;
  }

  /**
   * Only a concrete subclass decides how the item reaches the views; calling this with null is
   * allowed by the annotation.
   */
  public abstract void setItem(@Nullable ShortNewsCommonsEntity.ShortNewsCommonsBean.ShortNewsChildrenBean.SHortNewsDataBean item);

  @Nullable
  public ShortNewsCommonsEntity.ShortNewsCommonsBean.ShortNewsChildrenBean.SHortNewsDataBean getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one was registered.
   */
  @NonNull
  public static ItemCommentsToSecondCommentsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentsToSecondCommentsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on this long layout id mapping to this binding class. With a non-null root
    // and attachToRoot false, root supplies only the layout params.
    return (ItemCommentsToSecondCommentsDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_comments_to_second_comments_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentsToSecondCommentsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentsToSecondCommentsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is built with no parent, so the caller must attach it.
    return (ItemCommentsToSecondCommentsDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_comments_to_second_comments_details, null, false, component);
  }

  public static ItemCommentsToSecondCommentsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the same layout id that is passed below, or a different binding type
   * is built.
   */
  public static ItemCommentsToSecondCommentsDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemCommentsToSecondCommentsDetailsBinding)bind(component, view, R.layout.item_comments_to_second_comments_details);
  }
}
