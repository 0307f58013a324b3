/*
 * Binds the item_short_news_comments_second layout, exposing two TextViews and a plain View, and
 * carries one bindable item of the nested SHortNewsDataBean type. Instances come from the static
 * inflate and bind factories. They all route to DataBindingUtil or ViewDataBinding.bind with this
 * layout id, and they fall back to DataBindingUtil.getDefaultComponent() when no component is
 * given. The item is written through the abstract setItem and read back from mItem by getItem.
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

public abstract class ItemShortNewsCommentsSecondBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCommentsContent;

  @NonNull
  public final TextView tvCommentsUser;

  @NonNull
  public final View view;

  @Bindable
  protected ShortNewsCommonsEntity.ShortNewsCommonsBean.ShortNewsChildrenBean.SHortNewsDataBean mItem;

  protected ItemShortNewsCommentsSecondBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvCommentsContent, TextView tvCommentsUser, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommentsContent = tvCommentsContent;
    this.tvCommentsUser = tvCommentsUser;
    this.view = view;
  }

  /**
   * Abstract: a concrete subclass decides how the item is kept and shown in the views. The
   * annotation allows null.
   */
  public abstract void setItem(@Nullable ShortNewsCommonsEntity.ShortNewsCommonsBean.ShortNewsChildrenBean.SHortNewsDataBean item);

  @Nullable
  public ShortNewsCommonsEntity.ShortNewsCommonsBean.ShortNewsChildrenBean.SHortNewsDataBean getItem() {
    // Returns the stored reference as is, with no copy and no default.
    return mItem;
  }

  @NonNull
  public static ItemShortNewsCommentsSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShortNewsCommentsSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemShortNewsCommentsSecondBinding)DataBindingUtil.inflate(inflater, R.layout.item_short_news_comments_second, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortNewsCommentsSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShortNewsCommentsSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller attaches the returned root view wherever the comment
    // row belongs.
    return (ItemShortNewsCommentsSecondBinding)DataBindingUtil.inflate(inflater, R.layout.item_short_news_comments_second, null, false, component);
  }

  public static ItemShortNewsCommentsSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShortNewsCommentsSecondBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses an existing view of this layout rather than inflating a second copy.
    return (ItemShortNewsCommentsSecondBinding)bind(component, view, R.layout.item_short_news_comments_second);
  }
}
