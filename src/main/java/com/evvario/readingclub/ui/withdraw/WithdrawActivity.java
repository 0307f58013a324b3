/*
 * Withdrawal screen that loads the balance and limits from the profit service, lets the user pick
 * a payout channel in a popup, and submits a withdrawal after local checks. initUI builds the
 * popup, whose callback stores the chosen channel in cashType and updates the icon and label;
 * doClick handles the clicks routed through the data binding. initData loads the limits and the
 * remark HTML, while onResume refreshes the channel-binding flags that are handed to the popup
 * each time it opens. The submit checks read maxWithdraw, minWithdraw and mAmount, which stay 0
 * until doGetWithdrawInfo succeeds.
 */
package com.evvario.readingclub.ui.withdraw;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.entity.SystemConfigEntity;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.utils.DocumentUtils;
import com.evvario.baselibrary.utils.WebViewUtils;
import com.evvario.modlogin.data.api.BindThirdApi;
import com.evvario.modlogin.data.entity.ThirdInfoEntity;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.MineApi;
import com.evvario.readingclub.data.api.WithdrawApi;
import com.evvario.readingclub.data.entity.withdraw.WithdrawInfoEntity;
import com.evvario.readingclub.databinding.ActivityWithdrawBinding;

/**
 * @description: 提现
 */
public class WithdrawActivity extends BaseActivity<ActivityWithdrawBinding> {
    /**
     * Set only by the popup callback, which passes "1" or "2"; while empty, the submit path stops
     * with a prompt to choose a channel.
     */
    private String cashType;//提现渠道（1-微信，2-支付宝）
    private WithdrawSelectWayPopup selectWayPopup;
    /**
     * Filled by doGetWithdrawInfo and all 0 before its first response, so an early submit of any
     * positive amount fails the upper-limit check with "提现金额不能大于0.0".
     */
    private double maxWithdraw;
    private double minWithdraw;
    private double mAmount;
    /**
     * Filled by the lookup in onResume and false until it answers; both flags are passed to the
     * popup each time it opens.
     */
    private boolean isAliPayEnable;
    private boolean isWxEnable;

