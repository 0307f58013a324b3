/*
 * Shows a pull-to-refresh, load-more list of content for one id passed in the arguments. onRefresh
 * resets the paging counters and onLoadMore advances startPage, and both call doGetList. The
 * response replaces or appends adapter data by loadType. FRecycleViewUtil ends the refresh or
 * load-more state from loadType, totalPage and loadPage. An empty adapter after a response shows
 * the empty layout.
 */
package com.evvario.readingclub.ui.common.fragment;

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
import com.evvario.readingclub.databinding.FragmentBaseContentListBinding;
import com.evvario.readingclub.ui.home.adapter.CommonContentAdapter;
import com.evvario.readingclub.utils.FRecycleViewUtil;

public class BaseFreeContentListFragment extends BaseFragment<FragmentBaseContentListBinding>
        implements XRecyclerView.LoadingListener {

    private int id;
    /**
     * Bundle key for the id: getInstance writes it and initUI reads it.
     */
    private static String ID = "ID";
    private CommonContentAdapter mAdapter;

    private int startPage = 1;//分页的起始页,上拉刷新用
    private int pageSize = 10;  //每页的个数
    private int totalPage = 0;
    private int loadPage = 0;//加载的总条数
    private int loadType = 0; //0刷新 1加载;

    public static BaseFreeContentListFragment getInstance(int id) {
        BaseFreeContentListFragment instance = new BaseFreeContentListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ID, id);
        instance.setArguments(bundle);
        return instance;
    }
    private static BaseFreeContentListFragment instance;
    @Override
    protected int getContentView() {
        return R.layout.fragment_base_content_list;
    }

    @Override protected void initUI() {
        // doGetList sends this id, so it must be read before the first refresh.
        id = getArguments().getInt(ID);
        mBinding.rlv.setLoadingMoreEnabled(true);
        mBinding.rlv.setLoadingListener(this);
        mBinding.rlv.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new CommonContentAdapter(getContext());
        mBinding.rlv.setAdapter(mAdapter);
    }

    @Override protected void initData() {
        // The first load goes through onRefresh, so paging starts at page 1 and the data replaces
        // rather than appends.
        onRefresh();
    }

    @Override public void onRefresh() {
        startPage = 1;
        loadPage = 0;
        totalPage = 0;
        loadType = 0;
        doGetList();
    }

    @Override public void onLoadMore() {
        // Advanced before the request; onError and non-200 responses step it back so a retry asks
        // for the same page.
        startPage = startPage + 1;
        loadType = 1;
        doGetList();
    }

    private void doGetList() {
        BaseObserver<BaseData<PageNewEntity<CommonContentBean>>> observer =
                new BaseObserver<BaseData<PageNewEntity<CommonContentBean>>>() {
                    @Override protected void onError(ApiException ex) {
                        if (loadType == 1) startPage = startPage - 1;
                        FRecycleViewUtil.finishRefreshAndLoadMore(loadType, totalPage, loadPage, mBinding.rlv);
                        showError("请求出错：" + ex.getMessage() + ",请稍后重试");
                    }

                    @Override public void onNext(BaseData<PageNewEntity<CommonContentBean>> br) {
                        // Success is judged by getCode here, whereas the classify fragment uses
                        // getErrcodeJugde.
                        if (br.getCode() == 200) {
                            showInfo(br.getData());
                        } else {
                            if (loadType == 1) startPage = startPage - 1;
                            showError(br.getMsg());
                            FRecycleViewUtil.finishRefreshAndLoadMore(loadType, totalPage, loadPage, mBinding.rlv);
                        }
                    }

                    @Override public void onComplete() {
                        FRecycleViewUtil.finishRefreshAndLoadMore(loadType, totalPage, loadPage, mBinding.rlv);
                    }
                };
        request(ApiModuleEnum.CONTENT.createApi(ContentApi.class)
                .doGetSecondTypeList(id, startPage, pageSize), observer);
    }

    private void showInfo(PageNewEntity<CommonContentBean> e) {
        // totalPage takes the response's page total, while loadPage adds up item counts, for
        // example 30 after three pages of 10. Both are passed to FRecycleViewUtil to decide
        // whether more can load.
        totalPage = e.getTotal_pages();
        loadPage += e.getList().size();
        if (loadType == 0) {
            //刷新
            mAdapter.setData(e.getList());
        } else if (loadType == 1) {
            //加载更多
            mAdapter.insert(mAdapter.getItemCount(), e.getList());
        }
        if (mAdapter.getItemCount()<=0){
            //无数据字段
            showEmptyView();
        }else{
            // A non-empty result hides the empty layout that an earlier empty response may have
            // shown.
            mBinding.layoutEmpty.llEmptyView.setVisibility(View.GONE);
        }
    }

    private void showEmptyView() {
        mBinding.layoutEmpty.llEmptyView.setVisibility(View.VISIBLE);
        mBinding.layoutEmpty.tvEmptyTextInfo.setText("暂无数据");
        mBinding.layoutEmpty.tvToLook.setVisibility(View.GONE);
    }
}
