/*
 * Shows the user's total income and withdrawable balance, and routes a withdrawal request.
 * initData calls getMomneyInfo, which fetches the income summary from the PROFIT API. It stores
 * the usable balance and the minimum withdrawal in two fields that doClick and onActivityResult
 * read later. Withdrawing opens CashActivity (request 100) when a bank card number is cached, or
 * BindingBankCardActivity (request 1000) first; a 1001 result from binding continues to
 * CashActivity, and any return from request 100 reloads the summary. The title-bar button opens
 * the record list with gain type 2.
 */
package com.evvario.readingclub.ui.mine.mygain;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.WebViewUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.PersonalApi;
import com.evvario.readingclub.data.entity.gain.GainMoneyEntity;
import com.evvario.readingclub.databinding.ActivityMySaleIncomeBinding;
import com.evvario.readingclub.ui.mine.cash.CashActivity;
import com.evvario.readingclub.ui.mine.setting.BindingBankCardActivity;
import com.evvario.readingclub.utils.StringUtils;

public class MySaleIncomeActivity extends BaseActivity<ActivityMySaleIncomeBinding> {
    /**
     * Usable balance from the last successful summary; it stays 0 until one arrives, and it is the
     * value doClick compares and forwards to CashActivity.
     */
    private float mCashMoney;
    /**
     * Minimum amount a withdrawal needs; an empty min_money from the server leaves it 0, so any
     * non-negative balance passes the check in doClick.
     */
    private float mMinCashMoney;

    @Override
    protected int getContentView() {
        return R.layout.activity_my_sale_income;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("我的收益");
        getRightSetting().setText("明细");
        WebViewUtils.webViewSetting(mBinding.wv);
        richText();
        getRightSetting().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                // Gain type 2 makes ProceedRecordActivity title itself 收益明细 and request that type
                // of record; without this extra it defaults to 1.
                bundle.putInt(ProceedRecordActivity.GAIN_TYPE,2);
                JumpUtil.overlay(getContext(), ProceedRecordActivity.class,bundle);
            }
        });
    }

    private void richText(){
    }

    private void getMomneyInfo(){
        // The progress indicator shown here is hidden again in onComplete.
        showProgress("");
        request(ApiModuleEnum.PROFIT.createApi(PersonalApi.class).getGianInfo(), new BaseObserver<BaseData<GainMoneyEntity>>() {
            @Override
            public void onNext(BaseData<GainMoneyEntity> baseData) {
                // Only code 200 updates the screen; any other code keeps the previous values and
                // fields, and shows the server message.
                if (baseData.getCode() == 200) {
                    mBinding.tvAllIncome.setText(baseData.getData().getTotal_proceed());
                    mCashMoney = baseData.getData().getUsable_proceed();
                    // min_money arrives as text: "50" becomes 50.0f, and an empty or null string
                    // becomes 0.
                    mMinCashMoney = TextUtils.isEmpty(baseData.getData().getMin_money()) ? 0 : Float.parseFloat(baseData.getData().getMin_money());
                    // The balance is inserted into the withdrawal-amount string resource, and the
                    // result is rendered as HTML markup.
                    mBinding.tvCanWithdraw.setText(Html.fromHtml(StringUtils.getStrById(R.string.cash_withdrawal_amount, mCashMoney)));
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
    protected void initData() {
        getMomneyInfo();
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        if(v.getId()==R.id.bt_withdraw){
            // A balance below the minimum is refused and the error message is shown.
            if(mCashMoney>=mMinCashMoney) {
                // A null cached card number means no card is bound, so binding runs first and its
                // result comes back to onActivityResult under request 1000.
                if(UserInfoCache.get().getBank_card().getCard_no()==null){
                    JumpUtil.startForResult(getActivity(), BindingBankCardActivity.class,1000);
                }else{
                    Bundle bundle=new Bundle();
                    bundle.putInt(CashActivity.CASH_TYPE,2);
                    // The balance goes over as a string, e.g. 12.5f becomes "12.5", while the
                    // minimum is passed as a float.
                    bundle.putString(CashActivity.CASH_MONEY,""+mCashMoney);
                    bundle.putFloat(CashActivity.MIN_CASH_MONEY,mMinCashMoney);
                    JumpUtil.startForResult(this, CashActivity.class,100,bundle);
                }
            }else{
                // Float concatenation produces text such as 满50.0元可提现 for a minimum of 50.
                showError("满"+mMinCashMoney+"元可提现");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the cash screen, whatever its result code, reloads the summary so the
        // shown balance follows the withdrawal.
        if(requestCode==100){
            getMomneyInfo();
        }else if(requestCode==1000&&resultCode==1001){
            Bundle bundle=new Bundle();
            bundle.putInt(CashActivity.CASH_TYPE,2);
            bundle.putString(CashActivity.CASH_MONEY,""+mCashMoney);
            bundle.putFloat(CashActivity.MIN_CASH_MONEY,mMinCashMoney);
            JumpUtil.startForResult(this, CashActivity.class,100,bundle);
        }
    }
}
