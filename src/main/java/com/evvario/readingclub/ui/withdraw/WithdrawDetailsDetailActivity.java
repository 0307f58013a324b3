/*
 * Shows one withdrawal record. It reads the "ID" int extra, fetches that record's detail from the
 * profit service and fills the labels. Fields are written only when the response code is 200;
 * otherwise the server message is shown. Status 2 reveals the reject-reason row and its divider
 * with the remark, and every other status hides both.
 */
package com.evvario.readingclub.ui.withdraw;

import android.view.View;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.WithdrawApi;
import com.evvario.readingclub.data.entity.withdraw.WithdrawDetailEntity;
import com.evvario.readingclub.databinding.ActivityWithdrawDetailsDetailBinding;

/**
 * @description: 明细详情
 */
public class WithdrawDetailsDetailActivity extends BaseActivity<ActivityWithdrawDetailsDetailBinding> {
    @Override
    protected int getContentView() {
        return R.layout.activity_withdraw_details_detail;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("明细");
    }

    @Override
    protected void initData() {
        // When the launching intent carries no "ID" extra, 0 is requested. WithdrawListActivity
        // sets the extra from the tapped row's id.
        request(ApiModuleEnum.PROFIT.createApi(WithdrawApi.class).doGetWithdrawDetail(getIntent().getIntExtra("ID", 0)), new BaseObserver<BaseData<WithdrawDetailEntity>>() {
            @Override
            protected void onError(ApiException ex) {
                showError("请求出错：" + ex.getMessage() + "请稍后重试");
            }

            @Override
            public void onNext(BaseData<WithdrawDetailEntity> baseData) {
                if (baseData.getCode() == 200) {
                    mBinding.tvCreateTime.setText(baseData.getData().getCreateTime());
                    mBinding.tvCashTypeDictionary.setText(baseData.getData().getCashTypeDictionary());
                    mBinding.tvStatusDictionary.setText(baseData.getData().getStatusDictionary());
                    // Money fields are displayed as "¥" followed by the value's string form.
                    mBinding.tvAmount.setText("¥" + baseData.getData().getAmount());
                    mBinding.tvPoundage.setText("¥" + baseData.getData().getCashAmount());
                    mBinding.tvTax.setText("¥" + baseData.getData().getTax());
                    // Both branches set visibility explicitly, so the reject row depends only on
                    // the status and not on the layout's default.
                    if (baseData.getData().getStatus() == 2) {
                        mBinding.llRejectReason.setVisibility(View.VISIBLE);
                        mBinding.lineView.setVisibility(View.VISIBLE);
                        mBinding.tvRejectReason.setText(baseData.getData().getRemark());
                    } else {
                        mBinding.llRejectReason.setVisibility(View.GONE);
                        mBinding.lineView.setVisibility(View.GONE);
                    }
                } else {
                    // A non-200 code counts as a failure even though onNext was reached, and the
                    // server's message is placed in the error text.
                    showError("请求出错：" + baseData.getMsg() + "请稍后重试");
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
