/*
 * Withdrawal entry screen. initData reads the cash type, the available balance and the minimum
 * amount from the launching intent. The "all" button copies the balance into the amount field, and
 * the submit button checks the amount before it posts a withdraw request. On a 200 response the
 * result opens CashConfigureAcitivty with request code 100. When that screen returns 101, this one
 * finishes as well, and going back from here also reports 101 to the caller.
 */
package com.evvario.readingclub.ui.mine.cash;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.WebViewUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.PersonalApi;
import com.evvario.readingclub.data.entity.gain.CashResultEntity;
import com.evvario.readingclub.databinding.ActivityCashBinding;

public class CashActivity extends BaseActivity<ActivityCashBinding> {

    WebView webView;
    public static String CASH_TYPE = "cash_type";
    public static String CASH_MONEY = "cash_money";
    public static String MIN_CASH_MONEY = "min_cash_money";
    /**
     * Each extra falls back to 0 when missing, and a minimum of 0 lets any positive amount
     * through.
     */
    public int mCashType;

    public String mCashMoney;
    public float mMinCashMoney;

    @Override
    protected int getContentView() {
        return R.layout.activity_cash;
    }

    private void richText() {

    }

    @Override
    protected void initUI() {

        webView = mBinding.wv;
        WebViewUtils.webViewSetting(webView);
        richText();
        getTvTitle().setText("提现");
    }

    @Override
    public void onBackPressed() {
        // Reports 101 to the launcher, the same code this screen waits for from the confirm
        // screen.
        setResult(101);
        super.onBackPressed();
        finish();
    }

    @Override
    protected void initData() {
        mCashType = getIntent().getIntExtra(CASH_TYPE, 0);
        mCashMoney = getIntent().getStringExtra(CASH_MONEY);
        mMinCashMoney = getIntent().getFloatExtra(MIN_CASH_MONEY, 0);

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);

        switch (view.getId()) {
            case R.id.tv_all_cash:

                mBinding.tvAmount.setText(mCashMoney);
                // Puts the cursor after the copied balance so the user can keep editing.
                mBinding.tvAmount.setSelection(mCashMoney.length());

                break;
            case R.id.bt:

                String amount = mBinding.tvAmount.getText().toString();
                // Text that is not a number parses to 0 and is rejected. With a minimum of 10,
                // "9.5" is refused and "10" is accepted.
                if (TextUtils.isEmpty(amount) || parseAmount(amount) <= 0||parseAmount(amount) < mMinCashMoney) {
                    // The message says withdrawal is allowed from the minimum upward, for example
                    // "满10.0元可提现" for a minimum of 10.
                    showError("满" + mMinCashMoney + "元可提现");
                    return;
                }
                // The amount goes to the server exactly as typed, not as the parsed number.
                doCash(amount,mCashType);

                break;

        }
    }

    /**
     * Turns bad input into 0 instead of an exception, so the check above treats it as too small.
     */
    private double parseAmount(String amount) {
        try {
            return Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void doCash(String amount, int cashType) {

        showProgress("");
        request(ApiModuleEnum.PROFIT.createApi(PersonalApi.class).withDraw(amount, cashType), new BaseObserver<BaseData<CashResultEntity>>() {
            @Override
            public void onNext(BaseData<CashResultEntity> baseData) {
                // Only code 200 counts as success; for any other code the server message is shown.
                if (baseData.getCode() == 200) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(CashConfigureAcitivty.CASH_BEAN, baseData.getData());
                    bundle.putInt(CashConfigureAcitivty.CASH_TYPE, cashType);
                    // Request code 100 pairs with the check in onActivityResult below.
                    JumpUtil.startForResult(CashActivity.this, CashConfigureAcitivty.class, 100, bundle);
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes the entry screen once the withdrawal is confirmed, so the user returns past both
        // screens.
        if (requestCode == 100 && resultCode == 101) {
            finish();
        }
    }
}
