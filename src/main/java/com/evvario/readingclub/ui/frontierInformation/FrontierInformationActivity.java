/*
 * Shows a paged list of news items from the content API, ten per page, for categoryId 0, in an
 * XRecyclerView. onRefresh and onLoadMore set loadType and startPage and call
 * doFrontierInformationList, whose reply showInfo either puts in place of the adapter's items or
 * appends to them. After each request FRecycleViewUtil gets loadType, totalPage and loadPage to
 * end the refresh or load-more state. Tapping an item opens its url in BaseWebviewActivity.
 */
package com.evvario.readingclub.ui.frontierInformation;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.ui.BaseWebviewActivity;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.glide.GlideShowImageUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.FindApi;
import com.evvario.readingclub.data.entity.find.FrontierInformationEntity;
import com.evvario.readingclub.databinding.FragmentFrontierInformationBinding;
import com.evvario.readingclub.databinding.ItemFrontierInformationBinding;
import com.evvario.readingclub.utils.FRecycleViewUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * 前沿资讯
 */
public class FrontierInformationActivity extends BaseActivity<FragmentFrontierInformationBinding> implements XRecyclerView.LoadingListener {

    private int categoryId = 0;
    /**
     * One-based page to request next; moved forward before a load-more and back when it fails.
     */
    private int startPage = 1;
    private int pageSize = 10;
    /**
     * Parsed from the entity's total string on each successful reply.
     */
    private int totalPage = 0;
    /**
     * Sum of the list sizes received since the last refresh, passed on to FRecycleViewUtil.
     */
    private int loadPage = 0;
    /**
     * 0 for a refresh, which replaces the list; 1 for a load-more, which appends.
     */
    private int loadType = 0;
    private BaseRViewAdapter<FrontierInformationEntity.ListBean, BaseViewHolder> adapter;

    @Override
    protected int getContentView() {
        return R.layout.fragment_frontier_information;
    }

    @Override
    protected void initUI() {
        adapter = new BaseRViewAdapter<FrontierInformationEntity.ListBean, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_frontier_information;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object object) {
                        super.bindData(object);
                        ItemFrontierInformationBinding itemBinding = (ItemFrontierInformationBinding) getBinding();
                        FrontierInformationEntity.ListBean item = items.get(position);
                        itemBinding.tvTitle.setText(item.getTitle());
                        itemBinding.tvSubtitle.setText(item.getSubtitle());
                        itemBinding.tvLookNum.setText(item.getLookNum());
                        GlideShowImageUtils.displayNetImage(getContext(), item.getCoverImageUrl(), itemBinding.ivCoverImg, R.drawable.bg_place_holder);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        Bundle bundle = new Bundle();
                        bundle.putInt(BaseWebviewActivity.WEBVIEW_TYPE, 2);
                        bundle.putString(BaseWebviewActivity.WEBVIEW_CONTENT, items.get(position).getUrl());
                        JumpUtil.overlay(getContext(), BaseWebviewActivity.class, bundle);
                    }
                };
            }
        };
        mBinding.flContent.setLayoutManager(new LinearLayoutManager(this));
        mBinding.flContent.setLoadingListener(this);
        mBinding.flContent.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The first load takes the refresh path, so it replaces the list and resets the counters.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        loadType = 0;
        startPage = 1;
        // Reset so the item count starts again from the first page.
        loadPage = 0;
        doFrontierInformationList();
    }

    @Override
    public void onLoadMore() {
        loadType = 1;
        // Raised before the request so it names the page wanted; the failure paths lower it again.
        startPage++;
        doFrontierInformationList();
    }

    private void doFrontierInformationList() {
        request(ApiModuleEnum.CONTENT.createApi(FindApi.class).doFrontierInformationList(categoryId, startPage, pageSize),
                new BaseObserver<BaseData<FrontierInformationEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                        if (loadType == 1) {
                            // A failed load-more gives its page back: if page 3 fails, startPage
                            // returns to 2 and the next load-more asks for 3 again.
                            startPage--;
                        }
                        // The error path ends the loading state itself as well, with the same
                        // values onComplete would pass.
                        FRecycleViewUtil.finishRefreshAndLoadMore(loadType, totalPage, loadPage, mBinding.flContent);
                    }

                    @Override
                    public void onNext(BaseData<FrontierInformationEntity> listBaseData) {
                        // Only a 200 reply changes the list and the counters; any other code shows
                        // its message and the page is given back as on error.
                        if (listBaseData.getCode() == 200) {
                            showInfo(listBaseData.getData());
                        } else {
                            showError(listBaseData.getMsg());
                            if (loadType == 1) {
                                startPage--;
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        FRecycleViewUtil.finishRefreshAndLoadMore(loadType, totalPage, loadPage, mBinding.flContent);
                    }
                });
    }

    private void showInfo(FrontierInformationEntity entity) {
        // A total string that is not a whole number makes parseInt throw.
        totalPage = Integer.parseInt(entity.getTotal());
        loadPage += entity.getList().size();
        if (loadType == 0) {
            adapter.setData(entity.getList());
        } else {
            // Appended after the last item, so pages stay in request order.
            adapter.insert(adapter.getItemCount(), entity.getList());
        }
        // With no items the list is hidden and the empty layout's text is set, with its button
        // hidden; any item shows the list again.
        if (adapter.getItemCount() < 1) {
            mBinding.flContent.setVisibility(View.GONE);
            mBinding.layoutEmpty.tvEmptyTextInfo.setText("暂无内容");
            mBinding.layoutEmpty.tvToLook.setVisibility(View.GONE);
        } else {
            mBinding.flContent.setVisibility(View.VISIBLE);
        }
    }
}
