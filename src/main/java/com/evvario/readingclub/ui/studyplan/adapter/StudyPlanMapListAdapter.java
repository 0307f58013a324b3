/*
 * Lists the study plan as sections, one for each InProgressBean or FinishBean item. Each section
 * shows a title and a nested StudyPlanContentAdapter holding that section's books followed by its
 * courses. This adapter is the listener of every nested adapter and passes their delete requests
 * on to the listener set through setDeleteStudyPlanListener. That listener must be set before a
 * delete is tapped.
 */
package com.evvario.readingclub.ui.studyplan.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.studyplan.BookCourseStudyProgress.FinishBean;
import com.evvario.readingclub.data.entity.studyplan.BookCourseStudyProgress.InProgressBean;
import com.evvario.readingclub.databinding.ItemStudyPlanMapBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 个性化成长地图列表适配器
 */
public class StudyPlanMapListAdapter extends BaseRViewAdapter<Object, BaseViewHolder> implements StudyPlanContentAdapter.EditStudyPlanListener {
    /**
     * Receives the forwarded delete requests; the outer adapter itself listens to every nested
     * adapter.
     */
    private StudyPlanContentAdapter.EditStudyPlanListener listener;
    /**
     * These view types only tell the two section kinds apart; layoutResId gives all of them the
     * same layout.
     */
    private static final int DOING = 0;
    private static final int FINISH = 1;
    private boolean isRemove;
    /**
     * isRemove is handed to every nested content adapter, so it decides whether a tap on a section
     * row reports a delete.
     */
    public StudyPlanMapListAdapter(Context context, boolean isRemove) {
        super(context);
        this.isRemove = isRemove;
    }

    /**
     * Leaves isRemove false.
     */
    public StudyPlanMapListAdapter(Context context) {
        super(context);
    }

    @Override
    public int layoutResId(int viewType) {
        return R.layout.item_study_plan_map;
    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof InProgressBean) {
            return DOING;
        } else if (items.get(position) instanceof FinishBean) {
            return FINISH;
        }
        // Items of any other class fall back to the base view type; they still get the same
        // layout, and bindData leaves their title unset and their content list empty.
        return super.getItemViewType(position);
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        BaseViewHolder baseViewHolder = new BaseViewHolder(binding) {
            @Override
            public void bindData(Object item) {
                ItemStudyPlanMapBinding studyPlanMapBinding = (ItemStudyPlanMapBinding) getBinding();
                studyPlanMapBinding.rvStudyContent.setLayoutManager(new LinearLayoutManager(context));
                // A new content adapter is made on each bind, so its checked count and ids start
                // empty whenever the section is rebound; selection mode is always off here.
                StudyPlanContentAdapter contentAdapter = new StudyPlanContentAdapter(context, isRemove, false);
                contentAdapter.setEditStudyPlanListener(StudyPlanMapListAdapter.this);
                studyPlanMapBinding.rvStudyContent.setAdapter(contentAdapter);
                List<Object> baseEntity = new ArrayList<>();
                if (items.get(position) instanceof InProgressBean) {
                    studyPlanMapBinding.tvTitle.setText(context.getString(R.string.pendingstudy));
                    // Books are added before courses, so within a section every book comes ahead
                    // of every course.
                    if (((InProgressBean) items.get(position)).getBook().size() > 0) {
                        baseEntity.addAll(((InProgressBean) items.get(position)).getBook());
                    }
                    if (((InProgressBean) items.get(position)).getCourse().size() > 0) {
                        baseEntity.addAll(((InProgressBean) items.get(position)).getCourse());
                    }
                } else if (items.get(position) instanceof FinishBean) {
                    studyPlanMapBinding.tvTitle.setText(context.getString(R.string.finishstudy));
                    if (((FinishBean) items.get(position)).getBook().size() > 0) {
                        baseEntity.addAll(((FinishBean) items.get(position)).getBook());
                    }
                    if (((FinishBean) items.get(position)).getCourse().size() > 0) {
                        baseEntity.addAll(((FinishBean) items.get(position)).getCourse());
                    }
                }
                contentAdapter.setData(baseEntity);
                super.bindData(item);
            }

            @Override
            public void doClick(View view) {
                super.doClick(view);
            }
        };
        return baseViewHolder;
    }

    /**
     * The position passed on is the row index inside the nested section's list, not this adapter's
     * section index; the call carries no section index.
     */
    @Override
    public void onDeleteStudyPlan(int position, int dataId, int dataType) {
        listener.onDeleteStudyPlan( position,dataId,dataType);
    }

    /**
     * Left empty because the nested adapters run with selection mode off, so checked counts and
     * ids are not passed on.
     */
    @Override
    public void onChangeButtonStatus(int checkedCount, String ids, int dataType) {

    }

    public void setDeleteStudyPlanListener(StudyPlanContentAdapter.EditStudyPlanListener listener) {
        this.listener = listener;
    }
}
