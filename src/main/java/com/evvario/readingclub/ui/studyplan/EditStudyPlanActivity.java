/*
 * Lets the user review all of their book and course study plans, remove one, or go to the screen
 * that adds new ones. initData attaches a StudyPlanContentAdapter to the list and loads every plan
 * from the server. The adapter reports delete taps through onDeleteStudyPlan, which opens a
 * confirmation dialog whose confirm action sends the removal request. A successful removal, or a
 * return from AddStudyPlanActivity with ADD_PLAN_RESULT_CODE, refetches the whole list instead of
 * editing rows locally.
 */
package com.evvario.readingclub.ui.studyplan;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.common.AudioFloatingVisible;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.StudyPlanApi;
import com.evvario.readingclub.data.entity.studyplan.BookCourseStudyPlan;
import com.evvario.readingclub.databinding.ActivityEditStudyPlanBinding;
import com.evvario.readingclub.ui.sharelisten.dialog.RemindClearSearchHistoryDialog;
import com.evvario.readingclub.ui.studyplan.adapter.StudyPlanContentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 调整学习计划
 */
@AudioFloatingVisible(visible = false)
public class EditStudyPlanActivity extends BaseActivity<ActivityEditStudyPlanBinding> implements StudyPlanContentAdapter.EditStudyPlanListener {

    /**
     * 添加计划
     * 请求码
     */
    private final static int ADD_PLAN_REQUEST_CODE = 0x0001;
    /**
     * 返回码
     */
    public final static int ADD_PLAN_RESULT_CODE = 0x002;
    /**
     * Created in initData. Each load, including every reload after an add or a delete, replaces
     * its rows with a freshly built combined list.
     */
    private StudyPlanContentAdapter mAdapter;
    /**
     * Built on the first delete tap and reused afterwards. Each later tap reconfigures its texts
     * and replaces its confirm listener.
     */
    private RemindClearSearchHistoryDialog remindClearSearchHistoryDialog;
    @Override
    protected int getContentView() {
        return R.layout.activity_edit_study_plan;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.adjustmentplan);
        initRecycleView();
    }

    /**
     * Only the layout manager is set here; the adapter is attached in initData.
     */
    private void initRecycleView(){
        mBinding.rvStudyContent.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void initData() {
        mAdapter = new StudyPlanContentAdapter(this,true,false);
        // Registers this activity so that delete taps on rows arrive at onDeleteStudyPlan.
        mAdapter.setEditStudyPlanListener(this);
        mBinding.rvStudyContent.setAdapter(mAdapter);
        doBookCourseStudyPlan();
    }

    @Override
    public void doClick(View view) {
        switch (view.getId()){
            case R.id.ll_add_study_plan://添加计划
                // Started for a result so that onActivityResult can reload the list when the add
                // screen reports ADD_PLAN_RESULT_CODE.
                JumpUtil.startForResult(this, AddStudyPlanActivity.class,ADD_PLAN_REQUEST_CODE);
                break;
        }
       // Runs after the switch for every click, including the add-plan click.
       super.doClick(view);
    }

    /**
     * 获取所有图书、课程学习计划
     */
    private void doBookCourseStudyPlan(){
        request(ApiModuleEnum.USER.createApi(StudyPlanApi.class).doAllBookCourseStudyPlan(), new BaseObserver<BaseData<BookCourseStudyPlan>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }
            @Override
            public void onNext(BaseData<BookCourseStudyPlan> bookCourseStudyPlanBaseData) {
                // Any code other than 200 shows the server message and leaves the rows already on
                // screen unchanged.
                if(bookCourseStudyPlanBaseData.getErrcodeJugde()!=200){
                    showError(bookCourseStudyPlanBaseData.getMsg());
                    return;
                }
                // Books are placed before courses in one mixed list. For example, 2 books and 3
                // courses give 5 rows, with the books at positions 0 and 1. If both lists are
                // empty, an empty list is set and the rows clear.
                List<Object> baseEntity = new ArrayList<>();
                if(bookCourseStudyPlanBaseData.getData().getBookList().size()>0){
                    baseEntity.addAll(bookCourseStudyPlanBaseData.getData().getBookList());
                }
                if(bookCourseStudyPlanBaseData.getData().getCourseList().size()>0){
                    baseEntity.addAll(bookCourseStudyPlanBaseData.getData().getCourseList());
                }
                mAdapter.setData(baseEntity);
            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * The row position is not used; only the id and type are carried through the dialog to the
     * removal request.
     */
    @Override
    public void onDeleteStudyPlan( int position, int dataId, int dataType) {
        showConFirmDialog(dataId,dataType);
    }

    /**
     * Selection counts reported by the adapter have no effect on this screen.
     */
    @Override
    public void onChangeButtonStatus(int count, String ids, int dataType) {

    }
    private void showConFirmDialog(int dataId, int dataType) {
        if (remindClearSearchHistoryDialog==null){
            remindClearSearchHistoryDialog =new RemindClearSearchHistoryDialog(this);
        }
        // Shown only if not already visible. The title and message are set again on every call
        // either way.
        if (!remindClearSearchHistoryDialog.isShowing()){
            remindClearSearchHistoryDialog.show();
        }
        remindClearSearchHistoryDialog.setTitleInfo(false,"",R.color.black);
        remindClearSearchHistoryDialog.setMessageInfo("确定移除学习计划？",16.0f,R.color.black);

        // Replaced on each call, so confirming removes the plan from the most recent delete tap.
        // The dataId and dataType captured by earlier taps are dropped.
        remindClearSearchHistoryDialog.setClickConfirmListener(new RemindClearSearchHistoryDialog.ClickConfirmListener() {
            @Override
            public void clickConfirm() {
                doRemoveStudyPlan(dataId,dataType);
            }
        });
    }
    /**
     * 用户删除学习计划
     */
    private void doRemoveStudyPlan(int dataId, int dataType){
        request(ApiModuleEnum.USER.createApi(StudyPlanApi.class).doRemoveStudyPlan(dataId,dataType), new BaseObserver<BaseData<Boolean>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<Boolean> booleanBaseData) {
               // On success the "deleted" text is shown through showError, and the full list is
               // requested again.
               if(booleanBaseData.getErrcodeJugde()==200){
                   showError(getString(R.string.deletesuccess));
                   doBookCourseStudyPlan();
               }else{
                   showError(booleanBaseData.getMsg());
               }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both codes must match. If the add screen closes without setting ADD_PLAN_RESULT_CODE,
        // the list is not reloaded.
        if(requestCode == ADD_PLAN_REQUEST_CODE && resultCode == ADD_PLAN_RESULT_CODE){
            doBookCourseStudyPlan();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
