/*
 * Pages through one ranking type in a pull-to-refresh list. getInstance stores the type both in a
 * field and in the fragment arguments, and initData re-reads it from the arguments before the
 * first refresh. onRefresh and onLoadMore set the page counters and loadType and then call
 * doGetList. That request's observer either passes the page to showInfo or rolls back the page
 * number, and every path ends the list's refresh or load-more state through FRecycleViewUtil using
 * totalPage and loadPage.
 */
package com.evvario.readingclub.ui.ranking;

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
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.ContentApi;
import com.evvario.readingclub.data.entity.main.CommonContentBean;
import com.evvario.readingclub.databinding.FragmentRankingBinding;
import com.evvario.readingclub.ui.home.adapter.CommonContentAdapter;
import com.evvario.readingclub.utils.FRecycleViewUtil;

public class RankingFragment extends BaseFragment<FragmentRankingBinding> implements XRecyclerView.LoadingListener {

    private CommonContentAdapter mAdapter;
    /**
     * One-based page number sent to doGetBillboard; reset to 1 on refresh.
     */
    private int startPage = 1;
    private int pageSize = 10;
    private int totalPage = 0;//总页数
    /**
     * Counts list items received since the last refresh, not pages; it is handed to
     * FRecycleViewUtil along with totalPage.
     */
    private int loadPage = 0;//加载项
    private String mType;
    private static RankingFragment instance;

    public static RankingFragment getInstance(String type) {
        RankingFragment fragment = new RankingFragment();
        fragment.setType(type);
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    private void setType(String type){
        mType = type;
    }

    /**
     * Read inside the observer callbacks, so it must be set before doGetList starts the request.
     */
    private int loadType = 0;//0刷新 1加载更多

    @Override
    protected int getContentView() {
        return R.layout.fragment_ranking;
    }

    @Override
    protected void initUI() {
        mBinding.rlv.setLoadingMoreEnabled(true);
        mBinding.rlv.setLoadingListener(this);
        mBinding.rlv.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new CommonContentAdapter(getContext());
        mAdapter.setIsRanking(true);
        mBinding.rlv.setAdapter(mAdapter);

    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            // Arguments are the source of the type after the fragment is recreated, when the field
            // set by getInstance would be lost.
            mType = getArguments().getString("type");
        }
        // The first screen of data is loaded through the same path as a pull-to-refresh.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        startPage = 1;
        loadPage = 0;
        totalPage = 0;
        loadType = 0;
        doGetList();
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request; the error paths below undo it.
        startPage += 1;
        loadType = 1;
        doGetList();
    }

    private void doGetList() {
        BaseObserver<BaseData<PageNewEntity<CommonContentBean>>> baseData = new BaseObserver<BaseData<PageNewEntity<CommonContentBean>>>() {
            @Override
            protected void onError(ApiException ex) {
                if (loadType == 1) {
                    // Undoing the advance makes the next load-more retry the same page: if page 3
                    // fails, startPage drops back to 2 and the next onLoadMore asks for 3 again.
                    startPage -= 1;
                }
                FRecycleViewUtil.finishRefreshAndLoadMore(loadType, totalPage, loadPage, mBinding.rlv);
                showError("请求出错：" + ex.getMessage() + ",请稍后重试");
            }

            @Override
            public void onNext(BaseData<PageNewEntity<CommonContentBean>> commonContentParser) {
                if (commonContentParser.getCode() == 200) {
                    showInfo(commonContentParser.getData());
                } else {
                    if (loadType == 1) {
                        startPage -= 1;
                    }
                    showError(commonContentParser.getMsg());
                    FRecycleViewUtil.finishRefreshAndLoadMore(loadType, totalPage, loadPage, mBinding.rlv);
                }

            }

            @Override
            public void onComplete() {
                // On success this runs after showInfo has updated totalPage and loadPage, so
                // FRecycleViewUtil sees the new counts.
                FRecycleViewUtil.finishRefreshAndLoadMore(loadType, totalPage, loadPage, mBinding.rlv);
            }

        };

        request(ApiModuleEnum.CONTENT.createApi(ContentApi.class)
                .doGetBillboard(mType, startPage,pageSize), baseData);
    }

    private void showInfo(PageNewEntity<CommonContentBean> parser) {
        totalPage = parser.getTotal_pages();
        // Accumulates across pages: two full pages of 10 give 20.
        loadPage += parser.getList().size();
        if (loadType == 0) {
            // A refresh replaces the adapter contents, while load-more appends after the current
            // last item.
            mAdapter.setData(parser.getList());
        } else if (loadType == 1) {
            mAdapter.insert(mAdapter.getItemCount(), parser.getList());
        }
        // Checked against the whole adapter, so an empty load-more page does not show the empty
        // view while earlier items remain.
        if (mAdapter.getItemCount() <= 0) {
            showEmptyView();
        } else {
            mBinding.layoutEmpty.llEmptyView.setVisibility(View.GONE);
        }
    }

    private void showEmptyView(){
        mBinding.layoutEmpty.llEmptyView.setVisibility(View.VISIBLE);
        mBinding.layoutEmpty.tvEmptyTextInfo.setText("暂无数据");
        mBinding.layoutEmpty.tvToLook.setVisibility(View.GONE);
    }
}
