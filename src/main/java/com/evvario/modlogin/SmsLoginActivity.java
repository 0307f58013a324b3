/*
 * Runs phone-number login by SMS code: the user enters a number, passes a captcha shown in a
 * WebView dialog, gets a code, then logs in. The captcha page calls back through a JsInterface
 * into OnSuccessListener, which posts to handler to start the 60-second resend countdown. Login
 * runs two requests in order: doLogin stores the returned token, then doProfile loads the user,
 * rebuilds the cached token with the uid, notifies other components and routes the user onward.
 * The isSend flag is shared by the text watcher, the countdown timer and the get-code button, and
 * decides when a new code may be requested.
 */
package com.evvario.modlogin;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.Constant;
import com.evvario.baselibrary.data.api.LoginApi;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.cache.AccessTokenCache;
import com.evvario.baselibrary.data.cache.LoginInfoCache;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.data.entity.AccessToken;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.entity.LoginInfo;
import com.evvario.baselibrary.data.entity.SystemConfigEntity;
import com.evvario.baselibrary.data.entity.UserInfoEntity;
import com.evvario.baselibrary.enums.SmsTypeEnum;
import com.evvario.baselibrary.jsEntity.JsInterface;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseWebviewActivity;
import com.evvario.baselibrary.ui.common.AudioFloatingVisible;
import com.evvario.baselibrary.utils.AppManager;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.baselibrary.utils.PushUtils;
import com.evvario.baselibrary.utils.ScreenUtils;
import com.evvario.baselibrary.utils.SpUtils;
import com.evvario.baselibrary.utils.Strings;
import com.evvario.baselibrary.utils.ToastUtils;
import com.evvario.baselibrary.utils.WebViewUtils;
import com.evvario.modlogin.data.api.ModLoginApi;
import com.evvario.modlogin.data.event.LoginEvent;
import com.evvario.modlogin.databinding.ModloginActivitySmsLoginBinding;
import com.evvario.modlogin.perfectInformation.PerfectSexAndBirthdayActivity;

import io.reactivex.annotations.NonNull;

import org.greenrobot.eventbus.EventBus;

@AudioFloatingVisible(visible = false)
public class SmsLoginActivity extends BaseActivity<ModloginActivitySmsLoginBinding> implements JsInterface.OnSuccessListener {

    /**
     * Latest text of the code field, kept by its text watcher so the phone watcher can also decide
     * whether login may be enabled.
     */
    private String vCode;

    private ImageView ivClose;
    private EditText mPhoneEt;
    private EditText mCodeEt;
    /**
     * Latest phone text, written on every edit and read by the focus listener and both enable
     * checks.
     */
    private String userPhone;
    private TextView mNoticeMsgTv;

    private String openIdStr = "";

    /**
     * True while a new code may be requested; false from the start of a countdown until it
     * finishes.
     */
    private boolean isSend = true;
    private String registrationProtocol = "";
    /**
     * The captcha dialog most recently shown, kept so OnSuccessListener can dismiss it.
     */
    private AlertDialog dialog;

    // 图形验证通过后提示并开始倒计时
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            showError("验证码发送成功,请注意查收");
            sendSMSOk();
            // Returning false lets the Handler also run its own handleMessage, which does nothing
            // here.
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentView() {
        return R.layout.modlogin_activity_sms_login;
    }

