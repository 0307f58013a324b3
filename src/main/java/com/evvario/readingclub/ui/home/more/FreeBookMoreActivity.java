/*
 * Shows a pull-to-refresh, paged list of free books. initData loads the first page, and the
 * XRecyclerView refresh and load-more callbacks load further pages through doFreeBook. The int
 * fields hold the paging state, and loadType tells the shared observer and showInfo whether a
 * reply replaces the adapter rows or is appended to them. Every request ends in
 * finishRefreshAndLoadMore, which stops the matching spinner. An empty adapter swaps the list for
 * the empty layout, and tapping a row opens the book screen with that book's id.
 */
package com.evvario.readingclub.ui.home.more;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.MainApi;
import com.evvario.readingclub.data.entity.read.BookExperenceListEntity;
import com.evvario.readingclub.data.entity.read.BookInfoEntity;
import com.evvario.readingclub.databinding.ActivityFreeBookMoreBinding;
import com.evvario.readingclub.databinding.ItemClassifyRecommendBookListBinding;
import com.evvario.readingclub.ui.common.ContentTypeEnum;

import java.text.DecimalFormat;

public class FreeBookMoreActivity extends BaseActivity<ActivityFreeBookMoreBinding> implements XRecyclerView.LoadingListener {
    /**
     * Zero-based page index sent with each request. onLoadMore raises it before fetching, and a
     * failed load-more lowers it again so the next pull asks for the same page.
     */
    private int startPage = 0;//请求开始当前页
    private int pageSize = 10;//请求数量
    private int totalPage = 0;//总页数
    /**
     * Running sum of list entries received since the last refresh, added up from each reply's list
     * size in showInfo.
     */
    private int loadPage = 0;//已加载页数
    /**
     * 0 marks a refresh, which replaces the rows; 1 marks a load-more, which appends them. It must
     * still hold the in-flight request's type when the observer calls back.
     */
    private int loadType = 0;//请求类型

    private BookExperenceListEntity entity;
    private BaseRViewAdapter<BookInfoEntity, BaseViewHolder> adapter;
    private DecimalFormat df;

    @Override
    protected int getContentView() {
        return R.layout.activity_free_book_more;
    }

    @Override
    protected void initUI() {
        df = new DecimalFormat("#.0");
        getTvTitle().setText("免费书籍");
        // Load-more stays off until showInfo has handled the first reply.
        mBinding.flContent.setLoadingMoreEnabled(false);
        mBinding.flContent.setLoadingListener(this);
        mBinding.flContent.setRefreshProgressStyle(7);
        mBinding.flContent.setLoadingMoreProgressStyle(7);
        mBinding.flContent.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseRViewAdapter<BookInfoEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_classify_recommend_book_list;
            }

