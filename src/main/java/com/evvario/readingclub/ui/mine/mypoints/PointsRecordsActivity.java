/*
 * Shows the user's points history as a paged XRecyclerView list, together with the current point
 * total, under a collapsing app bar. initData starts two requests: the total from doGetPoints, and
 * the first page through the recycler's refresh. onRefresh and onLoadMore set pageIndex and
 * LOADING_TYPE before doGetPointsRecord runs. showData and finishRefreshAndLoadMore then read
 * LOADING_TYPE to decide whether to replace or append rows and which loading indicator to stop.
 * onOffsetChanged swaps the status bar style and the compact title as the app bar collapses.
 */
package com.evvario.readingclub.ui.mine.mypoints;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.entity.PageNewEntity;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.PersonalApi;
import com.evvario.readingclub.data.entity.PointsRecordEntity;
import com.evvario.readingclub.databinding.ActivityPointsRecordsBinding;
import com.evvario.readingclub.databinding.ItemPointsListBinding;
import com.evvario.readingclub.utils.StringUtils;

import java.util.List;

public class PointsRecordsActivity extends BaseActivity<ActivityPointsRecordsBinding> implements XRecyclerView.LoadingListener, AppBarLayout.OnOffsetChangedListener {
    private BaseRViewAdapter adapter;
    /**
     * Running count used by showData; it starts at 1 and is reset to 1 on refresh, then grows by
     * the number of records in each page received.
     */
    private int currentPages = 1;
    private int totalCount = 0;
    /**
     * Page number of the last page requested; onLoadMore increments it and a failed load-more
     * decrements it again.
     */
    private int pageIndex = 1;
    public static final int PAGE_SIZE = 10;
    public static final int LOAD_MORE = 100;
    public static final int PULL_REFRESH = 101;
    /**
     * Holds PULL_REFRESH or LOAD_MORE for the request in flight; -1 until the first refresh or
     * load-more.
     */
    protected int LOADING_TYPE = -1;