    @Override
    protected int getContentView() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("提现");
        // The right header action opens the withdrawal history list.
        getRightSetting().setText("明细");
        getRightSetting().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WithdrawActivity.this, WithdrawListActivity.class));
            }
        });
        // Any type is stored in cashType, but only "1" and "2" change the icon and label, so
        // another value would leave the previous display in place.
        selectWayPopup = new WithdrawSelectWayPopup(this, mBinding.getRoot(), new WithdrawSelectWayPopup.ClickOkListener() {
            @Override
            public void onClickListener(String type) {
                cashType = type;
                if (TextUtils.equals(type, "1")) {
                    mBinding.ivWxOrAli.setImageResource(R.mipmap.ic_wx);
                    mBinding.tvWxOrAli.setText("微信");
                } else if (TextUtils.equals(type, "2")) {
                    mBinding.ivWxOrAli.setImageResource(R.drawable.ic_ali_logo);
                    mBinding.tvWxOrAli.setText("支付宝");
                }
            }
        });
        // The layout's click handlers call doClick through the binding, which is why doClick
        // switches on view ids.
        mBinding.setDoClick(this::doClick);
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.llWithdrawWay:
                selectWayPopup.showPopupWindow(isAliPayEnable, isWxEnable);
                break;
            case R.id.tvGetAllAmount:
                // Copies the displayed balance into the input; doGetWithdrawInfo writes that text
                // as "" + amount, so it parses back to the same number on submit.
                mBinding.etAmount.setText(mBinding.tvAmount.getText());
                break;
            case R.id.tvWithdraw:
                // Checks run in this order, and the first failure shows a message and returns
                // without a request: empty input, no channel, unparsable text, above maxWithdraw,
                // below minWithdraw, above the balance. Example: with max 500, min 10 and balance
                // 120, input "200" passes the first two limits and then fails with
                // "提现金额不能大于120.0".
                String str = mBinding.etAmount.getText().toString();
                if (TextUtils.isEmpty(str)) {
                    showError("请输入提现金额");
                    return;
                }
                if (TextUtils.isEmpty(cashType)) {
                    showError("请选择提现方式");
                    return;
                }
                double eAmount;
                try {
                    // Text such as "1.2.3" makes Double.valueOf throw, and the broad catch turns
                    // that into a prompt.
                    eAmount = (Double.valueOf(str));
                } catch (Exception e) {
                    showError("输入正确金额");
                    return;
                }
                if (eAmount > maxWithdraw) {
                    showError("提现金额不能大于" + maxWithdraw);
                    return;
                }
                if (eAmount < minWithdraw) {
                    showError("提现金额不能小于" + minWithdraw);
                    return;
                }
                if (eAmount > mAmount) {
                    showError("提现金额不能大于" + mAmount);
                    return;
                }
                showProgress("");
                // The request sends the raw input text rather than the parsed double, together
                // with the channel and a constant "0".
                request(ApiModuleEnum.PROFIT.createApi(WithdrawApi.class).doWithdraw(cashType, "0", mBinding.etAmount.getText().toString()), new BaseObserver<BaseData<Boolean>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError("请求出错：" + ex.getMessage() + "请稍后重试");
                    }

                    @Override
                    public void onNext(BaseData<Boolean> booleanBaseData) {
                        hideProgress();
                        // Success requires both code 200 and a true data flag. On success the
                        // input is cleared and doGetWithdrawInfo reloads the balance and limits
                        // that the next submit is checked against.
                        if (booleanBaseData.getCode() == 200 && booleanBaseData.getData()) {
                            showError("提现成功");
                            mBinding.etAmount.setText("");
                            doGetWithdrawInfo();
                        } else {
                            showError(booleanBaseData.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Progress is hidden here as well as in onNext, so the spinner ends once
                        // the stream completes.
                        hideProgress();
                    }
                });
                break;
        }
    }

    @Override
    protected void initData() {
        // The web view is configured first because the remark HTML from the config request below
        // is loaded into it.
        WebViewUtils.webViewSetting(mBinding.webWithdrawRemark);
        doGetWithdrawInfo();
        //提现备注
        request(ApiModuleEnum.USER.createApi(MineApi.class).doGetSystemConfig("withdrawRemarkPerson"), new BaseObserver<BaseData<SystemConfigEntity>>() {
            @Override
            protected void onError(ApiException ex) {
                showError("请求出错：" + ex.getMessage() + "请稍后重试");
            }

            @Override
            public void onNext(BaseData<SystemConfigEntity> baseData) {
                mBinding.webWithdrawRemark.loadDataWithBaseURL(null, DocumentUtils.getNewContent(baseData.getData().getValue()), "text/html", "UTF-8", null);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void doGetWithdrawInfo() {
        // Called from initData and again after a successful withdrawal. The progress shown here is
        // hidden in onError or onComplete.
        showProgress("");
        request(ApiModuleEnum.PROFIT.createApi(WithdrawApi.class).doGetWithdrawInfo(), new BaseObserver<BaseData<WithdrawInfoEntity>>() {
            @Override
            protected void onError(ApiException ex) {
                hideProgress();
                showError("请求出错：" + ex.getMessage() + "请稍后重试");
            }

            @Override
            public void onNext(BaseData<WithdrawInfoEntity> baseData) {
                // The balance is shown as text and also kept in mAmount, which the submit checks
                // compare against.
                mBinding.tvAmount.setText("" + baseData.getData().getAmount());
                mBinding.tvAuditAmount.setText("" + baseData.getData().getAuditAmount());
                maxWithdraw = baseData.getData().getMaxWithdraw();
                minWithdraw = baseData.getData().getMinWithdraw();
                mAmount = baseData.getData().getAmount();
            }

            @Override
            public void onComplete() {
                hideProgress();
            }
        });
    }

    @Override
    protected void onResume() {
        // This runs on every resume, so the channel flags are refreshed after the user returns
        // from another screen.
        super.onResume();
        request(ApiModuleEnum.USER.createApi(BindThirdApi.class).doGetThirdInfo(), new BaseObserver<BaseData<ThirdInfoEntity>>() {
            @Override
            protected void onError(ApiException ex) {
                showError("请求出错：" + ex.getMessage() + "请稍后重试");
            }

            @Override
            public void onNext(BaseData<ThirdInfoEntity> baseData) {
                isAliPayEnable = baseData.getData().isAliPay();
                isWxEnable = baseData.getData().isWx();
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
