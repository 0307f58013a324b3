/*
 * Shows the detail page of a paid column and its paged course list, and lets a logged-in user
 * subscribe to it. initUI reads the column id from the launching Intent, and both requests in
 * initData use it: doMasterDetail fills the collapsing header and an HTML intro in a RecyclerView
 * header view, while doMasterColumnList loads one page of courses. The paging fields are shared by
 * onRefresh, onLoadMore, the list response handlers, showInfo and finishRefreshAndLoadMore, so
 * loadType and page must be set before each list request. Subscribing goes through a login check,
 * a confirm dialog and a purchase request, then fetches the detail again so the subscribe button
 * reflects the new state.
 */
package com.evvario.readingclub.ui.newmember;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.api.OrderApi;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.MApplication;
import com.evvario.baselibrary.utils.DocumentUtils;
import com.evvario.baselibrary.utils.glide.GlideShowImageUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.CourseApi;
import com.evvario.readingclub.data.api.PersonalApi;
import com.evvario.readingclub.data.entity.coin.SmartCoinBalanceEntity;
import com.evvario.readingclub.data.entity.knowledgemarket.MasterColumnListEntity;
import com.evvario.readingclub.data.entity.knowledgemarket.MasterDetailEntity;
import com.evvario.readingclub.databinding.ActivityKonwledgeSupermarkDetailBinding;
import com.evvario.readingclub.databinding.LayoutHeaderColumnCourseBinding;
import com.evvario.readingclub.ui.newmember.adapter.MastColumnListAdapter;
import com.evvario.readingclub.ui.sharelisten.dialog.RemindClearSearchHistoryDialog;
import com.evvario.readingclub.utils.StringUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 知识课程付费专栏
 *<br>
 *********************************************************************
 */
