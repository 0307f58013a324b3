/*
 * Shows a paged list of knowledge columns in an XRecyclerView with pull-to-refresh and load-more.
 * onRefresh and onLoadMore set the page and loadType, and then doGetList requests that page. A
 * successful page goes to showInfo, which replaces the rows on a refresh or appends them on a
 * load-more, and then switches load-more on or off. loadType is shared state: it also tells
 * finishRefreshAndLoadMore which indicator to stop, and tells the failure paths whether to step
 * the page back. Tapping a row opens its detail screen with that row's id.
 */
package com.evvario.readingclub.ui.newKnowledge;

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
import com.evvario.baselibrary.utils.FloatUtils;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.glide.GlideShowImageUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.ColumnApi;
import com.evvario.readingclub.data.entity.column.KnowledgeSupermarketBean;
import com.evvario.readingclub.databinding.FragmentKnowledgeSupermarketBinding;
import com.evvario.readingclub.databinding.ItemKnowledgeSupermarketBinding;
import com.evvario.readingclub.ui.newmember.KonwledgeSupermarkDetailActivity;
import com.evvario.readingclub.utils.StringUtils;

/**
 * 知识超市：大师专栏列表
 */
public class KnowledgeSupermarketFragment extends BaseFragment<FragmentKnowledgeSupermarketBinding> implements XRecyclerView.LoadingListener {

    private BaseRViewAdapter<KnowledgeSupermarketBean, BaseViewHolder> mAdapter;
    /**
     * The 1-based page number sent with each request; pageSize rows are asked for per page.
     */
    private int page = 1;
    private int pageSize = 10;
    private int totalPage = 0;
    /**
     * Running count of rows received since the last refresh. showInfo adds to it and onRefresh
     * resets it to 0.
     */
    private int loadPage = 0;
    private int loadType = 0;//0：刷新  1：加载

    public static KnowledgeSupermarketFragment getInstance() {
        return new KnowledgeSupermarketFragment();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_knowledge_supermarket;
    }

    @Override
    protected void initUI() {
        mBinding.rlvKnowledge.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rlvKnowledge.setLoadingListener(this);
        mBinding.rlvKnowledge.setLoadingMoreEnabled(true);

        mAdapter = new BaseRViewAdapter<KnowledgeSupermarketBean, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_knowledge_supermarket;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        ItemKnowledgeSupermarketBinding itemBinding = (ItemKnowledgeSupermarketBinding) getBinding();
                        // items and position come from the base adapter and holder, so the bean
                        // shown is the one at this holder's position.
                        KnowledgeSupermarketBean bean = items.get(position);
                        GlideShowImageUtils.displayNetImage(context, bean.getCoverImgUrl(), itemBinding.ivPhoto, R.drawable.bg_place_holder);
                        itemBinding.tvTitle.setText(bean.getName());
                        itemBinding.tvContent.setText(bean.getIntro());
                        // The price is shown with two decimals, followed by the coin unit.
                        itemBinding.tvPrice.setText(FloatUtils.twoDecimal(bean.getPrice()) + "智慧币");
                        itemBinding.tvSubscriptions.setText(StringUtils.formatNumber(String.valueOf(bean.getSubscriberCount())) + "人订阅");
                    }

                    @Override
                    public void doClick(View view) {
                        Bundle bundle = new Bundle();
                        // The id goes to the detail screen as a String built by concatenation; for
                        // example, id 42 is sent as "42".
                        bundle.putString(KonwledgeSupermarkDetailActivity.ID_KEY, items.get(position).getId() + "");
                        JumpUtil.overlay(context, KonwledgeSupermarkDetailActivity.class, bundle);
                        super.doClick(view);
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
        // A refresh starts again from page 1 and clears the counters, so showInfo replaces the
        // list instead of appending to it.
        page = 1;
        loadPage = 0;
        totalPage = 0;
        loadType = 0;
        doGetList();
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request, and the failure paths step it back. Example:
        // after pages 1 and 2, page becomes 3; on an error it returns to 2, so the next pull asks
        // for page 3 again.
        page++;
        loadType = 1;
        doGetList();
    }

    private void doGetList() {
        request(ApiModuleEnum.COURSE.createApi(ColumnApi.class).doGetKnowledgeList(page, pageSize),
                new BaseObserver<BaseData<PageNewEntity<KnowledgeSupermarketBean>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        // Only a load-more moved the page forward, so only a load-more undoes it;
                        // a refresh stays at page 1.
                        if (loadType == 1) page--;
                        finishRefreshAndLoadMore();
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<PageNewEntity<KnowledgeSupermarketBean>> baseData) {
                        if (baseData.getCode() == 200) {
                            showInfo(baseData.getData());
                        } else {
                            if (loadType == 1) page--;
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

    private void showInfo(PageNewEntity<KnowledgeSupermarketBean> entity) {
        totalPage = entity.getTotal_pages();
        // getList() must be non-null here, since its size is added to the running row count.
        loadPage = loadPage + entity.getList().size();
        if (loadType == 0) {
            mAdapter.setData(entity.getList());
        } else if (loadType == 1) {
            // New rows go after the current last row, so earlier pages stay in place.
            mAdapter.insert(mAdapter.getItemCount(), entity.getList());
        }
        // While totalPage is above loadPage, load-more stays on. Otherwise load-more is switched
        // off and the list is marked as having no more rows.
        if (totalPage > loadPage) {
            mBinding.rlvKnowledge.setLoadingMoreEnabled(true);
        } else {
            mBinding.rlvKnowledge.setLoadingMoreEnabled(false);
            mBinding.rlvKnowledge.setNoMore(true);
        }
    }

    private void finishRefreshAndLoadMore() {
        // loadType chooses which indicator to stop: the pull-to-refresh header for 0, the
        // load-more footer for 1.
        if (loadType == 0) {
            mBinding.rlvKnowledge.refreshComplete();
        } else if (loadType == 1) {
            mBinding.rlvKnowledge.loadMoreComplete();
        }
    }
}
