/*
 * Holds final references to the views of the item_team layout, plus two bindable variables: a
 * member and a click listener. Static factories inflate or bind that layout, ending in
 * DataBindingUtil.inflate or ViewDataBinding's bind with R.layout.item_team. Both setters are
 * abstract, so the object returned is always a concrete subclass that decides how each variable
 * reaches the views.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.MemberEntity;

public abstract class ItemTeamBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbReceiver;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected MemberEntity mItem;

  @Bindable
  protected View.OnClickListener mDoClick;

  protected ItemTeamBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbReceiver, ImageView ivHead, ImageView ivLevel, LinearLayout llName,
      TextView tvName, TextView tvOrder, TextView tvPhone) {
    // Registers the root view and the local field count with the parent, then fixes the seven view
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbReceiver = cbReceiver;
    this.ivHead = ivHead;
    this.ivLevel = ivLevel;
    this.llName = llName;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvPhone = tvPhone;
  }

  /**
   * Abstract. Null is an accepted argument.
   */
  public abstract void setItem(@Nullable MemberEntity Item);

  @Nullable
  public MemberEntity getItem() {
    return mItem;
  }

  /**
   * Abstract. A null listener is an accepted argument.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent for binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root supplies the parent and layout params, and attachToRoot decides whether the view is
    // added to it. The cast narrows the result to this type.
    return (ItemTeamBinding)DataBindingUtil.<ItemTeamBinding>inflate(inflater, R.layout.item_team, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false, so the returned root view is not attached anywhere.
    return (ItemTeamBinding)DataBindingUtil.<ItemTeamBinding>inflate(inflater, R.layout.item_team, null, false, bindingComponent);
  }

  public static ItemTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTeamBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that was already inflated from item_team.
    return (ItemTeamBinding)bind(bindingComponent, view, R.layout.item_team);
  }
}
