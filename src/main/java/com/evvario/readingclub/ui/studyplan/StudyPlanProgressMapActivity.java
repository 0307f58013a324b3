/*
 * Shows the user's study progress as a summary header above a list that holds an in-progress group
 * and a finished group. initUI inflates the header and adds it to the XRecyclerView before the
 * adapter is set. initData and every pull-to-refresh send two independent requests: one fills the
 * header through data binding and the other fills the adapter. Loading more is turned off, so
 * onLoadMore does nothing. The title bar's right-hand button opens EditStudyPlanActivity.
 */
package com.evvario.readingclub.ui.studyplan;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.common.AudioFloatingVisible;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.StudyPlanApi;
import com.evvario.readingclub.data.entity.studyplan.BookCourseStudyProgress;
import com.evvario.readingclub.data.entity.studyplan.StudyPlanProgressBean;
import com.evvario.readingclub.databinding.ActivityStudyPlanProgressMapBinding;
import com.evvario.readingclub.databinding.LayoutStudyPlanMapHeaderBinding;
import com.evvario.readingclub.ui.studyplan.adapter.StudyPlanMapListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 学习计划
 */
@AudioFloatingVisible(visible = false)
public class StudyPlanProgressMapActivity extends BaseActivity<ActivityStudyPlanProgressMapBinding> implements XRecyclerView.LoadingListener {

    /**
     * Receives the progress summary through setData once doStudyPlanProgress succeeds.
     */
    private LayoutStudyPlanMapHeaderBinding headerBinding;
    private StudyPlanMapListAdapter mAdapter;
    /**
     * Reused across refreshes. It is cleared before refilling and then holds exactly two entries:
     * the in-progress data at index 0 and the finished data at index 1. The same list instance is
     * passed to the adapter every time.
     */
    private List<Object> objectEntity = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_study_plan_progress_map;
    }

    @Override
    protected void initUI() {
        // With a null parent the attach flag has no effect. The root view is added to the list
        // later as a header in initRecycleView.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_study_plan_map_header, null, true);
        initTitleBar();
        initRecycleView();
    }

    private void initRecycleView() {
        mBinding.rvStudyPlan.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvStudyPlan.setLoadingMoreEnabled(false);
        mBinding.rvStudyPlan.setLoadingListener(this);
        // The header is added before setAdapter, so it sits above the in-progress and finished
        // rows.
        mBinding.rvStudyPlan.addHeaderView(headerBinding.getRoot());
        mAdapter = new StudyPlanMapListAdapter(getContext());
        mBinding.rvStudyPlan.setAdapter(mAdapter);
    }

    private void initTitleBar() {
        getTvTitle().setText(R.string.studyprogress);
        getRightSetting().setText(R.string.edit);
        getRightSetting().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.overlay(StudyPlanProgressMapActivity.this, EditStudyPlanActivity.class);
            }
        });
    }

    @Override
    protected void initData() {
        doStudyPlanProgress();
        doBookCourseStudyProgress();
    }

    /**
     * 学习进度
     */
    private void doStudyPlanProgress() {
        // The user id is read from UserInfoCache when each request is sent, so a refresh uses the
        // current cached user.
        request(ApiModuleEnum.USER.createApi(StudyPlanApi.class).doStudyPlanProgress(UserInfoCache.get().getUid()), new BaseObserver<BaseData<StudyPlanProgressBean>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
                mBinding.rvStudyPlan.refreshComplete();
            }

            @Override
            public void onNext(BaseData<StudyPlanProgressBean> studyPlanProgressBeanBaseData) {
                // On a non-200 code the header keeps whatever data it was last bound to.
                if (studyPlanProgressBeanBaseData.getErrcodeJugde() == 200) {
                    headerBinding.setData(studyPlanProgressBeanBaseData.getData());
                } else {
                    showError(studyPlanProgressBeanBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
                // The pull-to-refresh indicator is stopped only when this request completes or fails. The
                // book/course request never touches it.
                mBinding.rvStudyPlan.refreshComplete();
            }
        });
    }

    /**
     * 图书课程学习进度
     */
    private void doBookCourseStudyProgress() {
        request(ApiModuleEnum.USER.createApi(StudyPlanApi.class).doBookCourseStudyProgress(), new BaseObserver<BaseData<BookCourseStudyProgress>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<BookCourseStudyProgress> bookCourseStudyProgressBaseData) {
                if (bookCourseStudyProgressBaseData.getErrcodeJugde() == 200) {
                    // Cleared first so that a refresh replaces the two groups instead of appending
                    // another pair.
                    objectEntity.clear();
                    objectEntity.add(bookCourseStudyProgressBaseData.getData().getInProgress());
                    objectEntity.add(bookCourseStudyProgressBaseData.getData().getFinish());
                    mAdapter.setData(objectEntity);
                } else {
                    showError(bookCourseStudyProgressBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void onRefresh() {
        // Sends the same pair of requests as initData. Because the two are independent, their
        // responses may arrive in either order.
        doStudyPlanProgress();
        doBookCourseStudyProgress();
    }

    @Override
    public void onLoadMore() {

    }
}
