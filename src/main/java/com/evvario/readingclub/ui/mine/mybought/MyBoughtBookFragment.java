/*
 * Lists the books the user has bought, with pull-to-refresh and paging on demand. onRefresh and
 * onLoadMore set loadType and the page cursor, and doMyBoughtBook then requests one page.
 * showMyCollectionBook either replaces or appends the rows and decides whether load more stays
 * allowed. finishRefreshOrLoadMore uses the same loadType to stop the matching spinner. A failed
 * load-more moves startPage back so that page is requested again. Tapping a row opens the book
 * content screen, marked as coming from the purchase list.
 */
package com.evvario.readingclub.ui.mine.mybought;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.ui.MApplication;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.baselibrary.utils.glide.GlideShowImageUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.MineApi;
import com.evvario.readingclub.data.entity.mine.MyBuyBookListEntity;
import com.evvario.readingclub.databinding.FragmentCourseBuyBinding;
import com.evvario.readingclub.databinding.ItemMineBoughtBookBinding;
import com.evvario.readingclub.enums.ContentApiFromEnum;
import com.evvario.readingclub.ui.common.ContentTypeEnum;

import java.text.DecimalFormat;

/**
 * <PRE>
 *     desc   : 书籍已购
 * </PRE>
 */
public class MyBoughtBookFragment extends BaseFragment<FragmentCourseBuyBinding> implements XRecyclerView.LoadingListener {
    protected int startPage = 1;
    /**
     * Running count of rows received since the last refresh. showMyCollectionBook adds to it and
     * compares it with totalPage to decide whether load more stays on.
     */
    protected int loadPage = 0;
    protected int totalPage = 0;
    protected int loadType = 0;//0:刷新 1：加载
    /**
     * Page size sent as a string with every request.
     */
    protected int pages = 10;
    protected BaseRViewAdapter<MyBuyBookListEntity.MyBuyBookEntity, BaseViewHolder> adapter;
    private DecimalFormat df;

    @Override
    protected int getContentView() {
        return R.layout.fragment_course_buy;
    }