    @Override
    protected int getContentView() {
        return R.layout.activity_points_records;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("积分记录");
        resetImmersionBar();
        // Hands the list to the base class's xRecyclerView field as well as using it through the
        // binding below.
        xRecyclerView = mBinding.rvPointRecords;
        mBinding.rvPointRecords.setLoadingListener(this);
        mBinding.appBar.addOnOffsetChangedListener(this);
        mBinding.rvPointRecords.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each row shows the record's source text, and the signed, coloured score chosen by the
        // record's type.
        mBinding.rvPointRecords.setAdapter(adapter = new BaseRViewAdapter<PointsRecordEntity, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_points_list;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        ItemPointsListBinding databinding = (ItemPointsListBinding) getBinding();
                        PointsRecordEntity entity = getItem(position);
                        String reason = entity.getSourceStr();
                        databinding.tvContent.setText(reason);


                        // Type "1" shows the score with a plus sign in one colour and type "2"
                        // with a minus sign in another, so a score of 50 shows as "+50" or "-50".
                        // Any other type leaves the amount view as previously bound.
                        if (entity.getType().equals("1")) {
                            databinding.tvAmount.setText("+" + entity.getScore());
                            databinding.tvAmount.setTextColor(Color.parseColor("#C59D5B"));
                        } else if (entity.getType().equals("2")) {
                            databinding.tvAmount.setText("-" + entity.getScore());
                            databinding.tvAmount.setTextColor(Color.parseColor("#E71E19"));
                        }
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                    }
                };
            }

            // View type is 1 when the record's reason equals "2" and 0 otherwise; layoutResId
            // ignores it, so both types use the same row layout.
            @Override
            public int getItemViewType(int position) {
                if ((getItem(position)).getReason().equals("2")) {
                    return 1;

                }
                return 0;
            }
        });

    }

    @Override
    protected void initData() {

        // refresh() shows the refresh header and calls onRefresh through the listener set in
        // initUI, which loads page 1; doGetPoints runs alongside it for the point total.
        mBinding.rvPointRecords.refresh();
        doGetPoints();
    }

    @Override
    public void onRefresh() {
        // Resets paging so showData counts from the first page again; page 1 is requested directly
        // rather than through pageIndex.
        currentPages = 1;
        pageIndex = 1;
        totalCount = 0;
        LOADING_TYPE = PULL_REFRESH;
        doGetPointsRecord(1);
    }

    @Override
    public void onLoadMore() {
        pageIndex++;
        LOADING_TYPE = LOAD_MORE;
        doGetPointsRecord(pageIndex);
    }

    /**
     * Worked example: after a refresh currentPages is 1; a page of 10 records makes it 11. If
     * getTotal_pages() returns 25, 25 > 11 keeps loading more enabled; otherwise the list is
     * marked as having no more.
     */
    private void showData(PageNewEntity<PointsRecordEntity> pageEntity) {
        List<PointsRecordEntity> entities = pageEntity.getList();
        totalCount = pageEntity.getTotal_pages();
        currentPages += entities.size();
        if (totalCount > currentPages) {
            mBinding.rvPointRecords.setLoadingMoreEnabled(true);
        } else {
            mBinding.rvPointRecords.setLoadingMoreEnabled(true);
            mBinding.rvPointRecords.setNoMore(true);
        }
        // On refresh the rows are replaced; on load-more the new records are appended after the
        // current last item.
        if (LOADING_TYPE == PULL_REFRESH) {

            adapter.clear();
            adapter.setData(entities);
        } else if (LOADING_TYPE == LOAD_MORE) {

            adapter.insert(adapter.getItemCount(), entities);
        }
    }


    //获取积分记录
    private void doGetPointsRecord(int start_Page) {
        request(ApiModuleEnum.SCORE.createApi(PersonalApi.class).
                getPointsRecord(start_Page, PAGE_SIZE), new BaseObserver<BaseData<PageNewEntity<PointsRecordEntity>>>() {
            @Override
            public void onNext(BaseData<PageNewEntity<PointsRecordEntity>> pageEntityBaseData) {
                // A response is shown only when it carries data and code 200; anything else shows
                // the server message instead.
                if (pageEntityBaseData.getData() != null && pageEntityBaseData.getCode() == 200) {
                    showData(pageEntityBaseData.getData());
                } else {
                    showError(pageEntityBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
                // Also hides the progress opened by doGetPoints, since both requests may finish in
                // either order.
                hideProgress();
                finishRefreshAndLoadMore();
            }

            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
                // Steps pageIndex back so the next load-more asks for the same page again instead
                // of skipping it.
                if (LOADING_TYPE == LOAD_MORE) {
                    pageIndex--;
                }
                finishRefreshAndLoadMore();
            }
        });
    }

    //获取当前积分
    private void doGetPoints() {
        // Opens the progress indicator that hideProgress closes in either request's onComplete.
        showProgress("");
        request(ApiModuleEnum.SCORE.createApi(PersonalApi.class).
                doGetScore(), new BaseObserver<BaseData<String>>() {
            @Override
            public void onNext(BaseData<String> pointsEntityBaseData) {
                if (pointsEntityBaseData.getCode() == 200) {
                    // The total arrives as a string and is formatted by StringUtils.formatNumber
                    // before display.
                    mBinding.tvSubtitleBottom.setText(StringUtils.formatNumber(pointsEntityBaseData.getData()));
                } else {
                    showError(pointsEntityBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
                hideProgress();
            }

            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }
        });
    }

    /**
     * Stops only the indicator matching the current request type; with LOADING_TYPE still -1
     * nothing is stopped.
     */
    private void finishRefreshAndLoadMore() {
        if (LOADING_TYPE == PULL_REFRESH) {
            mBinding.rvPointRecords.refreshComplete();
        } else if (LOADING_TYPE == LOAD_MORE) {
            mBinding.rvPointRecords.loadMoreComplete();
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Worked example: with a total scroll range of 400, offsets up to 200 restore the
        // immersion bar and hide llTitle; past 200 the status bar turns white and llTitle is
        // shown.
        int positiveOffset = Math.abs(verticalOffset);
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        if (positiveOffset <= (totalScrollRange / 2)) {
            resetImmersionBar();
            mBinding.llTitle.setVisibility(View.GONE);
        } else {
            setStatubar(R.color.white);
            mBinding.llTitle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void doClick(View view) {
        // Both the layout's back button and the title bar's back icon close the screen;
        // super.doClick still runs afterwards for every click.
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.iv_title_back:
                finish();
                break;
        }
        super.doClick(view);
    }
}
