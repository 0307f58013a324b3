/*
 * Shows the user's bought knowledge-market items in a paged, pull-to-refresh list and opens an
 * item's detail screen when it is tapped. onRefresh and onLoadMore set the page number and
 * loadType, then call doGetList. Its observer sends a code-200 page to showInfo, which replaces or
 * appends rows, updates the running row count, switches load-more on or off against the reported
 * total, and shows the empty layout when no rows remain. getInstance builds a fresh fragment on
 * every call and keeps it in a static field.
 */
package com.evvario.readingclub.ui.mine.mybought;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.entity.PageNewEntity;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.ColumnApi;
import com.evvario.readingclub.data.entity.mine.MyBoughtKnowledgeBean;
import com.evvario.readingclub.databinding.FragmentMyBoughtKnowledgeBinding;
import com.evvario.readingclub.databinding.ItemMyBoughtKnowledgeBinding;
import com.evvario.readingclub.ui.newmember.KonwledgeSupermarkDetailActivity;

public class MyBoughtKnowledgeFragment extends BaseFragment<FragmentMyBoughtKnowledgeBinding> implements XRecyclerView.LoadingListener {

    private BaseRViewAdapter<MyBoughtKnowledgeBean, BaseViewHolder> mAdapter;
    private int startPage = 1;
    private int pageSize = 10;
    private int totalPage = 0;
    private int loadPage = 0;
    private int loadType = 0;
    /**
     * Overwritten on each getInstance call, so it refers to the most recently created fragment.
     */
    private static MyBoughtKnowledgeFragment instance;

    public static MyBoughtKnowledgeFragment getInstance() {

        // Every call returns a new fragment and never reuses the one already stored.
        instance = new MyBoughtKnowledgeFragment();
        return instance;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_my_bought_knowledge;
    }

    @Override
    protected void initUI() {
        initRecycleView();
    }

    private void initRecycleView() {

        mBinding.rlvKnowledge.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rlvKnowledge.setLoadingListener(this);
        // Load-more is on from the start; showInfo turns it off once the total is reached.
        mBinding.rlvKnowledge.setLoadingMoreEnabled(true);

        mAdapter = new BaseRViewAdapter<MyBoughtKnowledgeBean, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_my_bought_knowledge;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View view) {
                        Bundle bundle = new Bundle();
                        // Passes the item id as a string under the detail screen's key, then calls
                        // the base click handling.
                        bundle.putString(KonwledgeSupermarkDetailActivity.ID_KEY, items.get(position).getId() + "");
                        JumpUtil.overlay(context, KonwledgeSupermarkDetailActivity.class, bundle);
                        super.doClick(view);
                    }

                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        ItemMyBoughtKnowledgeBinding itemBinding = (ItemMyBoughtKnowledgeBinding) getBinding();
                        // Shows the purchase time with a label prefix.
                        itemBinding.tvBuyTime.setText("购买时间：" + getItem(position).getBuyTime());
                    }
                };
            }
        };
        mBinding.rlvKnowledge.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Resets the paging state so the next response replaces the list.
        startPage = 1;
        loadPage = 0;
        totalPage = 0;
        loadType = 0;
        doGetList();
    }

    @Override
    public void onLoadMore() {
        // Advances one page; onError undoes this if the request fails.
        startPage = startPage + 1;
        loadType = 1;
        doGetList();
    }

    private void doGetList() {

        // This API takes the page number first and then the page size, both as ints.
        request(ApiModuleEnum.COURSE.createApi(ColumnApi.class).doGetMyBoughtKnowledgeList(startPage, pageSize),
                new BaseObserver<BaseData<PageNewEntity<MyBoughtKnowledgeBean>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        if (loadType == 1) {
                            // Rolls the page back so a retry requests the same page.
                            startPage = startPage - 1;
                        }
                        finishRefreshAndLoadMore();
                        showError("请求出错：" + ex.getMessage() + ",请稍后重试");
                    }

                    @Override
                    public void onNext(BaseData<PageNewEntity<MyBoughtKnowledgeBean>> baseData) {
                        if (baseData.getCode() == 200) {
                            showInfo(baseData.getData());
                        } else {
                            // A non-200 code stops the indicator here as well as in onComplete.
                            showError(baseData.getMsg());
                            finishRefreshAndLoadMore();
                        }
                    }

                    @Override
                    public void onComplete() {
                        finishRefreshAndLoadMore();
                    }
                });
    }

    private void showInfo(PageNewEntity<MyBoughtKnowledgeBean> entity) {
        // Here total_pages is already an int; loadPage counts rows across all pages received.
        totalPage = entity.getTotal_pages();
        loadPage = loadPage + entity.getList().size();

        if (loadType == 0) {
            // On refresh, setData replaces the rows without an explicit clear.
            mAdapter.setData(entity.getList());
        } else if (loadType == 1) {
            mAdapter.insert(mAdapter.getItemCount(), entity.getList());
        }

        // Example: with a total of 12, after two pages (20 rows) 12 > 20 is false. Load-more is
        // turned off and the list is marked as having no more pages.
        if (totalPage > loadPage) {
            mBinding.rlvKnowledge.setLoadingMoreEnabled(true);
        } else {
            mBinding.rlvKnowledge.setLoadingMoreEnabled(false);
            mBinding.rlvKnowledge.setNoMore(true);
        }

        // Shows the empty layout when no rows remain; otherwise it hides the empty layout.
        if (mAdapter.getItemCount() <= 0) {
            showEmptyView();
        } else {
            mBinding.layoutEmpty.llEmptyView.setVisibility(View.GONE);
        }
    }

    private void showEmptyView() {
        // Only reveals the empty layout and sets its text; the list itself is not hidden.
        mBinding.layoutEmpty.llEmptyView.setVisibility(View.VISIBLE);
        Logs.i("显示空数据布局");
        mBinding.layoutEmpty.tvEmptyTextInfo.setText("没有已购知识超市");
        mBinding.layoutEmpty.tvToLook.setVisibility(View.GONE);
    }

    private void finishRefreshAndLoadMore() {
        // Ends whichever animation matches the current loadType.
        if (loadType == 0) {
            mBinding.rlvKnowledge.refreshComplete();
        } else if (loadType == 1) {
            mBinding.rlvKnowledge.loadMoreComplete();
        }
    }
}
