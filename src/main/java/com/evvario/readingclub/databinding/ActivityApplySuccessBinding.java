/*
 * Abstract binding for the activity_apply_success layout, holding a Button bt, an ImageView iv and
 * a TextView tv with no included layouts. The constructor passes the root and the observed field
 * count to ViewDataBinding, then stores the three views. The inflate and bind overloads all
 * resolve the same layout id, substituting DataBindingUtil's default component when the caller
 * passes none.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class ActivityApplySuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button bt;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  protected ActivityApplySuccessBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button bt, ImageView iv, TextView tv) {
    // The base class is set up first with the root and slot count, and then the views that the
    // subclass pulled out of the layout are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bt = bt;
    this.iv = iv;
    this.tv = tv;
  }

  @NonNull
  public static ActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only serves as a
    // possible parent for the view.
    return (ActivityApplySuccessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_apply_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with a null parent and no attaching, so the returned root must be added
    // by the caller.
    return (ActivityApplySuccessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_apply_success, null, false, component);
  }

  public static ActivityApplySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityApplySuccessBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The inherited bind looks up the binding for activity_apply_success, and the cast assumes
    // view belongs to that layout.
    return (ActivityApplySuccessBinding)bind(component, view, R.layout.activity_apply_success);
  }
}
