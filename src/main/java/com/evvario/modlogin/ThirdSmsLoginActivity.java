/*
 * Adds the same third-party sign-in to the SMS login screen, which ARouter can open by its route
 * path. Clicks on the WeChat, QQ or Sina icons start UMShareAPI OAuth with this activity as the
 * listener. The profile is then fetched, and doLogin exchanges its uid plus the click-time
 * loginType for an access token. The Huawei icon goes through Huawei ID sign-in and doHuaweiLogin
 * instead. After a token is cached and doProfile is called, doAddThirdInfo sends the platform type
 * and id to BindThirdApi; a token-less 200 reply opens the bind-phone prompt, and a LoginEvent
 * closes the screen.
 */
package com.evvario.modlogin;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.auth.api.signin.HuaweiIdSignIn;
import com.huawei.hms.support.api.hwid.SignInHuaweiId;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.Constant;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.cache.AccessTokenCache;
import com.evvario.baselibrary.data.entity.AccessToken;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.modlogin.data.api.BindThirdApi;
import com.evvario.modlogin.data.api.ModLoginApi;
import com.evvario.modlogin.data.event.LoginEvent;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.annotations.NonNull;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/modlogin/ThirdSmsLoginActivity")
public class ThirdSmsLoginActivity extends SmsLoginActivity implements UMAuthListener {
    private String headUrl;
    /**
     * These codes differ from ThirdLoginActivity's (here WeChat "3", QQ "4", Sina "2"). They are
     * sent as loginType, while the int type passed to doAddThirdInfo is computed separately in the
     * profile callback.
     */
    public final static String THIRD_LOGIN_WECHAT = "3";
    public final static String THIRD_LOGIN_QQ = "4";
    public final static String THIRD_LOGIN_SINA = "2";

    /**
     * Set by doClick before OAuth starts; doLogin and the bind-phone dialog read it later, and the
     * Huawei branch leaves it unchanged.
     */
    private String loginType;
    private String nickname;
    /**
     * Both unionId and loginUserId take the "uid" entry of the profile map.
     */
    private String unionId;
    private String loginUserId;
    private String openid;
    private PlatformConfig.Platform platform;
    private RemindUserBindPhoneDialog remindUserDialog;

    @Override
    protected int getContentView() {
        return super.getContentView();
    }

