/*
 * Holds typed references to the views of the item_study_plan_course layout, plus five bindable
 * variables for a CourseBean row, and offers factories that inflate or attach that layout. The
 * setters are abstract, while each getter returns whatever was last stored in the matching
 * protected field. Every inflate overload ends in DataBindingUtil.inflate with the same layout id.
 * The bind overloads wrap a view that already holds that layout, and overloads without a component
 * use DataBindingUtil's default component.
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.readingclub.R;

public abstract class ItemStudyPlanCourseBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.CheckBox cbChoose;
    @NonNull
    public final android.widget.ImageView ivCourseCover;
    @NonNull
    public final android.widget.ImageView ivPrice;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.LinearLayout llPrice;
    @NonNull
    public final android.widget.RelativeLayout rlCourse;
    @NonNull
    public final android.widget.RelativeLayout rlCover;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvContentTag;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvMemberFree;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvStudyCount;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View viewLine;
    @NonNull
    public final android.view.View viewLine3;
    // variables
    @Bindable
    @Nullable
    protected com.evvario.readingclub.data.entity.studyplan.BookCourseStudyProgress.CourseBean mItem;
    /**
     * The Boolean variables are nullable wrappers; a null is stored as-is, and the getters return
     * it unchanged rather than false.
     */
    @Bindable
    @Nullable
    protected java.lang.Boolean mIsCheck;
    @Bindable
    @Nullable
    protected android.widget.CompoundButton.OnCheckedChangeListener mOnCheck;
    /**
     * One click listener covers both the row and the delete text, as the parameter types here
     * allow only a single OnClickListener.
     */
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener mDoClick;
    @Bindable
    @Nullable
    protected java.lang.Boolean mIsRemove;

    /**
     * Only stores the view references in the final fields; _localFieldCount is passed through to
     * the base class unchanged.
     */
    protected ItemStudyPlanCourseBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbChoose
        , android.widget.ImageView ivCourseCover
        , android.widget.ImageView ivPrice
        , android.widget.LinearLayout llContent
        , android.widget.LinearLayout llPrice
        , android.widget.RelativeLayout rlCourse
        , android.widget.RelativeLayout rlCover
        , android.support.v7.widget.RecyclerView rvContentTag
        , android.widget.TextView tvDelete
        , android.widget.TextView tvMemberFree
        , android.widget.TextView tvPrice
        , android.widget.TextView tvStudyCount
        , android.widget.TextView tvTitle
        , android.view.View viewLine
        , android.view.View viewLine3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbChoose = cbChoose;
        this.ivCourseCover = ivCourseCover;
        this.ivPrice = ivPrice;
        this.llContent = llContent;
        this.llPrice = llPrice;
        this.rlCourse = rlCourse;
        this.rlCover = rlCover;
        this.rvContentTag = rvContentTag;
        this.tvDelete = tvDelete;
        this.tvMemberFree = tvMemberFree;
        this.tvPrice = tvPrice;
        this.tvStudyCount = tvStudyCount;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
        this.viewLine3 = viewLine3;
    }
    /**
     * Abstract setter paired with a plain getter: getItem reads mItem directly, so it returns a
     * value only after a concrete setItem has stored one.
     */
    public abstract void setItem(@Nullable com.evvario.readingclub.data.entity.studyplan.BookCourseStudyProgress.CourseBean Item);
    @Nullable
    public com.evvario.readingclub.data.entity.studyplan.BookCourseStudyProgress.CourseBean getItem() {
        return mItem;
    }
    public abstract void setIsCheck(@Nullable java.lang.Boolean IsCheck);
    @Nullable
    public java.lang.Boolean getIsCheck() {
        return mIsCheck;
    }
    public abstract void setOnCheck(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnCheck);
    @Nullable
    public android.widget.CompoundButton.OnCheckedChangeListener getOnCheck() {
        return mOnCheck;
    }
    public abstract void setDoClick(@Nullable android.view.View.OnClickListener DoClick);
    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }
    public abstract void setIsRemove(@Nullable java.lang.Boolean IsRemove);
    @Nullable
    public java.lang.Boolean getIsRemove() {
        return mIsRemove;
    }
    /**
     * root may be null; the view is added to root only when attachToRoot is true.
     */
    @NonNull
    public static ItemStudyPlanCourseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStudyPlanCourseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemStudyPlanCourseBinding)android.databinding.DataBindingUtil.<ItemStudyPlanCourseBinding>inflate(inflater, R.layout.item_study_plan_course, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStudyPlanCourseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ItemStudyPlanCourseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemStudyPlanCourseBinding)android.databinding.DataBindingUtil.<ItemStudyPlanCourseBinding>inflate(inflater, R.layout.item_study_plan_course, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from item_study_plan_course, such as a recycled row; the result
     * is cast to this binding type.
     */
    public static ItemStudyPlanCourseBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemStudyPlanCourseBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemStudyPlanCourseBinding)bind(bindingComponent, view, R.layout.item_study_plan_course);
    }
}
