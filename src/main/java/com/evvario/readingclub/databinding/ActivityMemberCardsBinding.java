/*
 * Gives typed access to the SlidingTabLayout and ViewPager of the activity_member_cards layout.
 * The static inflate overloads create the view tree and its binding in one step, while bind wraps
 * a tree that already exists. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). In every case the binding library picks the concrete
 * subclass for the layout id, and that subclass supplies the two views through the protected
 * constructor.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;
import com.evvario.readingclub.R;

public abstract class ActivityMemberCardsBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tl;

  @NonNull
  public final ViewPager vp;

  protected ActivityMemberCardsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout tl, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tl = tl;
    this.vp = vp;
  }

  @NonNull
  public static ActivityMemberCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that the default component is applied; it is null unless one was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityMemberCardsBinding)DataBindingUtil.<ActivityMemberCardsBinding>inflate(inflater, R.layout.activity_member_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing null and false means the tree is attached to no parent, so the caller adds the
    // returned binding's root view where it is needed.
    return (ActivityMemberCardsBinding)DataBindingUtil.<ActivityMemberCardsBinding>inflate(inflater, R.layout.activity_member_cards, null, false, component);
  }

  public static ActivityMemberCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMemberCardsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The library chooses the binding class by this layout id, so view should be the root of a
    // tree inflated from activity_member_cards.
    return (ActivityMemberCardsBinding)bind(component, view, R.layout.activity_member_cards);
  }
}
