/*
 * Gives typed access to the views of the item_member_video_program layout, built either by
 * inflating that layout or by attaching to a view tree already inflated from it. The seven view
 * references are set once in the constructor and never change afterwards. The class declares no
 * bindable variables.
 */
package com.evvario.readingclub.databinding;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class ItemMemberVideoProgramBinding extends ViewDataBinding {
  
    @NonNull
  public final ImageView ivAudioStatus;
    @NonNull
  public final ImageView ivAudioStatusGif;
    @NonNull
  public final ImageView ivMore;
    @NonNull
  public final LinearLayout llContainer;
    @NonNull
  public final RelativeLayout rlImg;
    @NonNull
  public final TextView tvPlayCount;
    @NonNull
  public final TextView tvTitle;
  /**
   * Subclasses pass in the views they located in the inflated tree, and each is kept in a final
   * field; _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding.
   */
  protected ItemMemberVideoProgramBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAudioStatus, ImageView ivAudioStatusGif, ImageView ivMore,
      LinearLayout llContainer, RelativeLayout rlImg, TextView tvPlayCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudioStatus = ivAudioStatus;
    this.ivAudioStatusGif = ivAudioStatusGif;
    this.ivMore = ivMore;
    this.llContainer = llContainer;
    this.rlImg = rlImg;
    this.tvPlayCount = tvPlayCount;
    this.tvTitle = tvTitle;
  }
  @NonNull
  public static ItemMemberVideoProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMemberVideoProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding type registered for this layout id.
    // attachToRoot follows LayoutInflater rules, so with a null root nothing is attached.
    return (ItemMemberVideoProgramBinding)DataBindingUtil.inflate(inflater, R.layout.item_member_video_program, root, attachToRoot, component);
  }
  @NonNull
  public static ItemMemberVideoProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMemberVideoProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the view is not attached and layout parameters from a parent are
    // not applied.
    return (ItemMemberVideoProgramBinding)DataBindingUtil.inflate(inflater, R.layout.item_member_video_program, null, false, component);
  }
  public static ItemMemberVideoProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemMemberVideoProgramBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view inflated from item_member_video_program; the layout id tells the binder which
    // binding to build or look up.
    return (ItemMemberVideoProgramBinding)bind(component, view, R.layout.item_member_video_program);
  }
}
