/*
 * Abstract data-binding class for the activity_ad layout that exposes an image view and a text
 * view as final fields and holds an image-URL variable. Its inflate and bind factories resolve
 * R.layout.activity_ad through DataBindingUtil.inflate or ViewDataBinding.bind. A subclass
 * implements setImgurl, and getImgurl reads back the mImgurl field.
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
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class ActivityAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAd;

  /**
   * Holds the imgurl variable; nothing in this class assigns it, so it stays null until a subclass
   * does.
   */
  @Bindable
  protected String mImgurl;

  @NonNull
  public final TextView tvAdTime;

  protected ActivityAdBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAd, TextView tvAdTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
    this.tvAdTime = tvAdTime;
  }

  /**
   * Abstract, so the concrete subclass decides how the new URL is stored and applied to the views.
   */
  public abstract void setImgurl(@Nullable String imgurl);

  @Nullable
  public String getImgurl() {
    return mImgurl;
  }

  /**
   * Passes the default DataBindingComponent on to the four-argument overload.
   */
  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityAdBinding>inflate(inflater, R.layout.activity_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityAdBinding>inflate(inflater, R.layout.activity_ad, null, false, component);
  }

  public static ActivityAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what ViewDataBinding.bind returns for the activity_ad layout id.
   */
  public static ActivityAdBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityAdBinding)bind(component, view, R.layout.activity_ad);
  }
}
