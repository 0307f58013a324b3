/*
 * Gives typed access to the views of the activity_charge layout. A subclass finds each view and
 * hands it to the constructor, which keeps it in a public final field. The static inflate and bind
 * factories create a binding for that layout or attach one to it. Overloads without a
 * DataBindingComponent forward to the ones that take one, passing the library's default component,
 * so every path ends in one DataBindingUtil call keyed on R.layout.activity_charge.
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

public abstract class ActivityChargeBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a reference a caller holds never
   * changes for the life of the binding.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout rlExpLeader;

  @NonNull
  public final TextView titleExpleader;

  @NonNull
  public final TextView titleLeader;

  @NonNull
  public final TextView titleMember;

  @NonNull
  public final TextView tvGoChargeExpleader;

  @NonNull
  public final TextView tvGoChargeLeader;

  @NonNull
  public final TextView tvGoChargeMember;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed objects by it. The
   * views are stored as passed, so the subclass decides which view lands in which field.
   */
  protected ActivityChargeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, RelativeLayout rlExpLeader, TextView titleExpleader,
      TextView titleLeader, TextView titleMember, TextView tvGoChargeExpleader,
      TextView tvGoChargeLeader, TextView tvGoChargeMember, TextView tvLevel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rlExpLeader = rlExpLeader;
    this.titleExpleader = titleExpleader;
    this.titleLeader = titleLeader;
    this.titleMember = titleMember;
    this.tvGoChargeExpleader = tvGoChargeExpleader;
    this.tvGoChargeLeader = tvGoChargeLeader;
    this.tvGoChargeMember = tvGoChargeMember;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, and
    // is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The library builds the binding class registered for R.layout.activity_charge, which is why
    // the cast to this type holds.
    return (ActivityChargeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_charge, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false leaves the root view detached and without parent
    // layout params; the caller must add it, for example with setContentView.
    return (ActivityChargeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_charge, null, false, bindingComponent);
  }

  public static ActivityChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChargeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must already have been inflated from activity_charge; the layout id tells the
    // library which binding class to build for it.
    return (ActivityChargeBinding)bind(bindingComponent, view, R.layout.activity_charge);
  }
}
