/*
 * Shows a paged list of recommended books for an author and column given in the launching Intent.
 * initData reads both ids (0 when absent) and requests the first page; onRefresh and onLoadMore
 * change the shared paging fields and call doMoreRecommend again. showInfo replaces or appends
 * items and decides whether more pages remain, and finishRefreshAndLoadMore stops whichever
 * indicator matches the current load type.
 */
package com.evvario.readingclub.ui.newmember;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.MemberApi;
import com.evvario.readingclub.data.entity.free.BookProgramRecommendEntity;
import com.evvario.readingclub.databinding.ActivityMoreBookRecommendBinding;
import com.evvario.readingclub.ui.newmember.adapter.ItemMoreBookRecommendAdapter;

/**
 * 更多图书推荐
 *<br>
 *********************************************************************
 */
public class MoreBookRecommendActivity extends BaseActivity<ActivityMoreBookRecommendBinding> implements XRecyclerView.LoadingListener {

    public static final String COLUMN_ID_KEY = "columnId";
    public static final String AUTHOR_ID_KEY = "authorId";
    private ItemMoreBookRecommendAdapter mAdapter;
    /**
     * page is the 1-based page requested next, loadPage counts the items received so far, total is
     * the server's count, and loadType is 0 for replace or 1 for append.
     */
    private int page = 1, pageSize = 10, total = 0, loadPage = 0, loadType = 0;//0：刷新  1：加载
    /**
     * Both ids come from Intent extras and default to 0 if missing.
     */
    private int authorId,columnId;
    @Override
    protected int getContentView() {
        return R.layout.activity_more_book_recommend;
    }

    @Override
    protected void initUI() {
        initTitlebar();
        initRecycleView();
    }

    private void initRecycleView() {
        mBinding.flBook.setLoadingListener(this);
        mBinding.flBook.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initTitlebar() {
        getTvTitle().setText(R.string.class_content_recommend);
    }

    @Override
    protected void initData() {
        mAdapter = new ItemMoreBookRecommendAdapter(this);
        // The ids are read before doMoreRecommend because the request sends them.
        columnId = getIntent().getIntExtra(COLUMN_ID_KEY,0);
        authorId = getIntent().getIntExtra(AUTHOR_ID_KEY,0);
        doMoreRecommend();
        mBinding.flBook.setAdapter(mAdapter);
    }

    /**
     * 更多图书推荐
     */
    private void doMoreRecommend() {
        // onNext passes the data to showInfo without checking a result code; on error a load-more
        // steps page back so the same page is retried, and both paths stop the loading indicator.
        request(ApiModuleEnum.BOOK.createApi(MemberApi.class).doMoreRecommend(authorId, columnId,page, pageSize),
                new BaseObserver<BaseData<BookProgramRecommendEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                        if (loadType == 1) {
                            page--;
                        }
                        finishRefreshAndLoadMore();
                    }

                    @Override
                    public void onNext(BaseData<BookProgramRecommendEntity> bookProgramRecommendEntityBaseData) {
                        showInfo(bookProgramRecommendEntityBaseData.getData());
                    }

                    @Override
                    public void onComplete() {
                        finishRefreshAndLoadMore();
                    }
                });
    }

    private void showInfo(BookProgramRecommendEntity bookProgramRecommendEntity) {
        total = bookProgramRecommendEntity.getTotal();
        // With total 15 and pages of 10, loadPage becomes 10 (more allowed) and then 15, which
        // ends paging through setNoMore(true).
        loadPage = loadPage + bookProgramRecommendEntity.getList().size();
        if (total > loadPage) {
            mBinding.flBook.setLoadingMoreEnabled(true);
        } else {
            mBinding.flBook.setLoadingMoreEnabled(true);
            mBinding.flBook.setNoMore(true);
        }
        // A refresh replaces the items, and a load-more appends them after the current ones.
        if (loadType == 0) {
            mAdapter.setData(bookProgramRecommendEntity.getList());
        } else if (loadType == 1) {
            mAdapter.insert(mAdapter.getItemCount(), bookProgramRecommendEntity.getList());
        }
        if(mAdapter.getItemCount() > 0) {
            mBinding.flBook.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh() {
        // Resets all counters so the next response replaces the list.
        page = 1;
        loadPage = 0;
        total = 0;
        loadType = 0;
        doMoreRecommend();
    }

    @Override
    public void onLoadMore() {
        // Advanced before the request and stepped back in onError if it fails.
        page++;
        loadType = 1;
        doMoreRecommend();
    }

    private void finishRefreshAndLoadMore() {
        if (loadType == 0) {
            mBinding.flBook.refreshComplete();
        } else if (loadType == 1) {
            mBinding.flBook.loadMoreComplete();
        }
    }
}
