/*
 * Binds a StudyPlanProgressBean to the study plan header. It maps the inflated views into nine
 * slots, stores the bean when setData is called, and later copies the bean's values into the
 * progress bar and four text views. A long of dirty flags is the shared state: setData and
 * invalidateAll set bits and request a rebind, and executeBindings reads and clears those bits
 * under the object's lock before it writes any view. Bit 0x1 marks a new bean and 0x2 a full
 * refresh, and either bit updates every bound view.
 */
package com.evvario.readingclub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.studyplan.StudyPlanProgressBean;

public class LayoutStudyPlanMapHeaderBindingImpl extends LayoutStudyPlanMapHeaderBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;


    static {
        sIncludes = null;
        // Slots 6, 7 and 8 are filled by view id; the constructor hands them on as
        // tvTodayStudyText, tvContinueStudyText and tvTotalStudyText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_today_study_text, 6);
        sViewsWithIds.put(R.id.tv_continue_study_text, 7);
        sViewsWithIds.put(R.id.tv_total_study_text, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutStudyPlanMapHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed because the constructor reads indices 0 to 8. Slot 0 is the root
        // LinearLayout, and slots 1 to 5 hold the views that receive values.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutStudyPlanMapHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, bindings[1] becomes tvMinute and
        // bindings[4] becomes the progress bar, so changing an index sends values to the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and on every view that gets a value, now that mapping is
        // done with them.
        this.mboundView0.setTag(null);
        this.pbStudyProgress.setTag(null);
        this.tvDay.setTag(null);
        this.tvHour.setTag(null);
        this.tvMinute.setTag(null);
        this.tvProgress.setTag(null);
        setRootTag(root);
        // Schedules a first pass even if setData is never called, so the views show the defaults
        // for a null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending 0x1 is dropped; 0x2 alone still passes
                // the 0x3 check in executeBindings and updates every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, the same id that setData passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (8 == variableId) {
            setData((StudyPlanProgressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable StudyPlanProgressBean Data) {
        // Stores the bean, sets bit 0x1, notifies property 8 and schedules a rebind; the views
        // change only later, when executeBindings runs.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (local field count 0), so it never marks itself dirty
        // because of a change in an observed object.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and zeroed under the lock, a setData that lands during this
        // pass leaves its bit set for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataProgressPercent = 0;
        java.lang.String dataFormatTotalTime = null;
        int dataContinuityDay = 0;
        int dataTodayTime = 0;
        java.lang.String tvProgressAndroidStringPercentDataProgressPercent = null;
        java.lang.String dataContinuityDayJavaLangStringValueOf = null;
        java.lang.String dataTodayTimeJavaLangStringValueOf = null;
        com.evvario.readingclub.data.entity.studyplan.StudyPlanProgressBean data = mData;

        // The 0x3 mask covers both the new-bean bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults remain. The progress bar gets 0, tvDay and
                // tvMinute get "0" from String.valueOf, tvHour gets null, and tvProgress gets the
                // percent string resource formatted with 0.
                if (data != null) {
                    // read data.progressPercent
                    dataProgressPercent = data.getProgressPercent();
                    // read data.formatTotalTime()
                    dataFormatTotalTime = data.formatTotalTime();
                    // read data.continuityDay
                    dataContinuityDay = data.getContinuityDay();
                    // read data.todayTime
                    dataTodayTime = data.getTodayTime();
                }


                // read @string/percent
                tvProgressAndroidStringPercentDataProgressPercent = tvProgress.getResources().getString(R.string.percent, dataProgressPercent);
                // read String.valueOf(data.continuityDay)
                dataContinuityDayJavaLangStringValueOf = java.lang.String.valueOf(dataContinuityDay);
                // read String.valueOf(data.todayTime)
                dataTodayTimeJavaLangStringValueOf = java.lang.String.valueOf(dataTodayTime);
        }
        // Uses the same mask, so views are written only in a pass that just computed their values.
        // tvDay gets continuityDay, tvHour the formatted total time and tvMinute todayTime.
        if ((dirtyFlags & 0x3L) != 0) {

            this.pbStudyProgress.setProgress(dataProgressPercent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, dataContinuityDayJavaLangStringValueOf);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHour, dataFormatTotalTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinute, dataTodayTimeJavaLangStringValueOf);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, tvProgressAndroidStringPercentDataProgressPercent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
