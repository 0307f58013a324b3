/*
 * Lets the user pick study plans from a three-column grid filled from the server. The adapter
 * reports each change in selection through onChangeButtonStatus, which turns the confirm button on
 * or off and stores the selected ids string. Confirming posts those ids; on success the screen
 * closes and the cached user's studyPlanStatus is set to 1. The SHOW_TITLE extra selects between a
 * titled mode and a welcome mode with a skip link that closes the screen without saving.
 */
package com.evvario.readingclub.ui.studyplan;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.entity.UserInfoEntity;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.common.AudioFloatingVisible;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.StudyPlanApi;
import com.evvario.readingclub.data.entity.studyplan.StudyPlanListBean;
import com.evvario.readingclub.databinding.ActivityChooseStudyPlanBinding;
import com.evvario.readingclub.ui.studyplan.adapter.ChooseStudyPlanListAdapter;
import com.evvario.readingclub.ui.view.GridViewSpaceItemDecoration;

import java.util.List;

@AudioFloatingVisible(visible = false)
public class ChooseStudyPlanActivity extends BaseActivity<ActivityChooseStudyPlanBinding> implements ChooseStudyPlanListAdapter.ChangeButtonStatusListener {

    public static final String SHOW_TITLE = "show_title";
    /**
     * False unless the starting intent sets SHOW_TITLE to true, so the welcome mode is the
     * default.
     */
    private boolean isShowTitle;

    private ChooseStudyPlanListAdapter mAdapter;
    private boolean isStartChoose;
    /**
     * Ids string last reported by the adapter; it stays null until the adapter reports its first
     * change.
     */
    private String studyPlanIds;

    @Override
    protected int getContentView() {
        return R.layout.activity_choose_study_plan;
    }

    @Override
    protected void initUI() {
        // In titled mode the skip link is hidden, so the only ways out are confirming or the title
        // bar.
        if (getIntent() != null) {
            isShowTitle = getIntent().getBooleanExtra(SHOW_TITLE, false);
        }
        if (isShowTitle) {
            mBinding.titleBar.rlTitleBar.setVisibility(View.VISIBLE);
            mBinding.tvJump.setVisibility(View.GONE);
            getTvTitle().setText(getString(R.string.studyprogress));
            mBinding.tvWelcomeTitle.setText(R.string.makestudyplan);
            mBinding.tvWelcomeDetail.setText(R.string.pleasechooseplanstartstudy);
        } else {
            mBinding.titleBar.rlTitleBar.setVisibility(View.GONE);
            mBinding.tvJump.setVisibility(View.VISIBLE);
            mBinding.tvWelcomeTitle.setText(R.string.welcomesanxiang);
            mBinding.tvWelcomeDetail.setText(R.string.pleasechooseplanmakeplan);
        }
        initRecycleView();
    }

    private void initRecycleView() {
        mBinding.rvStudyPlan.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The span count of 3 matches the GridLayoutManager above, so the spacing lines up with
        // the columns.
        GridViewSpaceItemDecoration gridViewSpaceItemDecoration = new GridViewSpaceItemDecoration(20, 20, 3);
        mBinding.rvStudyPlan.addItemDecoration(gridViewSpaceItemDecoration);
    }

    @Override
    protected void initData() {
        mAdapter = new ChooseStudyPlanListAdapter(getContext());
        mBinding.rvStudyPlan.setAdapter(mAdapter);
        // The listener is registered before doStudyPlan fills the adapter, so no selection change
        // is missed.
        mAdapter.setChangeButtonStatusListener(this);
        doStudyPlan();
    }

    @Override
    public void doClick(View v) {
        switch (v.getId()) {
            case R.id.tv_choose_confirm:
                doAddStudyPlan();
                break;
            case R.id.tv_jump:
                finish();
                break;
            default:
                break;
        }
        // Local handling runs first, then the base class gets the click as well.
        super.doClick(v);

    }

    private void doAddStudyPlan() {
        // Sends whatever ids string was last reported; the confirm button is turned on only after
        // the adapter reports a count above zero.
        request(ApiModuleEnum.USER.createApi(StudyPlanApi.class).doAddStudyPlan(studyPlanIds), new BaseObserver<BaseData<Boolean>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<Boolean> listBaseData) {
                if (listBaseData.getErrcodeJugde() == 200) {
                    // finish() only schedules closing the activity, so the message and the cache
                    // update below still run.
                    finish();
                    showError(getString(R.string.addstudyplansuccess));
                    // Read, change, write back: only studyPlanStatus changes, and the rest of the
                    // cached user stays the same.
                    UserInfoEntity userInfoEntity = UserInfoCache.get();
                    userInfoEntity.setStudyPlanStatus(1);
                    UserInfoCache.put(userInfoEntity);
                } else {
                    showError(listBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void doStudyPlan() {
        request(ApiModuleEnum.USER.createApi(StudyPlanApi.class).doStudyPlanList(), new BaseObserver<BaseData<List<StudyPlanListBean>>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<List<StudyPlanListBean>> listBaseData) {
                if (listBaseData.getErrcodeJugde() == 200) {
                    // A success code replaces the adapter's data with the server list; any other
                    // code shows the server message.
                    mAdapter.setData(listBaseData.getData());
                } else {
                    showError(listBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void onChangeButtonStatus(int count, String ids) {
        if (count > 0) {
            mBinding.tvChooseConfirm.setText(R.string.confirm);
            mBinding.tvChooseConfirm.setEnabled(true);
        } else {
            mBinding.tvChooseConfirm.setText(R.string.please_choose);
            mBinding.tvChooseConfirm.setEnabled(false);
        }
        studyPlanIds = ids;
    }
}
