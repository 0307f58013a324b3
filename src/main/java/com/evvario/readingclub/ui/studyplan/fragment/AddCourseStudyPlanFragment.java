/*
 * Lists course study plans fetched from the server and lets the user add the selected courses to
 * their plan. Its flow mirrors the book screen. initData fetches the list and attaches the
 * adapter. The adapter pushes selection changes into the ids and dataType fields through
 * onChangeButtonStatus, and the add button sends those fields. A successful add returns result
 * code 2 to the hosting activity and finishes it. Load-more is disabled, so a refresh is the only
 * reload.
 */
package com.evvario.readingclub.ui.studyplan.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.StudyPlanApi;
import com.evvario.readingclub.data.entity.studyplan.BookCourseStudyProgress;
import com.evvario.readingclub.databinding.FragmentAddCourseStudyPlanBinding;
import com.evvario.readingclub.ui.studyplan.adapter.StudyPlanContentAdapter;

import java.util.ArrayList;
import java.util.List;

public class AddCourseStudyPlanFragment extends BaseFragment<FragmentAddCourseStudyPlanBinding> implements XRecyclerView.LoadingListener, StudyPlanContentAdapter.EditStudyPlanListener {

    /**
     * Assigned in initData; the fetch observer fills it with course items.
     */
    private StudyPlanContentAdapter mAdapter;

    /**
     * Comma-free opaque selection string from the adapter, kept as given and sent unchanged; it is
     * null until the adapter first reports a selection.
     */
    private String ids;

    /**
     * Reported together with ids and forwarded with them in the add request.
     */
    private int dataType;

    @Override
    protected int getContentView() {
        return R.layout.fragment_add_course_study_plan;
    }

    @Override
    protected void initUI() {
        // Binds layout clicks to onClick so the add-button condition is checked.
        mBinding.setDoClick(this::onClick);
        initRecycleView();
    }

    private void initRecycleView() {
        mBinding.frvCoursePlan.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.frvCoursePlan.setLoadingListener(this);
        // Loading more is switched off, so only refresh callbacks arrive.
        mBinding.frvCoursePlan.setLoadingMoreEnabled(false);
    }

    @Override
    protected void initData() {
        doCourseStudyPlanByType();
        mAdapter = new StudyPlanContentAdapter(getContext(), false, true);
        // Makes this fragment the receiver of the adapter's selection and delete callbacks.
        mAdapter.setEditStudyPlanListener(this);
        mBinding.frvCoursePlan.setAdapter(mAdapter);
    }

    private void doCourseStudyPlanByType() {
        // Uses the course endpoint with type argument 2, and the response is typed as a list of
        // CourseBean.
        request(ApiModuleEnum.USER.createApi(StudyPlanApi.class).doCourseStudyPlanByType(2), new BaseObserver<BaseData<List<BookCourseStudyProgress.CourseBean>>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
                // Ends the refresh animation on failure too, not just in onComplete.
                mBinding.frvCoursePlan.refreshComplete();
            }

            @Override
            public void onNext(BaseData<List<BookCourseStudyProgress.CourseBean>> listBaseData) {
                // A code other than 200 keeps the old list and shows the server's message.
                if (listBaseData.getErrcodeJugde() == 200) {
                    List<Object> baseEntity = new ArrayList<>();
                    // Copying into a List<Object> fits the adapter's setData parameter type, which
                    // a List<CourseBean> can't be passed as directly.
                    baseEntity.addAll(listBaseData.getData());
                    mAdapter.setData(baseEntity);
                } else {
                    showError(listBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
                mBinding.frvCoursePlan.refreshComplete();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Like the book screen, this skips the request when the selection is null or empty.
        if (view.getId() == R.id.ll_add_study_plan && ids != null && !ids.isEmpty()) {
            doAddStudyPlan();
        }
        super.onClick(view);
    }

    @Override
    public void onRefresh() {
        // Refreshing reruns the whole request and replaces the adapter contents.
        doCourseStudyPlanByType();
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onDeleteStudyPlan(int position, int dataId, int dataType) {

    }

    @Override
    public void onChangeButtonStatus(int count, String ids, int dataType) {
        // Only the latest selection is kept; the count argument is dropped.
        this.ids = ids;
        this.dataType = dataType;
    }

    private void doAddStudyPlan() {
        // Posts the stored selection; the same endpoint serves the book screen.
        request(ApiModuleEnum.USER.createApi(StudyPlanApi.class).doAddStudyPlan(ids, dataType), new BaseObserver<BaseData<Boolean>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNext(BaseData<Boolean> baseData) {
                // On success, a fixed message is shown, then the activity is finished with result
                // code 2 for the caller.
                if (baseData.getErrcodeJugde() == 200) {
                    showError("添加成功");
                    (getActivity()).setResult(2);
                    (getActivity()).finish();
                } else {
                    // The server message is shown and the screen stays open, so the user can
                    // retry.
                    showError(baseData.getMsg());
                }
            }
        });
    }
}
