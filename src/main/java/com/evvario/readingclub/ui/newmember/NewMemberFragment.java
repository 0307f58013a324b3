/*
 * Shows a tabbed content screen under a collapsing app bar, with a large image header and a small
 * search bar. initData requests the category list. On success, initTabTitle builds a recommend
 * page, one page per category and a knowledge-market page, then binds them to a ViewPager and two
 * tab strips. The recommend page reports its banner scrolling through a callback, and the header
 * background images are swapped to match. onOffsetChanged switches between the expanded header
 * (light status-bar font) and the shrunk search bar (dark font) at half the scroll range, but only
 * while page 0 is selected. The shared fields currentPisition, isShowExpandImage and the two
 * once-flags keep the page listener, the scroll listener and the status bar in agreement.
 */
package com.evvario.readingclub.ui.newmember;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.gyf.immersionbar.ImmersionBar;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.baselibrary.ui.MApplication;
import com.evvario.baselibrary.utils.Densitys;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.baselibrary.utils.NetworkUtils;
import com.evvario.baselibrary.utils.ScreenUtils;
import com.evvario.baselibrary.utils.glide.GlideShowImageUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.CommonApi;
import com.evvario.readingclub.data.entity.common.IndexTabClassifyBean;
import com.evvario.readingclub.databinding.FragmentNewMemberBinding;
import com.evvario.readingclub.ui.BaseFragmentPageAdapter;
import com.evvario.readingclub.ui.common.fragment.BaseContentClassifyFragment;
import com.evvario.readingclub.ui.newKnowledge.KnowledgeSupermarketFragment;
import com.evvario.readingclub.ui.newmember.child.NewMemberRecommendFragment;
import com.evvario.readingclub.ui.sharelisten.activity.FindSearchActivity;
import com.evvario.readingclub.ui.studyplan.ChooseStudyPlanActivity;
import com.evvario.readingclub.ui.studyplan.StudyPlanProgressMapActivity;
import com.evvario.readingclub.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own app bar offset listener, registered in initUI and again each time page 0 is
 * selected.
 */
