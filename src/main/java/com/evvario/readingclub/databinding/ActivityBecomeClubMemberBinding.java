/*
 * Holds typed references to five views of the club membership layout, among them a WebView and a
 * container typed only as View. It inflates or binds R.layout.activity_become_club_member and
 * casts the result to this type. Overloads without a component pass DataBindingUtil's default
 * component on to the overloads that inflate or bind. There is no included binding, so the
 * constructor only stores the views it is handed.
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
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class ActivityBecomeClubMemberBinding extends ViewDataBinding {
  @NonNull
  public final View llPayOk;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final WebView wv;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views must arrive in parameter order,
   * because each one is assigned to the field of the same name.
   */
  protected ActivityBecomeClubMemberBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View llPayOk, RelativeLayout rlLayout, TextView tvCode, TextView tvPay,
      WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPayOk = llPayOk;
    this.rlLayout = rlLayout;
    this.tvCode = tvCode;
    this.tvPay = tvPay;
    this.wv = wv;
  }

  @NonNull
  public static ActivityBecomeClubMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBecomeClubMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only lends layout parameters; the cast relies on this layout
    // producing an ActivityBecomeClubMemberBinding.
    return (ActivityBecomeClubMemberBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_become_club_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBecomeClubMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBecomeClubMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root view stays detached until the caller adds it.
    return (ActivityBecomeClubMemberBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_become_club_member, null, false, component);
  }

  public static ActivityBecomeClubMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBecomeClubMemberBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_become_club_member instead of inflating a new
    // one.
    return (ActivityBecomeClubMemberBinding)bind(component, view, R.layout.activity_become_club_member);
  }
}
