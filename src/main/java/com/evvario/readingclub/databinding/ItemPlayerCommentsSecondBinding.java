/*
 * Exposes two text views and a plain view from the second-level comment layout and holds one
 * bindable reply of type SHortNewsDataBean. A concrete subclass implements setItem to carry the
 * reply into the views, and getItem returns whatever was last stored. Callers obtain instances
 * through the inflate overloads or bind, all of which use R.layout.item_player_comments_second.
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

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.shortnews.ShortNewsCommonsEntity;

public abstract class ItemPlayerCommentsSecondBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvCommentsContent;

  @NonNull
  public final TextView tvCommentsUser;

  /**
   * This is typed only as View, so any widget kind in the layout fits here; nothing in this class
   * sets its content.
   */
  @NonNull
  public final View view;

  /**
   * This is the same nested bean type that the details row binding holds, so one reply object can
   * feed either layout.
   */
  @Bindable
  protected ShortNewsCommonsEntity.ShortNewsCommonsBean.ShortNewsChildrenBean.SHortNewsDataBean mItem;

  protected ItemPlayerCommentsSecondBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvCommentsContent, TextView tvCommentsUser, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommentsContent = tvCommentsContent;
    this.tvCommentsUser = tvCommentsUser;
    this.view = view;
  }

  /**
   * This is abstract, so the subclass decides how a null reply is shown.
   */
  public abstract void setItem(
      @Nullable ShortNewsCommonsEntity.ShortNewsCommonsBean.ShortNewsChildrenBean.SHortNewsDataBean Item);

  @Nullable
  public ShortNewsCommonsEntity.ShortNewsCommonsBean.ShortNewsChildrenBean.SHortNewsDataBean getItem(
      ) {
    return mItem;
  }

  @NonNull
  public static ItemPlayerCommentsSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlayerCommentsSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The caller's parent and attach flag are passed straight through to DataBindingUtil.
    return (ItemPlayerCommentsSecondBinding)DataBindingUtil.<ItemPlayerCommentsSecondBinding>inflate(inflater, R.layout.item_player_comments_second, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerCommentsSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlayerCommentsSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root is inflated with a null parent and is not attached, so the caller adds it.
    return (ItemPlayerCommentsSecondBinding)DataBindingUtil.<ItemPlayerCommentsSecondBinding>inflate(inflater, R.layout.item_player_comments_second, null, false, component);
  }

  public static ItemPlayerCommentsSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPlayerCommentsSecondBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // This binds an already inflated item_player_comments_second view; the cast assumes the view
    // came from that layout.
    return (ItemPlayerCommentsSecondBinding)bind(component, view, R.layout.item_player_comments_second);
  }
}