    @Override
    protected void initUI() {
        super.initUI();
        // Registering here, after the parent's setup, lets any LoginEvent posted on the default
        // bus from then on reach onLoginEvent.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onLoginEvent(LoginEvent event) {
        finish();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Only WeChat clears stored authorization and checks installation first; without the app,
        // only an error is shown.
        if (view.getId() == R.id.iv_login_wechat) {
            UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.WEIXIN, this);
            UMShareAPI.get(this).isAuthorize(this, SHARE_MEDIA.WEIXIN);
            if (UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
                loginType = THIRD_LOGIN_WECHAT;
                UMShareAPI.get(this).doOauthVerify(this, SHARE_MEDIA.WEIXIN, this);
            } else {
                showError(getString(R.string.modlogin_please_install_wechat));
            }
        } else if (view.getId() == R.id.iv_login_qq) {
            UMShareAPI.get(this).isAuthorize(this, SHARE_MEDIA.QQ);
            // loginType has to be set before doOauthVerify because the resulting callback chain
            // ends in doLogin, which sends it.
            loginType = THIRD_LOGIN_QQ;
            UMShareAPI.get(this).doOauthVerify(this, SHARE_MEDIA.QQ, this);
        } else if (view.getId() == R.id.iv_login_sina) {
            UMShareAPI.get(this).isAuthorize(this, SHARE_MEDIA.SINA);
            loginType = THIRD_LOGIN_SINA;
            UMShareAPI.get(this).doOauthVerify(this, SHARE_MEDIA.SINA, this);
        }else if (view.getId() == R.id.iv_login_huawei) {
            // Huawei sign-in bypasses UMShareAPI; its result returns via onActivityResult.
            HuaweiLoginUtils huaweiLoginUtils = new HuaweiLoginUtils(this);
            huaweiLoginUtils.signIn();
        }
    }

    /**
     * The dialog is created once and shown only when not already visible. The confirm listener
     * reads the fields at tap time and passes them to BindPhoneActivity.
     */
    private void showRemindUserBindPhone() {
        if (remindUserDialog == null) {
            remindUserDialog = new RemindUserBindPhoneDialog(this);
        }
        if (!remindUserDialog.isShowing()) {
            remindUserDialog.show();
        }
        remindUserDialog.setClickConfirmListener(new RemindUserBindPhoneDialog.ClickConfirmListener() {
            @Override
            public void clickConfirm() {
                remindUserDialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("login_type", loginType);
                bundle.putString("login_user_id", loginUserId);
                bundle.putString("login_union_id", unionId);
                bundle.putString("login_third_name", nickname);
                bundle.putString("login_third_head_url", headUrl);
                JumpUtil.overlay(getContext(), BindPhoneActivity.class, bundle);
            }
        });
    }

    /**
     * Posts other_user_id with the loginType field. Code 200 with a non-empty token caches it,
     * then starts doProfile and doAddThirdInfo one after the other without waiting for either.
     * Code 200 without data or a token opens the bind-phone prompt, and other codes show the
     * server message.
     */
    public void doLogin(String other_user_id, int type, String thirdId) {
        request(ApiModuleEnum.USER.createApi(ModLoginApi.class).doThirdLogin(other_user_id, loginType), new BaseObserver<BaseData<AccessToken>>() {
            @Override
            public void onNext(BaseData<AccessToken> accessTokenBaseData) {
                if (accessTokenBaseData.getCode() == 200) {
                    if (accessTokenBaseData.getData() != null && !TextUtils.isEmpty(accessTokenBaseData.getData().getToken())) {
                        AccessTokenCache.put(accessTokenBaseData.getData());
                        doProfile(accessTokenBaseData.getData().getToken(), accessTokenBaseData.getData().isFirstAuth());
                        // type and thirdId come from the profile callback; for WeChat that is 1
                        // and the openid, so the link uses the openid while the login used the
                        // uid.
                        doAddThirdInfo(type, thirdId);
                    } else {
                        showRemindUserBindPhone();
                    }
                } else {
                    showError(accessTokenBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
                hideProgress();
            }

            @Override
            protected void onError(ApiException ex) {
                hideProgress();
                showError(ex.getMessage());
            }
        });
    }

    /**
     * Sends the platform type and id to BindThirdApi; doLogin calls it only after a token has been
     * cached.
     */
    private void doAddThirdInfo(int type,String thirdId) {
        request(ApiModuleEnum.USER.createApi(BindThirdApi.class).doAddThirdInfo(type,thirdId), new BaseObserver<BaseData<Boolean>>() {
            @Override
            public void onNext(BaseData<Boolean> booleanBaseData) {

            }

            @Override
            public void onComplete() {

            }

            @Override
            protected void onError(ApiException ex) {
            }
        });
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        showProgress("");
    }

    @Override
    public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> map) {
        Logs.i("第三方登录授权成功");
        // Authorization succeeded, so the profile is fetched next; the nested listener stores its
        // fields and calls doLogin.
        UMShareAPI.get(this).getPlatformInfo(this, share_media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> map) {
                hideProgress();
                headUrl = map.get("iconurl");
                loginUserId = map.get("uid");
                nickname = map.get("name");
                unionId = map.get("uid");
                openid = map.get("openid");
                // Worked case: Sina with uid "s9" gives type 4 and thirdId "s9"; WeChat with
                // openid "o1" gives type 1 and thirdId "o1"; other platforms keep type 0.
                int type = 0;
                String thirdId = loginUserId;
                if (share_media == SHARE_MEDIA.QQ) {
                    type = 3;
                } else if (share_media == SHARE_MEDIA.WEIXIN) {
                    type = 1;
                    thirdId = openid;
                } else if (share_media == SHARE_MEDIA.SINA) {
                    type = 4;
                }
                doLogin(loginUserId, type,thirdId);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int action, Throwable throwable) {
                hideProgress();
                Logs.e("错误" + throwable.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                hideProgress();
            }
        });
    }

    @Override
    public void onError(SHARE_MEDIA share_media, int action, Throwable throwable) {
        Logs.i("第三方登录授权失败：" + throwable.getMessage());
        hideProgress();
        showError("授权失败，请重试！");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int action) {
        showError("您取消了授权");
        hideProgress();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 华为帐号登录返回
            case Constant.REQUEST_SIGN_IN_LOGIN:
                Task<SignInHuaweiId> signInHuaweiIdTask = HuaweiIdSignIn.getSignedInAccountFromIntent(data);

                if (signInHuaweiIdTask.isSuccessful()) {
                    // 登录成功，获取用户的帐号信息
                    SignInHuaweiId huaweiAccount = signInHuaweiIdTask.getResult();
                    doHuaweiLogin(huaweiAccount.getOpenId());
                } else {
                    showError("授权失败");
                }

                break;
            default:
                break;
        }
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Exchanges the Huawei openId for a token. Code 200 caches it and calls doProfile; this path
     * does not call doAddThirdInfo.
     */
    public void doHuaweiLogin(String openId) {
        showProgress("");
        request(ApiModuleEnum.USER.createApi(ModLoginApi.class).doHuaweiLogin(openId), new BaseObserver<BaseData<AccessToken>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(@NonNull BaseData<AccessToken> data) {
                Logs.i("用户名密码登录返回数据：" + data.getCode() + "," + data.getMsg());
                if (data.getCode() == 200) {
                    AccessTokenCache.put(data.getData());
                    doProfile(data.getData().getToken(),data.getData().isFirstAuth());
                } else {
                    showError(data.getMsg());
                }
            }

            @Override
            public void onComplete() {
                hideProgress();
            }
        });
    }
}
