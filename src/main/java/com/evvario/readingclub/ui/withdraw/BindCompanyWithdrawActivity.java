/*
 * Displays the bank details on file for withdrawing to a company account. initUI sets the screen
 * title, and initData asks the profit module's withdraw API for the bank info. It then copies the
 * bank, account name and bank code into the bound text views. A failed request shows an error
 * message instead.
 */
package com.evvario.readingclub.ui.withdraw;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.WithdrawApi;
import com.evvario.readingclub.data.entity.withdraw.WithdrawBankInfoEntity;
import com.evvario.readingclub.databinding.ActivityBindCompanyWithdrawBinding;

/**
 * 对公提现
 *
 */
public class BindCompanyWithdrawActivity extends BaseActivity<ActivityBindCompanyWithdrawBinding> {


    @Override
    protected int getContentView() {
        return R.layout.activity_bind_company_withdraw;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("绑定提现方式");
    }

    @Override
    protected void initData() {
        WithdrawApi api = ApiModuleEnum.PROFIT.createApi(WithdrawApi.class);
        // request subscribes this observer to the call, and onNext fills the three fields straight
        // from getData().
        request(api.doBankInfo(), new BaseObserver<BaseData<WithdrawBankInfoEntity>>() {
            @Override
            protected void onError(ApiException ex) {
                // The exception's message is placed inside a fixed prompt asking the user to retry
                // later.
                showError("请求出错：" + ex.getMessage() + "请稍后重试");
            }

            @Override
            public void onNext(BaseData<WithdrawBankInfoEntity> kBaseData) {
                mBinding.tvBank.setText(kBaseData.getData().getBankDeposit());
                mBinding.tvAccountName.setText(kBaseData.getData().getName());
                mBinding.tvBankAccount.setText(kBaseData.getData().getBankCode());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