            @Override
            public BaseViewHolder holderInstance(final ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object o) {
                        super.bindData(o);
                        ItemClassifyRecommendBookListBinding bookListBinding = (ItemClassifyRecommendBookListBinding) getBinding();
                        bookListBinding.setShowCheckButton(false);
                        // The read count arrives as a decimal string. Up to four digits are shown
                        // as they are, e.g. "9999人已读". Longer values are divided by ten thousand
                        // and keep one decimal, e.g. "156000" becomes "15.6万人已读". A longer
                        // non-numeric string makes Long.parseLong throw.
                        String playnums = items.get(position).getRead_count();
                        if (playnums.length() < 5) {
                            bookListBinding.tvBookBought.setText(playnums + "人已读");
                        } else {
                            long playnuml = Long.parseLong(playnums);
                            bookListBinding.tvBookBought.setText(df.format(playnuml / 10000f) + "万人已读");
                        }
                        // A paid book shows a yen price only when the cached user has is_cdr or
                        // is_member equal to 1; otherwise its price view is hidden. A free book
                        // always shows "免费".
                        if (items.get(position).getIs_free() == 0) {
                            if (UserInfoCache.get().getIs_cdr() == 1 || UserInfoCache.get().getIs_member() == 1) {
                                bookListBinding.tvBookPrice.setVisibility(View.VISIBLE);
                                bookListBinding.tvBookPrice.setText("￥" + items.get(position).getPrice());
                            } else {
                                bookListBinding.tvBookPrice.setVisibility(View.GONE);
                            }
                        } else {
                            bookListBinding.tvBookPrice.setVisibility(View.VISIBLE);
                            bookListBinding.tvBookPrice.setText("免费");
                        }
                        // Hides the divider under the last row only, and shows it again when a
                        // recycled row lands elsewhere.
                        if (position == items.size() - 1) {
                            bookListBinding.viewBookItem.setVisibility(View.GONE);
                        } else {
                            bookListBinding.viewBookItem.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        Bundle bundle = new Bundle();
                        bundle.putString("id", items.get(position).getId());
                        // The target screen class comes from ContentTypeEnum.BOOK, and the book id
                        // is passed under the key "id".
                        JumpUtil.overlay(FreeBookMoreActivity.this.getContext(), ContentTypeEnum.BOOK.getClazz(), bundle);
                    }
                };
                return viewHolder;
            }
        };
        mBinding.flContent.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        doFreeBook();
    }

    private void doFreeBook() {
        // Each call fetches one page of pageSize entries at startPage. The observer then uses
        // loadType to decide how the reply is applied.
        request(ApiModuleEnum.BOOK.createApi(MainApi.class).doBookExperence(pageSize + "", startPage + ""),
                new BaseObserver<BaseData<BookExperenceListEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                        // Undoes the page bump from onLoadMore, so a failed load-more can be
                        // retried for the same page.
                        if (loadType == 1) {
                            startPage--;
                        }
                        finishRefreshAndLoadMore();
                    }

                    @Override
                    public void onNext(BaseData<BookExperenceListEntity> baseData) {
                        // Only code 200 counts as success. Any other code shows the server message
                        // and, for a load-more, also undoes the page increment.
                        if (baseData.getCode() == 200) {
                            entity = baseData.getData();
                            showInfo();
                        } else {
                            showError(baseData.getMsg());
                            if (loadType == 1) {
                                startPage--;
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Stops the spinner after a finished stream, the same way the onError path
                        // does, so the indicator is cleared either way.
                        finishRefreshAndLoadMore();
                    }
                });
    }

    private void showInfo() {
        // total_pages must be a numeric string, or parseInt throws before the adapter is touched.
        totalPage = Integer.parseInt(entity.getTotal_pages());
        loadPage += entity.getList().size();
        if (totalPage > loadPage) {//是否可以加载更多
            mBinding.flContent.setLoadingMoreEnabled(true);
        } else {
            mBinding.flContent.setLoadingMoreEnabled(true);
            mBinding.flContent.setNoMore(true);
        }
        // A refresh replaces all rows. A load-more inserts the new entries starting at the current
        // item count, i.e. after the last row.
        if (loadType == 0) {//加载刷新
            adapter.setData(entity.getList());
        } else if (loadType == 1) {//加载更多
            adapter.insert(adapter.getItemCount(), entity.getList());
        }
        // This is checked after the merge. A load-more that returns nothing keeps the existing
        // rows visible, so only an empty result with no earlier rows shows the empty layout.
        if (adapter.getItemCount() <= 0) {//空布局
            showEmptyView();
        } else {
            mBinding.flContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the list and fills in the empty layout. Tapping the layout calls flContent.refresh()
     * to start a new load; showInfo makes the list visible again once rows arrive.
     */
    private void showEmptyView() {//空布局
        Logs.i("显示空数据布局");
        mBinding.flContent.setVisibility(View.GONE);
        mBinding.layoutEmpty.tvToLook.setVisibility(View.GONE);
        mBinding.layoutEmpty.tvEmptyTextInfo.setText("暂无相关书籍");
        mBinding.layoutEmpty.llEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.flContent.refresh();
            }
        });
    }

    /**
     * Picks the spinner to stop from loadType, so it relies on no other refresh or load-more
     * having changed that field while the request was running.
     */
    private void finishRefreshAndLoadMore() {//完成刷新或加载更多
        if (loadType == 0) {//刷新
            mBinding.flContent.refreshComplete();
        } else if (loadType == 1) {//加载更多
            mBinding.flContent.loadMoreComplete();
        }
    }

    @Override
    public void onRefresh() {//下拉刷新
        // Clears all paging counters, so the next reply is treated as a fresh first page and
        // replaces the rows.
        startPage = 0;
        loadPage = 0;
        totalPage = 0;
        loadType = 0;
        doFreeBook();
    }

    @Override
    public void onLoadMore() {//上拉加载
        // The page advances before the request. The onError path and a non-200 reply both
        // decrement it again.
        startPage++;
        loadType = 1;
        doFreeBook();
    }
}
