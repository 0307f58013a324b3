/*
 * Shows the signed-in user's points page: current balance, daily sign-in state, the texts of the
 * tasks that earn points, and entries that depend on the user's profile, all filled from server
 * replies handled in BaseObserver callbacks. Sign-in state and task texts are fetched in initData,
 * while balance and profile are re-fetched in every onStart, so coming back from the invite,
 * profile or membership screens refreshes them. Taps are dispatched in doClick, and a successful
 * sign-in re-queries both sign state and balance. As the app bar collapses, onOffsetChanged swaps
 * between two title bars and flips the status-bar font colour.
 */
package com.evvario.readingclub.ui.mine.mypoints;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.entity.SystemConfigEntity;
import com.evvario.baselibrary.data.entity.UserInfoEntity;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseWebviewActivity;
import com.evvario.baselibrary.ui.MApplication;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.MineApi;
import com.evvario.readingclub.data.api.PersonalApi;
import com.evvario.readingclub.data.entity.MyScoreEntity;
import com.evvario.readingclub.databinding.ActivityMyPointsBinding;
import com.evvario.readingclub.event.UpdateUIEvent;
import com.evvario.readingclub.ui.mine.charge.BecomeClubMemberActivity;
import com.evvario.readingclub.ui.mine.invitefriends.InviteFreindActivity;
import com.evvario.readingclub.ui.mine.setting.UserCenterActivity;
import com.evvario.readingclub.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers itself as the app bar offset listener in initUI, so scroll position drives which title
 * bar is shown.
 */
