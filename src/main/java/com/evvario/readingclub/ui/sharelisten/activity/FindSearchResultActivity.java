/*
 * Shows article search results for a keyword passed in the intent, in a pull-to-refresh list whose
 * rows open ArticleDetailsActivity. Paging state lives in fields. onRefresh resets it to the first
 * page and onLoadMore advances startPage; both pass page, size and keyword to doSearchResult, and
 * LOAD_TYPE records which kind of load is running. showSearchResult replaces or appends rows,
 * compares the items received against totalPages to decide whether loading more stays on, and
 * switches to an empty view when no rows remain. finishRefreshAndLoadmore stops the list indicator
 * that matches LOAD_TYPE.
 */
package com.evvario.readingclub.ui.sharelisten.activity;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.ui.common.AudioFloatingVisible;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.find.ArticleListEntity;
import com.evvario.readingclub.databinding.ActivityFindSearchResultBinding;

/**
 * 发现 - 搜索结果列表
 */
@AudioFloatingVisible(visible = false)
public class FindSearchResultActivity extends BaseActivity<ActivityFindSearchResultBinding> implements
        XRecyclerView.LoadingListener {
    /**
     * Extras key holding the keyword; initUI reads it and shows it in the search field.
     */
    public static final String SEARCH_KEYWORD = "search_keyword";

    /**
     * Page number of the next request: 1 after each refresh, then raised by each load-more.
     */
    protected int startPage = 1;
    /**
     * Sent as the pages argument of every request.
     */
    protected int pages = 10;
    /**
     * loadPage counts the items received since the last refresh; totalPages holds the last parsed
     * total. showSearchResult compares the two.
     */
    protected int loadPage = 0, totalPages = 0;
    protected String searchKeyword;
    protected int LOAD_TYPE = 0;  //0 刷新 1 加载

    private BaseRViewAdapter<ArticleListEntity.ArticleEntity, BaseViewHolder> adapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_find_search_result;
    }

    @Override
    protected void initUI() {
        Logs.i("搜索结果页面 initUI");
        // searchKeyword stays null when the intent has no extras.
        if (getIntent() != null && getIntent().getExtras() != null) {
            searchKeyword = getIntent().getExtras().getString(SEARCH_KEYWORD);
        }
        ((ActivityFindSearchResultBinding) mBinding).etInputSearch.setText(searchKeyword);
        ((ActivityFindSearchResultBinding) mBinding).frSearchContent.setLoadingMoreEnabled(false);
        ((ActivityFindSearchResultBinding) mBinding).frSearchContent.setPullRefreshEnabled(true);
        ((ActivityFindSearchResultBinding) mBinding).frSearchContent.setLoadingMoreProgressStyle(7);
        ((ActivityFindSearchResultBinding) mBinding).frSearchContent.setLoadingListener(this);
        ((ActivityFindSearchResultBinding) mBinding).frSearchContent.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
    }

    protected void initAdapter() {
        // Each row uses item_find_content, and tapping a row opens that article's details.
        adapter = new BaseRViewAdapter<ArticleListEntity.ArticleEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_find_content;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        Bundle bundle = new Bundle();
                        // The holder's position indexes the adapter, so the tapped row's article
                        // id is passed under ArticleDetailsActivity's key.
                        bundle.putString(ArticleDetailsActivity.ARTICLE_ID, ((ArticleListEntity.ArticleEntity) adapter.getItem(position)).getId());
                        JumpUtil.overlay(FindSearchResultActivity.this.getContext(), ArticleDetailsActivity.class, bundle);
                    }
                };
            }
        };
        ((ActivityFindSearchResultBinding) mBinding).frSearchContent.setAdapter(adapter);
    }

    /**
     * refresh() starts the pull-to-refresh, which reaches onRefresh through the listener set in
     * initUI.
     */
    @Override
    protected void initData() {
        ((ActivityFindSearchResultBinding) mBinding).frSearchContent.refresh();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        int id = view.getId();
        if (id == R.id.ll_search) {
            finish();
        }
    }

    @Override
    public void onRefresh() {
        // All counters are reset so totals from an earlier load do not decide whether loading more
        // stays on.
        startPage = 1;
        totalPages = 0;
        loadPage = 0;
        LOAD_TYPE = 0;
        doSearchResult(String.valueOf(startPage), String.valueOf(pages), searchKeyword);
    }

    @Override
    public void onLoadMore() {
        // Example: after a refresh startPage is 1, and the first load-more requests page 2 with
        // the same size and keyword.
        startPage++;
        LOAD_TYPE = 1;
        doSearchResult(String.valueOf(startPage), String.valueOf(pages), searchKeyword);
    }

    /**
     * 搜索结果
     */
    private void doSearchResult(String start_page, String pages, String keyword) {
        
    }

    protected void finishRefreshAndLoadmore() {
        // Stops only the indicator for the load in progress; any other LOAD_TYPE stops neither.
        if (LOAD_TYPE == 0) {
            ((ActivityFindSearchResultBinding) mBinding).frSearchContent.refreshComplete();
        } else if (LOAD_TYPE == 1) {
            ((ActivityFindSearchResultBinding) mBinding).frSearchContent.loadMoreComplete();
        }
    }

    /**
     * 显示搜索结果
     */
    private void showSearchResult(ArticleListEntity articleListEntity) {
        // An empty total keeps the previous value. Integer.parseInt throws on text that is not a
        // number.
        if (!TextUtils.isEmpty(articleListEntity.getTotal_pages())) {
            totalPages = Integer.parseInt(articleListEntity.getTotal_pages());
        }
        if (LOAD_TYPE == 0) {
            // A refresh replaces all rows and restarts the count; a load-more appends after the
            // last row and adds to the count.
            loadPage = articleListEntity.getList().size();
            adapter.clear();
            adapter.setData(articleListEntity.getList());
        } else if (LOAD_TYPE == 1) {
            loadPage += articleListEntity.getList().size();
            adapter.insert(adapter.getItemCount(), articleListEntity.getList());
        }
        // Example: totalPages 25, with loads of 10, 10 and 5 items. After 10 and 20, 25 is larger,
        // so loading more stays on; at 25 it turns off.
        if (totalPages > loadPage) {
            ((ActivityFindSearchResultBinding) mBinding).frSearchContent.setLoadingMoreEnabled(true);
        } else {
            ((ActivityFindSearchResultBinding) mBinding).frSearchContent.setLoadingMoreEnabled(false);
        }
        // When no rows remain the list is hidden and the empty view is shown instead.
        if (adapter.getItemCount() <= 0) {
            showEmptyView();
        } else {
            ((ActivityFindSearchResultBinding) mBinding).frSearchContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示空数据布局
     */
    private void showEmptyView() {
        // In the empty view, the button closes this screen, and tapping the empty area runs the
        // search again through refresh.
        Logs.i("显示空数据布局");
        ((ActivityFindSearchResultBinding) mBinding).frSearchContent.setVisibility(View.GONE);
        ((ActivityFindSearchResultBinding) mBinding).layoutEmpty.tvEmptyTextInfo.setText("没有搜索到相关文章");
        ((ActivityFindSearchResultBinding) mBinding).layoutEmpty.tvToLook.setText("重新搜索");
        ((ActivityFindSearchResultBinding) mBinding).layoutEmpty.tvToLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ((ActivityFindSearchResultBinding) mBinding).layoutEmpty.llEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ActivityFindSearchResultBinding) mBinding).frSearchContent.refresh();
            }
        });
    }
}
