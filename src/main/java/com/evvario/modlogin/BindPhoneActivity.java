/*
 * A screen that binds a phone number to a third-party login before the user can continue. Login
 * type, user id, union id, nickname and avatar URL arrive as intent extras. The user requests an
 * SMS code through a web captcha dialog, whose JavaScript success callback is passed to the main
 * thread to start a 60-second resend countdown. Submitting validates the fields, calls the
 * bind-phone API and caches the returned token. It then loads and caches the user profile, closes
 * the login screens, and routes to profile completion or study-plan choice.
 */
package com.evvario.modlogin;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.api.LoginApi;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.cache.AccessTokenCache;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.data.entity.AccessToken;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.entity.UserInfoEntity;
import com.evvario.baselibrary.enums.SmsTypeEnum;
import com.evvario.baselibrary.jsEntity.JsInterface;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.common.AudioFloatingVisible;
import com.evvario.baselibrary.utils.AppManager;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.PushUtils;
import com.evvario.baselibrary.utils.ScreenUtils;
import com.evvario.baselibrary.utils.SpUtils;
import com.evvario.baselibrary.utils.Strings;
import com.evvario.baselibrary.utils.ToastUtils;
import com.evvario.baselibrary.utils.WebViewUtils;
import com.evvario.modlogin.data.api.ModLoginApi;
import com.evvario.modlogin.databinding.ModloginActivityBindWechatBinding;
import com.evvario.modlogin.perfectInformation.PerfectSexAndBirthdayActivity;

import io.reactivex.annotations.NonNull;

/**
 * 绑定手机号码
 */
@AudioFloatingVisible(visible = false)
public class BindPhoneActivity extends BaseActivity<ModloginActivityBindWechatBinding> implements JsInterface.OnSuccessListener {
    /**
     * Keys for the intent extras that configure this screen.
     */
    public static final String LOGIN_TYPE = "login_type";
    public static final String OPEN_ID = "open_id";
    public static final String LOGIN_USER_ID = "login_user_id";
    public static final String LOGIN_THIRD_NAME = "login_third_name";
    public static final String LOGIN_THIRD_HEAD_URL = "login_third_head_url";
    public static final String LOGIN_UNION_ID = "login_union_id";
    private String loginType;
    private String loginUserId;
    /**
     * Defaults to empty and stays empty unless the union id extra is present.
     */
    private String unionId = "";
    private String nickname;
    private String headUrl;
    /**
     * Holds the captcha dialog so the JavaScript success callback can dismiss it.
     */
    private AlertDialog dialog;//弹框
    /**
     * true when a code may be requested. It is set false while the resend countdown runs and back
     * to true when the countdown finishes.
     */
    private boolean isSend = true;


    @Override
    protected int getContentView() {
        return R.layout.modlogin_activity_bind_wechat;
    }

