/*
 * Exposes the image view and the container of the home identity header layout, together with one
 * bindable string, mImgUrl. Instances come from inflate, which creates the views from
 * R.layout.layout_home_identity_header, or from bind, which wraps views already present. The
 * shorter overloads supply DataBindingUtil.getDefaultComponent() and call the full ones. The URL
 * is written through setImgUrl and read back through getImgUrl.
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
import android.widget.RelativeLayout;

import com.evvario.readingclub.R;

public abstract class LayoutHomeIdentityHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMainIdentity;

  @NonNull
  public final RelativeLayout rlIdentity;

  @Bindable
  protected String mImgUrl;

  protected LayoutHomeIdentityHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMainIdentity, RelativeLayout rlIdentity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMainIdentity = ivMainIdentity;
    this.rlIdentity = rlIdentity;
  }

  /**
   * Abstract; the concrete subclass supplies the body, and the annotation allows a null argument.
   */
  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  @NonNull
  public static LayoutHomeIdentityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeIdentityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Passing attachToRoot true adds the header to root right away; with false, root only lends
    // its layout parameters to the inflated view.
    return (LayoutHomeIdentityHeaderBinding)DataBindingUtil.<LayoutHomeIdentityHeaderBinding>inflate(inflater, R.layout.layout_home_identity_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeIdentityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeIdentityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutHomeIdentityHeaderBinding)DataBindingUtil.<LayoutHomeIdentityHeaderBinding>inflate(inflater, R.layout.layout_home_identity_header, null, false, component);
  }

  public static LayoutHomeIdentityHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHomeIdentityHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view tree inflated from layout_home_identity_header instead of inflating a
    // new one.
    return (LayoutHomeIdentityHeaderBinding)bind(component, view, R.layout.layout_home_identity_header);
  }
}
