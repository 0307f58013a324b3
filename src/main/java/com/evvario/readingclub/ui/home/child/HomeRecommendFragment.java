/*
 * Builds the home recommendation screen: a pull-to-refresh list whose header is an image banner
 * and whose rows are sections taken from one home-list reply. initData makes the adapter and an
 * eight-entry menu list, then calls onRefresh, which sends the banner request and the home-list
 * request; pulling the list down repeats both. A successful home-list reply refills the shared
 * baseEntity list in a fixed section order with the menu second. The banner reply sets up the
 * header banner, and a tap on a banner is routed by that banner's show type.
 */
package com.evvario.readingclub.ui.home.child;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.baselibrary.ui.BaseWebviewActivity;
import com.evvario.baselibrary.utils.ImageSizeUtil;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.baselibrary.utils.ScreenUtils;
import com.evvario.baselibrary.utils.glide.GlideShowImageUtils;
import com.evvario.readingclub.BaseApplication;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.ColumnApi;
import com.evvario.readingclub.data.api.ContentApi;
import com.evvario.readingclub.data.entity.column.BannerBeanList;
import com.evvario.readingclub.data.entity.main.HomeRecommendEntity;
import com.evvario.readingclub.databinding.BannerHeaderBinding;
import com.evvario.readingclub.databinding.FragmentHomeRecommendBinding;
import com.evvario.readingclub.enums.BannerTypeEnum;
import com.evvario.readingclub.enums.ContentApiFromEnum;
import com.evvario.readingclub.enums.HomeMenuEnum;
import com.evvario.readingclub.ui.common.ContentTypeEnum;
import com.evvario.readingclub.ui.course.CourseBrowserVideoActivity;
import com.evvario.readingclub.ui.home.adapter.HomeRecommendListAdapter;
import com.evvario.readingclub.ui.mine.charge.BecomeClubMemberActivity;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.List;

