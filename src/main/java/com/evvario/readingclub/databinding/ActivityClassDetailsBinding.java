/*
 * Holds typed references to the views of the activity_class_details layout, plus one bindable
 * ClassInfoEntity variable. Callers create it through the static inflate or bind overloads, which
 * forward to DataBindingUtil with the layout id. The concrete subclass passes the found views to
 * the protected constructor and provides setClassInfo. getClassInfo reads back the protected
 * mClassInfo field that the subclass's setter is expected to manage.
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.knowledgemarket.ClassInfoEntity;

/**
 * Abstract because setClassInfo and the mapping of views from the inflated tree both belong to the
 * concrete subclass.
 */
public abstract class ActivityClassDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abContent;

  @NonNull
  public final RecyclerView frClassInfo;

  @NonNull
  public final ImageView ivClassCover;

  @NonNull
  public final ImageView ivPlayPic;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBrief;

  @NonNull
  public final LinearLayout llListenTry;

  @NonNull
  public final LinearLayout llProgram;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlCourseDetails;

  @NonNull
  public final TextView tvBrief;

  @NonNull
  public final TextView tvCurrentProgramNumber;

  @NonNull
  public final TextView tvListenStatus;

  @NonNull
  public final TextView tvMainSpeaker;

  @NonNull
  public final TextView tvMainSpeakerText;

  @NonNull
  public final TextView tvPlayNum;

  @NonNull
  public final TextView tvProgram;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateProgramNumber;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBrief;

  @NonNull
  public final View viewProgram;

  @NonNull
  public final View viewRecommend;

  @Bindable
  protected ClassInfoEntity mClassInfo;

  /**
   * The parameter order is the contract with the subclass, which must pass each view in this same
   * order. A mismatch puts a view in the wrong field or fails its cast.
   */
  protected ActivityClassDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout abContent, RecyclerView frClassInfo, ImageView ivClassCover,
      ImageView ivPlayPic, LinearLayout llBottom, LinearLayout llBrief, LinearLayout llListenTry,
      LinearLayout llProgram, LinearLayout llRecommend, LinearLayout llTitle,
      RelativeLayout rlCourseDetails, TextView tvBrief, TextView tvCurrentProgramNumber,
      TextView tvListenStatus, TextView tvMainSpeaker, TextView tvMainSpeakerText,
      TextView tvPlayNum, TextView tvProgram, TextView tvRecommend, TextView tvSubscribe,
      TextView tvTitle, TextView tvUpdateProgramNumber, View view, View viewBrief,
      View viewProgram, View viewRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abContent = abContent;
    this.frClassInfo = frClassInfo;
    this.ivClassCover = ivClassCover;
    this.ivPlayPic = ivPlayPic;
    this.llBottom = llBottom;
    this.llBrief = llBrief;
    this.llListenTry = llListenTry;
    this.llProgram = llProgram;
    this.llRecommend = llRecommend;
    this.llTitle = llTitle;
    this.rlCourseDetails = rlCourseDetails;
    this.tvBrief = tvBrief;
    this.tvCurrentProgramNumber = tvCurrentProgramNumber;
    this.tvListenStatus = tvListenStatus;
    this.tvMainSpeaker = tvMainSpeaker;
    this.tvMainSpeakerText = tvMainSpeakerText;
    this.tvPlayNum = tvPlayNum;
    this.tvProgram = tvProgram;
    this.tvRecommend = tvRecommend;
    this.tvSubscribe = tvSubscribe;
    this.tvTitle = tvTitle;
    this.tvUpdateProgramNumber = tvUpdateProgramNumber;
    this.view = view;
    this.viewBrief = viewBrief;
    this.viewProgram = viewProgram;
    this.viewRecommend = viewRecommend;
  }

  /**
   * The concrete subclass provides the body. getClassInfo only reflects a value if that
   * implementation stores it in mClassInfo.
   */
  public abstract void setClassInfo(@Nullable ClassInfoEntity classInfo);

  /**
   * Returns mClassInfo as it is, so the result is null before setClassInfo has stored anything or
   * after it stores null.
   */
  @Nullable
  public ClassInfoEntity getClassInfo() {
    return mClassInfo;
  }

  @NonNull
  public static ActivityClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the inflated tree is
    // added to root or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The layout id activity_class_details decides which binding DataBindingUtil creates, and the
    // cast narrows the result to this type.
    return (ActivityClassDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_class_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container.
    return (ActivityClassDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_class_details, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_class_details, using the default component.
   */
  public static ActivityClassDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityClassDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result, the same way the
    // other binding class in this package does.
    return (ActivityClassDetailsBinding)bind(component, view, R.layout.activity_class_details);
  }
}
