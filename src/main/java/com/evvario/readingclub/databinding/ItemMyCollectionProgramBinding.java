/*
 * Holds view references for a collected-program row laid out by item_my_collection_program. There
 * is no bindable variable, so callers write the cover, name and info and handle the more icon
 * through the public fields. Instances come from the inflate overloads, which end in
 * DataBindingUtil.inflate, or from the bind overloads, which end in ViewDataBinding.bind, always
 * with that layout id.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class ItemMyCollectionProgramBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivProgramCover;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvProgramInfo;

  @NonNull
  public final TextView tvProgramName;

  /**
   * ivMore comes before ivProgramCover here, unlike the article and book bindings, so the argument
   * order must follow this class and not those.
   */
  protected ItemMyCollectionProgramBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMore, ImageView ivProgramCover, RelativeLayout rlContent,
      TextView tvProgramInfo, TextView tvProgramName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivProgramCover = ivProgramCover;
    this.rlContent = rlContent;
    this.tvProgramInfo = tvProgramInfo;
    this.tvProgramName = tvProgramName;
  }

  @NonNull
  public static ItemMyCollectionProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyCollectionProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemMyCollectionProgramBinding)DataBindingUtil.<ItemMyCollectionProgramBinding>inflate(inflater, R.layout.item_my_collection_program, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCollectionProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyCollectionProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The result is not attached to a parent; the caller adds the returned root.
    return (ItemMyCollectionProgramBinding)DataBindingUtil.<ItemMyCollectionProgramBinding>inflate(inflater, R.layout.item_my_collection_program, null, false, component);
  }

  public static ItemMyCollectionProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyCollectionProgramBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding for a view already inflated from item_my_collection_program, matched
    // through that layout id.
    return (ItemMyCollectionProgramBinding)bind(component, view, R.layout.item_my_collection_program);
  }
}
