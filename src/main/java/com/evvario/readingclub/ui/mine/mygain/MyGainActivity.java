/*
 * Shows the user's earnings: initUI binds cached user info, configures the WebView and loads an
 * HTML notice from a system-config value once, and onResume reloads the balance figures every time
 * the screen returns to the foreground. Two title bars are swapped as the app bar collapses past
 * half its scroll range, with the status-bar font colour switched to match. Clicks on either bar's
 * back or detail buttons finish the screen or open the detail list, and the withdraw button opens
 * a company or personal withdrawal screen depending on the cached enterprise flag.
 */
package com.evvario.readingclub.ui.mine.mygain;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;

import com.gyf.immersionbar.ImmersionBar;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.entity.SystemConfigEntity;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.utils.DocumentUtils;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.baselibrary.utils.WebViewUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.MineApi;
import com.evvario.readingclub.data.api.PersonalApi;
import com.evvario.readingclub.data.entity.gain.GainInfoEntity;
import com.evvario.readingclub.databinding.ActivityMyGainBinding;
import com.evvario.readingclub.ui.withdraw.CompanyWithdrawActivity;
import com.evvario.readingclub.ui.withdraw.WithdrawActivity;
import com.evvario.readingclub.utils.StringUtils;

public class MyGainActivity extends BaseActivity<ActivityMyGainBinding> implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Usable balance from the latest successful balance response; stays 0 until one arrives.
     */
    double availale;//可提现
    /**
     * Alias of the layout's WebView, assigned in initUI before doGetStockHolderRich uses it.
     */
    WebView webView;
    @Override
    protected int getContentView() {
        return R.layout.activity_my_gain;
    }

    /**
     * Loads the system-config value for "shareholderGainRemind" from the USER module. A 200 code
     * renders it as HTML with no base URL after DocumentUtils.getNewContent processes it; another
     * code hides the WebView. A network error only shows a message and leaves the WebView visible.
     */
    private void doGetStockHolderRich(){
        request(ApiModuleEnum.USER.createApi(MineApi.class).doGetSystemConfig("shareholderGainRemind"), new BaseObserver<BaseData<SystemConfigEntity>>() {
            @Override
            public void onNext(BaseData<SystemConfigEntity> baseData) {
                if(baseData.getCode()==200){
                    webView.loadDataWithBaseURL(null, DocumentUtils.getNewContent(baseData.getData().getValue()), "text/html", "UTF-8", null);
                }else{
                    webView.setVisibility(View.GONE);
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

    @Override
    protected void initUI() {
        //沉浸式设置
        resetImmersionBar();
        // Registers this activity so collapsing the app bar drives onOffsetChanged.
        mBinding.appBarLayout.addOnOffsetChangedListener(this);
        webView=mBinding.wv;
        mBinding.setUserInfo(UserInfoCache.get());
        WebViewUtils.webViewSetting(webView);
        webView.setVisibility(View.VISIBLE);
        // Runs last so the WebView is already assigned and configured when the response arrives.
        doGetStockHolderRich();
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        // Reloaded on every resume, so the figures are fetched again when the user comes back from
        // the detail or withdrawal screens opened below.
        getMomneyInfo();
        super.onResume();
    }

    /**
     * 获取余额信息
     */
    private void getMomneyInfo(){
        // The progress indicator is hidden in onComplete.
        showProgress("");
        request(ApiModuleEnum.PROFIT.createApi(PersonalApi.class).getGainMonney(), new BaseObserver<BaseData<GainInfoEntity>>() {
            @Override
            public void onNext(BaseData<GainInfoEntity> gainMoneyEntityBaseData) {
                if(gainMoneyEntityBaseData.getCode()==200){
                    mBinding.tvTotalGain.setText(gainMoneyEntityBaseData.getData().getIncomeBalance()+"");
                    // The usable balance is inserted into a string resource and the result is
                    // rendered as HTML.
                    mBinding.tvAvailable.setText(Html.fromHtml(StringUtils.getStrById(R.string.cash_withdrawal_amount,gainMoneyEntityBaseData.getData().getUsableBalance())));
                    availale=gainMoneyEntityBaseData.getData().getUsableBalance();
                }else{
                    showError(gainMoneyEntityBaseData.getMsg());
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

    @Override
    public void doClick(View v) {
        super.doClick(v);
        // Each action has an "up" and a "down" id because each title bar carries its own copy of
        // the buttons; both copies of a pair behave the same.
        switch (v.getId()) {
            case R.id.ivUpBack:
            case R.id.ivDownBack:
                finish();
                break;
            case R.id.tvUpSetting:
            case R.id.tvDownSetting:
                Bundle bundle = new Bundle();
                // The detail screen is sent GAIN_TYPE 1 under the key defined by
                // ProceedRecordActivity.
                bundle.putInt(ProceedRecordActivity.GAIN_TYPE, 1);
                JumpUtil.overlay(getContext(), MyGainDetailActivity.class,bundle);
                break;
            case R.id.bt_withdraw:
                //企业用户进入企业提现页面
                if (UserInfoCache.get().getEnterpriseFlag() == 1){
                    JumpUtil.overlay(getContext(), CompanyWithdrawActivity.class);
                }else {
                    JumpUtil.overlay(getContext(), WithdrawActivity.class);
                }
                break;
        }
    }

    /**
     * Last offset handled; starting at -1 lets the first callback at the usual offset 0 run.
     */
    private int mCurVerticalOffset = -1;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Repeated identical offsets return early, so the bars and ImmersionBar are not reset on
        // every callback.
        if (mCurVerticalOffset == verticalOffset) {
            return;
        }
        int offset = Math.abs(verticalOffset);
        Logs.e("MyGainActivity 偏移" + verticalOffset);
        final int total = appBarLayout.getTotalScrollRange();
        // Offsets are zero or negative while collapsing; with a total scroll range of 400, an
        // offset of -150 gives 150 ≤ 200 and keeps the down bar with a light status-bar font,
        // while -250 switches to the up bar with a dark font.
        if (offset <= total / 2) {
            mBinding.rlUpTitleBar.setVisibility(View.GONE);
            mBinding.rlDownTitleBar.setVisibility(View.VISIBLE);
            ImmersionBar.with(this).statusBarDarkFont(false).init();
        } else {
            mBinding.rlUpTitleBar.setVisibility(View.VISIBLE);
            mBinding.rlDownTitleBar.setVisibility(View.GONE);
            ImmersionBar.with(this).statusBarDarkFont(true).init();
        }
        mCurVerticalOffset = verticalOffset;
    }
}
