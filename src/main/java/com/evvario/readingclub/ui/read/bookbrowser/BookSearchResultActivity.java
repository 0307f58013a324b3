/*
 * Book search results screen built on FindSearchResultActivity: it fills the inherited list with
 * book rows, pages through doSearchResult, and opens a book's detail page on tap. onRefresh resets
 * the paging fields and onLoadMore advances startPage; both then call doSearchBookList. The
 * response reaches showBookInfo, where LOAD_TYPE decides whether rows replace or extend the
 * adapter. loadPage accumulates the number of books received and is compared with the reported
 * total to switch load-more on or off. A failed load-more rolls startPage back so the same page is
 * requested again.
 */
package com.evvario.readingclub.ui.read.bookbrowser;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.baselibrary.utils.ToastUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.CommonApi;
import com.evvario.readingclub.data.entity.find.SearchListEntity;
import com.evvario.readingclub.data.entity.read.BookCourseListBean;
import com.evvario.readingclub.databinding.ActivityFindSearchResultBinding;
import com.evvario.readingclub.databinding.ItemBookListBinding;
import com.evvario.readingclub.enums.ContentApiFromEnum;
import com.evvario.readingclub.ui.common.ContentTypeEnum;
import com.evvario.readingclub.ui.newmember.adapter.LecturerContentTagListAdapter;
import com.evvario.readingclub.ui.sharelisten.activity.FindSearchResultActivity;

import java.text.DecimalFormat;

public class BookSearchResultActivity extends FindSearchResultActivity {
    //书籍显示列表数据
    private BaseRViewAdapter<BookCourseListBean.ListBean, BaseViewHolder> adapter;
    //小数点保留一位数
    private DecimalFormat df;


    @Override
    protected void initData() {
        super.initData();
        // "#.0" keeps one decimal and drops a leading zero; for example, 4.56 formats as "4.6" and
        // 0.5 as ".5".
        df = new DecimalFormat("#.0");
    }

