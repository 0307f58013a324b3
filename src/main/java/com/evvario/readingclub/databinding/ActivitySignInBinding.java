/*
 * Declares the binding type for the activity_sign_in layout, exposing nineteen of its views as
 * final, non-null fields. These include a ConvenientBanner, an XRecyclerView, a SwitchButton,
 * several RelativeLayouts and seven TextViews. A concrete subclass receives the views in one long
 * constructor call and stores each in the field of the same name. The static inflate and bind
 * overloads fill in DataBindingUtil's default component when none is given. They end in a single
 * library call keyed on R.layout.activity_sign_in and cast the result down to this type.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.readingclub.R;
import com.suke.widget.SwitchButton;

public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;
  /**
   * Typed as ConvenientBanner rather than ImageView, so only the banner's API is reachable through
   * this field.
   */
  @NonNull
  public final ConvenientBanner ivBack;
  @NonNull
  public final ImageView ivHelp;
  @NonNull
  public final ImageView ivShare;
  @NonNull
  public final TextView labelPoint;
  @NonNull
  public final LinearLayout llDay;
  @NonNull
  public final RelativeLayout rl;
  @NonNull
  public final RelativeLayout rlBottom;
  @NonNull
  public final RelativeLayout rlMall;
  @NonNull
  public final RelativeLayout rlTitle;
  /**
   * Declared with the XRecyclerView type from the com.jcodecraeer library, not the platform
   * RecyclerView.
   */
  @NonNull
  public final XRecyclerView rvSignUp;
  @NonNull
  public final SwitchButton switchButton;
  @NonNull
  public final TextView tvAlready;
  @NonNull
  public final TextView tvDay;
  @NonNull
  public final TextView tvInfo;
  @NonNull
  public final TextView tvMall;
  @NonNull
  public final TextView tvMySign;
  @NonNull
  public final TextView tvPoints;
  /**
   * Held as a plain View, so callers get only the base View methods on it unless they cast.
   */
  @NonNull
  public final View vGrey;

  /**
   * The nineteen view parameters follow the field order exactly. Neighbours often share a type, as
   * with the RelativeLayout run and six TextViews in a row, so a subclass that passes them out of
   * order would still compile but bind the wrong views.
   */
  protected ActivitySignInBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, ConvenientBanner ivBack, ImageView ivHelp,
      ImageView ivShare, TextView labelPoint, LinearLayout llDay, RelativeLayout rl,
      RelativeLayout rlBottom, RelativeLayout rlMall, RelativeLayout rlTitle, XRecyclerView rvSignUp,
      SwitchButton switchButton, TextView tvAlready, TextView tvDay, TextView tvInfo, TextView tvMall,
      TextView tvMySign, TextView tvPoints, View vGrey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivBack = ivBack;
    this.ivHelp = ivHelp;
    this.ivShare = ivShare;
    this.labelPoint = labelPoint;
    this.llDay = llDay;
    this.rl = rl;
    this.rlBottom = rlBottom;
    this.rlMall = rlMall;
    this.rlTitle = rlTitle;
    this.rvSignUp = rvSignUp;
    this.switchButton = switchButton;
    this.tvAlready = tvAlready;
    this.tvDay = tvDay;
    this.tvInfo = tvInfo;
    this.tvMall = tvMall;
    this.tvMySign = tvMySign;
    this.tvPoints = tvPoints;
    this.vGrey = vGrey;
  }

  /**
   * Forwards to the four-argument overload with the default component; with attachToRoot true the
   * inflated views are also added to root.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The only overload taking both parent and component; the cast relies on the library choosing
   * the binding registered for activity_sign_in.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivitySignInBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null and false leaves the returned root detached, with no parent layout parameters
   * applied.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivitySignInBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sign_in, null, false, component);
  }

  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated activity_sign_in view; the layout id lets the library pick the
   * concrete class.
   */
  public static ActivitySignInBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
