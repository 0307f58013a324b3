/*
 * Shows one kind of the user's activities, type "0" or "1", as a pull-to-refresh list that pages
 * through results from MineApi. onRefresh and onLoadMore set the paging fields and call
 * doGetActivitiesList. Its observer passes successful data to showInfo, which replaces or appends
 * rows, turns load-more on or off from the running item count, and toggles the empty view.
 * loadType records which gesture started the request, so finishRefreshAndLoadMore stops the
 * matching spinner. An EventBus event received while the view exists triggers a full refresh.
 */
package com.evvario.readingclub.ui.mine.myActivity;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.zxing.data.entity.MyActivitiesRefreshDataEvent;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.ui.BaseWebviewActivity;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.glide.GlideShowImageUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.MineApi;
import com.evvario.readingclub.data.entity.mine.MyActivitiesListEntity;
import com.evvario.readingclub.databinding.FragmentMyActivitiesBinding;
import com.evvario.readingclub.databinding.ItemMyActivitiesListBinding;
import com.evvario.readingclub.utils.ScanQrCodeUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyActivitiesFragment extends BaseFragment<FragmentMyActivitiesBinding> implements XRecyclerView.LoadingListener {

    private BaseRViewAdapter<MyActivitiesListEntity.ListBean, BaseViewHolder> mAdapter;

    /**
     * Page number sent with the next request, starting at 1. onRefresh resets it, onLoadMore
     * raises it, and a failed load-more lowers it again.
     */
    private int startPage = 1;

    private int pageSize = 10;

    /**
     * Set from the response's getTotal and compared against loadPage, which counts items, so the
     * server total is used as an item count rather than a page count.
     */
    private int totalPage = 0;

    /**
     * Running number of items received since the last refresh, not a page index.
     */
    private int loadPage = 0;

    /**
     * 0 when the current request came from a refresh, 1 when it came from load-more. It decides
     * both whether rows replace or append and which spinner is stopped.
     */
    private int loadType = 0;

    //0待签到  1已参加
    private String mType;

    private static MyActivitiesFragment instance;

    /**
     * Each call builds a new fragment and stores it in the static field, replacing the previous
     * one, so after the activity's two calls only the type "1" fragment is held there.
     */
    public static MyActivitiesFragment getInstance(String type) {
        instance = new MyActivitiesFragment();
        instance.setType(type);
        return instance;
    }

    private void setType(String type) {
        this.mType = type;
        // Kept in the arguments, so a fragment the system recreates without getInstance has it too.
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_my_activities;
    }

    @Override
    protected void initUI() {
        // getArguments must be non-null here, which holds for fragments built through getInstance.
        mType = getArguments().getString("type");
        // Load-more starts off and showInfo switches it on only when a reply shows more items
        // remain, so an empty or short first page never offers paging.
        mBinding.rlvMyActivities.setLoadingMoreEnabled(false);
        mBinding.rlvMyActivities.setLoadingListener(MyActivitiesFragment.this);
        mBinding.rlvMyActivities.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new BaseRViewAdapter<MyActivitiesListEntity.ListBean, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_my_activities_list;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {

                    @Override
                    public void doClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("webview_type", 2);
                        // The web page gets the tapped item's id as its activityIds query value.
                        bundle.putString("webview_content","https://h5.club-events.example/offlineActivities/activitiesDetails.html?activityIds="+items.get(position).getId());
                        JumpUtil.overlay(MyActivitiesFragment.this.getContext(), BaseWebviewActivity.class, bundle);
                        super.doClick(view);
                    }

                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        MyActivitiesListEntity.ListBean bean = getItem(position);
                        ItemMyActivitiesListBinding infoBinding = (ItemMyActivitiesListBinding) getBinding();
                        GlideShowImageUtils.displayNetImage(context, bean.getImgSrc(), infoBinding.ivPhoto, R.drawable.bg_place_holder, 15);
                        infoBinding.tvPeopleNum.setText("报名人数："+bean.getNum()+"/"+bean.getAmount());
                        infoBinding.tvTitle.setText(bean.getTitle());
                        infoBinding.tvTime.setText(bean.getStartTime()+" - "+bean.getEndTime());
                        infoBinding.tvAddress.setText(bean.getAddress());
                        // Visibility is set in steps, and later steps override earlier ones:
                        // status 1 shows the sign button, otherwise the tag; isSignUp 0 hides
                        // both; type "1" hides both again. Example: status 1 and isSignUp 1 on tab
                        // "0" shows only the sign button, while the same item on tab "1" shows
                        // neither.
                        if(bean.getStatus()==1){
                            infoBinding.tvGoSign.setVisibility(View.VISIBLE);
                            infoBinding.tvTag.setVisibility(View.GONE);
                        }else{
                            infoBinding.tvGoSign.setVisibility(View.GONE);
                            infoBinding.tvTag.setVisibility(View.VISIBLE);
                        }
                        if(bean.getIsSignUp()==0){
                            infoBinding.tvTag.setVisibility(View.GONE);
                            infoBinding.tvGoSign.setVisibility(View.GONE);
                        }
                        // The detail button depends only on isShow, whatever the tab type.
                        if(bean.getIsShow()==1){//查看详情
                            infoBinding.tvDetail.setVisibility(View.VISIBLE);
                        }else{
                            infoBinding.tvDetail.setVisibility(View.GONE);
                        }
                        if(mType.equals("1")){
                            infoBinding.tvGoSign.setVisibility(View.GONE);
                            infoBinding.tvTag.setVisibility(View.GONE);
                        }
                        // Listeners are reset on every bind, so a recycled row's buttons act on
                        // the item currently bound to it.
                        infoBinding.tvGoSign.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Makes the same call as the title-bar scan icon in
                                // MyActivitiesActivity, passing the host activity.
                                ScanQrCodeUtil.startQrCode(getActivity());
                            }
                        });
                        infoBinding.tvDetail.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(getActivity(), MyActivitiesOrderDetailActivity.class);
                                // Sent under "ID", which MyActivitiesOrderDetailActivity reads
                                // with getIntExtra and a default of 0, so the id has to be stored
                                // as an int to be seen there.
                                intent.putExtra("ID", bean.getId());
                                startActivity(intent);
                            }
                        });
                    }
                };
            }
        };
        mBinding.rlvMyActivities.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Registers before the first load so refresh events are not missed; unregistered in
        // onDestroyView, so the two calls pair per view.
        EventBus.getDefault().register(this);
        onRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRefresh() {
        // Resets all paging state before asking for page 1, so the reply replaces the list instead
        // of being appended.
        startPage = 1;
        loadPage = 0;
        totalPage = 0;
        loadType = 0;
        doGetActivitiesList();
    }

    @Override
    public void onLoadMore() {
        // Advances the page before the request. A failed request steps it back, so the next pull
        // asks for the same page again.
        startPage = startPage + 1;
        loadType = 1;
        doGetActivitiesList();
    }

    /**
     * Called on error, on a non-200 reply and on completion. A successful reply relies on
     * onComplete to stop the spinner, because the onNext success branch does not call this.
     */
    private void finishRefreshAndLoadMore() {
        if (loadType == 0) mBinding.rlvMyActivities.refreshComplete();
        else if (loadType == 1) mBinding.rlvMyActivities.loadMoreComplete();
    }

    private void doGetActivitiesList() {
        MineApi api = ApiModuleEnum.OFFLINE.createApi(MineApi.class);
        request(api.doGetMyActivitiesList(startPage, pageSize, mType),new BaseObserver<BaseData<MyActivitiesListEntity>>(){
            @Override
            protected void onError(ApiException ex) {
                if (loadType == 1) startPage--;
                finishRefreshAndLoadMore();
                MyActivitiesFragment.this.showError("请求出错：" + ex.getMessage() + ",请稍后重试");
            }

            @Override
            public void onNext(BaseData<MyActivitiesListEntity> data) {
                // Only code 200 counts as success. Any other code shows the server's message and
                // is handled like an error, including the startPage rollback on load-more.
                if (data.getCode() == 200) {
                    showInfo(data.getData());
                } else {
                    MyActivitiesFragment.this.showError(data.getMsg());
                    if (loadType == 1) startPage--;
                    finishRefreshAndLoadMore();
                }
            }

            @Override
            public void onComplete() {
                finishRefreshAndLoadMore();
            }
        });
    }

    private void showInfo(MyActivitiesListEntity info) {
        totalPage = info.getTotal();
        loadPage = loadPage + info.getList().size();
        // A refresh replaces all rows; a load-more inserts the new rows after the current last
        // row.
        if (loadType == 0) mAdapter.setData(info.getList());
        else if (loadType == 1) mAdapter.insert(mAdapter.getItemCount(), info.getList());
        // Example with total 23 and pageSize 10: loadPage becomes 10, 20, then 23. After the first
        // two pages, 23 > loadPage keeps load-more on; after the third, it turns off and the list
        // is marked as having no more.
        if (totalPage > loadPage) mBinding.rlvMyActivities.setLoadingMoreEnabled(true);
        else {
            mBinding.rlvMyActivities.setLoadingMoreEnabled(false);
            mBinding.rlvMyActivities.setNoMore(true);
        }

        // Checks the adapter's count after the update, so an empty load-more page on a non-empty
        // list keeps the list visible.
        if (mAdapter.getItemCount() <= 0) {
            showEmptyView();
        } else {
            mBinding.layoutEmpty.llEmptyView.setVisibility(View.GONE);
        }
    }

    private void showEmptyView() {
        mBinding.layoutEmpty.llEmptyView.setVisibility(View.VISIBLE);
        // Any type other than "0" gets the second message.
        if(mType.equals("0")){
            mBinding.layoutEmpty.tvEmptyTextInfo.setText("目前还没有待签到的活动");
        }else{
            mBinding.layoutEmpty.tvEmptyTextInfo.setText("目前还没有已参加的活动");
        }
        mBinding.layoutEmpty.tvToLook.setText("去最新活动看看");
        mBinding.layoutEmpty.tvToLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("webview_type", 2);
                bundle.putString("webview_content","https://h5.club-events.example/offlineActivities/index.html");
                JumpUtil.overlay(getContext(), BaseWebviewActivity.class, bundle);
            }
        });
    }

    /**
     * Delivered on the main thread because onRefresh touches views. Any posted
     * MyActivitiesRefreshDataEvent resets paging and reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(MyActivitiesRefreshDataEvent event) {
        onRefresh();
    }

}