    @Override
    protected void initAdapter() {
        adapter = new BaseRViewAdapter<BookCourseListBean.ListBean, BaseViewHolder>(BookSearchResultActivity.this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_book_list;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        final ItemBookListBinding itemSearchBookListBinding =
                                (ItemBookListBinding) getBinding();

                        // The row's book is read from the adapter's items at this holder's
                        // position on each bind.
                        final BookCourseListBean.ListBean booksBean =
                                (BookCourseListBean.ListBean) items.get(position);

                        itemSearchBookListBinding.setItem(booksBean);

                        // A new layout manager and tag adapter are created on every bind. When
                        // getTag is null, the fresh adapter stays unfilled, so a recycled row
                        // keeps no tags from the book it showed before.
                        itemSearchBookListBinding.rvContentTag.
                                setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                        LecturerContentTagListAdapter adapter = new LecturerContentTagListAdapter(context);
                        if (booksBean.getTag() != null) {
                            adapter.setData(booksBean.getTag());
                        }
                        itemSearchBookListBinding.rvContentTag.setAdapter(adapter);


                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        //根据点击事件，跳转到书籍的详情
                        Bundle bundle = new Bundle();
                        // The detail screen receives the book id under "parent_id" and the SEARCH
                        // source code under "from"; its class comes from ContentTypeEnum.BOOK.
                        bundle.putInt("parent_id", ((BookCourseListBean.ListBean) items.get(position)).getId());
                        bundle.putInt("from", ContentApiFromEnum.SEARCH.getCode());
                        JumpUtil.overlay(BookSearchResultActivity.this.getContext(),
                                ContentTypeEnum.BOOK.getClazz(), bundle);
                    }

                };
                return viewHolder;
            }
        };
        ((ActivityFindSearchResultBinding) mBinding).frSearchContent.setAdapter(adapter);

    }

    @Override
    public void onRefresh() {
        // A refresh starts again from page 1 with no loaded items, and LOAD_TYPE 0 makes
        // showBookInfo replace the list instead of appending.
        startPage = 1;
        totalPages = 0;
        loadPage = 0;
        LOAD_TYPE = 0;
        doSearchBookList();
    }

    @Override
    public void onLoadMore() {
        // The page number is advanced before the request. onError and a non-200 reply decrement it
        // again.
        startPage++;
        LOAD_TYPE = 1;
        doSearchBookList();
    }

    /**
     * 方法名：showBookInfo
     * 功    能：显示书的列表信息
     * 参    数：
     * 返    回：无
     */
    private void showBookInfo(SearchListEntity entity) {

        //刷新列表要注意的是 刷新页数和当前条目数等
        totalPages = entity.getTotal();
        // loadPage holds the item count loaded so far. Load more stays enabled while the
        // reported total exceeds it, e.g. total 25 and 10 loaded.
        loadPage += entity.getBook().size();

        if (totalPages > loadPage) {
            //加载更多可用
            ((ActivityFindSearchResultBinding) mBinding).frSearchContent.setLoadingMoreEnabled(true);
        } else {
            //加载更多不可用
            ((ActivityFindSearchResultBinding) mBinding).frSearchContent.setLoadingMoreEnabled(false);
        }

        // LOAD_TYPE 0 clears the list and sets the new books; 1 inserts them after the last
        // existing row. Any other value leaves the adapter unchanged.
        if (LOAD_TYPE == 0) {
            //刷新
            adapter.clear();
            adapter.setData(entity.getBook());
        } else if (LOAD_TYPE == 1) {
            //加载更多
            adapter.insert(adapter.getItemCount(), entity.getBook());
        }

        // The check follows the update, so an empty load-more page keeps the rows already shown,
        // and only an empty list switches to the empty view.
        if (adapter.getItemCount() <= 0) {
            showEmptyView();
        } else {
            ((ActivityFindSearchResultBinding) mBinding).frSearchContent.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 方法名：showEmptyView
     * 功    能：显示书籍列表为空的界面
     * 参    数：
     * 返    回：无
     */
    private void showEmptyView() {
        // The empty view offers two ways out: its button finishes this screen to return to the
        // search, and tapping the empty area asks the list to refresh.
        Logs.i("显示空数据布局");
        ((ActivityFindSearchResultBinding) mBinding).frSearchContent.setVisibility(View.GONE);
        ((ActivityFindSearchResultBinding) mBinding).layoutEmpty.tvEmptyTextInfo.setText("没有搜索到相关书籍");
        ((ActivityFindSearchResultBinding) mBinding).layoutEmpty.tvToLook.setText("重新搜索");
        ((ActivityFindSearchResultBinding) mBinding).layoutEmpty.tvToLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ((ActivityFindSearchResultBinding) mBinding).layoutEmpty.llEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ActivityFindSearchResultBinding) mBinding).frSearchContent.refresh();
            }
        });
    }


    //按关键字搜索书籍------------------------------请求网络--------------------------------------------------------------------
    private void doSearchBookList() {
        // The request sends the keyword, the current page and the inherited page size, followed by
        // the constant 1.
        request(ApiModuleEnum.USER.createApi(CommonApi.class)
                        .doSearchResult(searchKeyword, startPage, pages, 1),
                new BaseObserver<BaseData<SearchListEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                        // Only load-more undoes the page increment; a refresh already starts at
                        // page 1.
                        if (LOAD_TYPE == 1) {
                            startPage--;
                        }
                        // Called here because an Rx observer gets onComplete only when no error
                        // occurs.
                        finishRefreshAndLoadmore();
                    }

                    @Override
                    public void onNext(BaseData<SearchListEntity> searchListEntityBaseData) {
                        // Only code 200 counts as success. Any other code shows the server message
                        // and, for load-more, rolls the page back.
                        if (searchListEntityBaseData.getCode() == 200) {
                            showBookInfo(searchListEntityBaseData.getData());
                        } else {
                            ToastUtils.showShort(searchListEntityBaseData.getMsg());
                            if (LOAD_TYPE == 1) {
                                startPage--;
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        finishRefreshAndLoadmore();
                    }
                }
        );
    }

}
