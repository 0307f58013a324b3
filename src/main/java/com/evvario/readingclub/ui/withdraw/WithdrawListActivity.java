/*
 * Paged withdrawal history built on XRecyclerView pull-to-refresh and load-more. onRefresh resets
 * the paging state to loadType 0, and onLoadMore advances startPage and sets loadType 1; both then
 * call doGetList. A successful page goes to showInfo, which replaces the rows or appends to them
 * depending on loadType. The values totalPage, loadPage and loadType are passed to
 * FRecycleViewUtil.finishRefreshAndLoadMore to end the loading state. Tapping a row opens
 * WithdrawDetailsDetailActivity with that row's id.
 */
package com.evvario.readingclub.ui.withdraw;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.WithdrawApi;
import com.evvario.readingclub.data.entity.withdraw.WithdrawListEntity;
import com.evvario.readingclub.databinding.ActivityWithdrawDetailBinding;
import com.evvario.readingclub.databinding.ItemWithdrawDetailBinding;
import com.evvario.readingclub.utils.FRecycleViewUtil;

/**
 * @description: 提现明细
 */
public class WithdrawListActivity extends BaseActivity<ActivityWithdrawDetailBinding> implements XRecyclerView.LoadingListener {
    /**
     * startPage is the 1-based page requested, with pageSize 10 rows each. totalPage is taken from
     * the response's total, and loadPage counts the rows received since the last refresh; for
     * example, two full pages give 20.
     */
    private int startPage = 1, pageSize = 10, totalPage = 0, loadPage = 0;
    /**
     * 0 means a first load or refresh, so rows are replaced; 1 means load-more, so rows are
     * appended.
     */
    private int loadType = 0;
    private BaseRViewAdapter<WithdrawListEntity.WithdrawListBean, BaseViewHolder> mAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_withdraw_detail;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("明细");
        initRecycleView();
    }

    private void initRecycleView() {
        mBinding.rlvWithdrawDetail.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rlvWithdrawDetail.setLoadingListener(this);
        mBinding.rlvWithdrawDetail.setLoadingMoreEnabled(true);
        mAdapter = new BaseRViewAdapter<WithdrawListEntity.WithdrawListBean, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_withdraw_detail;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        ItemWithdrawDetailBinding itemWithdrawDetailBinding = (ItemWithdrawDetailBinding) getBinding();
                        // Each row reads its bean from the adapter's items at the holder's
                        // position.
                        itemWithdrawDetailBinding.tvCashTypeDictionary.setText(items.get(position).getCashTypeDictionary());
                        itemWithdrawDetailBinding.tvCreateTime.setText(items.get(position).getCreateTime());
                        itemWithdrawDetailBinding.tvAmount.setText("¥" + items.get(position).getAmount());
                        itemWithdrawDetailBinding.tvAmountType.setText(items.get(position).getStatusDictionary());
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        // The row id travels as the "ID" extra that the detail screen reads, with
                        // 0 as its default.
                        WithdrawListActivity.this.startActivity(new Intent(WithdrawListActivity.this.getContext(), WithdrawDetailsDetailActivity.class).putExtra("ID", items.get(position).getId()));
                    }
                };
            }
        };
        mBinding.rlvWithdrawDetail.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The first load uses the initial startPage 1 and loadType 0, which is the same state
        // onRefresh sets.
        doGetList();
    }

    private void doGetList() {
        request(ApiModuleEnum.PROFIT.createApi(WithdrawApi.class).doGetWithdrawList(startPage, pageSize), new BaseObserver<BaseData<WithdrawListEntity>>() {
            @Override
            protected void onError(ApiException ex) {
                showError("请求出错：" + ex.getMessage() + "请稍后重试");
                // A failed load-more steps startPage back, so the next attempt asks for the same
                // page again. Example: page 3 fails, startPage returns to 2, and the next
                // onLoadMore requests 3.
                if (loadType == 1) {
                    startPage--;
                }
                // RxJava does not call onComplete after onError, so the loading state has to be
                // finished in this path too.
                FRecycleViewUtil.finishRefreshAndLoadMore(loadType, totalPage, loadPage, mBinding.rlvWithdrawDetail);
            }

            @Override
            public void onNext(BaseData<WithdrawListEntity> baseData) {
                if (baseData.getCode() == 200) {
                    showInfo(baseData.getData());
                } else {
                    showError(baseData.getMsg());
                    // A non-200 load-more is rolled back in the same way as a network error.
                    if (loadType == 1) {
                        startPage--;
                    }
                    FRecycleViewUtil.finishRefreshAndLoadMore(loadType, totalPage, loadPage, mBinding.rlvWithdrawDetail);
                }
            }

            @Override
            public void onComplete() {
                // This runs after success and also after a non-200 onNext, so in that case the
                // helper is called twice.
                FRecycleViewUtil.finishRefreshAndLoadMore(loadType, totalPage, loadPage, mBinding.rlvWithdrawDetail);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Resetting all four counters makes showInfo replace the rows and restarts the loadPage
        // count from 0.
        startPage = 1;
        loadPage = 0;
        totalPage = 0;
        loadType = 0;
        doGetList();
    }

    @Override
    public void onLoadMore() {
        startPage++;
        loadType = 1;
        doGetList();
    }

    private void showInfo(WithdrawListEntity withdrawListEntity) {
        totalPage = withdrawListEntity.getTotal();
        // The count accumulates across load-more pages; only onRefresh sets it back to 0.
        loadPage += withdrawListEntity.getList().size();
        if (loadType == 0) {
            mAdapter.setData(withdrawListEntity.getList());
        } else if (loadType == 1) {
            mAdapter.insert(mAdapter.getItemCount(), withdrawListEntity.getList());
        }
        // The empty view depends on the adapter's total row count. An empty load-more page
        // therefore leaves the existing rows visible, and only an empty first page shows "暂无数据".
        if (mAdapter.getItemCount() <= 0) {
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
}
