/*
 * Shows a company withdrawal screen with balance, amount under review, invoice contacts and a
 * server-supplied remark. initData loads the withdrawal info and loads the "withdrawRemarkCompany"
 * config as HTML into a WebView. The info response caches the limits and balance, and doClick
 * checks the typed amount against them before it submits the withdrawal. After a successful
 * withdrawal the info is reloaded. The radio group switches between the electronic and mailed
 * invoice panels, and the invoice popup shows the cached info.
 */
package com.evvario.readingclub.ui.withdraw;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.entity.SystemConfigEntity;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.utils.DocumentUtils;
import com.evvario.baselibrary.utils.WebViewUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.MineApi;
import com.evvario.readingclub.data.api.WithdrawApi;
import com.evvario.readingclub.data.entity.withdraw.WithdrawInfoEntity;
import com.evvario.readingclub.databinding.ActivityCompanyWithdrawBinding;

public class CompanyWithdrawActivity extends BaseActivity<ActivityCompanyWithdrawBinding> {

    /**
     * Null until the first info response arrives, which is why the invoice popup checks it before
     * showing.
     */
    private WithdrawInfoEntity mInfoData;
    private WithdrawLookInvoicePopup lookInvoicePopup;
    /**
     * The limits and balance default to 0 until info loads; before that, any positive amount fails
     * the maximum check, for example 10 gives "cannot exceed 0.0".
     */
    private double maxWithdraw;
    private double minWithdraw;
    private double mAmount;

    @Override
    protected int getContentView() {
        return R.layout.activity_company_withdraw;
    }

    @Override
    protected void initUI() {
        mBinding.setDoClick(this::doClick);
        lookInvoicePopup = new WithdrawLookInvoicePopup(this,mBinding.getRoot());
        getTvTitle().setText("提现");
        getRightSetting().setText("明细");
        // The right header action opens the withdrawal history list.
        getRightSetting().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CompanyWithdrawActivity.this,WithdrawListActivity.class));
            }
        });

        // Each change checks the selected button and shows one invoice panel while hiding the
        // other.
        mBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (radioGroup.getCheckedRadioButtonId() == R.id.rbElectronicInvoice) {
                    mBinding.llElectronicInvoice.setVisibility(View.VISIBLE);
                    mBinding.llMailingInvoice.setVisibility(View.GONE);
                }
                if (radioGroup.getCheckedRadioButtonId() == R.id.rbMailingInvoice) {
                    mBinding.llElectronicInvoice.setVisibility(View.GONE);
                    mBinding.llMailingInvoice.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The WebView is set up before any remark HTML is loaded into it.
        WebViewUtils.webViewSetting(mBinding.webWithdrawRemark);

        doGetWithdrawInfo();

        request(
                ApiModuleEnum.USER.createApi(MineApi.class).doGetSystemConfig("withdrawRemarkCompany"),
                new BaseObserver<BaseData<SystemConfigEntity>>() {

                    @Override
                    protected void onError(ApiException e) {
                        showError("请求出错："  +e.getMessage()+"请稍后重试");
                    }

                    @Override
                    public void onNext(BaseData<SystemConfigEntity> listBaseData) {
                        // The remark value is passed through DocumentUtils.getNewContent and
                        // loaded as UTF-8 HTML with no base URL.
                        mBinding.webWithdrawRemark.loadDataWithBaseURL(null, DocumentUtils.getNewContent(listBaseData.getData().getValue()), "text/html", "UTF-8", null);

                    }

                    @Override
                    public void onComplete() {

                    }
                }
        );
    }

    private void doGetWithdrawInfo() {
        request(
                ApiModuleEnum.PROFIT.createApi(WithdrawApi.class).doGetWithdrawInfo(),
                new BaseObserver<BaseData<WithdrawInfoEntity>>() {

                    @Override
                    protected void onError(ApiException e) {
                        showError("请求出错："  +e.getMessage()+"请稍后重试");
                    }

                    @Override
                    public void onNext(BaseData<WithdrawInfoEntity> listBaseData) {
                        mInfoData = listBaseData.getData();
                        // The balance is shown as plain text; tvGetAllAmount later copies this
                        // exact text into the input.
                        mBinding.tvAmount.setText(""+listBaseData.getData().getAmount());
                        mBinding.tvAuditAmount.setText(""+listBaseData.getData().getAuditAmount());

                        mBinding.tvCompanyEmail.setText(listBaseData.getData().getCompanyEmail());
                        mBinding.tvDeliveryAddress.setText(listBaseData.getData().getDeliveryAddress());
                        mBinding.tvDeliveryName.setText(listBaseData.getData().getDeliveryName());
                        mBinding.tvDeliveryPhone.setText(listBaseData.getData().getDeliveryPhone());

                        // These three values feed the checks in doClick and are replaced on every
                        // refresh.
                        maxWithdraw = listBaseData.getData().getMaxWithdraw();
                        minWithdraw = listBaseData.getData().getMinWithdraw();
                        mAmount = listBaseData.getData().getAmount();
                    }

                    @Override
                    public void onComplete() {

                    }
                }
        );
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()){
            case R.id.tvConfirm:
                String amount = mBinding.etAmount.getText().toString();
                if(TextUtils.isEmpty(amount)){
                    showError("请输入提现金额");
                    return;
                }
                double value;
                try {
                    // Unparseable text such as "1.2.3" throws NumberFormatException and shows the
                    // invalid-amount message.
                    value = Double.valueOf(amount);
                } catch (NumberFormatException e) {
                    showError("请输入正确的提现金额");
                    return;
                }
                // The checks run in this order: maximum, then minimum, then balance. With maximum
                // 500, minimum 10 and balance 200, entering 300 passes the first two and fails the
                // third with "cannot exceed 200.0".
                if(value>maxWithdraw){
                    showError("提现金额不能大于"+maxWithdraw);
                    return;
                }
                if(value<minWithdraw){
                    showError("提现金额不能小于"+minWithdraw);
                    return;
                }
                if(value > mAmount){
                    showError("提现金额不能大于"+mAmount);
                    return;
                }

                request(
                        ApiModuleEnum.PROFIT.createApi(WithdrawApi.class).doWithdraw("3","0",mBinding.etAmount.getText().toString()),
                        new BaseObserver<BaseData<Boolean>>() {

                            @Override
                            protected void onError(ApiException e) {
                                showError("请求出错："  +e.getMessage()+"请稍后重试");
                            }

                            @Override
                            public void onNext(BaseData<Boolean> listBaseData) {
                                // Boolean.TRUE.equals makes a missing payload count as failure, as
                                // does any code other than 200.
                                if (listBaseData.getCode() != 200 || !Boolean.TRUE.equals(listBaseData.getData())) {
                                    showError("提现失败，请稍后重试");
                                    return;
                                }
                                // Clears the input and reloads info so the balance and limits
                                // reflect the withdrawal.
                                showError("提现成功");
                                mBinding.etAmount.setText("");

                                doGetWithdrawInfo();
                            }

                            @Override
                            public void onComplete() {

                            }
                        }
                );
                break;
            case R.id.tvGetAllAmount:
                // Copies the shown balance string into the input so the whole balance can be
                // withdrawn.
                mBinding.etAmount.setText(mBinding.tvAmount.getText());
                break;
            case R.id.tvLookInvoiceInfo:
                if(mInfoData!=null)
                lookInvoicePopup.showPopupWindow(mInfoData);
                break;
        }
    }

}