public class NewMemberFragment extends BaseFragment<FragmentNewMemberBinding>
        implements AppBarLayout.OnOffsetChangedListener {

    public static final String TAG = NewMemberFragment.class.getName();

    /**
     * Parallel to fragmentList: the title at index i labels the fragment at index i, and
     * initTabTitle refills both lists together.
     */
    private List<String> tabTitles = new ArrayList<>();
    private List<BaseFragment> fragmentList = new ArrayList<>();
    /**
     * Built only on the first successful load and reused on later refreshes.
     */
    private BaseFragmentPageAdapter baseFragmentPageAdapter;

    /**
     * 偏移量0 ~ -appbarlayout.getTotalScrollRange()。
     */
    private int mCurVerticalOffset = -1;
    private AppBarLayout mCurAppBarLayout;


    /**
     * Once-flags for the status-bar font: each is nonzero after the font has been set for its
     * state and is reset to 0 when the opposite state is entered, so the font is applied once per
     * transition rather than on every scroll frame.
     */
    private int isFirstSettingNarrow;
    private int isFirstSettingExpand;

    /**
     * Index of the selected page; onOffsetChanged ignores all offsets unless this is 0.
     */
    private int currentPisition;//当前ViewPager PageSelected

    private float dpScreenWidth;

    @Override
    protected int getContentView() {
        return R.layout.fragment_new_member;
    }

    @Override
    protected void initUI() {
        // The root layout and the included search and no-network layouts all route their clicks to
        // onClick below.
        mBinding.setClick(this::onClick);
        /**
         * 展开状态的搜索
         */
        mBinding.layoutExpandSearch.setClick(this::onClick);
        /**
         * 缩小状态的搜索
         */
        mBinding.layoutShrinkSearch.setClick(this::onClick);

        /**
         * 无网络的刷新点击事件
         */
        mBinding.layoutNoNet.setClick(this::onClick);

        /**
         * appbarLayout变化监听
         */
        mBinding.appBarLayout.addOnOffsetChangedListener(this);
        //屏幕宽度减去搜索框布局的宽度
        dpScreenWidth = Densitys.px2dp(
                getActivity(),
                ScreenUtil.getScreenWidth(getActivity()) -
                        ScreenUtils.getSearchViewWidth(mBinding.layoutExpandSearch.ivSearchWhite)
        );
        // Sizes the header background before any data arrives.
        setImageExpandParams();
    }
    /**
     * 接口回调 分类列表
     */
    private void doClassify() {
        // Fetches the categories with a fixed request argument; the tabs are built only in onNext.
        request(ApiModuleEnum.CONTENT.createApi(CommonApi.class)
                        .doIndexTabClassify("4"),
                new BaseObserver<BaseData<List<IndexTabClassifyBean>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(
                            BaseData<List<IndexTabClassifyBean>> listBaseData) {
                        // Only code 200 rebuilds the tabs; any other code shows the server message
                        // and leaves the current tabs as they are.
                        if (listBaseData.getErrcodeJugde() == 200) {
                            initTabTitle(listBaseData.getData());
                        } else {
                            showError(listBaseData.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // The no-network panel is hidden only if Wi-Fi or mobile data is switched
                        // on when the request completes.
                        if (NetworkUtils.getWifiEnabled() || NetworkUtils.getDataEnabled()) {
                            hieNoNetLayout();
                        }
                    }
                });

    }
    /**
     * 初始化Tab标题
     */
    private void initTabTitle(List<IndexTabClassifyBean> beanList) {
        // Clearing first lets the refresh button call initData again without duplicating tabs.
        tabTitles.clear();
        fragmentList.clear();
        tabTitles.add("推荐");
        // 14dp becomes pixels and is split in half for each tab; at density 3 that is 42px, so
        // each tab gets 21px of padding.
        float mTabPadding = Densitys.dp2px(getContext(), 14);
        mBinding.layoutShrinkSearch.tlContentClassify.setTabPadding(mTabPadding / 2);
        mBinding.layoutExpandSearch.tlContentClassify.setTabPadding(mTabPadding / 2);
        //推荐页背景图切换回调
        NewMemberRecommendFragment newMemberRecommendFragment =
                NewMemberRecommendFragment.getInstance();
        newMemberRecommendFragment.setColumnCallback(new NewMemberRecommendFragment.OnChangeImageUrlListener() {
            @Override
            public void updateBgColorCallback(String colorImage0,
                                              String colorImage1,
                                              String colorImage2,
                                              int prePosition,
                                              int position,
                                              float positionOffset) {

                // An offset of 0 means the banner has settled on a page: both images are shown and
                // reloaded, ivExpand with colorImage1 and ivExpand2 with colorImage2.
                if (positionOffset == 0) {
                    mBinding.ivExpand2.setVisibility(View.VISIBLE);
                    mBinding.ivExpand.setVisibility(View.VISIBLE);
                    // The callback can fire after this fragment is detached, when there is no
                    // context for the image loader.
                    if (getContext() != null) {
                        GlideShowImageUtils.displayNetImage(
                                getContext(),
                                colorImage1,
                                mBinding.ivExpand,
                                R.drawable.bg_place_holder);

                        GlideShowImageUtils.displayNetImage(
                                getContext(),
                                colorImage2,
                                mBinding.ivExpand2,
                                R.drawable.bg_place_holder);
                    }
                }
                // The offset becomes a truncated percent, so 0.55 gives 55; only values from 50 to
                // 59 hide ivExpand and leave ivExpand2 showing mid-swipe.
                int positonOffestPercent = (int) (positionOffset * 100);
                if (positonOffestPercent >= 50 && positonOffestPercent < 60) {
                    mBinding.ivExpand2.setVisibility(View.VISIBLE);
                    mBinding.ivExpand.setVisibility(View.GONE);
                }
            }

            @Override
            public void isCreateCallback() {
                // Once the recommend page exists, the header is treated as expanded and the app
                // bar is moved back to its fully open position.
                isShowExpandImage = true;
                scrollToTop();
            }
        });
        // The recommend page comes first to match the first title added above.
        fragmentList.add(NewMemberRecommendFragment.getInstance());
        for (int i = 0; i < beanList.size(); i++) {
            tabTitles.add(beanList.get(i).getTypeName());
            fragmentList.add(BaseContentClassifyFragment.getInstance(beanList.get(i)));
        }
        tabTitles.add("知识超市");
        fragmentList.add(KnowledgeSupermarketFragment.getInstance());
        // On later refreshes the existing adapter is set on the pager again after its lists have
        // been refilled.
        if (baseFragmentPageAdapter == null) {
            baseFragmentPageAdapter = new BaseFragmentPageAdapter(
                    getChildFragmentManager(),
                    fragmentList, tabTitles);
        }
        mBinding.vpContent.setAdapter(baseFragmentPageAdapter);
        mBinding.layoutShrinkSearch.tlContentClassify.setViewPager(mBinding.vpContent);
        mBinding.layoutExpandSearch.tlContentClassify.setViewPager(mBinding.vpContent);
        // setOnPageChangeListener keeps a single listener, so rebuilding the tabs replaces it
        // instead of stacking listeners.
        mBinding.vpContent.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPisition = position;
                // Page 0 restores whichever header state was last recorded in isShowExpandImage;
                // every other page forces the shrunk bar, hides the header and uses a dark font.
                if (position == 0) {
                    mBinding.appBarLayout.addOnOffsetChangedListener(NewMemberFragment.this);
                    if (isShowExpandImage) {
                        mBinding.layoutShrinkSearch.llSearch.setVisibility(View.GONE);
                        mBinding.layoutExpandSearch.llSearch.setVisibility(View.VISIBLE);
                        mBinding.clExpand.setVisibility(View.VISIBLE);
                        ImmersionBar.with(NewMemberFragment.this)
                                .statusBarDarkFont(false)
                                .init();
                        // Coming back expanded also resets the app bar to the top, so the header
                        // is fully shown.
                        scrollToTop();
                    } else {
                        mBinding.layoutShrinkSearch.llSearch.setVisibility(View.VISIBLE);
                        mBinding.layoutExpandSearch.llSearch.setVisibility(View.GONE);
                        mBinding.clExpand.setVisibility(View.GONE);
                        ImmersionBar.with(NewMemberFragment.this)
                                .statusBarDarkFont(true)
                                .init();
                    }
                } else {
                    mBinding.layoutShrinkSearch.llSearch.setVisibility(View.VISIBLE);
                    mBinding.layoutExpandSearch.llSearch.setVisibility(View.GONE);
                    mBinding.clExpand.setVisibility(View.GONE);
                    ImmersionBar.with(NewMemberFragment.this)
                            .statusBarDarkFont(true)
                            .init();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Setting the behavior's top and bottom offset to 0 puts the app bar at its fully expanded
     * position; it does nothing if the behavior is not an AppBarLayout.Behavior.
     */
    public void scrollToTop() {
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mBinding
                .appBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            ((AppBarLayout.Behavior) behavior).setTopAndBottomOffset(0);
        }
    }

    public ViewPager getViewPage() {
        return mBinding.vpContent;
    }

    @Override
    protected void initData() {
        // The same entry point serves the first load and the refresh button.
        doClassify();
    }

    @Override
    public void onClick(View view) {
        // The expanded and shrunk search icons share one branch that opens the search screen.
        switch (view.getId()) {
            case R.id.tv_refresh:
                initData();
                break;
            case R.id.iv_search_white:
            case R.id.iv_search_dark:
                JumpUtil.overlay(getContext(), FindSearchActivity.class);
                break;
            case R.id.tv_look_study_map:
                // Logged-out users get no navigation here; a study plan status of 1 opens the
                // progress map, and any other value opens plan selection with show_title set to
                // true.
                if (MApplication.getInstance().checkUserIsLogin()) {
                    if (UserInfoCache.get().getStudyPlanStatus() == 1) {
                        // 学习地图界面 - 已经有学习计划
                        JumpUtil.overlay(getActivity(), StudyPlanProgressMapActivity.class);
                    } else {
                        // 选择学习计划界面 - 第一次选择学习计划
                        Bundle bunlde = new Bundle();
                        bunlde.putBoolean("show_title", true);
                        JumpUtil.overlay(getActivity(), ChooseStudyPlanActivity.class,
                                         bunlde);
                    }
                }
                break;
            default:
                break;
        }
        // Passed to the base class after every click, whether or not it was handled above.
        super.onClick(view);
    }

    @Override
    public void onDestroyView() {
        fragmentList.clear();
        super.onDestroyView();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Repeated identical offsets are skipped; the stored offset is updated only at the end,
        // after the page check has passed.
        if (mCurVerticalOffset == verticalOffset) {
            return;
        }
        if (currentPisition != 0) {
            return;
        }
        // The switch point is half of the scroll range, using integer division: with a total of
        // 400, offsets 0 to -200 count as expanded and -201 to -400 as shrunk.
        int offest = Math.abs(verticalOffset);
        Logs.e("偏移" + verticalOffset);
        int total = appBarLayout.getTotalScrollRange();
        if (offest <= (total / 2)) {
            isShowExpandImage = true;
            mBinding.layoutShrinkSearch.llSearch.setVisibility(View.GONE);
            mBinding.layoutExpandSearch.llSearch.setVisibility(View.VISIBLE);
            mBinding.clExpand.setVisibility(View.VISIBLE);
            mBinding.ivExpand2.setVisibility(View.VISIBLE);
            mBinding.ivExpand.setVisibility(View.VISIBLE);
            // Entering the expanded state re-arms the shrunk-state flag, so the dark font is
            // applied again the next time the bar collapses past halfway.
            isFirstSettingNarrow = 0;
            if (isFirstSettingExpand == 0) {
                ImmersionBar.with(this)
                        .statusBarDarkFont(false)
                        .init();
                isFirstSettingExpand++;
            }
        } else {
            isShowExpandImage = false;
            mBinding.layoutShrinkSearch.llSearch.setVisibility(View.VISIBLE);
            mBinding.layoutExpandSearch.llSearch.setVisibility(View.GONE);
            mBinding.ivExpand2.setVisibility(View.GONE);
            mBinding.ivExpand.setVisibility(View.GONE);
            // The mirror of the expanded branch: this re-arms the light-font flag for the next
            // expansion.
            isFirstSettingExpand = 0;
            if (isFirstSettingNarrow == 0) {
                ImmersionBar.with(this)
                        .statusBarDarkFont(true)
                        .init();
                isFirstSettingNarrow++;
            }
        }
        mCurVerticalOffset = verticalOffset;
        mCurAppBarLayout = appBarLayout;
    }

    /**
     * Whether the header was last seen expanded; it starts true and is read when page 0 is
     * selected again.
     */
    private boolean isShowExpandImage = true;

    /**
     * 设置展开区域背景高度
     */
    private void setImageExpandParams() {
        ViewGroup.LayoutParams lParams = mBinding.clExpand.getLayoutParams();
        // The header is the image height plus 189dp; on a 1080px screen at density 3 that is 406 +
        // 567 = 973px.
        lParams.height = (getImageHeight() + Densitys.dp2px(getActivity(), 189));
    }

    public int getImageHeight() {
        // Multiplying before dividing keeps integer precision: 1080 × 260 / 690 gives 406.
        int imageHeight = getImageWidth() * 260 / 690;
        return imageHeight;
    }

    public int getImageWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void initImmersionBar() {
        // The status-bar font follows the header: light over the visible image header, dark over
        // the plain bar.
        if (mBinding.clExpand.getVisibility() == View.VISIBLE) {
            ImmersionBar.with(this).statusBarDarkFont(false).init();
        } else {
            ImmersionBar.with(this).statusBarDarkFont(true).init();
        }
        super.initImmersionBar();
    }

    @Override
    public void hieNoNetLayout() {
        // Called after a request completes while a network is enabled, and hides the no-network
        // panel.
        mBinding.layoutNoNet.llNoNet.setVisibility(View.GONE);
    }
}
