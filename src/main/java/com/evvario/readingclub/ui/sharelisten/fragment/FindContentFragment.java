/*
 * Shows a paged list of articles for one thid, fetched from FindApi ten at a time and newest-first
 * by default, with pull-to-refresh and load-more on an XRecyclerView. initUI starts the first
 * request and builds the adapter and footer. onRefresh and onLoadMore set loadType and startPage
 * and call doArticle, whose observer either passes data to showArticleContent or rolls back the
 * page on failure. loadType decides whether results replace or extend the list and which
 * completion call stops the spinner. Tapping an item opens ArticleDetailsActivity with its id.
 */
package com.evvario.readingclub.ui.sharelisten.fragment;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.readingclub.data.api.FindApi;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.find.ArticleListEntity;
import com.evvario.readingclub.databinding.FragmentFindContentBinding;
import com.evvario.readingclub.databinding.ItemFindContentBinding;
import com.evvario.readingclub.ui.sharelisten.activity.ArticleDetailsActivity;

/**
 * 说明：最新内容
 */

public class FindContentFragment extends BaseFragment<FragmentFindContentBinding> implements XRecyclerView.LoadingListener{
    /**
     * Each getInstance call replaces this with a new fragment; the factory returns it and nothing
     * else here reads it.
     */
    private static FindContentFragment instance;
    public static final String SORT_ASC = "asc";
    public static final String SORT_DESC= "desc";

    /**
     * pages is the page size sent to the server, startPage the zero-based page index, totalPage
     * the parsed total_pages, and loadPage the number of items received since the last refresh.
     */
    private int pages = 10;
    private int startPage = 0;
    private int totalPage = 0;

    private int loadPage = 0;
    /**
     * 0 for a refresh or first load and 1 for load-more; it is set before each request and read
     * when that request's response arrives.
     */
    private int loadType = 0;

    private String sortType = SORT_DESC;
    private String thid;
    private BaseRViewAdapter<ArticleListEntity.ArticleEntity, BaseViewHolder> adapter;

    /**
     * Screen size in pixels and density, filled by initData; until then they are 0 and the
     * computed image size is 0.
     */
    private int width, height;
    private float density;

    /**
     * Use this factory rather than the constructor so that thid, which every request sends, is
     * set.
     */
    public static FindContentFragment getInstance(String thid) {
        instance = new FindContentFragment();
        instance.setThid(thid);
        return instance;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_find_content;
    }