public class MyPointsActivity extends BaseActivity<ActivityMyPointsBinding> implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Last offset acted on; starting at -1 means a first callback at offset 0 (fully expanded)
     * still differs and is processed.
     */
    private int mCurVerticalOffset = -1;

    @Override
    protected int getContentView() {
        return R.layout.activity_my_points;
    }

    @Override
    protected void initUI() {

        resetImmersionBar();

        // Without this registration onOffsetChanged never fires and both title bars keep their
        // layout visibility.
        mBinding.appBarLayout.addOnOffsetChangedListener(this);
    }

    @Override
    protected void initData() {
        // These two requests are not repeated in onStart; the sign state is re-queried only after
        // a successful sign-in in doGetSignInfo.
        doIsSign();

        doGetScoreValue();
    }

    @Override
    protected void onStart() {
        super.onStart();

        //每次回来都刷一遍
        doGetScore();

        // Reloading the profile on each start picks up membership, stockholder or
        // profile-completion changes made on screens opened from here.
        doProfile();
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        // Branches that open account pages first pass checkUserIsLogin; the points record and
        // points shop entries open without that check.
        switch (v.getId()) {
            case R.id.ivUpBack:
            // Each title bar has its own back button, and only one bar is visible at a time, so
            // both ids close the page.
            case R.id.ivDownBack: {
                finish();
            }
            break;
            case R.id.tvUpRole:
            // Either bar's rule button loads the rule text from server config before opening the
            // web view.
            case R.id.tvDownRole:
                doGetRichText();
                break;
            case R.id.tvSign:
                doGetSignInfo();
                break;
            case R.id.tvInvite:
                if (MApplication.getInstance().checkUserIsLogin())
                    JumpUtil.overlay(getActivity(), InviteFreindActivity.class);
                break;
            case R.id.tvPerfect:
                if (MApplication.getInstance().checkUserIsLogin())
                    JumpUtil.overlay(getContext(), UserCenterActivity.class);
                break;
            case R.id.tvRecommendVip:
                if (MApplication.getInstance().checkUserIsLogin()) {
                    // Reads the cached user, which doProfile refreshes on each start; is_member 1
                    // goes to inviting friends, any other value to the membership page.
                    if (UserInfoCache.get().getIs_member() == 1)
                        JumpUtil.overlay(getActivity(), InviteFreindActivity.class);
                    else
                        JumpUtil.overlay(getActivity(), BecomeClubMemberActivity.class);
                }
                break;
            case R.id.tvOpenVip:
                if (MApplication.getInstance().checkUserIsLogin())
                    JumpUtil.overlay(getActivity(), BecomeClubMemberActivity.class);
                break;
            case R.id.tvPointRecord:
                JumpUtil.overlay(this, PointsRecordsActivity.class);
                break;
            case R.id.tvPointShop:
                Bundle bundle = new Bundle();
                // The web view receives a type tag and content; here the content is a fixed page
                // address, whereas doGetRichText passes server-supplied content with a different
                // type tag.
                bundle.putInt("webview_type", 2);
                bundle.putString("webview_content", "https://h5.shop.example/IntegralMall/index.html");
                JumpUtil.overlay(getContext(), BaseWebviewActivity.class, bundle);
                break;
        }
    }


    /**
     * Fetches the user profile, stores it in UserInfoCache, notifies other screens, then sets the
     * profile-completion button, the membership button text and the visibility of the two
     * membership rows.
     */
    private void doProfile() {
        request(ApiModuleEnum.USER.createApi(PersonalApi.class)
                .getUserInfo(), new BaseObserver<BaseData<UserInfoEntity>>() {
            @Override
            public void onNext(BaseData<UserInfoEntity> t) {
                if (null != t) {
                    // Success here is tested through getErrcodeJugde, while the other requests in
                    // this class test getCode.
                    if (t.getErrcodeJugde() == 200) {
                        if (null != t.getData()) {

                            UserInfoEntity user = t.getData();
                            // The cache is written before the event is posted, so subscribers that
                            // read UserInfoCache on UpdateUIEvent see the new profile.
                            UserInfoCache.put(user);
                            EventBus.getDefault().post(new UpdateUIEvent());

                            // isPerfection 0 leaves the button enabled with the outlined style and
                            // "去完善"; any other value, such as 1, shows a grey disabled "已完善".
                            if (t.getData().getIsPerfection() == 0) {
                                //去完善
                                mBinding.tvPerfect.setText("去完善");
                                mBinding.tvPerfect.setBackgroundResource(R.drawable.bg_stroke1_c59d5b);
                                mBinding.tvPerfect.setTextColor(
                                        getResources().getColor(R.color.color_C59D5B));
                                mBinding.tvPerfect.setEnabled(true);
                            } else {
                                //已完善
                                mBinding.tvPerfect.setText("已完善");
                                mBinding.tvPerfect.setBackgroundResource(R.drawable.bg_cdcfd1_c18);
                                mBinding.tvPerfect.setTextColor(
                                        getResources().getColor(R.color.white));
                                mBinding.tvPerfect.setEnabled(false);
                            }

                            // is_member 1 shows the renew label, every other value the open label.
                            mBinding.tvOpenVip.setText(user.getIs_member() == 1 ? "去续费" : "去开通");

                            //股东不显示  非股东显示
                            mBinding.rlOpenVip.setVisibility(user.getIs_stockHolder() == 1 ? View.GONE : View.VISIBLE);
                            mBinding.rlRecommendVip.setVisibility(user.getIs_stockHolder() == 1 ? View.GONE : View.VISIBLE);

                        } else {
                            // A successful reply without data changes no views and only clears the
                            // progress indicator.
                            hideProgress();
                        }

                    } else {
                        showError(t.getMsg());
                    }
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

    private void doGetRichText() {
        // Requests the system config entry keyed "scoreRule" and opens its name as the web view
        // title and its value as the content.
        request(ApiModuleEnum.USER.createApi(MineApi.class).doGetSystemConfig("scoreRule"),
                new BaseObserver<BaseData<SystemConfigEntity>>() {
                    @Override
                    public void onNext(BaseData<SystemConfigEntity> baseData) {
                        if (baseData.getCode() == 200) {

                            Bundle bundle = new Bundle();
                            bundle.putString("webview_title", baseData.getData().getName());
                            bundle.putInt("webview_type", 3);
                            bundle.putString("webview_content", baseData.getData().getValue());
                            JumpUtil.overlay(getContext(), BaseWebviewActivity.class, bundle);

                        } else {
                            showError(baseData.getMsg());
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
     * 获取当前积分
     */
    private void doGetScore() {
        // Shows progress, then writes the balance string through StringUtils.formatNumber into
        // tvPoints; onComplete hides the progress.
        showProgress("");
        request(ApiModuleEnum.SCORE.createApi(PersonalApi.class).doGetScore(), new BaseObserver<BaseData<String>>() {
            @Override
            public void onNext(BaseData<String> baseData) {
                if (baseData.getCode() == 200) {
                    ((ActivityMyPointsBinding) mBinding).tvPoints.setText(StringUtils.formatNumber(baseData.getData()));

                } else {
                    showError(baseData.getMsg());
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
     * 判断当前是否已签到
     */
    private void doIsSign() {
        showProgress("");
        // The boolean reply decides the sign button: true gives a grey disabled "已签", false an
        // enabled outlined "签到" that leads to doGetSignInfo when tapped.
        request(ApiModuleEnum.USER.createApi(PersonalApi.class).getIsSign(), new BaseObserver<BaseData<Boolean>>() {
            @Override
            public void onNext(BaseData<Boolean> baseData) {
                if (baseData.getCode() == 200) {
                    if (baseData.getData()) {
                        //已签到
                        ((ActivityMyPointsBinding) mBinding).tvSign.setText("已签");
                        ((ActivityMyPointsBinding) mBinding).tvSign.setBackgroundResource(R.drawable.bg_cdcfd1_c18);
                        ((ActivityMyPointsBinding) mBinding).tvSign.setTextColor(
                                getResources().getColor(R.color.white));
                        ((ActivityMyPointsBinding) mBinding).tvSign.setEnabled(false);

                    } else {
                        //可签到
                        ((ActivityMyPointsBinding) mBinding).tvSign.setText("签到");
                        ((ActivityMyPointsBinding) mBinding).tvSign.setBackgroundResource(R.drawable.bg_stroke1_c59d5b);
                        ((ActivityMyPointsBinding) mBinding).tvSign.setTextColor(
                                getResources().getColor(R.color.color_C59D5B));
                        ((ActivityMyPointsBinding) mBinding).tvSign.setEnabled(true);
                    }
                } else {
                    showError(baseData.getMsg());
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
     * 签到获取积分
     */
    private void doGetSignInfo() {
        showProgress("");
        // The integer reply is the points awarded by signing in: 0 means already signed today, a
        // positive value such as 5 shows "签到成功+5积分", and a negative value reports failure.
        request(ApiModuleEnum.USER.createApi(PersonalApi.class).getSignInfo(), new BaseObserver<BaseData<Integer>>() {
            @Override
            public void onNext(BaseData<Integer> baseData) {
                if (baseData.getCode() == 200) {
                    if (baseData.getData() == 0)
                        showError("今日已签到");
                    else if (baseData.getData() > 0) {
                        // showError is used here to display the success message as well.
                        showError("签到成功+" + String.valueOf(baseData.getData()) + "积分");
                        // Re-querying turns the sign button into its disabled state and updates
                        // the balance with the newly earned points.
                        doIsSign();
                        doGetScore();
                    } else
                        showError("签到失败");
                } else {
                    showError(baseData.getMsg());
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
     * 获取文案
     */
    private void doGetScoreValue() {
        // Loads the five point tasks (sign-in, invite, open membership, recommend membership,
        // complete profile) and writes each one's title, value and remarks into its own row.
        request(ApiModuleEnum.SCORE.createApi(PersonalApi.class).doGetMyScore(), new BaseObserver<BaseData<MyScoreEntity>>() {
            @Override
            public void onNext(BaseData<MyScoreEntity> baseData) {
                if (baseData.getCode() == 200) {

                    // Each value is prefixed with "+", so a value of 10 reads "+10" in the score
                    // column.
                    MyScoreEntity.MyScoreBean sign = baseData.getData().getSignTask();
                    ((ActivityMyPointsBinding) mBinding).tvSignTitle.setText(sign.getTitle());
                    ((ActivityMyPointsBinding) mBinding).tvSignScore.setText("+" + sign.getValue());
                    ((ActivityMyPointsBinding) mBinding).tvSignTip.setText(sign.getRemarks());

                    MyScoreEntity.MyScoreBean invite = baseData.getData().getInviteTask();
                    ((ActivityMyPointsBinding) mBinding).tvInviteTitle.setText(invite.getTitle());
                    ((ActivityMyPointsBinding) mBinding).tvInvitationScore.setText("+" + invite.getValue());
                    ((ActivityMyPointsBinding) mBinding).tvInviteTip.setText(invite.getRemarks());

                    MyScoreEntity.MyScoreBean dredge = baseData.getData().getDredgeVip();
                    ((ActivityMyPointsBinding) mBinding).tvVipTitle.setText(dredge.getTitle());
                    ((ActivityMyPointsBinding) mBinding).tvOpenVipScore.setText("+" + dredge.getValue());
                    ((ActivityMyPointsBinding) mBinding).tvVipTip.setText(dredge.getRemarks());

                    MyScoreEntity.MyScoreBean recommend = baseData.getData().getRecommendVip();
                    ((ActivityMyPointsBinding) mBinding).tvRecommendVipTitle.setText(recommend.getTitle());
                    ((ActivityMyPointsBinding) mBinding).tvRecommendVipScore.setText("+" + recommend.getValue());
                    ((ActivityMyPointsBinding) mBinding).tvRecommendVipTip.setText(recommend.getRemarks());

                    MyScoreEntity.MyScoreBean info = baseData.getData().getPerfectInformation();
                    ((ActivityMyPointsBinding) mBinding).tvPerfectTitle.setText(info.getTitle());
                    ((ActivityMyPointsBinding) mBinding).tvPerfectScore.setText("+" + info.getValue());
                    ((ActivityMyPointsBinding) mBinding).tvPerfectTip.setText(info.getRemarks());

                } else {
                    // A non-200 reply shows no message here, unlike the other requests; the task
                    // rows keep their layout text.
                    hideProgress();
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

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

        // Repeated callbacks at the same offset return early, so ImmersionBar is not
        // re-initialised for every frame without movement.
        if (mCurVerticalOffset == verticalOffset)
            return;

        int offset = Math.abs(verticalOffset);

        Logs.e("MyPointsActivity 偏移" + verticalOffset);

        int total = appBarLayout.getTotalScrollRange();

        // Integer halving sets the switch point: with a total range of 400, offsets 0 to 200 keep
        // the lower bar and 201 or more show the upper bar; a range of 401 also switches after
        // 200.
        if (offset <= (total / 2)) { //显示 DownTitleBar
            mBinding.rlUpTitleBar.setVisibility(View.GONE);
            mBinding.rlDownTitleBar.setVisibility(View.VISIBLE);

            //状态栏浅色字体
            ImmersionBar.with(this).statusBarDarkFont(false).init();
        } else { //显示 UpTitleBar
            mBinding.rlUpTitleBar.setVisibility(View.VISIBLE);
            mBinding.rlDownTitleBar.setVisibility(View.GONE);

            //状态栏深色字体
            ImmersionBar.with(this).statusBarDarkFont(true).init();
        }

        // Stored only after the views and status bar are updated, so the early return above
        // compares against the last offset that was applied.
        mCurVerticalOffset = verticalOffset;

    }
}