    @Override
    protected void initUI() {
        mBinding.frHistoryContent.setPullRefreshEnabled(true);
        // Load more starts disabled. Only showMyCollectionBook switches it on, once a response
        // shows there is more to fetch.
        mBinding.frHistoryContent.setLoadingMoreEnabled(false);
        mBinding.frHistoryContent.setLoadingListener(this);
        mBinding.frHistoryContent.setLoadingMoreProgressStyle(2);
        mBinding.frHistoryContent.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseRViewAdapter<MyBuyBookListEntity.MyBuyBookEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_mine_bought_book;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {

                    @Override
                    public void bindData(Object item) {
                        ItemMineBoughtBookBinding itemTabMemberBookBinding = (ItemMineBoughtBookBinding) getBinding();
                        // Only the first row shows the divider line.
                        if (position == 0){
                            itemTabMemberBookBinding.viewLine.setVisibility(View.VISIBLE);
                        }else {
                            itemTabMemberBookBinding.viewLine.setVisibility(View.GONE);
                        }
                        GlideShowImageUtils.displayNetImage(MApplication.getInstance(), items.get(position).getCoverImageUrl(), itemTabMemberBookBinding.ivBookImg, R.drawable.bg_place_holder, 4);
                        itemTabMemberBookBinding.tvBookName.setText(items.get(position).getTitle());
                        itemTabMemberBookBinding.tvBookIntroduce.setText(items.get(position).getSubtitle());
                        itemTabMemberBookBinding.tvBookBoughtTime.setText(items.get(position).getBuyTime());
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        Bundle bundle = new Bundle();
                        // The id arrives as a string. Integer.parseInt throws
                        // NumberFormatException on a non-numeric id, which stops the handler
                        // before the jump.
                        bundle.putInt("parent_id", Integer.parseInt(items.get(position).getId()));
                        bundle.putInt("from", ContentApiFromEnum.HAS_BUY_LIST.getCode());
                        JumpUtil.overlay(MyBoughtBookFragment.this.getContext(), ContentTypeEnum.BOOK.getClazz(), bundle);
                    }
                };
                return viewHolder;
            }
        };
        mBinding.frHistoryContent.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        df = new DecimalFormat("#.0");
        // The first load goes through onRefresh, so the counters start from the same reset state
        // as a pull-down.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        loadType = 0;
        startPage = 1;
        loadPage = 0;
        totalPage = 0;
        doMyBoughtBook();
    }

    @Override
    public void onLoadMore() {
        loadType = 1;
        // The page number advances before the request. A non-200 code and onError both decrement
        // it, so a failed page is retried rather than skipped.
        startPage++;
        doMyBoughtBook();
    }


    /**
     * 获取已购书籍
     */
    private void doMyBoughtBook() {
        request(ApiModuleEnum.BOOK.createApi(MineApi.class)
                .doMyBoughtBook(String.valueOf(pages), String.valueOf(startPage)), new BaseObserver<BaseData<MyBuyBookListEntity>>() {
            @Override
            public void onNext(BaseData<MyBuyBookListEntity> myCollectionBookListEntityBaseData) {
                // Only code 200 counts as success. Any other code shows the server message, and
                // stopping the spinner is left to onComplete.
                if (myCollectionBookListEntityBaseData.getCode() == 200) {
                    showMyCollectionBook(myCollectionBookListEntityBaseData.getData());
                } else {
                    if (loadType == 1) {
                        startPage--;
                    }
                    showError(myCollectionBookListEntityBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
                finishRefreshOrLoadMore();

            }

            @Override
            protected void onError(ApiException ex) {
                if (loadType == 1) {
                    startPage--;
                }
                finishRefreshOrLoadMore();
                showError("请求出错：" + ex.getMessage() + "请稍后重试");
            }
        });
    }

    protected void showMyCollectionBook(MyBuyBookListEntity entity) {
        // total_pages arrives as a string. An empty value leaves totalPage unchanged, and after a
        // refresh that means 0, which disables load more.
        if (!TextUtils.isEmpty(entity.getTotal_pages())) {
            totalPage = Integer.parseInt(entity.getTotal_pages());
        }
        if (entity.getList() != null)
            loadPage += entity.getList().size();
        // Example: total_pages "25" and a first page of 10 rows give loadPage 10, and 25 > 10
        // enables load more. Once loadPage reaches 25 or more, load more is switched off.
        if (totalPage > loadPage) {
            mBinding.frHistoryContent.setLoadingMoreEnabled(true);
        } else {
            mBinding.frHistoryContent.setLoadingMoreEnabled(false);
        }
        // A refresh clears the rows and then replaces them. A load-more appends at the current
        // end. The empty state is chosen only from the adapter's row count afterwards.
        if (loadType == 0) {
            adapter.clear();
            adapter.setData(entity.getList());
        } else if (loadType == 1) {
            adapter.insert(adapter.getItemCount(), entity.getList());
        }
        if (adapter.getItemCount() <= 0) {
            showEmptyView();
        } else {
            mBinding.frHistoryContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the list and sets the empty text. A later non-empty result in showMyCollectionBook
     * makes the list visible again.
     */
    private void showEmptyView() {
        Logs.i("显示空数据布局");
        mBinding.frHistoryContent.setVisibility(View.GONE);
        mBinding.layoutEmpty.tvEmptyTextInfo.setText("没有相关书籍");
        mBinding.layoutEmpty.tvToLook.setVisibility(View.GONE);
    }

    protected void finishRefreshOrLoadMore() {
        // Stops only the spinner that matches the current loadType. Any other value stops neither.
        if (loadType == 0) {
            mBinding.frHistoryContent.refreshComplete();
        } else if (loadType == 1) {
            mBinding.frHistoryContent.loadMoreComplete();
        }
    }
}
