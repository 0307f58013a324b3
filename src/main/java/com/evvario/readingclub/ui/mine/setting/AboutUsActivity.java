/*
 * Shows the app version and opens the privacy policy and user agreement in BaseWebviewActivity.
 * initData fires two independent system-config requests, keyed "privacyPolicy" and
 * "userServiceAgreement", and each successful reply stores that entry's name and value in fields.
 * doClick reads those fields, so a tap does nothing until the matching reply has arrived with code
 * 200, and nothing at all after a failed request.
 */
package com.evvario.readingclub.ui.mine.setting;

import android.os.Bundle;
import android.view.View;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.entity.SystemConfigEntity;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseWebviewActivity;
import com.evvario.baselibrary.utils.AppUtils;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.MineApi;
import com.evvario.readingclub.databinding.ActivityAboutUsBinding;

public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding> {
    private String privacyPolicyValue;//隐私政策数据
    private String userProtocolValue;//用户协议数据
    /**
     * Entry names from the config replies, passed to the web view as its title.
     */
    private String privacyPolicyTitle;
    private String userProtocolTitle;
    @Override
    protected int getContentView() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("关于我们");
        // The installed version name is shown with a "V" prefix.
        mBinding.setVersion("V" + AppUtils.getAppVersionName());
    }

    @Override
    protected void initData() {
        request(
                ApiModuleEnum.USER.createApi(MineApi.class).doGetSystemConfig("privacyPolicy")
                , new BaseObserver<BaseData<SystemConfigEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<SystemConfigEntity> configBeanBaseData) {

                        // On any code other than 200 the fields stay null, and the matching link
                        // does nothing.
                        if (configBeanBaseData.getErrcodeJugde() == 200) {
                            privacyPolicyTitle=configBeanBaseData.getData().getName();
                            privacyPolicyValue = configBeanBaseData.getData().getValue();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        request(
                ApiModuleEnum.USER.createApi(MineApi.class).doGetSystemConfig("userServiceAgreement")
                , new BaseObserver<BaseData<SystemConfigEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<SystemConfigEntity> configBeanBaseData) {

                        if (configBeanBaseData.getErrcodeJugde() == 200) {
                            userProtocolTitle=configBeanBaseData.getData().getName();
                            userProtocolValue = configBeanBaseData.getData().getValue();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.tv_privacy_policy:
                // The null check on the value gates navigation, so taps made before the reply
                // arrives are ignored without a message.
                if(privacyPolicyValue != null){
                    Bundle bundle = new Bundle();
                    bundle.putString("webview_title", privacyPolicyTitle);
                    // Both documents use the same bundle keys and type 3, with the config value
                    // itself passed as the content string.
                    bundle.putInt("webview_type",3);
                    bundle.putString("webview_content", privacyPolicyValue);
                    JumpUtil.overlay(this, BaseWebviewActivity.class,bundle);
                }
                break;
            case R.id.tv_user_protocol://用户使用协议
                if(userProtocolValue != null){
                    Bundle bundle = new Bundle();
                    bundle.putString("webview_title",userProtocolTitle);
                    bundle.putInt("webview_type",3);
                    bundle.putString("webview_content", userProtocolValue);
                    JumpUtil.overlay(this, BaseWebviewActivity.class, bundle);
                }

                break;
            default:
        }
        // The base handler runs after the switch for every click, including the two links.
        super.doClick(view);
    }

}
