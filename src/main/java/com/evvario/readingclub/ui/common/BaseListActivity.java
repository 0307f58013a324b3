/*
 * Shows a paged, pull-to-refresh list of content items of one kind in an XRecyclerView, where the
 * kind comes from the enum title passed in the launch extras. initUI reads the type, sets the
 * title and wires the list; initData starts a refresh. onRefresh and onLoadMore adjust the paging
 * counters, and then doGetList picks the matching ContentApi call. Every request reports to the
 * one shared baseObserver, which passes successful pages to showInfo and rolls the page number
 * back when a load-more fails.
 */
package com.evvario.readingclub.ui.common;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.entity.PageNewEntity;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.ContentApi;
import com.evvario.readingclub.data.entity.main.CommonContentBean;
import com.evvario.readingclub.databinding.ActivityBaseListBinding;
import com.evvario.readingclub.ui.home.adapter.CommonContentAdapter;
import com.evvario.readingclub.utils.FRecycleViewUtil;

public class BaseListActivity extends BaseActivity<ActivityBaseListBinding> implements XRecyclerView.LoadingListener {
    /**
     * Intent extra key; its value is the enum's title string, not the enum constant's name.
     */
    public static final String TYPE = "TYPE";
    private String mType;
    /**
     * 1-based page number sent to the server: onRefresh resets it to 1 and onLoadMore increments
     * it.
     */
    private int startPage = 1;
    private int pageSize = 10;
    private int totalPage = 0;
    /**
     * Counts items received since the last refresh, not pages: a refresh of 10 items followed by a
     * load-more of 4 gives 14.
     */
    private int loadPage = 0;
    /**
     * 0 means refresh (replace the adapter data) and 1 means load-more (append); the observer
     * reads it to choose between the two.
     */
    private int loadType = 0;
    private CommonContentAdapter mAdapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_base_list;
    }

    /**
     * doGetList matches the type by comparing mType with these titles, so the activity must be
     * started with one of them.
     */
    public static void startActivity(Context context, BaseListTypeEnum typeEnum) {
        Bundle bundle = new Bundle();
        bundle.putString(TYPE, typeEnum.getTitle());
        JumpUtil.overlay(context, BaseListActivity.class, bundle);
    }

    @Override
    protected void initUI() {
        mType = getIntent().getStringExtra(TYPE);
        // If the type matches no title, the title is left unchanged and doGetList sends no
        // request.
        if (BaseListTypeEnum.BOOK.getTitle().equals(mType)) {
            getTvTitle().setText("书籍");
        } else if (BaseListTypeEnum.COURSE.getTitle().equals(mType)) {
            getTvTitle().setText("课程");
        } else if (BaseListTypeEnum.YOULIKE.getTitle().equals(mType)) {
            getTvTitle().setText("猜你喜欢");
        }

        mBinding.rlv.setLoadingMoreEnabled(true);
        mBinding.rlv.setLoadingListener(this);
        mBinding.rlv.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new CommonContentAdapter(this);
        mBinding.rlv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The first load goes through the refresh path, so it starts from freshly reset counters.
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
        // The page is advanced before the request; if page 3 fails, the observer puts startPage
        // back to 2, so the next load-more asks for page 3 again.
        startPage++;
        loadType = 1;
        doGetList();
    }

    /**
     * 按类型获取列表
     */
    private void doGetList() {
        // All three branches share baseObserver, startPage and pageSize, and differ only in the
        // endpoint they call.
        if (BaseListTypeEnum.BOOK.getTitle().equals(mType)) {
            request(ApiModuleEnum.CONTENT.createApi(ContentApi.class).doGetFreeBook(startPage,
                    pageSize), baseObserver);
        } else if (BaseListTypeEnum.COURSE.getTitle().equals(mType)) {
            request(ApiModuleEnum.CONTENT.createApi(ContentApi.class).doGetFreeCouse(startPage,
                    pageSize), baseObserver);
        } else if (BaseListTypeEnum.YOULIKE.getTitle().equals(mType)) {
            request(ApiModuleEnum.CONTENT.createApi(ContentApi.class).doGetMeLike(startPage,
                    pageSize), baseObserver);
        }
    }

    /**
     * 显示列表数据
     */
    private void showInfo(PageNewEntity<CommonContentBean> entity) {
        totalPage = entity.getTotal_pages();
        loadPage += entity.getList().size();
        if (loadType == 0) {//刷新
            mAdapter.setData(entity.getList());
        } else if (loadType == 1) {//加载
            // Appends at the current item count, which places the new rows after the last existing
            // row.
            mAdapter.insert(mAdapter.getItemCount(), entity.getList());
        }
        // Runs after both a refresh and an append, so an empty first page shows the placeholder
        // instead of a blank list.
        if (mAdapter.getItemCount() <= 0) {
            showEmptyView();
        } else {
            mBinding.layoutEmpty.llEmptyView.setVisibility(View.GONE);
        }
    }

    //显示缺省页面
    private void showEmptyView(){
        mBinding.layoutEmpty.llEmptyView.setVisibility(View.VISIBLE);
        mBinding.layoutEmpty.tvEmptyTextInfo.setText("暂无数据");
        mBinding.layoutEmpty.tvToLook.setVisibility(View.GONE);
    }

    BaseObserver<BaseData<PageNewEntity<CommonContentBean>>> baseObserver = new BaseObserver<BaseData<PageNewEntity<CommonContentBean>>>() {
        @Override
        protected void onError(ApiException ex) {
            // Only a load-more has advanced startPage, so only a load-more is rolled back.
            if (loadType == 1) {
                startPage--;
            }
            FRecycleViewUtil.finishRefreshAndLoadMore(loadType, totalPage, loadPage, mBinding.rlv);
            showError("请求出错：" + ex.getMessage() + ",请稍后重试");
        }

        @Override
        public void onNext(BaseData<PageNewEntity<CommonContentBean>> baseData) {
            // Only code 200 counts as success; any other code gets the same page rollback as a
            // transport error and shows the server's message.
            if (baseData.getCode() == 200) {
                showInfo(baseData.getData());
            } else {
                if (loadType == 1) {
                    startPage--;
                }
                showError(baseData.getMsg());
                FRecycleViewUtil.finishRefreshAndLoadMore(loadType, totalPage, loadPage, mBinding.rlv);
            }
        }

        @Override
        public void onComplete() {
            FRecycleViewUtil.finishRefreshAndLoadMore(loadType, totalPage, loadPage, mBinding.rlv);
        }
    };
}
