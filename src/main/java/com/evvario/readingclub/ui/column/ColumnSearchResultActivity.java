/*
 * Search results for columns. It reuses FindSearchResultActivity's screen and paging fields but
 * supplies its own item adapter and request. onRefresh resets paging and onLoadMore advances the
 * page; both call doClassList with searchKeyword. showClassList then uses LOAD_TYPE to replace or
 * append the list and decides whether more pages can load. An empty list switches to the empty
 * view.
 */
package com.evvario.readingclub.ui.column;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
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
import com.evvario.readingclub.databinding.ActivityFindSearchResultBinding;
import com.evvario.readingclub.databinding.ItemSearchColumnBinding;
import com.evvario.readingclub.enums.ContentApiFromEnum;
import com.evvario.readingclub.ui.common.ContentTypeEnum;
import com.evvario.readingclub.ui.sharelisten.activity.FindSearchResultActivity;

import java.text.DecimalFormat;

public class ColumnSearchResultActivity extends FindSearchResultActivity {
    private BaseRViewAdapter<SearchListEntity.ColumnBean, BaseViewHolder> adapter;
    private DecimalFormat df;
    @Override
    protected void initUI() {
        super.initUI();
        // "#.0" keeps one decimal and no leading zero: 12.34 formats as "12.3" and 0.5 as ".5".
        df=new DecimalFormat("#.0");
    }

    @Override
    protected void initAdapter() {
        adapter = new BaseRViewAdapter<SearchListEntity.ColumnBean, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_search_column;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        ItemSearchColumnBinding itemSearchColumnBinding = (ItemSearchColumnBinding) getBinding();
                        // The item is read from the adapter's list by the holder's position, not
                        // from the item argument.
                        SearchListEntity.ColumnBean columnBean = items.get(position);
                        itemSearchColumnBinding.setItem(columnBean);
                    }
                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        Bundle bundle = new Bundle();
                        // Opens the content page for the tapped column, tagged with the SEARCH
                        // source code.
                        bundle.putInt("id", items.get(position).getId());
                        bundle.putInt("from",ContentApiFromEnum.SEARCH.getCode());
                        JumpUtil.overlay(ColumnSearchResultActivity.this.getContext(), ContentTypeEnum.CONTENT.getClazz(), bundle);
                    }
                };
                return viewHolder;
            }
        };
        mBinding.frSearchContent.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        // A refresh starts again at page 1 with both counters cleared; LOAD_TYPE 0 means the reply
        // replaces the list.
        startPage = 1;
        totalPages = 0;
        loadPage = 0;
        LOAD_TYPE = 0;
        doClassList(searchKeyword);
    }

    @Override
    public void onLoadMore() {
        Logs.i("开始加载更多数据");
        // The page is advanced before the request; onError steps it back for load-more, so a retry
        // fetches the same page.
        startPage++;
        LOAD_TYPE = 1;
        doClassList(searchKeyword);
    }

    private void showClassList(SearchListEntity entity) {
        // loadPage counts items received, not pages. Example: with a total of 25, after replies of
        // 10 and 10 items loadPage is 20 < 25 and load-more stays on; after 5 more it reaches 25,
        // which is not above 25, so no more pages load.
        totalPages = entity.getTotal();
        loadPage += entity.getColumn().size();
        if (totalPages > loadPage) {
            mBinding.frSearchContent.setLoadingMoreEnabled(true);
        } else {
            mBinding.frSearchContent.setNoMore(true);
            mBinding.frSearchContent.setLoadingMoreEnabled(false);
        }

        // LOAD_TYPE 0 clears and refills the list; LOAD_TYPE 1 appends after the last item.
        if (LOAD_TYPE == 0) {
            adapter.getItems().clear();
            adapter.setData(entity.getColumn());
        } else if (LOAD_TYPE == 1) {
            adapter.insert(adapter.getItemCount(), entity.getColumn());
        }

        // Checked after merging, so the empty view appears only when the whole list is empty.
        if (adapter.getItemCount() <= 0) {
            showEmptyView();
        } else {
            mBinding.frSearchContent.setVisibility(View.VISIBLE);
        }
    }

    private void showEmptyView() {
        Logs.i("显示空数据布局");
        mBinding.frSearchContent.setVisibility(View.GONE);

        mBinding.layoutEmpty.tvEmptyTextInfo.setText("没有搜索到相关内容");
        mBinding.layoutEmpty.tvToLook.setText("重新搜索");
        // "重新搜索" closes this screen to go back to searching; tapping the empty area instead asks
        // the list to refresh.
        mBinding.layoutEmpty.tvToLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.layoutEmpty.llEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.frSearchContent.refresh();
            }
        });
    }

    /**
     * Ends whichever indicator matches the current request type: pull-to-refresh or load-more.
     */
    private void finishRefreshAndLoadMore() {
        if (LOAD_TYPE == 0) {
            mBinding.frSearchContent.refreshComplete();
        } else if (LOAD_TYPE == 1) {
            mBinding.frSearchContent.loadMoreComplete();
        }
    }

    private void doClassList(String key) {
        request(ApiModuleEnum.USER.createApi(CommonApi.class).doSearchResult(key, startPage, pages, 3), new BaseObserver<BaseData<SearchListEntity>>() {
            @Override
            protected void onError(ApiException ex) {
                // The indicator is also ended here, so it stops even when the request fails.
                showError(ex.getMessage());
                if (LOAD_TYPE == 1) {
                    startPage--;
                }
                finishRefreshAndLoadMore();
            }

            @Override
            public void onNext(BaseData<SearchListEntity> searchListEntityBaseData) {
                // On any other code the server message is shown and the list stays as it was;
                // onComplete still ends the indicator.
                if (searchListEntityBaseData.getCode() == 200) {
                    showClassList(searchListEntityBaseData.getData());
                } else {
                    ToastUtils.showShort(searchListEntityBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
                finishRefreshAndLoadMore();
            }
        });
    }
}
