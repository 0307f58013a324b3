/*
 * Holds typed views for a reply row in the second-level comments detail layout: avatar, content,
 * time and user name, plus one bindable SHortNewsDataBean reply. It repeats the top-level comment
 * row's avatar and text fields but has no like count, delete, expand or reply controls. The
 * subclass implements setItem, and getItem returns the stored reply. Every factory overload ends
 * in DataBindingUtil or the base bind with
 * R.layout.item_player_comments_to_second_comments_details.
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

public abstract class ItemPlayerCommentsToSecondCommentsDetailsBinding extends ViewDataBinding {

  /**
   * This is the same CircleImageView avatar type that the top-level comment row uses.
   */
  @NonNull
  public final CircleImageView ivCommentsUserHead;

  @NonNull
  public final TextView tvCommentsContent;

  @NonNull
  public final TextView tvCommentsTime;

  @NonNull
  public final TextView tvCommentsUserName;

  /**
   * Only the subclass's setItem writes this, and getItem reads it back unchanged.
   */
  @Bindable
  protected ShortNewsCommonsEntity.ShortNewsCommonsBean.ShortNewsChildrenBean.SHortNewsDataBean mItem;

  /**
   * The arguments are stored in the order given, so the subclass must pass the avatar, content,
   * time and name views in that order.
   */
  protected ItemPlayerCommentsToSecondCommentsDetailsBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, CircleImageView ivCommentsUserHead,
      TextView tvCommentsContent, TextView tvCommentsTime, TextView tvCommentsUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommentsUserHead = ivCommentsUserHead;
    this.tvCommentsContent = tvCommentsContent;
    this.tvCommentsTime = tvCommentsTime;
    this.tvCommentsUserName = tvCommentsUserName;
  }

  public abstract void setItem(
      @Nullable ShortNewsCommonsEntity.ShortNewsCommonsBean.ShortNewsChildrenBean.SHortNewsDataBean Item);

  @Nullable
  public ShortNewsCommonsEntity.ShortNewsCommonsBean.ShortNewsChildrenBean.SHortNewsDataBean getItem(
      ) {
    return mItem;
  }

  @NonNull
  public static ItemPlayerCommentsToSecondCommentsDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlayerCommentsToSecondCommentsDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemPlayerCommentsToSecondCommentsDetailsBinding)DataBindingUtil.<ItemPlayerCommentsToSecondCommentsDetailsBinding>inflate(inflater, R.layout.item_player_comments_to_second_comments_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerCommentsToSecondCommentsDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlayerCommentsToSecondCommentsDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // This inflates detached, with no parent, for callers that attach the root later.
    return (ItemPlayerCommentsToSecondCommentsDetailsBinding)DataBindingUtil.<ItemPlayerCommentsToSecondCommentsDetailsBinding>inflate(inflater, R.layout.item_player_comments_to_second_comments_details, null, false, component);
  }

  public static ItemPlayerCommentsToSecondCommentsDetailsBinding bind(@NonNull View view) {
    // This is the default-component variant of the bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPlayerCommentsToSecondCommentsDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // This wraps an existing view of this layout without inflating; the cast requires the view to
    // come from that layout.
    return (ItemPlayerCommentsToSecondCommentsDetailsBinding)bind(component, view, R.layout.item_player_comments_to_second_comments_details);
  }
}