public class HomeRecommendFragment extends BaseFragment<FragmentHomeRecommendBinding>
        implements XRecyclerView.LoadingListener {
    private HomeRecommendListAdapter mAdapter;
    /**
     * Inflated once in initRecycleView; initUI and the banner callbacks read it, so it must exist
     * before they run.
     */
    private BannerHeaderBinding mBannerBinding;
    /**
     * Fixed menu entries built in initData; the same list object goes into every rebuilt section
     * list.
     */
    private List<HomeMenuEnum> mMenus;
    private int mWidth;
    /**
     * Section data handed to the adapter, where each entry is one section in the order set by
     * doHomeList.
     */
    private List<Object> baseEntity;

    public static HomeRecommendFragment newInstance() {
        HomeRecommendFragment fragment = new HomeRecommendFragment();
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_home_recommend;
    }

    @Override
    protected void initUI() {
        initRecycleView();
        // Sizes the banner to the full screen width and takes its height from ImageSizeUtil with
        // that width and 2.65, so the height follows the screen width.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)
                mBannerBinding.banner.getLayoutParams();
        params.width = ScreenUtils.getScreenWidth();
        params.height = ImageSizeUtil.getImageHeight(params.width, 2.65);
        mBannerBinding.banner.setLayoutParams(params);
    }

    @Override
    protected void initData() {
        mAdapter = new HomeRecommendListAdapter(getContext());
        mBinding.frContent.setAdapter(mAdapter);
        baseEntity = new ArrayList<>();
        mMenus = new ArrayList<>();
        mMenus.add(HomeMenuEnum.FREE_MENU);
        mMenus.add(HomeMenuEnum.SHARE_MENU);
        mMenus.add(HomeMenuEnum.PROGRAM_MENU);
        mMenus.add(HomeMenuEnum.LIVE_MENU);
        mMenus.add(HomeMenuEnum.SELL_MENU);
        mMenus.add(HomeMenuEnum.KNOWLEDGE_MENU);
        mMenus.add(HomeMenuEnum.INFORMATION_MENU);
        mMenus.add(HomeMenuEnum.SUPERMAKET_MENU);
        // Until a home-list reply succeeds, this list holds only the menu section, and it is given
        // to the adapter only inside doHomeList.
        baseEntity.add(mMenus);
        onRefresh();
    }


    private void initRecycleView() {
        // With no item animator, replacing all sections on refresh does not animate the rows.
        mBinding.frContent.setItemAnimator(null);
        mBinding.frContent.setLayoutManager(new LinearLayoutManager(getContext()));
        // Loading more is turned off; this listener is used for pull-to-refresh, which calls
        // onRefresh.
        mBinding.frContent.setLoadingMoreEnabled(false);
        mBinding.frContent.setLoadingListener(this);
        // The null check keeps the header from being inflated and added twice if initRecycleView
        // runs again on the same fragment; the header is inflated without a parent because the
        // list adds it as a header view.
        if (mBannerBinding == null) {
            mBannerBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                    R.layout.banner_header, null, false);
            mBinding.frContent.addHeaderView(mBannerBinding.getRoot());
        }
    }


    /*获取首页列表内容*/
    private void doHomeList() {
        request(ApiModuleEnum.CONTENT.createApi(ContentApi.class)
                .doHomeList(), new BaseObserver<BaseData<HomeRecommendEntity>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<HomeRecommendEntity> baseData) {
                // Only code 200 counts as success; any other code shows the server message and
                // leaves the current sections as they are.
                if (baseData.getCode() == 200) {
                    // Clearing and refilling the same list keeps section positions fixed: news at
                    // 0, menu at 1, then guess-you-like, new books, new courses, billboard and
                    // recommendations at 2 through 6.
                    baseEntity.clear();
                    /*热点新闻*/
                    baseEntity.add(baseData.getData().getNews());
                    /*菜单*/
                    baseEntity.add(mMenus);
                    /*猜你喜欢*/
                    baseEntity.add(baseData.getData().getGuessMeLike());
                    /*全新出版*/
                    baseEntity.add(baseData.getData().getNewBook());
                    /*新课程*/
                    baseEntity.add(baseData.getData().getNewCourse());
                    /*排行榜*/
                    baseEntity.add(baseData.getData().getBillboard());
                    /*推荐*/
                    baseEntity.add(baseData.getData().getIndexRecommend());
                    mAdapter.setData(baseEntity);
                } else {
                    showError(baseData.getMsg());
                }
            }

            // Does nothing; in this fragment only the banner request's onComplete calls
            // refreshComplete.
            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void onRefresh() {
        // The banner is requested first and then the home list, and each observer handles its own
        // errors.
        doBanner();
        doHomeList();
    }

    @Override
    public void onLoadMore() {
    }

    private void doBanner() {
        request(ApiModuleEnum.CONTENT.createApi(ColumnApi.class).doBannerbyId(BannerTypeEnum.MEMBER.getType()), new BaseObserver<BaseData<BannerBeanList>>() {
            @Override
            public void onNext(BaseData<BannerBeanList> pageEntityBaseData) {
                // Success here is checked through getErrcodeJugde, not getCode; an empty banner
                // list leaves the header as it was.
                if (pageEntityBaseData.getErrcodeJugde() == 200) {
                    if (pageEntityBaseData.getData().getList().size() > 0) {
                        initBannerUi(pageEntityBaseData.getData().getList());
                    }
                } else {
                    showError(pageEntityBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
                // Stops the pull-to-refresh indicator, so it stops when the banner request
                // completes, whatever the state of the home-list request.
                mBinding.frContent.refreshComplete();
            }

            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }
        });
    }

    private void initBannerUi(List<BannerBeanList.BannerBean> imgsBean) {
        // Returns early when the fragment has no context, since the click handler and image loader
        // below both need one.
        if (getContext() == null) {
            return;
        }
        // Auto-play is on only with two or more banners, so a single banner stays still.
        mBannerBinding.banner.setAutoPlayAble(imgsBean.size() > 1);
        mBannerBinding.banner.setIsClipChildrenMode(true);
        mBannerBinding.banner.setBannerData(imgsBean);
        mBannerBinding.banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                Bundle bundle = new Bundle();
                // The show type picks the target: 1 does nothing, 2 and 3 open the web view, 4
                // opens a course, 5 a book, 6, 7, 8 and 19 the content screen, and 18 the member
                // screen; any other value does nothing.
                switch (imgsBean.get(position).getShowType()) {
                    case 1:
                        break;
                    case 2:
                        Logs.i("banner跳转Web");
                        Intent intent = new Intent(getContext(), BaseWebviewActivity.class);
                        intent.putExtra("webview_type", 2);
                        intent.putExtra("webview_content", imgsBean.get(position).getParam());
                        getContext().startActivity(intent);
                        break;
                    case 3:
                        Logs.i("banner跳转富文本");
                        Intent i = new Intent(getContext(), BaseWebviewActivity.class);
                        i.putExtra("webview_type", 3);
                        i.putExtra("webview_content", imgsBean.get(position).getContent());
                        i.putExtra("webview_title", imgsBean.get(position).getName());
                        getContext().startActivity(i);
                        break;
                    case 4:
                        Logs.i("banner跳转到知识商城页面");
                        // Program type 1 opens the video course screen with param as class_id and
                        // programId passed as text; type 2 opens the program screen with programId
                        // as id and param as parent_id; other types do nothing. Parsing throws
                        // NumberFormatException if the text is not an integer.
                        if (imgsBean.get(position).getProgramType() == 1) {
                            bundle.putInt("class_id",
                                    Integer.parseInt(imgsBean.get(position).getParam()));
                            bundle.putString("program_id",
                                    imgsBean.get(position).getProgramId());
                            bundle.putInt("from", ContentApiFromEnum.BANNER.getCode());
                            JumpUtil.overlay(getContext(), CourseBrowserVideoActivity.class, bundle);
                        } else if (imgsBean.get(position).getProgramType() == 2) {
                            bundle.putInt("id",
                                    Integer.valueOf(imgsBean.get(position).getProgramId()));
                            bundle.putInt("parent_id",
                                    Integer.valueOf(imgsBean.get(position).getParam()));
                            bundle.putInt("from", ContentApiFromEnum.BANNER.getCode());
                            JumpUtil.overlay(getContext(), ContentTypeEnum.PROGRAM.getClazz(), bundle);
                        }
                        break;
                    case 5:
                        /*书籍详情*/
                        Logs.i("banner跳转书籍详情");
                        // param must be integer text; for example, "15" gives parent_id 15.
                        bundle.putInt("parent_id",
                                Integer.valueOf(imgsBean.get(position).getParam()));
                        bundle.putInt("from", ContentApiFromEnum.BANNER.getCode());
                        JumpUtil.overlay(getContext(), ContentTypeEnum.BOOK.getClazz(), bundle);
                        break;
                    case 6:
                    case 7:
                    case 8:
                    case 19:
                        /*内容详情*/
                        Logs.i("banner跳转内容详情");
                        // Show types 6, 7, 8 and 19 share this jump, which sends only param as the
                        // content id.
                        bundle.putInt("id",
                                Integer.valueOf(imgsBean.get(position).getParam()));
                        bundle.putInt("from", ContentApiFromEnum.BANNER.getCode());
                        JumpUtil.overlay(getContext(), ContentTypeEnum.CONTENT.getClazz(), bundle);
                        break;
                    case 18:
                        /*跳转到会员中心*/
                        if (BaseApplication.getInstance().checkUserIsLogin()) {
                            JumpUtil.overlay(getContext(), BecomeClubMemberActivity.class);
                        }
                        break;
                }
            }

        });
        // Each banner page loads its imgUrl from the same list given to setBannerData into the
        // page view, with bg_place_holder as the placeholder.
        mBannerBinding.banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                GlideShowImageUtils.displayNetImage(getContext(), imgsBean.get(position).getImgUrl(), (ImageView) view, R.drawable.bg_place_holder, 5);
            }
        });
    }
}
