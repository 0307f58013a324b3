/*
 * Builds the team screen. initData fetches the team statistics once, and the reply sets the
 * member-total label, enables or disables the create-group button and builds the tab pages. Each
 * onResume separately fetches the VIP card balance and binds it to the layout. The tabs come from
 * showFragment, which fills two parallel lists, one of fragments and one of titles, that a single
 * BaseFragmentPageAdapter reads by index. Both lists must therefore keep the same length and
 * order. Clicks go through doClick to the group-chat screens and the card-purchase screen.
 */
package com.evvario.readingclub.ui.mine.myteam;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.View;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.PersonalApi;
import com.evvario.readingclub.data.entity.TeamStatisticsEntity;
import com.evvario.readingclub.data.entity.member.VipCardBalanceEntity;
import com.evvario.readingclub.databinding.ActivityMyTeamBinding;
import com.evvario.readingclub.ui.BaseFragmentPageAdapter;

import java.util.ArrayList;

/**
 * Description: 我的团队
 */
public class MyTeamActivity extends BaseActivity<ActivityMyTeamBinding> {
    //存放fragment
    private ArrayList<BaseFragment> fragmentList = new ArrayList<>();
    //存放tabTitles
    private ArrayList<String> tabTitles = new ArrayList<>();
    /**
     * Created on the first statistics reply and then kept; later showFragment calls do not build a
     * new adapter.
     */
    private BaseFragmentPageAdapter baseFragmentPageAdapter;
    public boolean isShow;

    @Override
    protected int getContentView() {
        return R.layout.activity_my_team;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("我的团队");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the balance is fetched again after coming back
        // from the purchase screen that doClick opens.
        doGetMemberNum();
    }

    /**
     * Builds the tabs in a fixed order: SVIP first, only when the cached user is a stockholder,
     * then VIP, then ordinary users. Fragment and title share the same position in their lists.
     * For example, a stockholder with counts 3, 12 and 40 gets the titles SVIP(3), VIP(12) and
     * 普通用户(40) over ShareholderFragment, MemberTeamFragment and NormalTeamFragment.
     */
    private void showFragment(String stockHolderNum, String presidentNum, String memberNum, String normalNum) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_show", false);

        //判断是否是股东
        if (UserInfoCache.get().getIs_stockHolder() == 1) {
            BaseTeamFragment shareholderFragment = new ShareholderFragment();
            tabTitles.add("SVIP(" + stockHolderNum + ")");
            fragmentList.add(shareholderFragment);

        }
        //默认展示vip
        BaseTeamFragment memberTeamFragment = new MemberTeamFragment();
        fragmentList.add(memberTeamFragment);
        BaseTeamFragment normalTeamFragment = new NormalTeamFragment();
        fragmentList.add(normalTeamFragment);
        // The titles are appended after both fragments, but in the same order, so title i still
        // labels fragment i.
        tabTitles.add("VIP(" + memberNum + ")");
        tabTitles.add("普通用户(" + normalNum + ")");
        // Only the first call creates the adapter and attaches it to the pager; later calls only
        // append to the lists.
        if (baseFragmentPageAdapter == null) {
            baseFragmentPageAdapter = new BaseFragmentPageAdapter(getSupportFragmentManager(), fragmentList, tabTitles);
            mBinding.vpContent.setAdapter(baseFragmentPageAdapter);
        }
        // Binds the tab strip after the pager has its adapter, so the strip can take its page
        // titles from it.
        mBinding.tlTeamClf.setViewPager(mBinding.vpContent);

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void doClick(View view) {
        super.doClick(view);
        // Each handled id opens another screen; any other id does nothing beyond the base
        // handling.
        switch (view.getId()) {
            case R.id.btn_create_group: {
                //创建群聊
                JumpUtil.overlay(this, CreateGroupChatActivity.class);
                break;
            }
            case R.id.btn_history_group:
                //历史创建群聊
                JumpUtil.overlay(this, HistoryMessageActivity.class);
                break;
            case R.id.tv_buy_card:
                //购买vip
                JumpUtil.startForResult(this, BuyMemberCardActivity.class, 1000);
                break;
            default:
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initData() {
        doGetStatistics();
    }

    private void setUI(TeamStatisticsEntity data) {
        mBinding.tvNum0fTeam.setText(data.getTotal_user() + "人");
        showFragment(data.getStockHolder_count(), data.getCds_president_count(), data.getMember_count(), data.getOrdinary_user_count());
        // The total arrives as a string and is parsed here. The button is enabled only for a
        // positive count, so "0" disables it. A non-numeric value would throw
        // NumberFormatException.
        if (Integer.parseInt(data.getTotal_user()) > 0) {
            mBinding.btnCreateGroup.setEnabled(true);
        } else {
            mBinding.btnCreateGroup.setEnabled(false);
        }
    }

    /**
     * 核心-获取网络数据
     */
    private void doGetStatistics() {
        // Hidden again in onComplete.
        showProgress("");
        request(ApiModuleEnum.USER
                .createApi(PersonalApi.class)
                .getStatistics(""), new BaseObserver<BaseData<TeamStatisticsEntity>>() {
            @Override
            public void onNext(BaseData<TeamStatisticsEntity> teamStatisticsEntityBaseData) {
                // Only code 200 counts as success; any other code shows the server message and
                // leaves the tabs unbuilt.
                if (teamStatisticsEntityBaseData.getCode() == 200) {
                    setUI(teamStatisticsEntityBaseData.getData());
                } else {
                    showError(teamStatisticsEntityBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
                hideProgress();
            }

            @Override
            protected void onError(ApiException e) {
                showError(e.getMessage());
            }
        });
    }

    /**
     * 获取VIP会员卡数量
     */
    private void doGetMemberNum() {
        // No progress indicator is shown for this request, so onComplete has nothing to hide.
        request(ApiModuleEnum.USER.createApi(PersonalApi.class).doGetMemberNum(), new BaseObserver<BaseData<VipCardBalanceEntity>>() {
            @Override
            public void onNext(BaseData<VipCardBalanceEntity> stringBaseData) {
                if (stringBaseData.getCode() == 200) {
                    // The balance goes into the data-binding variable, and the layout displays it
                    // from there.
                    mBinding.setMemberAmount(stringBaseData.getData().getVipCardBalance());
                } else {
                    showError(stringBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            protected void onError(ApiException e) {
                showError(e.getMessage());
            }
        });
    }
}
