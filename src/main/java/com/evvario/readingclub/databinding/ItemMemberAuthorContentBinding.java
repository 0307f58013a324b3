/*
 * Declares the typed view holder for the member author content item layout. It exposes the
 * lecturer header sub-binding, two RecyclerViews and the more-recommendations TextView as final
 * fields, and keeps an author item and a click listener as bindable variables. Subclasses
 * implement setItem and setDoClick, which decide how those variables reach the views. Every static
 * inflate and bind factory resolves to item_member_author_content and casts the result to this
 * type, so callers get instances from them rather than from the protected constructor.
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.newmember.MemberBean;

public abstract class ItemMemberAuthorContentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMemberItemHeaderViewBinding layoutLecturer;

  @NonNull
  public final RecyclerView rlvMemberItem;

  @NonNull
  public final RecyclerView rlvMemberItemRecommend;

  @NonNull
  public final TextView tvMoreRecommend;

  @Bindable
  protected MemberBean.AuthorBean mItem;

  @Bindable
  protected View.OnClickListener mDoClick;

  protected ItemMemberAuthorContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutMemberItemHeaderViewBinding layoutLecturer,
      RecyclerView rlvMemberItem, RecyclerView rlvMemberItemRecommend,
      TextView tvMoreRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLecturer = layoutLecturer;
    // setContainedBinding ties the lecturer header binding to this one, so its rebinding is driven
    // from this binding rather than scheduled on its own.
    setContainedBinding(this.layoutLecturer);
    this.rlvMemberItem = rlvMemberItem;
    this.rlvMemberItemRecommend = rlvMemberItemRecommend;
    this.tvMoreRecommend = tvMoreRecommend;
  }

  public abstract void setItem(@Nullable MemberBean.AuthorBean item);

  @Nullable
  public MemberBean.AuthorBean getItem() {
    // Returns whatever the implementation of setItem last stored, or null before any call.
    return mItem;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemMemberAuthorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent held by DataBindingUtil; the
    // four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberAuthorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated view is added to root; in either case a non-null root
    // supplies its layout params.
    return (ItemMemberAuthorContentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_member_author_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberAuthorContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberAuthorContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and never attaches, so no parent layout params are applied and the
    // caller must add the returned root view itself.
    return (ItemMemberAuthorContentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_member_author_content, null, false, component);
  }

  public static ItemMemberAuthorContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMemberAuthorContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated root view of item_member_author_content, using the given component
    // or, through the overload above, the default one.
    return (ItemMemberAuthorContentBinding)bind(component, view, R.layout.item_member_author_content);
  }
}
