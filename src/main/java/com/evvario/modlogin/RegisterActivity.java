/*
 * Runs the phone-number sign-up screen: it keeps the confirm button enabled only while all five
 * fields hold text, and strips special characters from both password fields as the user types.
 * Tapping "get code" opens a web captcha dialog, whose JavaScript bridge calls back into
 * OnSuccessListener and starts a 60-second resend countdown. Confirm checks the fields locally,
 * then chains doRegister, doLogin and doProfile, each starting the next only when the server
 * answers 200. The profile step fills the caches, posts a LoginEvent, sends a broadcast and closes
 * the sign-up screens. The agreement text shown on the screen is fetched once in initData.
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
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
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
import com.evvario.modlogin.databinding.ModloginActivityRegisterBinding;

import io.reactivex.annotations.NonNull;

import org.greenrobot.eventbus.EventBus;

@AudioFloatingVisible(visible = false)
public class RegisterActivity extends BaseActivity<ModloginActivityRegisterBinding> implements JsInterface.OnSuccessListener {

    /**
     * Captcha dialog created by showVerificationDialog; it is dismissed from OnSuccessListener
     * once the page reports success.
     */
    private AlertDialog dialog;

    @Override
    protected int getContentView() {
        return R.layout.modlogin_activity_register;
    }

    /**
     * The number read when the code was requested; confirm refuses any other number, so the code
     * and the account always share one phone.
     */
    private String registerPhone = "";

    /**
     * Agreement content from the server config; stays empty if initData's request fails or returns
     * a code other than 200.
     */
    private String registrationProtocol = "";

    /**
     * True while a new code may be requested; sendSMSOk clears it for the countdown and onFinish
     * sets it back.
     */
    private boolean isSend = true;

    @Override
    protected void initUI() {
        // Strings.StringFilter decides what counts as a special character; any text it changes is
        // written back to the field.
        mBinding.etPassword.addTextChangedListener(new TextWatcher() {//监听输入的是否是特殊字符
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String voiceDetailsLabel = mBinding.etPassword.getText().toString();
                String str = Strings.StringFilter(voiceDetailsLabel);
                if (!voiceDetailsLabel.equals(str)) {
                    // setText fires this watcher again, but on the second pass the text already
                    // equals its filtered form, so the rewrite stops after one round.
                    mBinding.etPassword.setText(str);
                    showError("不能输入特殊符号");
                    // setText puts the cursor at the start, so it is moved back to the end of the
                    // filtered text.
                    mBinding.etPassword.setSelection(str.length());//设置光标在最后
                }
                // Same five-field check as every other watcher, so whichever field changes last
                // decides the button state.
                if (mBinding.etPassword.getText().length() == 0 || mBinding.etPasswordAgain.getText().length() == 0 ||
                        mBinding.etNickname.getText().length() == 0 || mBinding.etCode.getText().length() == 0
                        || mBinding.etMobile.getText().length() == 0) {
                    mBinding.btConfirm.setEnabled(false);
                } else {
                    mBinding.btConfirm.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.etPasswordAgain.addTextChangedListener(new TextWatcher() {//监听输入的是否是特殊字符
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String voiceDetailsLabel = mBinding.etPasswordAgain.getText().toString();
                String str = Strings.StringFilter(voiceDetailsLabel);
                if (!voiceDetailsLabel.equals(str)) {
                    showError("不能输入特殊符号");
                    mBinding.etPasswordAgain.setText(str);
                    mBinding.etPasswordAgain.setSelection(str.length());//设置光标在最后
                }
                if (mBinding.etPassword.getText().length() == 0 || mBinding.etPasswordAgain.getText().length() == 0 ||
                        mBinding.etNickname.getText().length() == 0 || mBinding.etCode.getText().length() == 0
                        || mBinding.etMobile.getText().length() == 0) {
                    mBinding.btConfirm.setEnabled(false);
                } else {
                    mBinding.btConfirm.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // One shared watcher for code, mobile and nickname; these fields are not filtered, so only
        // the button state is refreshed.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mBinding.etPassword.getText().length() == 0 || mBinding.etPasswordAgain.getText().length() == 0 ||
                        mBinding.etNickname.getText().length() == 0 || mBinding.etCode.getText().length() == 0
                        || mBinding.etMobile.getText().length() == 0) {
                    mBinding.btConfirm.setEnabled(false);
                } else {
                    mBinding.btConfirm.setEnabled(true);
                }
            }
        };
        mBinding.etCode.addTextChangedListener(textWatcher);
        mBinding.etMobile.addTextChangedListener(textWatcher);
        mBinding.etNickname.addTextChangedListener(textWatcher);

        SpannableString spanString = new SpannableString(getResources().getString(R.string.modlogin_register_agreement));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(RegisterActivity.this, BaseWebviewActivity.class);
                intent.putExtra("webview_title", "服务协议");
                intent.putExtra("webview_type", 3);
                intent.putExtra("webview_content", registrationProtocol);
                startActivity(intent);
            }
        };
        // Characters 11 up to but not including 15 become the link; the colour and underline spans
        // use the same range so the styled text is exactly the clickable text.
        spanString.setSpan(clickableSpan, 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme_brown)), 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new UnderlineSpan(), 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvRegisterAgreement.setText(spanString);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        mBinding.tvRegisterAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void initData() {
        // Loads the agreement text into registrationProtocol; an error only shows a message, and
        // the link then opens with empty content.
        request(ApiModuleEnum.USER.createApi(LoginApi.class).doGetSystemConfig("registrationProtocol"),
                new BaseObserver<BaseData<SystemConfigEntity>>() {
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
     * Routes the captcha success through the message queue of the looper of the thread that builds
     * the activity, so the toast and countdown run there and not on the caller's thread.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            showError("验证码发送成功,请注意查收");
            sendSMSOk();
            return false;
        }
    });

    /**
     * Locks code requests and starts the resend countdown shown on the get-code button.
     */
    public void sendSMSOk() {
        isSend = false;
        // Ticks about once per second for 60 s; with 45000 ms left the button reads "重新获取(45)".
        new CountDownTimer(60 * 1000, 1000) {  //数据意义：(总时长,间隔时间)
            public void onTick(long millisUntilFinished) {
                // If isSend has been set true elsewhere, the countdown stops and leaves the label
                // as it is.
                if (isSend) {
                    cancel();
                } else {
                    if (mBinding.tvGetCode != null) {
                        String code = "重新获取(" + (millisUntilFinished / 1000) + ")";
                        mBinding.tvGetCode.setText(code);
                    }
                }
            }

            public void onFinish() {
                // Restores the label and unlocks requests only when the countdown finished on its
                // own.
                if (!isSend && mBinding.tvGetCode != null) {
                    isSend = true;
                    mBinding.tvGetCode.setText(R.string.modlogin_get_code);
                }
            }
        }.start();
    }
    
    @Override
    public void doClick(View v) {
        super.doClick(v);

        // Closing returns to ThirdLoginActivity, the same as the back key.
        if (v.getId() == R.id.iv_close) {
            JumpUtil.overlay(this, ThirdLoginActivity.class);
            finish();
        } else if (v.getId() == R.id.bt_confirm) {
            // Checks run in a fixed order and only the first failure is shown, e.g. an empty code
            // is reported before a short password.
            String mobile = mBinding.etMobile.getText().toString();
            String code = mBinding.etCode.getText().toString();
            String nickename = mBinding.etNickname.getText().toString().trim();
            String password = mBinding.etPassword.getText().toString();
            String pwdConfirm = mBinding.etPasswordAgain.getText().toString();
            if (TextUtils.isEmpty(mobile)) {
                ToastUtils.showShort("请先输入手机号码");
            } else if (TextUtils.isEmpty(code)) {
                ToastUtils.showShort("请先输入验证码");
            } else if (TextUtils.isEmpty(nickename)) {
                ToastUtils.showShort("请先输入昵称");
            } else if (TextUtils.isEmpty(password)) {
                ToastUtils.showShort("请先输入密码");
            } else if (password.length() < 6) {
                ToastUtils.showShort("密码长度最小为6位");
            } else if (TextUtils.isEmpty(pwdConfirm)) {
                ToastUtils.showShort("请先输入确认密码");
            } else if (pwdConfirm.length() < 6) {
                ToastUtils.showShort("确认密码长度最小为6位");
            } else if (!Strings.isPhone(mobile)) {
                ToastUtils.showShort("请输入正确的手机号码");
            } else if (!mobile.equals(registerPhone)) {
                ToastUtils.showShort("请输入获取验证码的手机号");
            } else if (!password.equals(pwdConfirm)) {
                ToastUtils.showShort("两次密码输入不一致");
            } else {
                // All checks passed; the network chain takes over from here.
                doRegister(mobile, password, code, nickename);
                return;
            }
        } else if (v.getId() == R.id.tv_agreement) {
            Bundle benld = new Bundle();
            benld.putString("webview_title", getString(R.string.modlogin_terms_of_service));
            benld.putInt("webview_type", 2);
            benld.putString("webview_content", "http://dist.example/#/agreement");
            JumpUtil.overlay(this, BaseWebviewActivity.class, benld);
            return;
        } else if (v.getId() == R.id.tv_get_code) {
            // Ignores taps while the countdown runs, so only one code request is active at a time.
            if (!isSend) {
                return;
            }
            // The number is captured before the dialog opens, and the captcha bridge gets the same
            // field value.
            registerPhone = mBinding.etMobile.getText().toString();
            if (Strings.isPhone(registerPhone)) {
                showVerificationDialog();
            } else {
                showError("手机号码格式不正确");
            }
        }
    }

    // 弹窗滑动验证
    private void showVerificationDialog() {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_webview, null);
        WebView wvContent = view.findViewById(R.id.wv_content);
        WebViewUtils.webViewSetting(wvContent);

        // The bridge carries the SMS type "register" and the phone number, and is exposed to the
        // page's JavaScript under the name "evvario".
        JsInterface jsInterface = new JsInterface(SmsTypeEnum.register.name(), mBinding.etMobile.getText().toString());
        jsInterface.setOnSuccessListener(this);
        wvContent.addJavascriptInterface(jsInterface, "evvario");

        ViewGroup.LayoutParams p = wvContent.getLayoutParams();
        // The cast requires the WebView's parent in dialog_webview to be a LinearLayout; any other
        // parent throws ClassCastException.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) p;
        lp.height = ScreenUtils.getImageHeight();
        lp.width = ScreenUtils.getImageWidth();
        wvContent.setLayoutParams(lp);

        //注意清除缓存
        wvContent.clearCache(true);
        wvContent.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView follow links itself instead of handing them to
                // another app.
                return false;
            }
        });
        wvContent.loadUrl("https://h5.example/captcha4.html");

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.Dialog_FS);
        builder.setView(view);
        // The dialog reference is kept so the success callback can dismiss it.
        dialog = builder.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Each opening builds a new WebView, so the old one is destroyed when its dialog
                // closes.
                wvContent.destroy();
            }
        });
    }

    /**
     * Sends the registration; a 200 answer logs in at once with the same phone and password.
     */
    private void doRegister(final String phone, final String password, String code, String nickname) {
        showProgress("");
        request(ApiModuleEnum.USER.createApi(ModLoginApi.class).doRegister(phone, password, code, nickname, "1"),
                new BaseObserver<BaseData<Object>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@NonNull BaseData data) {
                        if (data.getCode() == 200) {
                            ToastUtils.showShort("注册成功");
                            // Remembers the phone with an empty password; doLogin replaces this
                            // entry once login succeeds.
                            LoginInfoCache.put(new LoginInfo(phone, ""));
                            doLogin(phone, password, "1");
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

    /**
     * Logs in with the new credentials and hands the returned token to doProfile.
     */
    private void doLogin(final String userName, final String password, String from) {
        showProgress("");
        request(ApiModuleEnum.USER.createApi(ModLoginApi.class).doLogin(userName, password, from, " APP"),
                new BaseObserver<BaseData<AccessToken>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseData<AccessToken> data) {
                        Logs.i("用户名密码登录返回数据：" + data.getCode() + "," + data.getMsg());
                        if (data.getCode() == 200) {
                            // Credentials and token are cached before the profile call, which
                            // relies on the session they set up.
                            LoginInfoCache.put(new LoginInfo(userName, password));
                            AccessTokenCache.put(data.getData());
                            doProfile(data.getData().getToken());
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

    /**
     * Broadcasts the login action so receivers registered for it can react to the new session.
     */
    private void receiveAppLogin() {
        Intent intent = new Intent();
        intent.setAction("com.evvario.readingclub.receiveapplogin");
        getContext().sendBroadcast(intent);
    }

    /**
     * Loads the user profile and completes sign-in; only a 200 from getErrcodeJugde counts as
     * success.
     */
    protected void doProfile(final String tokenStr) {
        request(ApiModuleEnum.USER.createApi(LoginApi.class).getUserInfo(),
                new BaseObserver<BaseData<UserInfoEntity>>() {
                    @Override
                    public void onNext(BaseData<UserInfoEntity> data) {
                        if (data.getErrcodeJugde() == 200) {
                            UserInfoEntity entity = data.getData();
                            UserInfoCache.put(entity);
                            // Replaces the cached token from doLogin with one holding both the
                            // token and the profile's uid.
                            AccessToken accessToken = new AccessToken();
                            accessToken.setToken(tokenStr);
                            accessToken.setUid(entity.getUid());
                            AccessTokenCache.put(accessToken);

                            registerXinge();

                            //上报登录事件
                            EventBus.getDefault().post(new LoginEvent());
                            // Closes ThirdSmsLoginActivity if it is open and then this screen, so
                            // back does not return to the sign-up flow.
                            AppManager.getAppManager().finishActivity(ThirdSmsLoginActivity.class);
                            RegisterActivity.this.finish();

                            receiveAppLogin();
                            // A study plan status of 0 sends the user on to choose a plan.
                            if (UserInfoCache.get().getStudyPlanStatus() == 0) {
                                jumpStudyPlan();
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
     * 初始化学习计划
     */
    private void jumpStudyPlan() {
        // Opens the activity by package and class name, so this module needs no compile-time link
        // to it.
        JumpUtil.overlayForPkg(RegisterActivity.this,
                "com.evvario.readingclub", "com.evvario.readingclub.ui.studyplan.ChooseStudyPlanActivity");
    }

    /**
     * 注册信鸽
     */
    private void registerXinge() {
        // Registers for push only when the stored push setting is on.
        if (SpUtils.isOpenPushStatus()) {
            PushUtils.registerPush();
        }
    }

    /**
     * @description back
     */
    @Override
    public void onBackPressed() {
        // The default back handling runs first, then ThirdLoginActivity is opened and this screen
        // is finished.
        super.onBackPressed();
        JumpUtil.overlay(this, ThirdLoginActivity.class);
        finish();
    }

    @Override
    public void OnSuccessListener(String telphone, String type) {
        // Posts to handler instead of updating the UI here; the dialog is closed in the same call.
        handler.sendEmptyMessage(0);
        dialog.dismiss();
    }
}
