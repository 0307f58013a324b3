/*
 * Shows three ranking lists as swipeable tabs under a collapsing app bar whose header image comes
 * from the server. The static starter puts a tab index into the launch bundle under INDEXKEY, and
 * initTab reads it back to pick the first visible page. initData asks for the "rankingListImage"
 * system config entry and loads its value into the header. Each app bar offset is compared with
 * the previous one in mCurVerticalOffset to switch between an expanded look (white back icon,
 * light status bar text) and a collapsed look (title bar, dark status bar text).
 */
package com.evvario.readingclub.ui.ranking;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.entity.SystemConfigEntity;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.baselibrary.utils.glide.GlideShowImageUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.MineApi;
import com.evvario.readingclub.databinding.ActivityRankingBinding;
import com.evvario.readingclub.ui.BaseFragmentPageAdapter;
import com.evvario.readingclub.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜
 */
public class RankingActivity extends BaseActivity<ActivityRankingBinding> implements AppBarLayout.OnOffsetChangedListener {


    public final static String INDEXKEY = "INDEXKEY";
    /**
     * showIndex is a position in the list built by initTab: 0, 1 or 2, in the order the tabs are
     * added.
     */
    public static void startActivity(Context context,int showIndex) {
        Bundle bundle = new Bundle();
        bundle.putInt(INDEXKEY, showIndex);
        JumpUtil.overlay(context, RankingActivity.class, bundle);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_ranking;
    }

    @Override
    protected void initUI() {
        resetImmersionBar();
        // Registering here makes every collapse or expand of the app bar call onOffsetChanged,
        // which drives the title bar switching.
        mBinding.appBarLayout.addOnOffsetChangedListener(this);
        initTab();
    }

    @Override
    protected void initData() {
        final BaseObserver<BaseData<SystemConfigEntity>> configObserver = new BaseObserver<BaseData<SystemConfigEntity>>() {
            @Override
            public void onNext(BaseData<SystemConfigEntity> systemConfigEntityBaseData) {
                // Only a 200 code counts as success, and only then is getData().getValue() read
                // and used as the image URL, with a placeholder while it loads.
                if (systemConfigEntityBaseData.getCode() == 200) {
                    GlideShowImageUtils.displayNetImage(RankingActivity.this, systemConfigEntityBaseData.getData().getValue(), mBinding.ivTopImg, R.drawable.bg_place_holder);
                } else {
                    showError(systemConfigEntityBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());

            }
        };
        request(ApiModuleEnum.USER.createApi(MineApi.class)
                        .doGetSystemConfig("rankingListImage"),
                configObserver);
    }

    /**
     * Starts at -1 so the first callback never matches it; for example, a first offset of 0 gives
     * 0 < abs(-1) = 1, so the expanded look is applied at once.
     */
    private int mCurVerticalOffset = -1;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // Repeated identical offsets are ignored, so the status bar is not reinitialised on every
        // layout pass.
        if (mCurVerticalOffset == offset) return;
        // The app bar reports zero or negative offsets as it collapses, so the absolute value is
        // the distance scrolled up.
        int totalScrollRange = Math.abs(offset);
        Logs.e("RankingActivity 偏移"+offset);
        int scrollRange = appBarLayout.getTotalScrollRange();

        // Any decrease in scrolled distance (the user pulling the header back down) restores the
        // expanded look immediately, with no threshold.
        if (totalScrollRange < Math.abs(mCurVerticalOffset)) {
            mBinding.rlUpTitleBar.setVisibility(View.GONE);
            mBinding.ivWhiteBack.setVisibility(View.VISIBLE);
            ImmersionBar.with(this).statusBarDarkFont(false).init();
        }
        if (totalScrollRange > Math.abs(mCurVerticalOffset)) {
            // The collapsed look appears only while scrolling further up and once within 71dp of
            // full collapse: with a 600px scroll range and 71dp converted to 213px, the switch
            // happens past 387px.
            if (totalScrollRange > scrollRange - ScreenUtil.dip2px(getContext(),71)) {
                mBinding.rlUpTitleBar.setVisibility(View.VISIBLE);
                mBinding.ivWhiteBack.setVisibility(View.GONE);
                ImmersionBar.with(this).statusBarDarkFont(true).init();
            }
        }
        // Stored only after both checks, so each comparison uses the offset from the previous
        // distinct callback.
        mCurVerticalOffset = offset;
    }


    private BaseFragmentPageAdapter baseFragmentPageAdapter;
    private List<String> tabTitles = new ArrayList<>();
    private List<BaseFragment> fragmentList = new ArrayList<>();

    /**
     * Titles and fragments are added in pairs so their indices line up; the strings "1", "2" and
     * "3" are passed on to the list request as the ranking type.
     */
    private void initTab() {
        //顶部Tab
        tabTitles.add("热听榜");
        fragmentList.add(RankingFragment.getInstance("1"));
        tabTitles.add("热播榜");
        fragmentList.add(RankingFragment.getInstance("2"));
        tabTitles.add("热销榜");
        fragmentList.add(RankingFragment.getInstance("3"));
        baseFragmentPageAdapter = new BaseFragmentPageAdapter(getSupportFragmentManager(), fragmentList, tabTitles);
        mBinding.viewPager.setAdapter(baseFragmentPageAdapter);
        mBinding.topTab.setViewPager(mBinding.viewPager);
        // If no index was passed, 0 is used and the first tab shows.
        int showIndex = getIntent().getIntExtra(INDEXKEY, 0);
        mBinding.viewPager.setCurrentItem(showIndex);
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        int id = v.getId();
        switch (id) {
            // Both back icons (title bar and white overlay) close the screen, whichever look is
            // currently visible.
            case R.id.ivBack:
            case R.id.ivWhiteBack:
                finish();
                break;
        }
    }
}