public class KonwledgeSupermarkDetailActivity extends BaseActivity<ActivityKonwledgeSupermarkDetailBinding>
        implements XRecyclerView.LoadingListener, AppBarLayout.OnOffsetChangedListener, UMShareListener {

    /**
     * Intent extra keys; only ID_KEY and FROM_KEY are read here, in initUI.
     */
    public static String TITLE_KEY = "title_key";
    public static String SUBTITLE_KEY = "subtitle_key";
    public static String IMAGE_KEY = "image_key";
    public static String SHARE_IMAGE = "share_image";
    public static String ID_KEY = "id_key";
    public static String FROM_KEY = "from_key";
    /**
     * Inflated in initRecycleView and filled by showMasterDetail, so the detail response must
     * arrive after the header exists.
     */
    private LayoutHeaderColumnCourseBinding headerColumnCourseBinding;
    private MastColumnListAdapter mAdapter;
    /**
     * Column id taken from the Intent; it is passed unchanged to the detail, list and purchase
     * requests, and it is null if the extra was not supplied.
     */
    private String lectureId;
    /**
     * page is the 1-based page requested next, loadPage counts the items received so far, total is
     * the server's item count, and loadType chooses replace (0) or append (1) in showInfo and the
     * matching stop call in finishRefreshAndLoadMore.
     */
    private int page = 1, pageSize = 10, total = 0, loadPage = 0, loadType = 0;//0：刷新  1：加载

    @Override
    protected int getContentView() {
        return R.layout.activity_konwledge_supermark_detail;
    }

    private ShareAction mShareAction;


    private String baseLectureUrl = "https://h5.bookapp.example/teacherDetail/";
    private String lectureUrl = baseLectureUrl;

    @Override
    protected void initUI() {
        resetImmersionBar();
        lectureId = getIntent().getStringExtra(ID_KEY);
        from = getIntent().getStringExtra(FROM_KEY);
        mBinding.appbar.addOnOffsetChangedListener(this);
        initRecycleView();
    }


    /**
     * Lets the app bar be dragged directly at all times; the casts require the app bar to sit in a
     * CoordinatorLayout with an AppBarLayout.Behavior, since a null behavior would throw here.
     */
    private void initAppBarStatus(){
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) mBinding.appbar.getLayoutParams();
        AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) params.getBehavior();
        appBarLayoutBehavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return true;
            }
        });
    }

    private void initRecycleView() {
        // Pull-to-refresh is off, so the first page comes only from initData; scrolling to the end
        // still calls onLoadMore through the listener set below.
        mBinding.frContent.setPullRefreshEnabled(false);
        mBinding.frContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.frContent.setLoadingListener(this);
        // Inflated with no parent and without attaching, because XRecyclerView takes the root as
        // its header view.
        headerColumnCourseBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.layout_header_column_course, null, false);
        mBinding.frContent.addHeaderView(headerColumnCourseBinding.getRoot());
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    protected void initData() {
        // The adapter is attached before either request starts, so showInfo always has an adapter
        // to write into.
        mAdapter = new MastColumnListAdapter(getActivity());
        mBinding.frContent.setAdapter(mAdapter);
        doMasterDetail();
        doMasterColumnList();
    }


    private void doMasterDetail() {
        // Runs on start and again after a successful purchase; code 200 shows the data and any
        // other code or error shows the message.
        request(ApiModuleEnum.COURSE.createApi(CourseApi.class).doMasterDetail(lectureId),
                new BaseObserver<BaseData<MasterDetailEntity>>() {
                    @Override
                    public void onNext(BaseData<MasterDetailEntity> result) {
                        if (result.getCode() == 200) {
                            showMasterDetail(result.getData());
                        } else {
                            showError(result.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }
                });
    }

    private void doMasterColumnList() {

        // On a failed load-more, page is stepped back so the next attempt asks for the same page;
        // for example, if page 3 fails, page returns to 2 and the next onLoadMore requests 3
        // again.
        request(ApiModuleEnum.COURSE.createApi(CourseApi.class).doMasterColumnList(page, pageSize, lectureId),
                new BaseObserver<BaseData<MasterColumnListEntity>>() {
                    @Override
                    public void onNext(BaseData<MasterColumnListEntity> result) {
                        if (result.getCode() == 200) {
                            showInfo(result.getData());
                        } else {
                            showError(result.getMsg());
                            // Each failure path also stops the loading indicator, since onComplete
                            // may not follow them.
                            if (loadType == 1) page--;
                            finishRefreshAndLoadMore();
                        }
                    }

                    @Override
                    public void onComplete() {
                        finishRefreshAndLoadMore();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                        if (loadType == 1) page--;
                        finishRefreshAndLoadMore();
                    }
                });
    }

    /**
     * loadPage accumulates item counts; with total 25 and pages of 10, loadPage is 10 and then 20
     * (more allowed), then 25, which is not greater than 25, so setNoMore(true) ends paging.
     */
    private void showInfo(MasterColumnListEntity masterColumnListEntity) {
        total = masterColumnListEntity.getTotal();
        loadPage = loadPage + masterColumnListEntity.getList().size();
        if (total > loadPage) {
            mBinding.frContent.setLoadingMoreEnabled(true);
        } else {
            mBinding.frContent.setLoadingMoreEnabled(true);
            mBinding.frContent.setNoMore(true);
        }
        // A refresh replaces the adapter data, and a load-more appends the new page after the
        // existing items.
        if (loadType == 0) {
            mAdapter.setData(masterColumnListEntity.getList());
        } else if (loadType == 1) {
            mAdapter.insert(mAdapter.getItemCount(), masterColumnListEntity.getList());
        }
        // The list is made visible only once it holds items; with no items it keeps the visibility
        // set in the layout.
        if (mAdapter.getItemCount() > 0) {
            mBinding.frContent.setVisibility(View.VISIBLE);
        }
    }

    private void finishRefreshAndLoadMore() {
        // The indicator that is stopped matches the operation that loadType records as started.
        if (loadType == 0) {
            mBinding.frContent.refreshComplete();
        } else if (loadType == 1) {
            mBinding.frContent.loadMoreComplete();
        }
    }

    /**
     * 专栏信息
     */
    private void showMasterDetail(MasterDetailEntity masterDetailEntity) {
        // Fills the page header and its compact title row from the column detail; the name goes to
        // both titles so either app bar state shows it.
        GlideShowImageUtils.displayNetImage(getContext(), masterDetailEntity.getCoverImgUrl(), mBinding.ivImage, R.drawable.bg_place_holder);
        mBinding.tvTitleBottom.setText(masterDetailEntity.getName());
        mBinding.tvTitle.setText(masterDetailEntity.getName());
        mBinding.tvSubtitleBottom.setText(masterDetailEntity.getIntro());
        // The remark is HTML run through DocumentUtils.getNewContent and loaded with no base URL.
        headerColumnCourseBinding.wvContent.loadDataWithBaseURL(null, DocumentUtils.getNewContent(masterDetailEntity.getRemark()), "text/html", "UTF-8", null);
        headerColumnCourseBinding.tvColumnSubtitle.setText(masterDetailEntity.getTitle());
        headerColumnCourseBinding.tvColumnMoney.setText(""+masterDetailEntity.getPrice());
        headerColumnCourseBinding.tvSubscribeNum.setText(StringUtils.formatNumber(String.valueOf(masterDetailEntity.getSubscriberCount())) + "人订阅");
        // isBuy equal to 1 disables the subscribe button and labels it 已订阅; any other value keeps
        // it enabled with 订阅.
        headerColumnCourseBinding.tvSubscribeColumn.setEnabled(!(masterDetailEntity.getIsBuy()==1));
        headerColumnCourseBinding.tvSubscribeColumn.setText(masterDetailEntity.getIsBuy()==1?"已订阅":"订阅");

    }

    private RemindClearSearchHistoryDialog remindClearSearchHistoryDialog;

    @Override
    public void onRefresh() {
        // Resets every paging counter so showInfo replaces the data and counts from zero.
        page = 1;
        loadPage = 0;
        total = 0;
        loadType = 0;
        doMasterColumnList();
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request and stepped back in the response handlers if it
        // fails.
        page++;
        loadType = 1;
        doMasterColumnList();
    }

    private boolean isLoginAgain;

    private String from;


    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is 0 when fully expanded and grows negative while collapsing; with a
        // scroll range of 400, an offset of -150 gives 150, which is at most 200, so the immersive
        // bar stays and the title row is hidden, while -250 switches to the white status bar and
        // shows the row.
        int offset = Math.abs(verticalOffset);
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        if (offset <= totalScrollRange / 2) {
            initAppBarStatus();
            resetImmersionBar();
            mBinding.llTitle.setVisibility(View.GONE);
        } else {
            setStatubar(R.color.white);
            mBinding.llTitle.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void doClick(View v) {
        // Both back buttons close the page; subscribe opens the confirm dialog only when
        // checkUserIsLogin returns true.
        switch (v.getId()) {
            case R.id.btn_back://后退
            case R.id.iv_title_back://后退
                finish();
                break;
            case R.id.tv_subscribe_column://订阅
                if (MApplication.getInstance().checkUserIsLogin()) {
                    showConFirmBuyDialog();
                }
                break;
        }
        // The base class handling runs after every click, whichever case matched.
        super.doClick(v);
    }

    private RemindClearSearchHistoryDialog confirmDialog;

    private void showConFirmBuyDialog() {
        // The dialog is created once and reused; it is shown first and then set up with its text
        // and a fresh confirm listener, which replaces the previous one.
        if (remindClearSearchHistoryDialog == null) {
            remindClearSearchHistoryDialog = new RemindClearSearchHistoryDialog(this);
        }
        if (!remindClearSearchHistoryDialog.isShowing()) {
            remindClearSearchHistoryDialog.show();
        }
        remindClearSearchHistoryDialog.setTitleInfo(false, "", R.color.black);
        remindClearSearchHistoryDialog.setMessageInfo("确认订阅？", 16, R.color.black);
        remindClearSearchHistoryDialog.setClickConfirmListener(new RemindClearSearchHistoryDialog.ClickConfirmListener() {
            @Override
            public void clickConfirm() {
                doBuyColumn();
            }
        });
    }

    private void doBuyColumn() {
        // On code 200 the success text is shown through showError and the detail is requested
        // again, so the button picks up the server's isBuy state.
        request(ApiModuleEnum.ORDER.createApi(OrderApi.class).doBuyMasterColumn(lectureId, 6, 3),
                new BaseObserver<BaseData<Object>>() {
                    @Override
                    public void onNext(BaseData<Object> result) {
                        if (result.getCode() == 200) {
                            showError("订阅成功");
                            doMasterDetail();
                        } else {
                            showError(result.getMsg());
                        }

                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }
                });
    }

    //获取智能币余额
    private void doSmartCoin() {
        // Shows progress until the request completes or fails; this request tests getErrcodeJugde
        // rather than getCode and shows the message for any value other than 200.
        showProgress("");
        request(ApiModuleEnum.ORDER.createApi(PersonalApi.class).doGetCoinBalance(),
                new BaseObserver<BaseData<SmartCoinBalanceEntity>>() {
                    @Override
                    public void onNext(BaseData<SmartCoinBalanceEntity> result) {
                        if (result.getErrcodeJugde() == 200) {
                        } else {
                            showError(result.getMsg());
                        }
                    }
                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                        hideProgress();
                    }
                });
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Share callbacks: progress is shown when sharing starts and hidden on result, error or
     * cancel.
     */
    @Override
    public void onStart(SHARE_MEDIA share_media) {
        showProgress("");
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        hideProgress();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        hideProgress();
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        hideProgress();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
