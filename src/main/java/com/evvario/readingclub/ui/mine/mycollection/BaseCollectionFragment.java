/*
 * Shows one collection category as a pull-to-refresh list. The category ID arrives through the
 * fragment arguments. Each refresh or load more sets the paging fields, requests one page from
 * CommonApi.doCollectionList, and then fills or extends the CommonContentAdapter. The paging state
 * lives in startPage, loadPage, totalPage and loadType: onRefresh and onLoadMore set it before the
 * request, and the response callbacks read it afterwards. When the result is empty, the list is
 * hidden and a tappable empty view starts the refresh again.
 */
package com.evvario.readingclub.ui.mine.mycollection;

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
import com.evvario.baselibrary.utils.Logs;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.CommonApi;
import com.evvario.readingclub.data.entity.main.CommonContentBean;
import com.evvario.readingclub.databinding.FragmentBaseColletionBinding;
import com.evvario.readingclub.ui.home.adapter.CommonContentAdapter;

import java.text.DecimalFormat;

public class  BaseCollectionFragment extends BaseFragment<FragmentBaseColletionBinding> implements XRecyclerView.LoadingListener {
    private CommonContentAdapter adapter;
    private int startPage = 1;                //页面
    private int pageSize = 10;                //每页大小

    private int totalPage = 0;               //总共多少页
    private int loadPage = 0;                  //已加载条数
    /**
     * loadType decides two things: in showInfo, whether rows are replaced or appended, and in
     * finishRefreshAndLoadMore, which indicator is stopped.
     */
    private int loadType = 0;                   //加载类型（0：刷新、1：加载）

    private DecimalFormat df;
    private int type;   // 收藏分类ID

    private final int ITEM_BOOK_TYPE = 1;
    private final int ITEM_COURSE_TYPE = 2;
    private final int ITEM_BABY_TYPE = 3;
    private final int ITEM_RADIO_TYPE = 4;
    private final int ITEM_EVVARIO_TYPE = 5;

    private static final String KEY_PLAYER_TYPE = "player_type";

    /**
     * Stores the category in the field and also in the arguments Bundle. When the system recreates
     * the fragment, the new instance's field is back to 0, and initUI reads the ID from the
     * restored arguments.
     */
    public void setPlayerType(int type) {
        this.type = type;
        if (getArguments() != null) {
            getArguments().putInt(KEY_PLAYER_TYPE, type);
        }
    }

    private PageNewEntity<CommonContentBean> entity;

    private static BaseCollectionFragment instance;

    /**
     * Each call builds a fresh fragment and gives it an empty Bundle first, because setPlayerType
     * only writes the ID when arguments already exist.
     */
    public static BaseCollectionFragment getInstance(int playerType) {
        instance = new BaseCollectionFragment();
        instance.setArguments(new Bundle());
        instance.setPlayerType(playerType);
        return instance;
    }

    @Override
    public void onDestroyView() {
        instance = null;
        super.onDestroyView();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_base_colletion;
    }

    @Override
    protected void initUI() {
        if (getArguments() != null) {
            type = getArguments().getInt(KEY_PLAYER_TYPE, type);
        }
        df = new DecimalFormat("#.0");
        mBinding.frContent.setPullRefreshEnabled(true);
        // Load more starts disabled; showInfo enables it once a response shows that more remains.
        mBinding.frContent.setLoadingMoreEnabled(false);
        mBinding.frContent.setLoadingListener(this);
        mBinding.frContent.setRefreshProgressStyle(7);
        mBinding.frContent.setLoadingMoreProgressStyle(7);
        mBinding.frContent.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CommonContentAdapter(getContext(), true);
        mBinding.frContent.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // refresh() shows the pull header and reaches onRefresh through the listener registered in
        // initUI, so the first page loads the same way as a manual pull.
        mBinding.frContent.refresh();
    }

    /**
     * 收藏列表
     * 栏目分类ID
     */
    private void doCollectionList() {
        request(ApiModuleEnum.CONTENT.createApi(CommonApi.class).doCollectionList(type, startPage, pageSize), new BaseObserver<BaseData<PageNewEntity<CommonContentBean>>>() {

            @Override
            protected void onError(ApiException ex) {
                BaseCollectionFragment.this.showError(ex.getMessage());
                // A failed load more undoes the increment made in onLoadMore, so the next attempt
                // asks for the same page. A failed refresh needs no rollback because onRefresh
                // always restarts from page 1.
                if (loadType == 1) {
                    startPage--;
                }
                // Stops whichever indicator matches loadType when the request fails, as onComplete
                // does after a normal response.
                finishRefreshAndLoadMore();
            }

            @Override
            public void onNext(BaseData<PageNewEntity<CommonContentBean>> baseData) {
                if (baseData.getCode() == 200) {
                    if (baseData.getData() != null) {
                        entity = baseData.getData();
                        showInfo();
                    }
                } else {
                    BaseCollectionFragment.this.showError(baseData.getMsg());
                    if (loadType == 1) {
                        startPage--;
                    }
                }
            }

            @Override
            public void onComplete() {
                finishRefreshAndLoadMore();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Resets every counter so totals from earlier pages don't carry over. For example, after
        // two pages of 10 items loadPage is 20; this puts it back to 0 before the first page adds
        // 10.
        startPage = 1;
        loadPage = 0;
        totalPage = 0;
        loadType = 0;
        doCollectionList();
    }

    @Override
    public void onLoadMore() {
        loadType = 1;
        // The page is incremented before the request, and both error paths roll it back.
        startPage++;
        doCollectionList();
    }
    private void showInfo() {
        totalPage = entity.getTotal_pages();
        loadPage += entity.getList().size();
        if (totalPage > loadPage) {
            mBinding.frContent.setLoadingMoreEnabled(true);
        } else {
            mBinding.frContent.setLoadingMoreEnabled(false);
        }
        // A refresh replaces all rows with the new page, while load more inserts the page after
        // the last existing row.
        if (loadType == 0) {
            adapter.clear();
            adapter.setData(entity.getList());
        } else if (loadType == 1) {
            adapter.insert(adapter.getItemCount(), entity.getList());
        }

        if (adapter.getItemCount() <= 0) {
            showEmptyView();
        } else {
            mBinding.frContent.setVisibility(View.VISIBLE);
        }
    }
    /**
     * 显示空布局
     */
    private void showEmptyView() {
        Logs.i("显示空数据布局");
        mBinding.frContent.setVisibility(View.GONE);
        mBinding.layoutEmpty.tvToLook.setVisibility(View.GONE);
        mBinding.layoutEmpty.tvEmptyTextInfo.setText("暂无相关收藏");
        // Tapping the empty area calls refresh() on the list, which goes through onRefresh and
        // starts again from page 1.
        mBinding.layoutEmpty.llEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.frContent.refresh();
            }
        });
    }

    private void finishRefreshAndLoadMore() {
        if (loadType == 0) {
            mBinding.frContent.refreshComplete();
        } else if (loadType == 1) {
            mBinding.frContent.loadMoreComplete();
        }
    }

}
