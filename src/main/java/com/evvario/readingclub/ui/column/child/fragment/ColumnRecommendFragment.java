/*
 * Shows column recommendations as one list and starts audio playback when an item is clicked. The
 * list holds free columns first, then one book entry and one course entry. getInstance hands out
 * one shared instance from a static field, and onDestroyView clears that field. The fragment
 * registers with EventBus in initUI and unregisters in onDestroyView, and while registered it
 * redraws the list on every PlayStatusChangeEvent. A click stores the chosen item in the static
 * AudioPlayConstant state and posts a play-now event. It then requests that item's collection
 * list, which becomes the current player list together with the clicked item's position, and is
 * saved through SPs.
 */
package com.evvario.readingclub.ui.column.child.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.baselibrary.ui.MApplication;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.ColumnApi;
import com.evvario.readingclub.data.entity.column.ColumnBean;
import com.evvario.readingclub.data.entity.column.PlayerContentBean;
import com.evvario.readingclub.data.entity.knowledgemarket.ClassProgramListEntity;
import com.evvario.readingclub.databinding.FragmentRecommendColumnBinding;
import com.evvario.readingclub.event.PlayStatusChangeEvent;
import com.evvario.readingclub.service.AudioPlayConstant;
import com.evvario.readingclub.service.AudioPlayEvent;
import com.evvario.readingclub.ui.column.adapter.ColumnListAdapter;
import com.evvario.readingclub.ui.column.adapter.ItemLecturerContentListAdapter;
import com.evvario.readingclub.ui.common.ContentTypeEnum;
import com.evvario.baselibrary.utils.SPs;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ColumnRecommendFragment extends BaseFragment<FragmentRecommendColumnBinding> implements XRecyclerView.LoadingListener, ItemLecturerContentListAdapter.ItemClickListener {

    /**
     * Holds the fragment built by getInstance; onDestroyView sets it back to null, so the next
     * call creates a new fragment.
     */
    private static ColumnRecommendFragment instance;
    private ColumnListAdapter mAdapter;
    private List<Object> baseEntity;
    public static final String TAG = ColumnRecommendFragment.class.getName();

    public static ColumnRecommendFragment getInstance() {
        if (instance == null) {
            instance = new ColumnRecommendFragment();
        }
        return instance;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_recommend_column;
    }

    @Override
    protected void initUI() {
        EventBus.getDefault().register(this);//EventBus注册
        initRecycleView();
    }

    private void initRecycleView() {

        // Removing the item animator stops change animations when notifyDataSetChanged runs on
        // each play-status event.
        mBinding.frContent.setItemAnimator(null);
        mBinding.frContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.frContent.setLoadingListener(this);
        mBinding.frContent.setLoadingMoreEnabled(false);
    }

    @Override
    protected void initData() {
        // This list is reused for every refresh; it is cleared and refilled on each successful
        // response before being passed to the adapter.
        baseEntity = new ArrayList<>();
        mAdapter = new ColumnListAdapter(getContext());
        mBinding.frContent.setAdapter(mAdapter);
        mAdapter.setItemClickListener(this::onItemClickListener);
        // The first load goes through the same path as pull-to-refresh.
        onRefresh();
    }

    /**
     * 获取专栏推荐内容
     */
    private void doColumnContent() {
        request(ApiModuleEnum.CONTENT.createApi(ColumnApi.class).doColumn(),
                new BaseObserver<BaseData<ColumnBean>>() {

                    @Override
                    protected void onError(ApiException ex) {
                        // Hint User
                        finishLoad();
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<ColumnBean> listBaseData) {
                        // Only code 200 counts as success; any other code shows the server message
                        // and leaves the current rows untouched.
                        if (listBaseData.getErrcodeJugde() == 200) {
                            //调用成功
                            baseEntity.clear();
                            if (listBaseData.getData().getColumnFree() != null) {
                                // Each free column becomes its own row, and the book and the
                                // course add at most one row each. For example, 3 free columns
                                // plus a book and a course give 5 rows, or 4 rows if the book is
                                // null.
                                baseEntity.addAll(listBaseData.getData().getColumnFree());
                            }
                            if (listBaseData.getData().getBook() != null) {
                                baseEntity.add(listBaseData.getData().getBook());
                            }
                            if (listBaseData.getData().getCourse() != null) {
                                baseEntity.add(listBaseData.getData().getCourse());
                            }
                            mAdapter.setData(baseEntity);
                        } else {
                            showError(listBaseData.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        finishLoad();

                    }
                });
    }

    private void finishLoad() {
        // Called from both onError and onComplete, so the refresh indicator stops however the
        // request ends.
        mBinding.frContent.refreshComplete();
    }

    @Override
    public void onRefresh() {
        doColumnContent();
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onItemClickListener(PlayerContentBean playerContentBean) {
        //请求播放列表
        AudioPlayConstant.currentPlayerDetail = playerContentBean;
        AudioPlayConstant.currentPlayerDetail.setPlayerType(ContentTypeEnum.CONTENT.name());
        // The item's collection id is sent as the category for the play-list request. The play-now
        // event below is posted right after this request is issued, before the list arrives.
        doPlayerList(playerContentBean.getCollectionId());
        EventBus.getDefault().post(new AudioPlayEvent(AudioPlayConstant.PLAY_NOW, true));
    }

    private void doPlayerList(int secondCategoryId) {
        // The fixed values 1 and 0 are sent with the id on every click.
        request(ApiModuleEnum.CONTENT.createApi(ColumnApi.class).doContentList(secondCategoryId, 1, 0),
                new BaseObserver<BaseData<ClassProgramListEntity<PlayerContentBean>>>() {

                    @Override
                    protected void onError(ApiException ex) {
                        // Hint User
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<ClassProgramListEntity<PlayerContentBean>> classProgramListEntityBaseData) {

                        AudioPlayConstant.currentPlayerList = classProgramListEntityBaseData.getData().getList();
                        // The position must be found in the new list so that it matches the list
                        // stored on the line above.
                        AudioPlayConstant.currentPlayerPosition = checkPlayPosition(classProgramListEntityBaseData.getData().getList());
                        // The new list is also saved under PlAYER_LIST_KEY through SPs.
                        SPs.putList(MApplication.getInstance(), AudioPlayConstant.PlAYER_LIST_KEY, AudioPlayConstant.currentPlayerList);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 检查当前点击item播放的位置
     */
    private int checkPlayPosition(List<PlayerContentBean> classProgramEntityList) {
        // This is a linear search for the first entry whose id equals the clicked item's id; for
        // ids 7, 9 and 12 and a clicked id of 9 it returns 1. It falls back to 0 when the list is
        // null or has no match.
        if (classProgramEntityList != null) {
            for (int i = 0; i < classProgramEntityList.size(); i++) {
                if (AudioPlayConstant.currentPlayerDetail.getId() == classProgramEntityList.get(i).getId()) {

                    return i;
                }
            }
        }
        return 0;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setPlayStatus(PlayStatusChangeEvent event) {
        // Runs on the main thread and redraws every row so each one can show the new play status.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        // Unregistering here pairs with the registration in initUI; clearing instance stops
        // getInstance from returning a fragment whose view is gone.
        EventBus.getDefault().unregister(this);
        instance = null;
        super.onDestroyView();
    }
}
