/*
 * Lists purchased columns with pull-to-refresh and paging, using the same loadType and
 * page-counter scheme as the book list. onRefresh resets the counters, onLoadMore advances
 * startPage, and doGetList fetches one page of pageSize rows. showInfo then replaces or appends
 * rows, toggles load more and shows or hides the empty layout. Tapping a row opens
 * ColumnModelCollectionActivity with the row's type name as the title and its id.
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
import com.evvario.readingclub.data.entity.mine.MyBoughtCollectionBean;
import com.evvario.readingclub.databinding.FragmentMyBoughtCollectionBinding;
import com.evvario.readingclub.databinding.ItemMyBoughtCollectionBinding;
import com.evvario.readingclub.ui.column.child.ColumnModelCollectionActivity;

public class MyBoughtCollectionFragment extends BaseFragment<FragmentMyBoughtCollectionBinding>implements XRecyclerView.LoadingListener{
    private int startPage = 1;
    private int pageSize  = 10;
    private int totalPage = 0;
    private int loadPage  = 0;
    private int loadType  = 0;//0:下拉刷新，1:上拉加载
    /**
     * Holds the fragment most recently built by getInstance.
     */
    private static MyBoughtCollectionFragment instance;
    private BaseRViewAdapter<MyBoughtCollectionBean,BaseViewHolder>mAdapter;

    /**
     * Builds a new fragment on every call and overwrites instance with it.
     */
    public static MyBoughtCollectionFragment getInstance(){
        instance = new MyBoughtCollectionFragment();
        return instance;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_my_bought_collection;
    }

    @Override
    protected void initUI() {
        initRecycleView();
    }
    @SuppressWarnings("unchecked")
    private void initRecycleView(){
        mBinding.rlvKnowledge.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rlvKnowledge.setLoadingListener(this);
        // Unlike the book list, load more is on from the start, before any totals are known.
        mBinding.rlvKnowledge.setLoadingMoreEnabled(true);
        mAdapter  = new BaseRViewAdapter<MyBoughtCollectionBean, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_my_bought_collection;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View view) {
                        MyBoughtCollectionBean itemBean = items.get(position);
                        Bundle bundle = new Bundle();
                        bundle.putString("title",itemBean.getTypeName());
                        bundle.putInt("id",itemBean.getId());
                        JumpUtil.overlay(context, ColumnModelCollectionActivity.class,bundle);
                        super.doClick(view);
                    }

                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        ItemMyBoughtCollectionBinding itemBinding = (ItemMyBoughtCollectionBinding) getBinding();
                        // super.bindData runs first and binds the rest of the row. Here only the
                        // buy time is set, with a label in front of it.
                        itemBinding.tvBuyTime.setText("购买时间："+getItem(position).getCreateTime());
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
        startPage = 1;
        loadPage = 0;
        totalPage = 0;
        loadType = 0;
        doGetList();
    }

    @Override
    public void onLoadMore() {
        // Advanced before the request. Both failure paths decrement it, so the same page is
        // requested again.
        startPage++;
        loadType = 1;
        doGetList();
    }

    private void doGetList(){
        request(ApiModuleEnum.CONTENT.createApi(ColumnApi.class).doGetMyPurchaseList(startPage,pageSize),
                new BaseObserver<BaseData<PageNewEntity<MyBoughtCollectionBean>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        if (loadType == 1){
                            startPage--;
                        }
                        finishRefreshAndLoadMore();
                        showError("请求出错："+ex.getMessage()+",请稍后重试");
                    }

                    @Override
                    public void onNext(BaseData<PageNewEntity<MyBoughtCollectionBean>> baseData) {
                        if (baseData.getCode() == 200){
                            showInfo(baseData.getData());
                        }else{
                            // A non-200 code shows the message, rolls back a load-more page and
                            // stops the spinner here, before onComplete.
                            showError(baseData.getMsg());
                            if (loadType == 1){
                                startPage--;
                            }
                            finishRefreshAndLoadMore();
                        }
                    }

                    @Override
                    public void onComplete() {
                        finishRefreshAndLoadMore();
                    }
                });
    }

    private void showInfo(PageNewEntity<MyBoughtCollectionBean> entity){
        // total_pages arrives as an int. getList() is dereferenced without a null check, so each
        // successful response needs a list.
        totalPage = entity.getTotal_pages();
        loadPage += entity.getList().size();
        // A refresh replaces the rows through setData alone, with no clear call. Load more appends
        // at the end.
        if (loadType == 0){
            mAdapter.setData(entity.getList());
        }else if (loadType == 1){
            mAdapter.insert(mAdapter.getItemCount(),entity.getList());
        }
        // With total_pages 30 and 20 rows loaded, load more stays on. Once loadPage reaches 30,
        // load more is disabled and setNoMore(true) marks the end.
        if (totalPage > loadPage){
            mBinding.rlvKnowledge.setLoadingMoreEnabled(true);
        }else{
            mBinding.rlvKnowledge.setLoadingMoreEnabled(false);
            mBinding.rlvKnowledge.setNoMore(true);
        }
        // Only the empty layout is toggled here, and the list stays visible. The book list hides
        // its list instead.
        if (mAdapter.getItemCount() <= 0){
            showEmptyView();
        }else {
            mBinding.layoutEmpty.llEmptyView.setVisibility(View.GONE);
        }
    }

    private void showEmptyView(){
        mBinding.layoutEmpty.llEmptyView.setVisibility(View.VISIBLE);
        Logs.i("显示空数据布局");
        mBinding.layoutEmpty.tvEmptyTextInfo.setText("没有已购栏目");
        mBinding.layoutEmpty.tvToLook.setVisibility(View.GONE);
    }

    private void finishRefreshAndLoadMore(){
        // Picks the spinner from loadType, which the callbacks of doGetList never change.
        if (loadType == 0){
            mBinding.rlvKnowledge.refreshComplete();
        }else if (loadType == 1){
            mBinding.rlvKnowledge.loadMoreComplete();
        }
    }
}
