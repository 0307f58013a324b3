/*
 * Confirmation screen for a withdrawal that CashActivity previewed. initUI reads the
 * CashResultEntity and the cash type from the extras and shows the amount, cardholder, bank and
 * card number, this month's total, tax, fee and net amount. The button opens a confirm dialog.
 * Confirming posts the amount and type to the configure endpoint, and a 200 code with a true body
 * sets result 101 and finishes, which CashActivity takes as its signal to close too.
 */
package com.evvario.readingclub.ui.mine.cash;

import android.view.View;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.widget.TitleConfirmDialog;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.PersonalApi;
import com.evvario.readingclub.data.entity.gain.CashResultEntity;
import com.evvario.readingclub.databinding.ActivityCashConfigureBinding;

public class CashConfigureAcitivty extends BaseActivity<ActivityCashConfigureBinding> {

    /**
     * Keys written by CashActivity when it launches this screen.
     */
    public static final String CASH_BEAN = "cash";
    public static final String CASH_TYPE = "cash_type";
    private int mCashType;

    @Override
    protected int getContentView() {
        return R.layout.activity_cash_configure;
    }

    private CashResultEntity entity;

    @Override
    protected void initUI() {
        getTvTitle().setText("提现");

        entity = (CashResultEntity) getIntent().getSerializableExtra(CASH_BEAN);
        mCashType = getIntent().getIntExtra(CASH_TYPE, 0);

        // With no entity, the views keep their layout text and confirming sends nothing.
        if (entity != null) {
            mBinding.tvAmount.setText(entity.getMoney() + "元");
            mBinding.tvName.setText(entity.getCardholder());
            mBinding.tvBank.setText(entity.getTitle() + entity.getCard_no());

            mBinding.tvWithdraw.setText("本月已提现 : " + entity.getTotal() + "元");
            // The net amount is money minus fee minus tax. For example, money "1000" with fee 2
            // and tax 20 gives 978.0. Money arrives as a string, so text that is not a number
            // throws here.
            double actuallyAmount = Double.parseDouble(entity.getMoney()) - entity.getFee() - entity.getTax();

            // String concatenation prints the raw double, such as "978.0".
            mBinding.tvActuallyAmount.setText(actuallyAmount + "");
            mBinding.tvTax.setText("个人所得税 : " + entity.getTax() + "元");
            mBinding.tvHandlingFee.setText("提现手续费 : " + entity.getFee() + "元");
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);

        switch (view.getId()) {
            case R.id.bt:
                // This prompt about a large withdrawal needing platform review appears on every
                // press, whatever the amount.
                new TitleConfirmDialog(getContext())
                        .setTitleText("温馨提示")
                        .setContentText("检测到大额提现，平台需要确认审核")
                        .setConfirmListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (entity != null) {
                                    // The money string is parsed again here, this time as a float
                                    // for the request.
                                    doCash(Float.parseFloat(entity.getMoney()));
                                }
                            }


                        }).show();
                break;


        }
    }

    private void doCash(float amount) {
        showProgress("");
        request(ApiModuleEnum.PROFIT.createApi(PersonalApi.class).withDrawConfigure(amount, mCashType), new BaseObserver<BaseData<Boolean>>() {
            @Override
            public void onNext(BaseData<Boolean> baseData) {
                // A 200 code alone is not enough; the returned Boolean must also be true.
                if (baseData.getCode() == 200 && baseData.getData()) {
                    showError("提现成功");
                    // CashActivity.onActivityResult looks for 101 to close itself after this one.
                    setResult(101);
                    finish();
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
}
