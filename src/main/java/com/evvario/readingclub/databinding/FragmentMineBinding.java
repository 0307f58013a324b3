/*
 * Exposes the views of the fragment_mine layout as final fields, along with one bindable click
 * listener, doClick, that FragmentMineBindingImpl applies to the clickable views. An instance
 * comes from the inflate overloads, which inflate the layout, or from bind, which wraps a
 * hierarchy that is already inflated. Each overload without a component argument supplies
 * DataBindingUtil's default component. Setting doClick through setDoClick, or through setVariable
 * with id 2 on the implementation, marks the binding dirty and requests a rebind, and that rebind
 * pushes the listener onto the views.
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * The fields from here to view9 follow the constructor's parameter order. Only the views that
   * executeBindings in the implementation lists get the doClick listener; views such as curveTop,
   * download and ivBack are held only for direct access.
   */
  @NonNull
  public final LinearLayout curveTop;

  @NonNull
  public final ImageView download;

  @NonNull
  public final LinearLayout flCommon;

  @NonNull
  public final LinearLayout flPresident;

  @NonNull
  public final RelativeLayout inviteFriends;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final ImageView ivMemberArrow;

  @NonNull
  public final ImageView ivMemberLine;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMyAccount;

  @NonNull
  public final ImageView ivMyPoint;

  @NonNull
  public final ImageView ivOpenMember;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final LinearLayout llBought;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llMember;

  /**
   * Typed as RelativeLayout, as llPoint is too; the implementation casts the view at this slot to
   * that type, so the element in the layout must match.
   */
  @NonNull
  public final RelativeLayout llMyAccount;

  @NonNull
  public final LinearLayout llMyCollection;

  @NonNull
  public final LinearLayout llMyTeam;

  @NonNull
  public final LinearLayout llMygain;

  @NonNull
  public final LinearLayout llMygainNormal;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RelativeLayout llPoint;

  @NonNull
  public final LinearLayout llStudyPlan;

  @NonNull
  public final View myAccountLine;

  @NonNull
  public final View myActivitiesUnderLine;

  @NonNull
  public final View myPointLine;

  @NonNull
  public final ImageView redDot;

  @NonNull
  public final RelativeLayout rlContact;

  @NonNull
  public final RelativeLayout rlContactCustomerService;

  @NonNull
  public final RelativeLayout rlInvide;

  @NonNull
  public final RelativeLayout rlMyActivities;

  @NonNull
  public final RelativeLayout rlMyGiftCard;

  @NonNull
  public final RelativeLayout rlNewGuide;

  /**
   * Typed as LinearLayout; the implementation casts its slot to LinearLayout, so changing the
   * element type in the layout makes construction throw ClassCastException.
   */
  @NonNull
  public final LinearLayout rlOffline;

  @NonNull
  public final RelativeLayout rlOther;

  @NonNull
  public final RelativeLayout rlPointsMall;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlUplevel;

  @NonNull
  public final TextView tvInfoPerfect;

  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvInvitationCodeText;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInviteText;

  @NonNull
  public final TextView tvMemberDate;

  @NonNull
  public final TextView tvMyAccount;

  @NonNull
  public final TextView tvMyAccountText;

  @NonNull
  public final TextView tvMyPoint;

  @NonNull
  public final TextView tvMyPointText;

  @NonNull
  public final TextView tvOpenMemberTip;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSuperiorName;

  @NonNull
  public final TextView tvTextSuperior;

  /**
   * This is the only field typed as AppCompatTextView, so the layout must supply that class or a
   * subclass at this slot or the cast fails.
   */
  @NonNull
  public final AppCompatTextView tvUname;

  @NonNull
  public final TextView tvUserIdentity;

  @NonNull
  public final View view;

  @NonNull
  public final View view13;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view9;

  /**
   * Written by the subclass's setDoClick and read in executeBindings. A null value is allowed: the
   * next rebind then sets a null listener on every wired view.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * The parameters come in the same order as the fields are declared. The implementation passes
   * each view from its bindings array by position, so adding or reordering a view means changing
   * this signature and that super call together.
   */
  protected FragmentMineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout curveTop, ImageView download, LinearLayout flCommon,
      LinearLayout flPresident, RelativeLayout inviteFriends, ImageView ivBack, ImageView ivBanner,
      ImageView ivHead, ImageView ivInvite, ImageView ivMemberArrow, ImageView ivMemberLine,
      ImageView ivMessage, ImageView ivMyAccount, ImageView ivMyPoint, ImageView ivOpenMember,
      ImageView ivSettings, LinearLayout llBought, LinearLayout llCenter, LinearLayout llContainer,
      LinearLayout llHistory, LinearLayout llMember, RelativeLayout llMyAccount,
      LinearLayout llMyCollection, LinearLayout llMyTeam, LinearLayout llMygain,
      LinearLayout llMygainNormal, LinearLayout llName, RelativeLayout llPoint,
      LinearLayout llStudyPlan, View myAccountLine, View myActivitiesUnderLine, View myPointLine,
      ImageView redDot, RelativeLayout rlContact, RelativeLayout rlContactCustomerService,
      RelativeLayout rlInvide, RelativeLayout rlMyActivities, RelativeLayout rlMyGiftCard,
      RelativeLayout rlNewGuide, LinearLayout rlOffline, RelativeLayout rlOther,
      RelativeLayout rlPointsMall, RelativeLayout rlTop, RelativeLayout rlUplevel,
      TextView tvInfoPerfect, TextView tvInvitationCode, TextView tvInvitationCodeText,
      TextView tvInvite, TextView tvInviteText, TextView tvMemberDate, TextView tvMyAccount,
      TextView tvMyAccountText, TextView tvMyPoint, TextView tvMyPointText,
      TextView tvOpenMemberTip, TextView tvSign, TextView tvSuperiorName, TextView tvTextSuperior,
      AppCompatTextView tvUname, TextView tvUserIdentity, View view, View view13, View view5,
      View view6, View view9) {
    // The implementation passes 0 for the local field count because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.curveTop = curveTop;
    this.download = download;
    this.flCommon = flCommon;
    this.flPresident = flPresident;
    this.inviteFriends = inviteFriends;
    this.ivBack = ivBack;
    this.ivBanner = ivBanner;
    this.ivHead = ivHead;
    this.ivInvite = ivInvite;
    this.ivMemberArrow = ivMemberArrow;
    this.ivMemberLine = ivMemberLine;
    this.ivMessage = ivMessage;
    this.ivMyAccount = ivMyAccount;
    this.ivMyPoint = ivMyPoint;
    this.ivOpenMember = ivOpenMember;
    this.ivSettings = ivSettings;
    this.llBought = llBought;
    this.llCenter = llCenter;
    this.llContainer = llContainer;
    this.llHistory = llHistory;
    this.llMember = llMember;
    this.llMyAccount = llMyAccount;
    this.llMyCollection = llMyCollection;
    this.llMyTeam = llMyTeam;
    this.llMygain = llMygain;
    this.llMygainNormal = llMygainNormal;
    this.llName = llName;
    this.llPoint = llPoint;
    this.llStudyPlan = llStudyPlan;
    this.myAccountLine = myAccountLine;
    this.myActivitiesUnderLine = myActivitiesUnderLine;
    this.myPointLine = myPointLine;
    this.redDot = redDot;
    this.rlContact = rlContact;
    this.rlContactCustomerService = rlContactCustomerService;
    this.rlInvide = rlInvide;
    this.rlMyActivities = rlMyActivities;
    this.rlMyGiftCard = rlMyGiftCard;
    this.rlNewGuide = rlNewGuide;
    this.rlOffline = rlOffline;
    this.rlOther = rlOther;
    this.rlPointsMall = rlPointsMall;
    this.rlTop = rlTop;
    this.rlUplevel = rlUplevel;
    this.tvInfoPerfect = tvInfoPerfect;
    this.tvInvitationCode = tvInvitationCode;
    this.tvInvitationCodeText = tvInvitationCodeText;
    this.tvInvite = tvInvite;
    this.tvInviteText = tvInviteText;
    this.tvMemberDate = tvMemberDate;
    this.tvMyAccount = tvMyAccount;
    this.tvMyAccountText = tvMyAccountText;
    this.tvMyPoint = tvMyPoint;
    this.tvMyPointText = tvMyPointText;
    this.tvOpenMemberTip = tvOpenMemberTip;
    this.tvSign = tvSign;
    this.tvSuperiorName = tvSuperiorName;
    this.tvTextSuperior = tvTextSuperior;
    this.tvUname = tvUname;
    this.tvUserIdentity = tvUserIdentity;
    this.view = view;
    this.view13 = view13;
    this.view5 = view5;
    this.view6 = view6;
    this.view9 = view9;
  }

  /**
   * The implementation stores the listener, sets dirty bit 0x1 and requests a rebind. The views
   * get the new listener only when the pending bindings execute, through the scheduled rebind or
   * executePendingBindings, and not during this call.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    // Returns the last listener stored, even when the rebind that applies it has not run yet.
    return mDoClick;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates R.layout.fragment_mine into root when attachToRoot is true. The
    // returned binding belongs to the layout's own root view, not to root.
    return (FragmentMineBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, LayoutInflater builds no layout params for the root from its XML layout
    // attributes, so the caller's container decides them when it adds the view.
    return (FragmentMineBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_mine instead of inflating again; the
   * default component may be null if none has been set.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
