/*
 * Shows the scholarship income and expense entries as a paged list. initData starts the first load
 * through onRefresh, which resets the paging fields, and onLoadMore advances startPage; both call
 * doGetProceedList. A successful response goes to showInfo, which replaces or appends rows
 * according to loadType and shows or hides the empty placeholder. On every outcome
 * FRecycleViewUtil receives loadType, totalPage and loadPage to end the indicators, and a failed
 * load-more rolls startPage back.
 */
package com.evvario.readingclub.ui.mine.mygain;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.PersonalApi;
import com.evvario.readingclub.data.entity.gain.GainDetailEntity;
import com.evvario.readingclub.databinding.FragmentMyGainDetailBinding;
import com.evvario.readingclub.databinding.ItemGainDetailListBinding;
import com.evvario.readingclub.utils.FRecycleViewUtil;

public class MyGainDetailFragment extends BaseFragment<FragmentMyGainDetailBinding> implements XRecyclerView.LoadingListener {

    /**
     * Overwritten by each getInstance call, which always builds a new fragment, so it holds only
     * the most recently created one.
     */
    private static MyGainDetailFragment instance;

    private BaseRViewAdapter<GainDetailEntity.GainDetailBean, BaseViewHolder> mAdapter;

    private int startPage = 1;

    /**
     * Sent as the second argument of the list request, after startPage.
     */
    private int pageSize = 10;

    /**
     * Set from the response's total on each success and passed to FRecycleViewUtil with loadPage.
     */
    private int totalPage = 0;  //总页数

    private int loadPage = 0;  //已加载条数

    private int loadType = 0;//下拉刷新还是上拉加载更多

    public static MyGainDetailFragment getInstance() {
        instance = new MyGainDetailFragment();
        return instance;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_my_gain_detail;
    }

    @Override
    protected void initUI() {
        // Load-more is on from the start; FRecycleViewUtil gets the counts after each request.
        mBinding.rlvGainDetail.setLoadingMoreEnabled(true);
        mBinding.rlvGainDetail.setLoadingListener(this);
        mBinding.rlvGainDetail.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new BaseRViewAdapter<GainDetailEntity.GainDetailBean, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_gain_detail_list;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        ItemGainDetailListBinding listBinding = (ItemGainDetailListBinding) getBinding();
                        listBinding.tvRemark.setText(items.get(position).getRemark());
                        listBinding.tvCreateTime.setText(items.get(position).getCreateTime());
                        // An expenditure of 0 shows the income with "+"; any other value shows the
                        // expenditure with "-", so an entry with expenditure 5 reads "-5".
                        if(items.get(position).getExpend() == 0){
                            listBinding.tvNum.setText("+" + items.get(position).getIncome());
                        }else {
                            listBinding.tvNum.setText("-" + items.get(position).getExpend());
                        }
                    }
                };
            }
        };
        mBinding.rlvGainDetail.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The first load reuses onRefresh so it starts from the same reset counters as a
        // pull-to-refresh.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        startPage = 1;
        loadPage = 0;
        totalPage = 0;
        loadType = 0;
        doGetProceedList();
        super.onResume();
    }

    @Override
    public void onLoadMore() {
        // Advanced before the request; the error and non-200 paths decrement it again.
        startPage++;
        loadType = 1;
        doGetProceedList();
    }

    /**
     * 获取奖学金明细列表
     */
    private void doGetProceedList() {
        // Requests page startPage of size pageSize from the PROFIT module.
        request(ApiModuleEnum.PROFIT.createApi(PersonalApi.class).doGetProceedList(startPage, pageSize), new BaseObserver<BaseData<GainDetailEntity>>() {
            @Override
            protected void onError(ApiException ex) {
                if (loadType == 1) {
                    // Rolling back during load-more makes the next load-more ask for the same page
                    // again.
                    startPage--;
                }
                FRecycleViewUtil.finishRefreshAndLoadMore(loadType, totalPage, loadPage, mBinding.rlvGainDetail);
                showError("请求出错：" + ex.getMessage() + ",请稍后重试");
            }

            @Override
            public void onNext(BaseData<GainDetailEntity> baseData) {
                if (baseData.getCode() == 200) {
                    showInfo(baseData.getData());
                } else {
                    // A non-200 code is handled like an error: the page is rolled back during
                    // load-more, the message is shown, and the indicators are ended.
                    if (loadType == 1) {
                        startPage--;
                    }
                    showError(baseData.getMsg());
                    FRecycleViewUtil.finishRefreshAndLoadMore(loadType, totalPage, loadPage, mBinding.rlvGainDetail);
                }
            }

            @Override
            public void onComplete() {
                FRecycleViewUtil.finishRefreshAndLoadMore(loadType, totalPage, loadPage, mBinding.rlvGainDetail);
            }
        });
    }

    /**
     * 交给adapter显示明细数据或显示为空
     */
    private void showInfo(GainDetailEntity data) {
        //总页数
        totalPage = data.getTotal();
        // Running count of entries received since the last refresh, passed to FRecycleViewUtil
        // with totalPage.
        loadPage = loadPage + data.getList().size();
        // A refresh hands the page to setData, while a load-more inserts it after the current last
        // row.
        if (loadType == 0) {
            mAdapter.setData(data.getList());
        } else if (loadType == 1) {
            mAdapter.insert(mAdapter.getItemCount(), data.getList());
        }
        // Only the placeholder is toggled here; the list view itself stays visible either way.
        if (mAdapter.getItemCount() <= 0) {
            showEmptyView();
        } else {
            mBinding.layoutEmpty.llEmptyView.setVisibility(View.GONE);
        }
    }

    //显示占位布局
    private void showEmptyView() {
        mBinding.layoutEmpty.llEmptyView.setVisibility(View.VISIBLE);
        mBinding.layoutEmpty.tvEmptyTextInfo.setText("暂无数据");
        mBinding.layoutEmpty.tvToLook.setVisibility(View.GONE);
    }
}
