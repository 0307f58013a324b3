/*
 * Exposes the views of the member study-progress layout as typed fields, and holds the two values
 * that layout binds: a StudyPlanProgressBean and a click listener. Callers get an instance from
 * inflate or bind. Both go through DataBindingUtil with R.layout.layout_member_study_progress and
 * cast the result. The concrete subclass implements the abstract setters and pushes the stored
 * values into the views. The getters only read back the last value a setter stored.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.studyplan.StudyPlanProgressBean;

public abstract class LayoutMemberStudyProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbStudyProgress;

  @NonNull
  public final RelativeLayout rvStudyProgress;

  @NonNull
  public final TextView tvLookStudyMap;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTodayStudyProgress;

  /**
   * StudyPlanProgressBean last passed to setData. While it is null, the subclass shows zero counts
   * and an empty progress bar.
   */
  @Bindable
  protected StudyPlanProgressBean mData;

  /**
   * Listener last passed to setClick, applied to tvLookStudyMap when bindings run. A null value
   * removes the listener from that view.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Receives views the subclass has already located. _localFieldCount is handed to the base class
   * as is; the subclass shown passes 0.
   */
  protected LayoutMemberStudyProgressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pbStudyProgress, RelativeLayout rvStudyProgress,
      TextView tvLookStudyMap, TextView tvProgress, TextView tvTodayStudyProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbStudyProgress = pbStudyProgress;
    this.rvStudyProgress = rvStudyProgress;
    this.tvLookStudyMap = tvLookStudyMap;
    this.tvProgress = tvProgress;
    this.tvTodayStudyProgress = tvTodayStudyProgress;
  }

  /**
   * The view text and progress change on the next binding pass, not during this call.
   */
  public abstract void setData(@Nullable StudyPlanProgressBean data);

  @Nullable
  public StudyPlanProgressBean getData() {
    return mData;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static LayoutMemberStudyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMemberStudyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil returns the binding registered for this layout id.
    // The component argument supplies the binding adapters used for this instance.
    return (LayoutMemberStudyProgressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_member_study_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMemberStudyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach, so the returned root has no parent layout
   * parameters.
   */
  @NonNull
  public static LayoutMemberStudyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutMemberStudyProgressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_member_study_progress, null, false, component);
  }

  public static LayoutMemberStudyProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from layout_member_study_progress, for example one included in
   * another layout, instead of inflating a new one.
   */
  public static LayoutMemberStudyProgressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LayoutMemberStudyProgressBinding)bind(component, view, R.layout.layout_member_study_progress);
  }
}