    @Override
    protected void initUI() {
        mBinding.setClick(this);

        loadData();

        adapter = new BaseRViewAdapter<ArticleListEntity.ArticleEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_find_content;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder baseViewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object object) {
                        // The image size is written into the existing layout params before
                        // super.bindData, so every recycled row gets the same screen-derived size.
                        ItemFindContentBinding binding = (ItemFindContentBinding) getBinding();
                        RelativeLayout.LayoutParams parames = (RelativeLayout.LayoutParams) binding.ivImg.getLayoutParams();
                        parames.height = getImageHeight();
                        parames.width = getImageWidth();
                        super.bindData(object);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        Bundle bundle = new Bundle();
                        // position is the holder's bound row, and its article id is passed on as
                        // article_id.
                        bundle.putString("article_id", adapter.getItem(position).getId());
                        JumpUtil.overlay(getContext(), ArticleDetailsActivity.class, bundle);
                    }
                };
                return baseViewHolder;
            }
        };
        adapter.setHasStableIds(true);
        mBinding.frFindContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Load-more starts disabled and is switched on by showArticleContent after the first
        // response, so the footer cannot trigger a request before any data exists.
        mBinding.frFindContent.setLoadingMoreEnabled(false);
        mBinding.frFindContent.setLoadingListener(this);
        mBinding.frFindContent.setLoadingMoreProgressStyle(7);
        mBinding.frFindContent.setRefreshProgressStyle(5);
        mBinding.frFindContent.setAdapter(adapter);
        ((SimpleItemAnimator) mBinding.frFindContent.getItemAnimator()).setSupportsChangeAnimations(false);

        final View footer = LayoutInflater.from(getActivity()).inflate(R.layout.layout_footer_view, mBinding.frFindContent, false);
        // The footer callbacks toggle one inflated view: the spinner while loading, the label
        // after a page, and the two divider views plus the end text only when noMore is true.
        mBinding.frFindContent.setFootView(footer, new CustomFooterViewCallBack() {
            @Override
            public void onLoadingMore(View yourFooterView) {
                TextView tvLoad = (TextView) footer.findViewById(R.id.tv_load);
                View view1 = (View) footer.findViewById(R.id.view1);
                View view2 = (View) footer.findViewById(R.id.view2);
                view1.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                tvLoad.setText("加载更多");
                tvLoad.setVisibility(View.GONE);
                LinearLayout ll_loading = (LinearLayout) footer.findViewById(R.id.ll_loading);
                ll_loading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadMoreComplete(View yourFooterView) {
                LinearLayout ll_loading = (LinearLayout) footer.findViewById(R.id.ll_loading);
                ll_loading.setVisibility(View.GONE);
                TextView tvLoad = (TextView) footer.findViewById(R.id.tv_load);
                tvLoad.setVisibility(View.VISIBLE);
                View view1 = (View) footer.findViewById(R.id.view1);
                View view2 = (View) footer.findViewById(R.id.view2);
                view1.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                tvLoad.setText("加载更多");
            }

            @Override
            public void onSetNoMore(View yourFooterView, boolean noMore) {
                LinearLayout ll_loading = (LinearLayout) footer.findViewById(R.id.ll_loading);
                ll_loading.setVisibility(View.GONE);
                TextView tvLoad = (TextView) footer.findViewById(R.id.tv_load);
                tvLoad.setVisibility(View.VISIBLE);
                if (noMore) {
                    View view1 = (View) footer.findViewById(R.id.view1);
                    View view2 = (View) footer.findViewById(R.id.view2);
                    view1.setVisibility(View.VISIBLE);
                    view2.setVisibility(View.VISIBLE);

                    tvLoad.setText(" 我是有底线的 ");
                }
            }
        });
    }

    /**
     * The screen width minus 20dp, so a 1080-pixel screen with density 3 gives 1080 - 60 = 1020.
     */
    public int getImageWidth() {
        return (int) (width - density * 20);
    }

    /**
     * Keeps a 1600:603 ratio with integer division: 1020 * 603 / 1600 = 384.
     */
    public int getImageHeight() {
        return getImageWidth() * 603 / 1600;
    }

    @Override
    protected void initData() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        width = dm.widthPixels;
        height = dm.heightPixels;
        density = dm.density;


    }

    /**
     * Resets paging to page 0 and marks the request as a refresh, so its result replaces the list.
     */
    private void loadData() {
        loadType = 0;
        startPage = 0;
        loadPage = 0;
        doArticle(String.valueOf(startPage), String.valueOf(pages), sortType ,null);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    public void setThid(String thid) {
        this.thid = thid;
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    public void onLoadMore() {
        loadType = 1;
        // startPage is advanced before the request, and onError and non-200 replies step it back
        // so the next attempt asks for the same page.
        startPage++;
        doArticle(String.valueOf(startPage), String.valueOf(pages), sortType ,null);
    }

    /**
     * 上拉和下拉刷新完成
     */
    public void finishRefreshAndLoadMore() {
        if (loadType == 0) {
            mBinding.frFindContent.refreshComplete();
        } else if (loadType == 1) {
            mBinding.frFindContent.loadMoreComplete();
        }
    }

    private void showArticleContent(ArticleListEntity content) {
        // An empty total_pages keeps the previous totalPage, while a non-numeric one makes
        // parseInt throw NumberFormatException.
        if (!TextUtils.isEmpty(content.getTotal_pages())) {
            totalPage = Integer.parseInt(content.getTotal_pages());
        }
        loadPage += content.getList().size();
        if (loadType == 0) {
            adapter.setData(content.getList());
        } else if (loadType == 1){
            adapter.insert(adapter.getItemCount(), content.getList());
        }
        // Load-more stays enabled while totalPage exceeds loadPage; for example, totalPage 30
        // after two pages of 10 gives 20 < 30. Otherwise the footer is put into its no-more state.
        if (totalPage > loadPage) {
            mBinding.frFindContent.setLoadingMoreEnabled(true);
            finishRefreshAndLoadMore();
        } else {
            finishRefreshAndLoadMore();
            mBinding.frFindContent.setLoadingMoreEnabled(true);
            mBinding.frFindContent.setNoMore(true);
        }
        // An empty list after any response, including a refresh that returns nothing, swaps the
        // list for the empty view.
        if (adapter.getItemCount() < 1) {
            showEmptyView();
        } else {
            mBinding.frFindContent.setVisibility(View.VISIBLE);
        }
    }

    private void showEmptyView() {
        Logs.i("显示空数据布局");
        mBinding.frFindContent.setVisibility(View.INVISIBLE);
        mBinding.layoutEmpty.tvEmptyTextInfo.setText("暂无内容");
        mBinding.layoutEmpty.tvToLook.setVisibility(View.GONE);
        // Tapping the empty view calls refresh() on the list, which reaches onRefresh through the
        // loading listener and reloads from page 0.
        mBinding.layoutEmpty.llEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.frFindContent.refresh();
            }
        });
    }

    private void doArticle(String starpage, String pages, String fromtype, String title) {
        // Both callers pass a null title, and sortType is sent in the fromtype position.
        request(ApiModuleEnum.CONTENT.createApi(FindApi.class).doArticleList(starpage, pages, fromtype, title, thid),
                new BaseObserver<BaseData<ArticleListEntity>>() {
            @Override
            protected void onError(ApiException ex) {
                if (loadType == 1) startPage--;
                finishRefreshAndLoadMore();
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<ArticleListEntity> listBaseData) {
                // Only code 200 counts as success. Any other code is handled like an error: the
                // page is rolled back, the spinner is stopped and the message is shown.
                if (listBaseData.getCode() == 200) {
                    showArticleContent(listBaseData.getData());
                } else {
                    if (loadType == 1) startPage--;
                    finishRefreshAndLoadMore();
                    showError(listBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
