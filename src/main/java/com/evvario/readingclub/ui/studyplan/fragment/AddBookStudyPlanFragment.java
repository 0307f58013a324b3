/*
 * Lists book study plans fetched from the server in a pull-to-refresh list and lets the user add
 * the selected ones. initData starts the fetch and attaches the adapter. The adapter reports each
 * selection change through onChangeButtonStatus, which stores the ids string and data type that
 * the add button later sends. After a successful add, the hosting activity gets result code 2 and
 * is finished. Load-more is turned off, so refresh is the only way to reload the list.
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
import com.evvario.readingclub.databinding.FragmentAddBookStudyPlanBinding;
import com.evvario.readingclub.ui.studyplan.adapter.StudyPlanContentAdapter;

import java.util.ArrayList;
import java.util.List;

public class AddBookStudyPlanFragment extends BaseFragment<FragmentAddBookStudyPlanBinding> implements XRecyclerView.LoadingListener, StudyPlanContentAdapter.EditStudyPlanListener {

    /**
     * Created in initData rather than initUI; the fetch callbacks write their results into it.
     */
    private StudyPlanContentAdapter mAdapter;

    /**
     * Selection string last reported by the adapter. It stays null until the first
     * onChangeButtonStatus call, and the add button does nothing while it is null or empty.
     */
    private String ids;

    /**
     * Paired with ids and sent unchanged to doAddStudyPlan.
     */
    private int dataType;

    @Override
    protected int getContentView() {
        return R.layout.fragment_add_book_study_plan;
    }

    @Override
    protected void initUI() {
        // Routes layout clicks through onClick so the add-button check below runs.
        mBinding.setDoClick(this::onClick);
        initRecycleView();
    }

    private void initRecycleView() {
        mBinding.frvBookPlan.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.frvBookPlan.setLoadingListener(this);
        // Only pull-to-refresh is active, which is why onLoadMore can stay empty.
        mBinding.frvBookPlan.setLoadingMoreEnabled(false);
    }

    @Override
    protected void initData() {
        doBookStudyPlanByType();
        mAdapter = new StudyPlanContentAdapter(getContext(), false, true);
        // Registers this fragment so that selection changes reach onChangeButtonStatus.
        mAdapter.setEditStudyPlanListener(this);
        mBinding.frvBookPlan.setAdapter(mAdapter);
    }

    private void doBookStudyPlanByType() {
        // Requests book plans with type argument 1; the course screen passes 2 to its own
        // endpoint.
        request(ApiModuleEnum.USER.createApi(StudyPlanApi.class).doBookStudyPlanByType(1), new BaseObserver<BaseData<List<BookCourseStudyProgress.BookBean>>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
                // The refresh indicator is stopped here as well as in onComplete, so it also ends
                // when the request fails.
                mBinding.frvBookPlan.refreshComplete();
            }

            @Override
            public void onNext(BaseData<List<BookCourseStudyProgress.BookBean>> listBaseData) {
                // Only code 200 counts as success. Any other code shows the server message and
                // leaves the current list unchanged.
                if (listBaseData.getErrcodeJugde() == 200) {
                    // The items are copied into a List<Object> because Java generics don't allow a
                    // List<BookBean> where a List<Object> is expected.
                    List<Object> baseEntity = new ArrayList<>();
                    baseEntity.addAll(listBaseData.getData());
                    mAdapter.setData(baseEntity);
                } else {
                    showError(listBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
                mBinding.frvBookPlan.refreshComplete();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The add request is sent only for the add button and only after a non-empty ids string
        // has been reported. The click is passed on to the base class in either case.
        if (view.getId() == R.id.ll_add_study_plan && ids != null && !ids.isEmpty()) {
            doAddStudyPlan();
        }
        super.onClick(view);
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh repeats the full fetch, and onNext replaces the adapter data.
        doBookStudyPlanByType();
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onDeleteStudyPlan(int position, int dataId, int dataType) {

    }

    @Override
    public void onChangeButtonStatus(int count, String ids, int dataType) {
        // Each report overwrites the previous one; the count argument isn't kept.
        this.ids = ids;
        this.dataType = dataType;
    }

    private void doAddStudyPlan() {
        // Sends the ids and dataType exactly as the adapter last reported them.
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
                // On success, a fixed message is shown through showError. Result code 2 is then
                // set before finishing, so the calling activity can tell that plans were added.
                if (baseData.getErrcodeJugde() == 200) {
                    showError("添加成功");
                    (getActivity()).setResult(2);
                    (getActivity()).finish();
                } else {
                    showError(baseData.getMsg());
                }
            }
        });
    }
}