    @Override
    protected void initUI() {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The same watcher is attached to both fields, so an edit to either one re-checks
                // them. The button is enabled only when both the code and mobile fields hold text.
                if (mBinding.etCode.getText().length() == 0 || mBinding.etMobile.getText().length() == 0) {
                    mBinding.btLogin.setEnabled(false);
                } else {
                    mBinding.btLogin.setEnabled(true);
                }
            }
        };
        mBinding.etCode.addTextChangedListener(textWatcher);
        mBinding.etMobile.addTextChangedListener(textWatcher);
    }

    @Override
    protected void initData() {
        // Extras are read only when a bundle exists. With none, loginType and loginUserId stay
        // null and a submit stops at the login-source check.
        ToastUtils.showShort("请先绑定手机号码");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            loginType = bundle.getString(LOGIN_TYPE);
            loginUserId = bundle.getString(LOGIN_USER_ID);
            if (bundle.getString(LOGIN_UNION_ID) != null) {
                unionId = bundle.getString(LOGIN_UNION_ID);
            }
            nickname = bundle.getString(LOGIN_THIRD_NAME);
            headUrl = bundle.getString(LOGIN_THIRD_HEAD_URL);
        }
    }

    /**
     * 验证码开始
     */
    public void sendSMSOk() {
        isSend = false;
        // 60 s in total, ticking every 1 s. For example, 42,300 ms left shows 重新获取(42), because
        // integer division drops the fraction.
        CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The timer cancels itself if isSend is true again, so a stale timer stops
                // updating the label.
                if (isSend) {
                    this.cancel();
                } else if (mBinding.tvGetCode != null) {
                    String time = "重新获取" + "(" + millisUntilFinished / 1000 + ")";
                    mBinding.tvGetCode.setText(time);
                }
            }

            @Override
            public void onFinish() {
                // Restores the original label and allows sending again only if the screen is still
                // in the countdown state.
                if (!isSend && mBinding.tvGetCode != null) {
                    isSend = true;
                    mBinding.tvGetCode.setText(R.string.modlogin_get_code);
                }

            }
        };
        countDownTimer.start();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.iv_close) {
            finish();
        } else if (view.getId() == R.id.bt_login) {
            String phone = mBinding.etMobile.getText().toString();
            String code = mBinding.etCode.getText().toString();
            // Checks run in order and stop at the first failure with a toast: empty phone, empty
            // code, phone format, missing login type, missing user id.
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort("请先输入手机号码");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showShort("请先输入验证码");
                return;
            }

            if (!Strings.isPhone(phone)) {
                ToastUtils.showShort("请输入正确的手机号码");
                return;
            }

            if (TextUtils.isEmpty(loginType)) {
                ToastUtils.showShort("未知登录来源");
                return;
            }

            if (TextUtils.isEmpty(loginUserId)) {
                ToastUtils.showShort("未知登录用户");
                return;
            }
            doRegister(phone, code, nickname);

        } else if (view.getId() == R.id.tv_get_code) {
            // Taps are ignored while a countdown is running.
            if (!isSend) {
                return;
            }
            String phone = mBinding.etMobile.getText().toString();
            // The captcha opens only for a valid number, because that number is handed to the
            // captcha's callback object.
            if (Strings.isPhone(phone)) {
                showVerificationDialog();
            } else {
                showError("请输入正确的手机号码");
            }
        }
    }

    /**
     * 校验弹框
     */
    private void showVerificationDialog() {
        LayoutInflater factory = getActivity().getLayoutInflater();
        View content = factory.inflate(R.layout.dialog_webview, null);
        WebView wvContent = content.findViewById(R.id.wv_content);

        // The captcha page calls back through the "evvario" JavaScript interface. JsInterface
        // receives the SMS type and the phone number typed at the moment the dialog opens.
        WebViewUtils.webViewSetting(wvContent);

        JsInterface jsInterface = new JsInterface(SmsTypeEnum.bindPhone.name(), mBinding.etMobile.getText().toString());
        jsInterface.setOnSuccessListener(this);
        wvContent.addJavascriptInterface(jsInterface, "evvario");

        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) wvContent
                .getLayoutParams();
        // Size comes from ScreenUtils rather than from the layout file. The cast needs the
        // WebView's parent in dialog_webview to be a LinearLayout.
        lp.height = ScreenUtils.getImageHeight();
        lp.width = ScreenUtils.getImageWidth();
        wvContent.setLayoutParams(lp);

        wvContent.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //重定向在当前webview中加载而不会跳到到系统浏览器
                return false;
            }
        });

        wvContent.loadUrl("https://h5.captcha-host.example/captcha4.html");

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.Dialog_FS);
        builder.setView(content);

        // Kept in the field so OnSuccessListener can close it.
        dialog = builder.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Destroys the WebView whenever the dialog is dismissed, whether after a
                // successful captcha or by the user.
                wvContent.destroy();
            }
        });
    }

    /**
     * Built during activity construction on the main thread, so handleMessage runs there. The
     * message content is ignored: any message shows the sent notice and starts the countdown.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            showError("验证码发送成功,请注意查收");
            sendSMSOk();
            return false;
        }
    });

    private void doRegister(String phoneNum, String phoneCode, String nickname) {
        // hideProgress is called in doProfile's onComplete.
        showProgress("");
        // Sends the phone, code, login type, third-party user id, nickname, avatar URL and the
        // fixed value "APP".
        request(ApiModuleEnum.USER.createApi(ModLoginApi.class)
                .doBindPhone(phoneNum, phoneCode, loginType, loginUserId, nickname, headUrl, "APP"), new BaseObserver<BaseData<AccessToken>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(@NonNull BaseData<AccessToken> data) {
                // Only code 200 counts as bound. The token is cached before the profile request is
                // made.
                if (data.getCode() == 200) {
                    showError("手机号绑定成功");
                    AccessTokenCache.put(data.getData());
                    doProfile(data.getData().getToken(), data.getData().isFirstAuth());
                } else {
                    showError(data.getMsg());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 登录成功后自动获取获取用户个人信息
     *
     * @param tokenStr
     * @param isFirstAuth
     */
    protected void doProfile(final String tokenStr, final boolean isFirstAuth) {
        request(ApiModuleEnum.USER.createApi(LoginApi.class)
                .getUserInfo(), new BaseObserver<BaseData<UserInfoEntity>>() {
            @Override
            public void onNext(BaseData<UserInfoEntity> data) {
                // This response is judged by getErrcodeJugde rather than getCode.
                if (data.getErrcodeJugde() == 200) {
                    UserInfoEntity entity = data.getData();
                    UserInfoCache.put(entity);
                    // Replaces the cached token with one that holds just the token string and the
                    // profile's uid.
                    AccessToken accessToken = new AccessToken();
                    accessToken.setToken(tokenStr);
                    accessToken.setUid(entity.getUid());
                    AccessTokenCache.put(accessToken);
                    registerXinge();
                    // Closes both third-party login screens and this one. The next screen, if any,
                    // is started after finish().
                    AppManager.getAppManager().finishActivity(ThirdSmsLoginActivity.class);
                    AppManager.getAppManager().finishActivity(ThirdLoginActivity.class);
                    finish();
                    // A first-time auth goes to profile completion. Otherwise the study-plan
                    // picker opens only when studyPlanStatus is 0, and any other status opens no
                    // new screen.
                    if (isFirstAuth) {
                        jumpPerfectInfo();
                    } else {
                        if (UserInfoCache.get().getStudyPlanStatus() == 0) {
                            jumpStudyPlan();
                        }
                    }
                } else {
                    showError(data.getMsg());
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

    /**
     * 跳转完善信息
     */
    private void jumpPerfectInfo() {
        JumpUtil.overlay(this, PerfectSexAndBirthdayActivity.class);
    }

    /**
     * 跳转学习计划
     */
    private void jumpStudyPlan() {
        // Targets the activity by package and class name strings rather than by a class reference.
        JumpUtil.overlayForPkg(this,
                "com.evvario.readingclub",
                "com.evvario.readingclub.ui.studyplan.ChooseStudyPlanActivity");
    }

    private void registerXinge() {
        // Push registration happens only when the saved push setting is on.
        if (SpUtils.isOpenPushStatus()) {
            PushUtils.registerPush();
        }
    }

    @Override
    public void OnSuccessListener(String telphone, String type) {
        handler.sendEmptyMessage(0);
        dialog.dismiss();
    }
}
