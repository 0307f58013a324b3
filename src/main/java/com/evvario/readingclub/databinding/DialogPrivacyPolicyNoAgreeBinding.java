/*
 * Exposes the views of the dialog_privacy_policy_no_agree layout as final typed fields: an image,
 * a content container, and confirm and notice text views. It also keeps one click listener.
 * Instances come from an inflate overload, which creates the views, or from bind, which reuses a
 * view built from this layout. Both routes cast the binding to this type. The listener changes
 * only through the abstract setClick, which a concrete subclass fills in, and getClick returns
 * whatever was last stored, starting from null.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class DialogPrivacyPolicyNoAgreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNotice;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Views are fixed here and never reassigned. The component, root and field count are handled by
   * ViewDataBinding.
   */
  protected DialogPrivacyPolicyNoAgreeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, LinearLayout llContent, TextView tvConfirm,
      TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llContent = llContent;
    this.tvConfirm = tvConfirm;
    this.tvNotice = tvNotice;
  }

  /**
   * No body here. The subclass must store the listener in mClick for getClick to see it.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static DialogPrivacyPolicyNoAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrivacyPolicyNoAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Every inflate path ends in this call or the detached one below. Both name the same layout,
    // so they yield the same view set.
    return (DialogPrivacyPolicyNoAgreeBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_privacy_policy_no_agree, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyPolicyNoAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrivacyPolicyNoAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, leaving the caller to add the returned root.
    return (DialogPrivacyPolicyNoAgreeBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_privacy_policy_no_agree, null, false, component);
  }

  public static DialogPrivacyPolicyNoAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPrivacyPolicyNoAgreeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must already have been inflated from dialog_privacy_policy_no_agree, or the cast
    // fails.
    return (DialogPrivacyPolicyNoAgreeBinding)bind(component, view, R.layout.dialog_privacy_policy_no_agree);
  }
}
