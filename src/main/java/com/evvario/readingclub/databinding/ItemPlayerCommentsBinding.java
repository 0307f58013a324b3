/*
 * Defines typed view fields and one bindable comment value for the player comments item layout.
 * The layout shows a top-level comment with its avatar, text, like count, time and user name, plus
 * a nested list for replies. ItemPlayerCommentsBindingImpl supplies the constructor's view
 * arguments and implements setItem, which pushes the comment's fields into the text and image
 * views when bindings run. Callers inflate or bind through the static factories and then call
 * setItem; getItem returns the value stored last.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvario.baselibrary.widget.FRecyclerView;
import com.evvario.modlogin.customview.CircleImageView;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.shortnews.ShortNewsCommonsEntity;

public abstract class ItemPlayerCommentsBinding extends ViewDataBinding {

  /**
   * This nested list holds the second-level replies; the Impl binding never writes to it, so its
   * adapter and data must come from whoever holds the binding.
   */
  @NonNull
  public final FRecyclerView frCommentsSecond;

  @NonNull
  public final CircleImageView ivCommentsUserHead;

  @NonNull
  public final LinearLayout llReplyCount;

  @NonNull
  public final TextView tvCommentsContent;

  @NonNull
  public final TextView tvCommentsLike;

  @NonNull
  public final TextView tvCommentsTime;

  @NonNull
  public final TextView tvCommentsUserName;

  /**
   * Like tvExpand, tvReplyCount and llReplyCount, this view receives no bound value, so its text
   * and visibility are left to the caller.
   */
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvReplyCount;

  /**
   * Only the subclass's setItem writes this; null is allowed and results in null values being
   * passed to the bound text views and the avatar loader.
   */
  @Bindable
  protected ShortNewsCommonsEntity.ShortNewsCommonsBean mItem;

  protected ItemPlayerCommentsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FRecyclerView frCommentsSecond, CircleImageView ivCommentsUserHead,
      LinearLayout llReplyCount, TextView tvCommentsContent, TextView tvCommentsLike,
      TextView tvCommentsTime, TextView tvCommentsUserName, TextView tvDelete, TextView tvExpand,
      TextView tvReplyCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frCommentsSecond = frCommentsSecond;
    this.ivCommentsUserHead = ivCommentsUserHead;
    this.llReplyCount = llReplyCount;
    this.tvCommentsContent = tvCommentsContent;
    this.tvCommentsLike = tvCommentsLike;
    this.tvCommentsTime = tvCommentsTime;
    this.tvCommentsUserName = tvCommentsUserName;
    this.tvDelete = tvDelete;
    this.tvExpand = tvExpand;
    this.tvReplyCount = tvReplyCount;
  }

  /**
   * The Impl stores the value, marks it dirty and schedules a rebind rather than updating the
   * views at once.
   */
  public abstract void setItem(@Nullable ShortNewsCommonsEntity.ShortNewsCommonsBean Item);

  @Nullable
  public ShortNewsCommonsEntity.ShortNewsCommonsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPlayerCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlayerCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemPlayerCommentsBinding)DataBindingUtil.<ItemPlayerCommentsBinding>inflate(inflater, R.layout.item_player_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlayerCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attach, the caller is responsible for placing the returned root.
    return (ItemPlayerCommentsBinding)DataBindingUtil.<ItemPlayerCommentsBinding>inflate(inflater, R.layout.item_player_comments, null, false, component);
  }

  public static ItemPlayerCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPlayerCommentsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // This reuses an existing view of item_player_comments; the cast relies on the view having
    // been inflated from that layout.
    return (ItemPlayerCommentsBinding)bind(component, view, R.layout.item_player_comments);
  }
}
