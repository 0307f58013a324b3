/*
 * Shows how many days of the leader role have been used out of the total, as a progress bar, a
 * text label and an embedded web page. initData calls doIsActivity, which only surfaces errors,
 * and doGetRemain for role "3", whose 200 reply goes to setUI. setUI derives the remaining days
 * and passes them with the perpetual flag to richText, which loads them into the web view as query
 * parameters. The charge button opens BecomeLeaderActivity with a "xufei" extra.
 */
package com.evvario.readingclub.ui.mine.charge;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.WebViewUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.MineApi;
import com.evvario.readingclub.data.api.PersonalApi;
import com.evvario.readingclub.data.entity.RemainEntity;
import com.evvario.readingclub.data.entity.mine.ActivityBean;
import com.evvario.readingclub.databinding.ActivityLeaderRemmainDaysBinding;

/**
 * describe： 会长剩余天数
 */
public class LeaderRemainDaysActivity extends BaseActivity<ActivityLeaderRemmainDaysBinding> {
    private WebView webView;


    @Override
    protected int getContentView() {
        return R.layout.activity_leader_remmain_days;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("会长");
        webView = mBinding.wv;
        WebViewUtils.webViewSetting(webView);
        // The page title fills the bar title only when that text is empty; initUI sets "会长" before
        // the page loads.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                if (TextUtils.isEmpty(getTvTitle().getText())) {
                    getTvTitle().setText(title);
                }
            }
        });
    }

    @Override
    protected void initData() {
        doIsActivity();
        doGetRemain("3");
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Opens BecomeLeaderActivity with the "xufei" extra set to "xufei".
        if (view.getId() == R.id.ll_charge_leader) {
            Bundle bundle = new Bundle();
            bundle.putString("xufei", "xufei");
            JumpUtil.overlay(getContext(), BecomeLeaderActivity.class, bundle);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * A non-200 reply shows its message. A 200 reply's data is not used, and no progress is shown
     * for this call.
     */
    private void doIsActivity() {
        request(ApiModuleEnum.USER.createApi(MineApi.class).doIsActivity(""), new BaseObserver<BaseData<ActivityBean>>() {
            @Override
            public void onNext(BaseData<ActivityBean> baseData) {
                if (baseData.getCode() != 200) {
                    showError(baseData.getMsg());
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

    /**
     * A 200 reply is drawn by setUI; other replies show the message.
     */
    private void doGetRemain(String role_id) {
        showProgress("");
        request(ApiModuleEnum.USER.createApi(PersonalApi.class).getRemain(role_id), new BaseObserver<BaseData<RemainEntity>>() {
            @Override
            public void onNext(BaseData<RemainEntity> baseData) {
                if (baseData.getCode() == 200) {
                    setUI(baseData.getData());
                } else {
                    showError(baseData.getMsg());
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
     * The remaining days and the perpetual flag reach the page only as query parameters.
     */
    private void richText(int remain, int perpetualFlag) {
        webView.loadUrl("https://h5.readingclub.example//cdr.html?remain=" + remain + "&perpetual_flag=" + perpetualFlag);
    }

    private void setUI(RemainEntity entity) {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int height = dm.heightPixels;
        int weight = dm.widthPixels - MemberRemainDaysActivity.dip2px(getContext(), 30f);
        entity.getTotal_time();
        entity.getUsed_time();
        // Remaining days are total minus used. With total 30 and used 12, the bar shows 12 of 30,
        // the label reads "12天/30天" and the page gets remain=18.
        int remain = entity.getTotal_time() - entity.getUsed_time();
        mBinding.redRemainBar.setMax(entity.getTotal_time());
        mBinding.redRemainBar.setProgress(entity.getUsed_time());
        mBinding.tv.setText(entity.getUsed_time() + "天/" + entity.getTotal_time() + "天");
        richText(remain, entity.getPerpetual_flag());
    }

}