    @Override
    protected void initUI() {
        // The phone and code rows are compound views; the edit text, clear icon and prompt text
        // are taken from them once and reused by the listeners below.
        mCodeEt = mBinding.rlCode.getEditText();
        mPhoneEt = mBinding.rlMobile.getEditText();
        ivClose = mBinding.rlMobile.getRightImgView();
        mNoticeMsgTv = mBinding.rlMobile.getPromptTextView();

        ivClose.setVisibility(View.GONE);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPhoneEt.setText("");
                ivClose.setVisibility(View.GONE);
                mNoticeMsgTv.setVisibility(View.GONE);
            }
        });
        mPhoneEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The error prompt appears only when the phone field loses focus with a number
                // that fails Strings.isPhone; regaining focus hides it again.
                if (!hasFocus && !Strings.isPhone(userPhone)) {
                    mNoticeMsgTv.setVisibility(View.VISIBLE);
                    mNoticeMsgTv.setText("手机号填写错误,请重新填写");
                } else {
                    mNoticeMsgTv.setVisibility(View.GONE);
                }
            }
        });
        mPhoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                userPhone = mPhoneEt.getText().toString();
                ivClose.setVisibility(TextUtils.isEmpty(userPhone) ? View.GONE : View.VISIBLE);
                // Both watchers run this same check, because either field may be the last one
                // edited; login is allowed only with a valid phone and a non-empty code.
                mBinding.btLogin.setEnabled(Strings.isPhone(userPhone) && !TextUtils.isEmpty(vCode));
                // During a countdown isSend is false, so editing the number cannot re-enable the
                // get-code button early.
                mBinding.tvGetCode.setEnabled(Strings.isPhone(userPhone) && isSend);
            }
        });
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                vCode = mCodeEt.getText().toString();
                mBinding.btLogin.setEnabled(Strings.isPhone(userPhone) && !TextUtils.isEmpty(vCode));
            }
        };
        mCodeEt.addTextChangedListener(textWatcher);

        SpannableString spannableString = new SpannableString(getContext().getResources().getString(R.string.modlogin_register_agreement));
        // Characters 11 to 18 of the agreement string (end index 19 is exclusive, so 8 characters)
        // become a link that opens the user protocol in BaseWebviewActivity. Changing the string
        // resource's wording means changing these offsets too.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("webview_title", Constant.userProtocolTitle);
                bundle.putInt("webview_type", 3);
                bundle.putString("webview_content", Constant.userProtocolValue);
                JumpUtil.overlay(getContext(), BaseWebviewActivity.class, bundle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 11, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Colours the same 11 to 19 range blue, since updateDrawState only removes the underline
        // and sets no colour.
        spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.blue_3478FF)), 11, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvRegisterAgreement.setText(spannableString);
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan, and
        // the link would not respond.
        mBinding.tvRegisterAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }


    @Override
    protected void initData() {
        doRegisterProtocol();
    }

    private void doRegisterProtocol() {
        // Fetches the system config entry keyed "registrationProtocol"; its value is stored only
        // on code 200, otherwise the field stays an empty string.
        request(ApiModuleEnum.USER.createApi(LoginApi.class).doGetSystemConfig("registrationProtocol"), new BaseObserver<BaseData<SystemConfigEntity>>() {
            @Override
            public void onNext(BaseData<SystemConfigEntity> richTextEntityBaseData) {
                if (richTextEntityBaseData.getCode() == 200) {

                    registrationProtocol = richTextEntityBaseData.getData().getValue();

                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }
        });
    }

    /**
     * Starts the 60-second resend countdown (1 * 60 * 1000 ms, ticking every 1000 ms), shown on
     * the get-code button.
     */
    public void sendSMSOk() {
        isSend = false;
        // 创建CountDownTimer类的递减计时器对象
        CountDownTimer countDownTimer = new CountDownTimer(1 * 60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // If isSend was set back to true elsewhere, the timer stops itself on the next
                // tick instead of overwriting the button text.
                if (isSend) {
                    //取消计时
                    cancel();
                } else {
                    if (mBinding.tvGetCode != null) {
                        // Integer division rounds the seconds down: 58999 ms remaining shows as
                        // "(58)".
                        String text = "重新获取(" + millisUntilFinished / 1000 + ")";
                        mBinding.tvGetCode.setText(text);
                        mBinding.tvGetCode.setEnabled(false);
                    }
                }
            }

            @Override
            public void onFinish() {
                // Only the timer that set isSend to false restores the button, so a cancelled
                // timer leaves the button as it is.
                if (!isSend && mBinding.tvGetCode != null) {
                    isSend = true;
                    mBinding.tvGetCode.setText(R.string.modlogin_get_code);
                    mBinding.tvGetCode.setEnabled(true);
                }
            }
        };
        countDownTimer.start();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Dispatches clicks by view id; the ids are those bound to doClick in the layout.
        if (view.getId() == R.id.iv_close) {
            finish();
        } else if (view.getId() == R.id.bt_login) {
            String userTel = mBinding.rlMobile.getEditText().getText().toString();
            String userPswd = mBinding.rlCode.getEditText().getText().toString();
            // The checks run in order (empty phone, empty code, invalid phone), so the user sees
            // only the first problem found.
            if (TextUtils.isEmpty(userTel)) {
                ToastUtils.showShort("请先输入手机号码");
                return;
            }
            if (TextUtils.isEmpty(userPswd)) {
                ToastUtils.showShort("请先输入验证码");
                return;
            }
            if (!Strings.isPhone(userTel)) {
                ToastUtils.showShort("请输入正确的手机号码");
                return;
            } else {


                // Sends the typed code as the password argument of doLogin, with code type "2".
                doLogin(userTel, userPswd, "2");
            }
        } else if (view.getId() == R.id.tv_get_code) {
            String userTel = mBinding.rlMobile.getEditText().getText().toString();
            // A captcha is required before every code request; the SMS is not requested here but
            // through the JsInterface after the captcha passes.
            if (Strings.isPhone(userTel)) {

                showVerificationDialog();

            } else {
                showError("请输入正确的手机号码");
            }
        } else if (view.getId() == R.id.tv_forget_pwd) {
            JumpUtil.overlay(this, ForgetPassActivity.class);
        } else if (view.getId() == R.id.tv_password_login) {
            JumpUtil.overlay(this, ThirdLoginActivity.class);
            finish();
        }
    }

    private void showVerificationDialog() {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View customView = inflater.inflate(R.layout.dialog_webview, null);

        WebView wvContent = customView.findViewById(R.id.wv_content);

        WebViewUtils.webViewSetting(wvContent);
        // The JsInterface gets the login SMS type and the phone number as typed when the dialog
        // opens, so editing the number later does not change the request.
        JsInterface jsInterface = new JsInterface(SmsTypeEnum.login.name(), mBinding.rlMobile.getEditText().getText().toString());
        jsInterface.setOnSuccessListener(SmsLoginActivity.this);
        // The captcha page reaches this object as window.evvario. The name must match what the
        // page calls, or OnSuccessListener never fires.
        wvContent.addJavascriptInterface(jsInterface, "evvario");

        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) wvContent.getLayoutParams();
        // Sizes the WebView from ScreenUtils before the dialog is shown, replacing the size from
        // the layout.
        lp.height = ScreenUtils.getImageHeight();
        lp.width = ScreenUtils.getImageWidth();
        wvContent.setLayoutParams(lp);

        wvContent.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps every navigation inside this WebView instead of handing it
                // to another app.
                return false;
            }
        });
        wvContent.loadUrl("https://h5.captcha-host.example/captcha4.html");

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.Dialog_FS);
        builder.setView(customView);
        dialog = builder.show();
        // Destroying the WebView on dismiss frees it whether the dialog closes after success or is
        // cancelled by the user.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                wvContent.destroy();
            }
        });

    }

    /**
     * Runs the login request with the progress indicator shown; on code 200 it caches the returned
     * token and the username, then hands the token and first-login flag to doProfile.
     */
    public void doLogin(String username, String passwd, String codeType) {
        showProgress("");
        Logs.i("请求数据：" + username + "," + codeType);

        request(ApiModuleEnum.USER.createApi(ModLoginApi.class).doLogin(username, passwd, codeType, "APP"), new BaseObserver<BaseData<AccessToken>>() {

            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(@NonNull BaseData<AccessToken> data) {
                Logs.i("返回数据：" + data.getCode() + "," + data.getMsg());
                if (data != null && data.getCode() == 200) {
                    Logs.i("data:" + data.getData());

                    // The token is cached before doProfile runs, so the getUserInfo request can
                    // use it.
                    AccessTokenCache.put(data.getData());
                    LoginInfoCache.put(new LoginInfo(username, null));
                    doProfile(data.getData().getToken(), data.getData().isFirstAuth());

                } else if (data != null) {
                    showError(data.getMsg());
                } else {
                    Logs.i("data为空");
                }
            }

            @Override
            public void onComplete() {
                hideProgress();
            }
        });
    }

    private void jumpPerfectInfo() {
        JumpUtil.overlay(this, PerfectSexAndBirthdayActivity.class);
    }

    private void jumpStudyPlan() {
        JumpUtil.overlayForPkg(this, "com.evvario.readingclub", "com.evvario.readingclub.ui.studyplan.ChooseStudyPlanActivity");
    }

    /**
     * Loads the current user's profile after login and, on success, finishes the login flow.
     */
    protected void doProfile(final String tokenStr, final boolean isFirstAuth) {
        request(ApiModuleEnum.USER.createApi(LoginApi.class).getUserInfo(), new BaseObserver<BaseData<UserInfoEntity>>() {
            @Override
            public void onNext(BaseData<UserInfoEntity> data) {
                if (data.getErrcodeJugde() == 200) {
                    UserInfoEntity entity = data.getData();
                    UserInfoCache.put(entity);
                    // Replaces the cached token with a new one that holds the same token string
                    // plus the uid from the profile; other fields of the login response are not
                    // copied.
                    AccessToken accessToken = new AccessToken();
                    accessToken.setToken(tokenStr);
                    accessToken.setUid(entity.getUid());
                    AccessTokenCache.put(accessToken);
                    // Caches are updated before LoginEvent is posted, so subscribers see the new
                    // user and token.
                    EventBus.getDefault().post(new LoginEvent());
                    registerXinge();

                    // Closes ThirdLoginActivity as well, because the password-login button opens
                    // it and finishes this one, and it may still be on the stack.
                    AppManager.getAppManager().finishActivity(ThirdLoginActivity.class);
                    finish();

                    receiveAppLogin();

                    // A first-time user goes to the sex and birthday screen; otherwise a study
                    // plan status of 0 opens the study plan chooser in the readingclub package,
                    // and any other status opens nothing.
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

    private void receiveAppLogin() {
        Intent intent = new Intent();
        // Sent as an implicit broadcast with no extras; receivers only learn that a login took
        // place.
        intent.setAction("com.evvario.readingclub.receiveapplogin");
        getContext().sendBroadcast(intent);
    }


    private void registerXinge() {
        // Push registration happens only if the user has enabled push in preferences.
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
