/*
 * Lists offline events in a pull-to-refresh, load-more XRecyclerView, where each row's status
 * label is restyled by status and a tap opens OfflineDetailActivity with the row's entity in a
 * Bundle. The activity is the list's own LoadingListener: onRefresh resets the paging counters and
 * onLoadMore advances pageIndex, and both set loadType before calling doActivityList. showData and
 * finishRefreshAndLoadMore branch on that same loadType, so it must be set before a page arrives;
 * initData starts out on the empty-state layout.
 */
package com.evvario.readingclub.ui.mine.offline;

import android.content.res.ColorStateList;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.data.entity.PageEntity;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.OfflineActivityEntity;
import com.evvario.readingclub.databinding.ActivityOfflineBinding;
import com.evvario.readingclub.databinding.ItemOfflineActivityListBinding;

import java.util.List;

/**
 * Function: 线下活动
 */
public class OfflineActivity extends BaseActivity<ActivityOfflineBinding> implements XRecyclerView.LoadingListener {

    BaseRViewAdapter<OfflineActivityEntity, BaseViewHolder> adapter;
    /**
     * Holds the page data's total_pages value, which showData compares with currentPages to decide
     * whether more rows can load.
     */
    protected int totalCount;
    /**
     * Starts at 0, which matches neither SWIPE_REFRESH nor LOAD_MORE, so until a refresh or
     * load-more sets it, showData neither replaces nor appends rows and finishRefreshAndLoadMore
     * stops no indicator.
     */
    private int loadType = 0;
    /**
     * Counts the items received so far, since showData adds each page's list size to it.
     */
    private int currentPages = 0;
    /**
     * A refresh resets this to 0 and each load-more increments it before requesting, so the pages
     * asked for run 0, then 1, 2 and so on.
     */
    int pageIndex = 0;
    private static final int PAGE_SIZE = 10;
    private static int SWIPE_REFRESH = 100;
    private static int LOAD_MORE = 101;

    @Override
    protected int getContentView() {
        return R.layout.activity_offline;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("线下活动");
        xRecyclerView = mBinding.rvActivityList;
        //下拉刷新和上拉加载
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingMoreProgressStyle(7);
        xRecyclerView.setRefreshProgressStyle(5);
        adapter = new BaseRViewAdapter<OfflineActivityEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_offline_activity_list;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    // Captured once from the layout's own styling when the holder is built, so a
                    // status 1 row can restore them after a recycled view was styled for status 2
                    // or 3.
                    private final Drawable defaultStatusBackground = ((ItemOfflineActivityListBinding) getBinding()).tvStatus.getBackground();
                    private final ColorStateList defaultStatusTextColors = ((ItemOfflineActivityListBinding) getBinding()).tvStatus.getTextColors();

                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        // A status other than 1, 2 or 3 leaves the label text and style as the
                        // recycled view last had them.
                        int status =  getItem(position).getStatus();
                        TextView textView = ((ItemOfflineActivityListBinding) getBinding()).tvStatus;
                        if (status  == 1) {
                            textView.setText("活动预热中");
                            textView.setTextColor(defaultStatusTextColors);
                            textView.setBackground(defaultStatusBackground);

                        } else if (status == 2) {    // 进行中
                            textView.setText("活动进行中");
                            textView.setTextColor(Color.parseColor("#ffffff"));
                            textView.setBackground(ContextCompat.getDrawable(OfflineActivity.this.getContext(), R.drawable.baselib_bg__red_radius_btn1));


                        } else if (status == 3) {    // 已结束
                            textView.setText("回顾此活动");
                            textView.setBackground(ContextCompat.getDrawable(OfflineActivity.this.getContext(), R.drawable.tv_bg_grey_stroke));
                            textView.setTextColor(Color.parseColor("#979797"));
                        }
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        Bundle bundle = new Bundle();
                        // Stored under the detail screen's key, which OfflineDetailActivity reads
                        // back to get the id it loads.
                        bundle.putSerializable(OfflineDetailActivity.OFFLINE_ACTIVITY_ENTITY_EXTRA, getItem(position));
                        JumpUtil.overlay(OfflineActivity.this.getContext(), OfflineDetailActivity.class, bundle);
                    }
                };
            }
        };

        xRecyclerView.setAdapter(adapter);
    }


    @Override
    protected void initData() {
        showEmptyView();
    }

    @Override
    public void onRefresh() {
        currentPages = 0;
        pageIndex = 0;
        totalCount = 0;
        loadType = SWIPE_REFRESH;
        // Passes 0 directly; this matches pageIndex only because pageIndex was just reset.
        doActivityList(0, PAGE_SIZE);

    }

    @Override
    public void onLoadMore() {
        // Incremented before the request, so the first load-more after a refresh asks for page 1.
        pageIndex += 1;
        loadType = LOAD_MORE;
        doActivityList(pageIndex, PAGE_SIZE);
    }


    private void finishRefreshAndLoadMore() {
        if (loadType == SWIPE_REFRESH) {
            xRecyclerView.refreshComplete();
        } else if (loadType == LOAD_MORE) {
            xRecyclerView.loadMoreComplete();
        }
    }

    /**
     * 刷新list
     */
    private void showData(PageEntity<OfflineActivityEntity> data) {
        List<OfflineActivityEntity> entities = data.getList();
        totalCount = data.getTotal_pages();
        // On a refresh currentPages was zeroed, so after this line it holds just this page's size.
        currentPages += entities.size();
        if (loadType == SWIPE_REFRESH) {
            // A refresh clears and replaces the rows, while a load-more appends at the current end
            // and keeps earlier pages.
            adapter.clear();
            adapter.setData(entities);
        } else if (loadType == LOAD_MORE) {
            adapter.insert(adapter.getItemCount(), entities);
        }
        // While totalCount is at least the accumulated count, loading more stays on and an empty
        // adapter switches to the empty layout; otherwise the list is marked as having no more.
        if (totalCount >= currentPages) {
            xRecyclerView.setLoadingMoreEnabled(true);

            if (adapter.getItemCount() <= 0) {
                showEmptyView();
            }

        } else {
            xRecyclerView.setLoadingMoreEnabled(true);
            xRecyclerView.setNoMore(true);

        }

    }

    //显示list为空的时候的布局
    private void showEmptyView() {
        Logs.i("显示空数据布局");
        // Hides the list and the empty layout's tvToLook view, then sets the placeholder text.
        mBinding.rvActivityList.setVisibility(View.GONE);
        mBinding.layoutEmpty.tvToLook.setVisibility(View.GONE);
        mBinding.layoutEmpty.tvEmptyTextInfo.setText("线下活动正在筹备中");
    }


    /**
     * 获取活动列表
     */
    private void doActivityList(int startPage, int pages) {
        showProgress("");
    }

}
