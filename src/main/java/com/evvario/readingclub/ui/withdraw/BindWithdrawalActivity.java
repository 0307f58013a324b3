/*
 * Lets the user link or unlink Alipay and WeChat accounts as withdrawal targets. initData calls
 * doGetThirdInfo, which fills both state labels and caches aliPayUserId and wxOpenId. A row tap
 * opens the shared dialog, whose confirm action starts a platform authorization or calls
 * doUnBindThird with the cached id. For Alipay, OpenAuthTask reports to openAuthCallback,
 * doGetAliPayUserId exchanges the auth code for a user id, and doAddThirdInfo is called with type
 * 2. For WeChat, UMShareAPI reports to onComplete, which calls doAddThirdInfo with type 1 and the
 * openid. Each successful add or delete calls doGetThirdInfo again so the labels and cached ids
 * stay current.
 */
package com.evvario.readingclub.ui.withdraw;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.OpenAuthTask;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.utils.ToastUtils;
import com.evvario.modlogin.data.api.BindThirdApi;
import com.evvario.modlogin.data.entity.AlipayUserIdEntity;
import com.evvario.modlogin.data.entity.ThirdInfoEntity;
import com.evvario.readingclub.R;
import com.evvario.readingclub.databinding.ActivityBindWithdrawalBinding;
import com.evvario.readingclub.ui.sharelisten.dialog.RemindClearSearchHistoryDialog;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class BindWithdrawalActivity extends BaseActivity<ActivityBindWithdrawalBinding> implements UMAuthListener {

    /**
     * One dialog instance serves all four bind and unbind prompts; each tap resets its text and
     * replaces its confirm listener, so the most recent tap decides what confirm does.
     */
    private RemindClearSearchHistoryDialog mDialog;
    /**
     * Both ids stay null until doGetThirdInfo gets a code-200 response, and they are what
     * doUnBindThird sends to the server.
     */
    private String aliPayUserId;
    private String wxOpenId;

    //alipay
    final OpenAuthTask.Callback openAuthCallback = new OpenAuthTask.Callback() {
        @Override
        public void onResult(int resultCode, String memo, Bundle bundle) {
            if (resultCode == 9000) {
                String auth_code = bundle.getString("auth_code");
                if (TextUtils.isEmpty(auth_code)) {
                    showError("授权失败");
                }else{
                    doGetAliPayUserId(auth_code);
                }
            } else {
                showError("授权失败");
            }
        }
    };

    private void bindWx() {
        // Checks that WeChat is installed before starting OAuth, so the user sees the install
        // prompt instead of a failed authorization.
        boolean isInstall = UMShareAPI.get(BindWithdrawalActivity.this).isInstall(BindWithdrawalActivity.this, SHARE_MEDIA.WEIXIN);
        if (isInstall) {
            // Passing this activity as the UMAuthListener sends the result to onComplete, onError
            // or onCancel below.
            UMShareAPI.get(BindWithdrawalActivity.this).doOauthVerify(BindWithdrawalActivity.this, SHARE_MEDIA.WEIXIN, BindWithdrawalActivity.this);
        } else {
            showError(getString(R.string.modlogin_please_install_wechat));
        }
    }

    private void bindAliPay() {
        Map<String, String> bizParams = new HashMap<>();
        // The auth page address goes to the SDK under the "url" key of the business parameters.
        bizParams.put("url","https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user&state=init");

        // The task runs account authorization under the app identifier and delivers its result to
        // openAuthCallback.
        OpenAuthTask task = new OpenAuthTask(this);
        task.execute("com.evvario.readingclub.alipay",         // 必须传入您的应用标识
                     OpenAuthTask.BizType.AccountAuth,
                     bizParams,
                     openAuthCallback,
                     true
        );
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_bind_withdrawal;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("绑定提现方式");
        mBinding.setDoClick(this::doClick);

        // The dialog is created once here and reused by every click in doClick.
        mDialog = new RemindClearSearchHistoryDialog(this);
    }

    @Override
    protected void initData() {
        doGetThirdInfo();
    }

    private void doGetThirdInfo() {
        request(
                ApiModuleEnum.USER.createApi(BindThirdApi.class).doGetThirdInfo(),
                new BaseObserver<BaseData<ThirdInfoEntity>>() {

                    @Override
                    protected void onError(ApiException e) {
                        showError("请求出错：" + e.getMessage() + "请稍后重试");
                    }

                    @Override
                    public void onNext(BaseData<ThirdInfoEntity> listBaseData) {
                        // Only code 200 changes the labels and cached ids; any other code leaves
                        // the screen as it was.
                        if (listBaseData.getCode() == 200) {
                            aliPayUserId = listBaseData.getData().getAliPayUserId();
                            wxOpenId = listBaseData.getData().getWxOpenId();
                            // A bound account shows a black label and an unbound one shows a gray
                            // label, for Alipay and WeChat alike.
                            if(listBaseData.getData().isAliPay()){
                                mBinding.tvAlipayBindState.setText("已绑定");
                                mBinding.tvAlipayBindState.setTextColor(getResources().getColor(R.color.black));

                            }else{
                                mBinding.tvAlipayBindState.setText("未绑定");
                                mBinding.tvAlipayBindState.setTextColor(getResources().getColor(R.color.gray_99));
                            }
                            if(listBaseData.getData().isWx()){
                                mBinding.tvWxBindState.setText("已绑定");
                                mBinding.tvWxBindState.setTextColor(getResources().getColor(R.color.black));
                            }else{
                                mBinding.tvWxBindState.setText("未绑定");
                                mBinding.tvWxBindState.setTextColor(getResources().getColor(R.color.gray_99));

                            }
                        }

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
            case R.id.llAliPayPay:
                // The bind state is read back from the label text that doGetThirdInfo sets, so the
                // unbound string here must match the one written there.
                if(mBinding.tvAlipayBindState.getText().equals("未绑定")){
                    mDialog.show();
                    mDialog.setTitleInfo(false);
                    mDialog.setConfimText("绑定");
                    mDialog.setMessageInfo("未绑定支付宝，请先绑定", 18f, R.color.black);
                    mDialog.setClickConfirmListener(new RemindClearSearchHistoryDialog.ClickConfirmListener() {
                        @Override
                        public void clickConfirm() {
                            bindAliPay();

                        }
                    });
                }else{
                    mDialog.show();
                    mDialog.setConfimText("解绑");
                    mDialog.setTitleInfo(false);
                    mDialog.setMessageInfo("是否确认解绑支付宝", 18f, R.color.black);
                    mDialog.setClickConfirmListener(new RemindClearSearchHistoryDialog.ClickConfirmListener() {
                        @Override
                        public void clickConfirm() {
                            // Type "2" means Alipay here, matching doAddThirdInfo(2, ...); it is
                            // parsed to an int in doUnBindThird.
                            doUnBindThird("2",aliPayUserId);
                        }
                    });
                }
                break;
            case R.id.llWXPay:
                if(mBinding.tvWxBindState.getText().equals("未绑定")){
                    mDialog.show();
                    mDialog.setConfimText("绑定");
                    mDialog.setTitleInfo(false);
                    mDialog.setMessageInfo("未绑定微信，请先绑定", 18f, R.color.black);
                    mDialog.setClickConfirmListener(new RemindClearSearchHistoryDialog.ClickConfirmListener() {
                        @Override
                        public void clickConfirm() {
                            bindWx();
                        }
                    });
                }else{
                    mDialog.show();
                    mDialog.setConfimText("解绑");
                    mDialog.setTitleInfo(false);
                    mDialog.setMessageInfo("是否确认解绑微信", 18f, R.color.black);
                    mDialog.setClickConfirmListener(new RemindClearSearchHistoryDialog.ClickConfirmListener() {
                        @Override
                        public void clickConfirm() {
                            // Type "1" means WeChat, matching the 1 passed by onComplete, and uses
                            // the cached openid.
                            doUnBindThird("1",wxOpenId);
                        }
                    });
                }
                break;
        }
    }

    /**
     * Builds one "key=>value" line per bundle entry; for example a bundle holding auth_code abc
     * gives "auth_code=>abc\n", and a null bundle gives the text "null".
     */
    private static String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {

    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        // With no auth data nothing is bound and no message is shown.
        if (null == data) return;

        // The WeChat openid becomes the third-party id stored with type 1.
        String openid = data.get("openid");

        doAddThirdInfo(1,openid);

    }

    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable t) {

    }

    @Override
    public void onCancel(SHARE_MEDIA platform, int action) {

    }

    private void doAddThirdInfo(int type, String thirdParty) {
        request(
                ApiModuleEnum.USER.createApi(BindThirdApi.class).doAddThirdInfo( type,thirdParty),
                new BaseObserver<BaseData<Boolean>>() {

                    @Override
                    protected void onError(ApiException e) {
                        showError("请求出错：" + e.getMessage() + "请稍后重试");
                    }

                    @Override
                    public void onNext(BaseData<Boolean> booleanBaseData) {
                        // Success needs both code 200 and a true payload; otherwise the server's
                        // message is shown.
                        if (booleanBaseData.getCode() == 200 && booleanBaseData.getData()) {
                            ToastUtils.showLong("绑定成功");
                            // Reloads so the label reads bound and the new id is cached for a
                            // later unbind.
                            doGetThirdInfo();
                        }else{
                            showError(booleanBaseData.getMsg());
                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                }
        );
    }

    private void doUnBindThird(String bindType,String deleteThirdParty) {
        // The progress indicator shown here is hidden in this request's onComplete.
        showProgress("");
        request(
                ApiModuleEnum.USER.createApi(BindThirdApi.class).doDeleteThirdInfo(Integer.parseInt(bindType),deleteThirdParty),
                new BaseObserver<BaseData<Boolean>>() {

                    @Override
                    public void onNext(BaseData<Boolean> listBaseData) {
                        // Success refreshes the bind state through doGetThirdInfo; any other
                        // result shows the server's message and leaves the labels unchanged.
                        if (listBaseData.getCode() == 200 && listBaseData.getData()) {
                            doGetThirdInfo();
                        }else{
                            showError(listBaseData.getMsg());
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
                }
        );
    }

    private void doGetAliPayUserId(String auth_code) {
        request(
                ApiModuleEnum.USER.createApi(BindThirdApi.class).doGetAliPayUserId(auth_code),
                new BaseObserver<BaseData<AlipayUserIdEntity>>() {

                    @Override
                    protected void onError(ApiException e) {
                        showError("请求出错：" + e.getMessage() + "请稍后重试");
                    }

                    @Override
                    public void onNext(BaseData<AlipayUserIdEntity> listBaseData) {
                        // Code 200 completes the Alipay chain by storing the returned user id with
                        // type 2.
                        if (listBaseData.getCode() == 200) {
                            doAddThirdInfo(2,listBaseData.getData().getUserId());
                        }

                    }

                    @Override
                    public void onComplete() {

                    }
                }
        );
    }

}
