/*
 * Implements the study-progress binding. It locates the layout's views once, records changed
 * inputs as bits in mDirtyFlags, and applies them in executeBindings. setData and setClick store a
 * value, set their bit and call requestRebind. executeBindings later takes and clears the bits
 * under the lock, then updates only the views whose inputs changed. The constructor ends with
 * invalidateAll, so the first pass fills every bound view.
 */
package com.evvario.readingclub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.readingclub.R;

public class LayoutMemberStudyProgressBindingImpl extends LayoutMemberStudyProgressBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only tv_today_study_progress needs an explicit slot here, index 5, because no expression
        // binds it. The other views, indices 0 to 4, are placed by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_today_study_progress, 5);
    }
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutMemberStudyProgressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, one slot per view index from 0 to 5. The private
        // constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMemberStudyProgressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Index 4 is a TextView with no public field. executeBindings fills it with the finished
        // book and course counts.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Clears the view tags once mapBindings has used them to place these views.
        this.mboundView4.setTag(null);
        this.pbStudyProgress.setTag(null);
        this.rvStudyProgress.setTag(null);
        this.tvLookStudyMap.setTag(null);
        this.tvProgress.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every bound view, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 26 and 8 are the same ids setClick and setData pass to notifyPropertyChanged. Any
        // other id returns false, meaning no variable here matched. A value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (26 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setData((com.evvario.readingclub.data.entity.studyplan.StudyPlanProgressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener before setting bit 0x1, so the next executeBindings reads the new value.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setData(@Nullable com.evvario.readingclub.data.entity.studyplan.StudyPlanProgressBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * The field count is 0, so no observable field is tracked and none can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter called during this pass
            // sets a fresh bit. That change is then applied by the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataFinishCourse = 0;
        java.lang.String tvProgressAndroidStringPercentDataProgressPercent = null;
        int dataProgressPercent = 0;
        int dataFinishBook = 0;
        java.lang.String mboundView4AndroidStringContentstudyprogressDataFinishBookDataFinishCourse = null;
        android.view.View.OnClickListener click = mClick;
        com.evvario.readingclub.data.entity.studyplan.StudyPlanProgressBean data = mData;

        // Mask 0x6 covers data and invalidate-all. For example, after setData alone the flags are
        // 0x2: the texts and progress bar update, and the click listener is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the three counts stay 0, so both strings are formatted with zeros
                // and the progress bar gets 0.
                if (data != null) {
                    // read data.finishCourse
                    dataFinishCourse = data.getFinishCourse();
                    // read data.progressPercent
                    dataProgressPercent = data.getProgressPercent();
                    // read data.finishBook
                    dataFinishBook = data.getFinishBook();
                }


                // With progressPercent 45, R.string.percent is formatted with 45 using
                // tvProgress's resources, and the progress bar is set to 45 too.
                tvProgressAndroidStringPercentDataProgressPercent = tvProgress.getResources().getString(R.string.percent, dataProgressPercent);

                mboundView4AndroidStringContentstudyprogressDataFinishBookDataFinishCourse = mboundView4.getResources().getString(R.string.contentstudyprogress, dataFinishBook, dataFinishCourse);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringContentstudyprogressDataFinishBookDataFinishCourse);
            this.pbStudyProgress.setProgress(dataProgressPercent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, tvProgressAndroidStringPercentDataProgressPercent);
        }
        // Mask 0x5 covers click and invalidate-all. After setClick alone the flags are 0x1, so 0x1
        // & 0x6 is 0 and the texts stay untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvLookStudyMap.setOnClickListener(click);
        }
    }
    // Dirty flags: 0x1L click, 0x2L data, 0x4L invalidate all.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
