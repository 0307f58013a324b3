/*
 * Shows one column collection as a paged content list under a collapsing header image, and starts
 * audio for tapped items. initUI reads the title and id, sizes the app bar from the screen width,
 * installs the list header and loading listener, and registers with EventBus. initData loads the
 * first page. Refresh and load-more share page, loadType, loadPage and total: onRefresh resets
 * them and onLoadMore advances page. The request callbacks then use loadType to choose between
 * replacing and appending, and which spinner to stop. App bar scrolling switches between the full
 * toolbar and a compact title row.
 */
package com.evvario.readingclub.ui.column.child;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.common.AudioFloatingVisible;
import com.evvario.baselibrary.utils.ImageSizeUtil;
import com.evvario.baselibrary.utils.ScreenUtils;
import com.evvario.baselibrary.utils.ToastUtils;
import com.evvario.baselibrary.widget.FRecyclerView;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.ColumnApi;
import com.evvario.readingclub.data.entity.column.ColumnCollectionDetailBean;
import com.evvario.readingclub.databinding.ActivityColumnModelCollectionBinding;
import com.evvario.readingclub.databinding.LayoutClassifyTypeBinding;
import com.evvario.readingclub.event.PlayStatusChangeEvent;
import com.evvario.readingclub.service.AudioPlayConstant;
import com.evvario.readingclub.service.AudioPlayEvent;
import com.evvario.readingclub.ui.column.adapter.ColumnCollectionDetailListAdapter;
import com.evvario.readingclub.ui.common.ContentTypeEnum;
import com.evvario.readingclub.utils.ContentUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@AudioFloatingVisible(visible = false)
public class ColumnModelCollectionActivity extends BaseActivity<ActivityColumnModelCollectionBinding> implements AppBarLayout.OnOffsetChangedListener,XRecyclerView.LoadingListener, ColumnCollectionDetailListAdapter.OnItemClickListener {

    private ColumnCollectionDetailListAdapter mAdapter;

    private LayoutClassifyTypeBinding headerView;

    public static final String TITLE = "title";

    /**
     * One-based page number sent to the server.
     */
    private int page = 1;

    private int pageSize = 10;

    /**
     * 0 means first load or refresh (replace the data), and 1 means load-more (append).
     */
    private int loadType;

    /**
     * Despite its name, this counts items received so far, not pages.
     */
    private int loadPage;

    private int total;


    public static final String ID = "id";

    private int id;

    private String title;

    @Override
    protected int getContentView() {
        return R.layout.activity_column_model_collection;
    }

    @Override
    protected void initUI() {

        // The header must exist before initRecycleView runs, because that method adds the header's
        // root view to the list.
        headerView = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.layout_classify_type,null,false);

        if (getIntent()!=null) {
            title = getIntent().getStringExtra(TITLE);
            id = getIntent().getIntExtra(ID,0);
        }

        mBinding.tvTitle.setText(title);

        mBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mBinding.appBar.addOnOffsetChangedListener(this);
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) mBinding.appBar.getLayoutParams();
        params.width = ScreenUtils.getScreenWidth();
        // The height is derived from the screen width and the 1.79 ratio, so the header image
        // keeps a fixed aspect whatever the device width.
        params.height = ImageSizeUtil.getImageHeight(params.width, 1.79);

        initRecycleView(mBinding.flContent);

        resetImmersionBar();

        // Paired with the unregister call in onDestroy, so play-status events reach this screen
        // only while it is alive.
        EventBus.getDefault().register(this);




    }

    @Override
    protected void initData() {
        mAdapter = new ColumnCollectionDetailListAdapter(getContext());
        mAdapter.setOnItemClickListener(this);
        mBinding.flContent.setAdapter(mAdapter);
        // The first load goes straight to the request with the defaults page 1 and loadType 0, so
        // its result replaces the data like a refresh.
        doCollectionContentList();
    }


    private void doCollectionContentList(){
        request(ApiModuleEnum.CONTENT.createApi(ColumnApi.class).doColumnCollectionList(
                page,pageSize,id), new BaseObserver<BaseData<ColumnCollectionDetailBean>>() {
            @Override
            protected void onError(ApiException ex) {
                // After a failed load-more, the page is rolled back so the next load-more asks for
                // the same page again.
                if (loadType == 1) {
                    page--;
                }
                finishRefreshAndLoadMore();
                showError(ex.getMessage());

            }

            @Override
            public void onNext(BaseData<ColumnCollectionDetailBean> baseData) {
                // The server's title overwrites the one passed in the intent.
                mBinding.tvTitle.setText(baseData.getData().getTitle());
                showInfo(baseData.getData());
            }

            @Override
            public void onComplete() {
                finishRefreshAndLoadMore();
            }
        });
    }


    private void showInfo(ColumnCollectionDetailBean detailBean) {
        total = detailBean.getTotal();
        // With total 25 and pageSize 10, loadPage goes 10, 20, 25. Load-more stays available while
        // 25 > loadPage, and at 25 the else branch marks the list as having no more.
        loadPage += detailBean.getContentList().size();
        if (total > loadPage) {

            mBinding.flContent.setLoadingMoreEnabled(true);

        } else {

            // Both branches enable load-more, and only this branch also sets the no-more state.
            mBinding.flContent.setLoadingMoreEnabled(true);
            mBinding.flContent.setNoMore(true);

        }


        if (loadType == 0) {

            // The header image and the period count are set only on a first load or refresh.
            // Appended pages leave them unchanged.
            mBinding.setImg(detailBean.getResult());

            mAdapter.setData(detailBean.getContentList());

            headerView.setPeroid(total+"");
            headerView.tvClassifyType.setVisibility(View.GONE);

        } else if (loadType == 1) {

            // New items are inserted after the current last item.
            mAdapter.insert(mAdapter.getItemCount(),detailBean.getContentList());

        }

        // The list is made visible once it holds items. With an empty result its visibility is
        // left as it was.
        if (mAdapter.getItemCount()>0) {
            mBinding.flContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

        // verticalOffset is 0 when the bar is fully expanded and grows more negative as it
        // collapses. Taking the absolute value gives the collapsed distance. With a scroll range
        // of 400, offset 150 (≤ 200) shows the toolbar, while 250 shows the compact title.
        int offset = Math.abs(verticalOffset);
        // This local total hides the field of the same name and holds the app bar's scroll range,
        // not an item count.
        int total = appBarLayout.getTotalScrollRange();

        if (offset <= total/2) {

            resetImmersionBar();
            initAppBarStatus();
            mBinding.toolbar.setVisibility(View.VISIBLE);
            mBinding.llTitle.setVisibility(View.GONE);

        } else {
            mBinding.toolbar.setVisibility(View.GONE);
            mBinding.llTitle.setVisibility(View.VISIBLE);
            setStatubar(R.color.white);

        }


    }


    private void initAppBarStatus() {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) mBinding.appBar.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();
        // Runs on every offset change in the expanded half and installs a fresh callback each
        // time. Returning true lets the app bar be dragged directly.
        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return true;
            }
        });

    }


    protected void initRecycleView(FRecyclerView fRecyclerView){
        fRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        fRecyclerView.setLoadingListener(this);
        fRecyclerView.addHeaderView(headerView.getRoot());
    }



    @Override
    public void onRefresh() {
        // Resets all paging state so the response replaces the list and the item count starts
        // again from zero.
        page = 1;
        loadPage = 0;
        total = 0;
        loadType = 0;
        doCollectionContentList();
    }

    @Override
    public void onLoadMore() {
        page++;
        loadType = 1;
        doCollectionContentList();
    }


    private void finishRefreshAndLoadMore(){

        // Stops only the spinner that belongs to the request that just finished.
        if (loadType == 0) {
            mBinding.flContent.refreshComplete();
        } else if (loadType == 1){
            mBinding.flContent.loadMoreComplete();
        }

    }

    @Override
    public void doClick(View view) {
         // This local id hides the field holding the collection id.
         int id = view.getId();
         switch (id) {
             case R.id.btn_back:
             case R.id.iv_title_back:
                 finish();
                 break;
         }
        super.doClick(view);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setPlayStatus(PlayStatusChangeEvent event){
        // The adapter is null until initData runs. Redrawing all rows lets items refresh whatever
        // play state they show.
        if (mAdapter!=null) {

            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void itemClick(int secondCategoryId, int position) {

        // Only items that ContentUtils.isPlay accepts get playback. They are recorded with their
        // position and the whole list in AudioPlayConstant's static fields before an
        // AudioPlayEvent is posted. Any other item shows a toast.
        if (ContentUtils.isPlay(mAdapter.getItem(position))) {
            AudioPlayConstant.currentPlayerPosition = position;
            AudioPlayConstant.currentPlayerDetail = mAdapter.getItem(position);
            AudioPlayConstant.currentPlayerDetail.setPlayerType(ContentTypeEnum.CONTENT.name());
            EventBus.getDefault().post(new AudioPlayEvent(1000,true));
            AudioPlayConstant.currentPlayerList = mAdapter.getItems();
        } else {
            ToastUtils.showShort(getString(R.string.bougntoropenvip));
        }
    }
}
