/*
 * Shows the user's transaction history as a paged list in an XRecyclerView. Pull-to-refresh
 * reloads page 1 and replaces the rows, while load-more fetches the next page and appends it.
 * onRefresh, onLoadMore, doGetList and showData share the page number, the row count, the total
 * page count and the load type. FRecycleViewUtil reads these fields to end the refresh or
 * load-more state, and an empty list shows the shared empty layout.
 */
package com.evvario.readingclub.ui.mine.account;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.entity.PageNewEntity;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.PersonalApi;
import com.evvario.readingclub.data.entity.DealRecordEntity;
import com.evvario.readingclub.databinding.ActivityDealRecoredBinding;
import com.evvario.readingclub.databinding.ItemDealRecordBinding;
import com.evvario.readingclub.utils.FRecycleViewUtil;

/**
 * 交易记录
 */

public class DealRecordActivity extends BaseActivity<ActivityDealRecoredBinding> implements XRecyclerView.LoadingListener {

    private BaseRViewAdapter adapter;

    /**
     * 1-based page number sent to getDealRecord. onLoadMore raises it before the request, and a
     * failed load-more lowers it again, so a retry asks for the same page: page 2 shown, load-more
     * asks for 3, an error returns it to 2.
     */
    private int startPage = 1;
    private int pageSize = 10;
    /**
     * Total page count from the last successful response; 0 until one arrives after a refresh.
     */
    private int totalpage = 0;
    /**
     * Counts rows, not pages, summed over the responses since the last refresh: pages of 10 and 10
     * give 20.
     */
    private int loadPage = 0;
    /**
     * 0下拉 1上拉
     */
    private int loadType = 0;

    @Override
    protected int getContentView() {
        return R.layout.activity_deal_recored;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("交易记录");

        xRecyclerView = mBinding.rv;
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLoadingMoreEnabled(true);
        // Each row shows remarks, time and a signed amount: symbol "0" gives "+amount" in red, "1"
        // gives "-amount" in black. Any other symbol leaves the amount view's text and color
        // unchanged.
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<DealRecordEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_deal_record;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object data) {
                        super.bindData(data);
                        ItemDealRecordBinding binding = (ItemDealRecordBinding) getBinding();
                        DealRecordEntity recordEntity = getItem(position);
                        binding.tvRecord.setText(recordEntity.getRemarks());
                        binding.tvTime.setText(recordEntity.getCreate_time());
                        if(recordEntity.getSymbol().equals("0")){
                            binding.tvAmount.setText("+"+recordEntity.getAmount());
                            binding.tvAmount.setTextColor(getResources().getColor(R.color.red_39));
                        }else if(recordEntity.getSymbol().equals("1")){
                            binding.tvAmount.setTextColor(getResources().getColor(R.color.black));
                            binding.tvAmount.setText("-"+recordEntity.getAmount());
                        }
                    }
                };
            }
        });
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

    }

    @Override
    protected void initData() {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Resets every paging field before the request, so showData replaces the list and the
        // counters restart from this response.
        startPage = 1;
        loadPage = 0;
        totalpage =0;
        loadType = 0;
        mBinding.layoutEmpty.llEmptyView.setVisibility(View.GONE);
        showProgress("获取中");
        doGetList();
    }

    @Override
    public void onLoadMore() {
        startPage++;
        loadType = 1;
        doGetList();
    }

    private void showData(PageNewEntity<DealRecordEntity> recordEntityPageNewEntity) {
        totalpage = recordEntityPageNewEntity.getTotal_pages();
        // loadPage is added to before the list is applied.
        loadPage += recordEntityPageNewEntity.getList().size();
        if (loadType == 0) {
            // Refresh replaces all rows; load-more inserts the new page after the last current
            // row.
            adapter.setData(recordEntityPageNewEntity.getList());
        } else if (loadType == 1) {
            adapter.insert(adapter.getItemCount(), recordEntityPageNewEntity.getList());
        }

        // Tested on the adapter, not on the page, so an empty later page keeps the existing rows
        // visible.
        if (adapter.getItemCount() <= 0) {
            //空布局
            showEmptyView();
        } else {
            mBinding.layoutEmpty.llEmptyView.setVisibility(View.GONE);
        }
    }

    private void showEmptyView() {
        mBinding.layoutEmpty.llEmptyView.setVisibility(View.VISIBLE);
        mBinding.layoutEmpty.tvEmptyTextInfo.setText("暂无数据");
        mBinding.layoutEmpty.tvToLook.setVisibility(View.GONE);
    }

    private void doGetList(){
        showProgress("");
        request(ApiModuleEnum.ORDER.createApi(PersonalApi.class)
                        .getDealRecord(String.valueOf(startPage), String.valueOf(pageSize))
                , new BaseObserver<BaseData<PageNewEntity<DealRecordEntity>>>() {
                    @Override
                    public void onNext(BaseData<PageNewEntity<DealRecordEntity>> pageEntityBaseData) {
                        // Success here is code 200, as the profile call checks it.
                        if (pageEntityBaseData.getCode() == 200) {
                            //显示到页面
                            showData(pageEntityBaseData.getData());
                        } else {
                            showError(pageEntityBaseData.getMsg());
                            // Rolls back the page raised by onLoadMore, since that page was never
                            // loaded.
                            if (loadType == 1) {
                                startPage--;
                            }
                            // Stops the list's loading state on a non-200 reply; onComplete calls
                            // the same helper again afterwards.
                            FRecycleViewUtil.finishRefreshAndLoadMore(loadType, totalpage, loadPage, mBinding.rv);
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                        FRecycleViewUtil.finishRefreshAndLoadMore(loadType, totalpage, loadPage, mBinding.rv);
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                        hideProgress();
                        // Same rollback as the non-200 path, so the failed page is asked for again
                        // on the next load-more.
                        if (loadType == 1) {
                            startPage--;
                        }
                        FRecycleViewUtil.finishRefreshAndLoadMore(loadType, totalpage, loadPage, mBinding.rv);
                    }
                });
    }
}
