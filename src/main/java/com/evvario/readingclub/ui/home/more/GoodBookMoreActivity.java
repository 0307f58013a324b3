/*
 * Shows a pull-to-refresh, paged list of recommended book readings. initData and the XRecyclerView
 * refresh and load-more callbacks all call doGoodBookMore. Its observer passes successful replies
 * to showInfo, which either replaces or appends the adapter rows according to loadType. Every
 * request ends in finishRefreshAndLoadMore to stop the matching spinner, and an empty adapter
 * switches to the empty layout. A tapped row opens the book screen with that book's id.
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
import com.evvario.readingclub.data.entity.read.BookInfoEntity;
import com.evvario.readingclub.data.entity.read.BookInfoListEntity;
import com.evvario.readingclub.databinding.ActivityGoodBookMoreBinding;
import com.evvario.readingclub.databinding.ItemClassifyRecommendBookListBinding;
import com.evvario.readingclub.ui.common.ContentTypeEnum;

import java.text.DecimalFormat;

public class GoodBookMoreActivity extends BaseActivity<ActivityGoodBookMoreBinding> implements XRecyclerView.LoadingListener {
    /**
     * Zero-based page index for requests. onLoadMore raises it before fetching; both the error
     * path and a non-200 reply lower it again.
     */
    private int startPage = 0;//请求开始当前页
    private int pageSize = 10;//请求数量
    private int totalPage = 0;//总页数
    /**
     * Count of book entries received since the last refresh, increased by each reply's list size.
     */
    private int loadPage = 0;//已加载页数
    /**
     * 0 means refresh and 1 means load-more. It must still describe the running request when the
     * observer calls back.
     */
    private int loadType = 0;//请求类型

    private BookInfoListEntity entity;
    private BaseRViewAdapter<BookInfoEntity, BaseViewHolder> adapter;
    private DecimalFormat df;

    @Override
    protected int getContentView() {
        return R.layout.activity_good_book_more;
    }

    @Override
    protected void initUI() {
        df = new DecimalFormat("#.0");
        getTvTitle().setText("好书解读");
        // Load-more is switched on only in showInfo, after the first reply.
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
                        // The read count is a numeric string. Up to four digits are shown as they
                        // are, e.g. "320人已读". Longer values are shown in units of ten thousand
                        // with one decimal, e.g. "23000" becomes "2.3万人已读".
                        String playnums = items.get(position).getRead_count();
                        if (playnums.length() < 5) {
                            bookListBinding.tvBookBought.setText(playnums + "人已读");
                        } else {
                            long playnuml = Long.parseLong(playnums);
                            bookListBinding.tvBookBought.setText(df.format(playnuml / 10000f) + "万人已读");
                        }
                        // A paid book shows a yen price only for cached users whose is_cdr or
                        // is_member is 1, and hides the price for everyone else. A free book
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
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        Bundle bundle = new Bundle();
                        bundle.putString("id", items.get(position).getId());
                        // The book id is passed under "id" to the screen class given by
                        // ContentTypeEnum.BOOK.
                        JumpUtil.overlay(GoodBookMoreActivity.this.getContext(), ContentTypeEnum.BOOK.getClazz(), bundle);
                    }
                };
                return viewHolder;
            }
        };
        mBinding.flContent.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        doGoodBookMore();
    }

    private void doGoodBookMore() {
        // Requests page startPage holding pageSize entries from the content service. The same
        // observer serves both refresh and load-more.
        request(ApiModuleEnum.CONTENT.createApi(MainApi.class).doGoodBookMore(startPage + "", pageSize + ""),
                new BaseObserver<BaseData<BookInfoListEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        // A failed load-more gives back its page increment, so the next pull asks
                        // for that page again.
                        if (loadType == 1) {
                            startPage--;
                        }
                        showError(ex.getMessage());
                        finishRefreshAndLoadMore();
                    }

                    @Override
                    public void onNext(BaseData<BookInfoListEntity> baseData) {
                        // Only code 200 is treated as success. Any other code shows the server
                        // message after undoing a load-more's page bump.
                        if (baseData.getCode() == 200) {
                            entity = baseData.getData();
                            showInfo();
                        } else {
                            if (loadType == 1) {
                                startPage--;
                            }
                            showError(baseData.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Stops the spinner when the stream completes, so the indicator is cleared
                        // on both the success path and the error path.
                        finishRefreshAndLoadMore();
                    }
                });
    }

    private void showInfo() {
        // total_pages must be numeric, or parseInt throws here.
        totalPage = Integer.parseInt(entity.getTotal_pages());
        loadPage += entity.getList().size();
        if (totalPage > loadPage) {//是否可以加载更多
            mBinding.flContent.setLoadingMoreEnabled(true);
        } else {
            mBinding.flContent.setLoadingMoreEnabled(true);
            mBinding.flContent.setNoMore(true);
        }
        // A refresh swaps in the new list. A load-more inserts the new entries after the current
        // last row.
        if (loadType == 0) {//加载刷新
            adapter.setData(entity.getList());
        } else if (loadType == 1) {//加载更多
            adapter.insert(adapter.getItemCount(), entity.getList());
        }
        // This runs after the merge, so the empty layout appears only when the adapter holds no
        // rows at all.
        if (adapter.getItemCount() <= 0) {//空布局
            showEmptyView();
        } else {
            mBinding.flContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the list, fills in the empty-state text and hides tvToLook. Tapping the empty area
     * calls flContent.refresh().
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
     * The spinner to stop is chosen from loadType, which must not have changed since the request
     * started.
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
        // Resets the paging fields, so the reply is applied as a fresh first page.
        startPage = 0;
        loadPage = 0;
        totalPage = 0;
        loadType = 0;
        doGoodBookMore();
    }

    @Override
    public void onLoadMore() {//上拉加载
        // The page advances first; onError or a non-200 reply steps it back.
        startPage++;
        loadType = 1;
        doGoodBookMore();
    }
}
