/*
 * Runs a phone-and-password sign-in screen: it checks the two input fields as the user types,
 * sends the credentials to the login API, then fetches the user profile before closing and moving
 * on. Text watchers copy the field text into userPhone and password, and the login button is
 * enabled only when the phone passes Strings.isPhone and the password is non-empty. A button press
 * and a HandleLoginEvent both go through handleLogin, which runs checkPassword before doLogin.
 * doLogin caches the token and credentials and then calls doProfile, which stores the user info,
 * caches the token again with the uid, posts LoginEvent and finishes the screen.
 */
package com.evvario.modlogin;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseWebviewActivity;
import com.evvario.baselibrary.ui.common.AudioFloatingVisible;
import com.evvario.baselibrary.utils.AppManager;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.baselibrary.utils.PushUtils;
import com.evvario.baselibrary.utils.SpUtils;
import com.evvario.baselibrary.utils.Strings;
import com.evvario.baselibrary.utils.ToastUtils;
import com.evvario.modlogin.data.api.ModLoginApi;
import com.evvario.modlogin.data.event.HandleLoginEvent;
import com.evvario.modlogin.data.event.LoginEvent;
import com.evvario.modlogin.databinding.ModloginActivityLoginBinding;
import com.evvario.modlogin.perfectInformation.PerfectSexAndBirthdayActivity;

import io.reactivex.annotations.NonNull;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@AudioFloatingVisible(visible = false)
public class LoginActivity extends BaseActivity<ModloginActivityLoginBinding> {

    private EditText mPasswordEt;
    /**
     * Login type codes passed as the type argument of doLogin; handleLogin always sends
     * LOGIN_PHONE_PASSWORD.
     */
    public static final String LOGIN_PHONE_PASSWORD = "1";
    public static final String LOGIN_PHONE_CODE = "2";

    private TextView mNoticeMsgTv;
    private EditText mPhoneEt;
    private ImageView ivClose;
    private ImageView ivShowPassword;
    /**
     * Whether the password shows as plain text; it starts false, so the field begins masked, and
     * each tap on the eye icon flips it.
     */
    private boolean isShowPassword;

    private RemindUserBindPhoneDialog remindUserDialog;
    /**
     * Latest phone and password text, copied by the text watchers. Both are read together to
     * decide whether the login button is enabled, and password stays null until the password field
     * is first edited.
     */
    private String userPhone;
    private String password;

    /**
     * 服务协议
     */
    private String registrationProtocol = "";
    private String openIdStr = "";

    /**
     * Any LoginEvent closes this screen, including the one doProfile posts after a successful
     * login, so a login finished elsewhere also dismisses this screen.
     */
    @Subscribe
    public void onLoginEvent(LoginEvent event){
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentView() {
        return R.layout.modlogin_activity_login;
    }

    @Override
    protected void initUI() {
        // Registered here so the @Subscribe methods receive events; onDestroy unregisters, and the
        // two calls must stay paired so the bus does not keep a destroyed activity.
        EventBus.getDefault().register(this);

        SpannableString spannableString = new SpannableString(getContext().getResources().getString(R.string.modlogin_register_agreement));
        // Characters 11 to 18 of the agreement string (end index 19 is exclusive) become a link
        // that opens the user protocol in a web view. The color span below uses the same range, so
        // the tappable part and the colored part match, and a change to the string resource needs
        // both ranges updated.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("webview_title",Constant.userProtocolTitle);
                bundle.putInt("webview_type",3);
                bundle.putString("webview_content",Constant.userProtocolValue);
                JumpUtil.overlay(getContext(), BaseWebviewActivity.class, bundle);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                // Drops the default link underline, so only the blue color marks the link.
                ds.setUnderlineText(false);
            }
        },11,19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.blue_3478FF)),
                11,19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvRegisterAgreement.setText(spannableString);

        // Without LinkMovementMethod, a TextView does not pass taps on to its ClickableSpan.
        mBinding.tvRegisterAgreement.setMovementMethod(LinkMovementMethod.getInstance());

        // Raw widgets are pulled out of the custom input rows so the listeners in initData can
        // reach them; initData depends on these fields being set here first.
        mPasswordEt = mBinding.rlPassword.getEditText();
        mPhoneEt = mBinding.rlMobile.getEditText();
        ivClose = mBinding.rlMobile.getRightImgView();
        ivShowPassword = mBinding.rlPassword.getRightImgView();
        mNoticeMsgTv = mBinding.rlMobile.getPromptTextView();
    }

    @Override
    protected void initData() {
        // The clear icon starts hidden and is shown only while the phone field has text.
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
                // Validation runs when focus leaves the field. An invalid phone shows the hint
                // "phone number entered incorrectly, please re-enter", while gaining focus or a
                // valid number hides it.
                if (!hasFocus && !Strings.isPhone(mBinding.rlMobile.getEditText().getText())) {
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
                // Button state uses the fresh phone and the last stored password, so editing
                // either field applies the same rule. For example, a valid phone with password
                // still null keeps the button disabled.
                userPhone = mPhoneEt.getText().toString();
                ivClose.setVisibility(TextUtils.isEmpty(userPhone) ? View.GONE : View.VISIBLE);
                mBinding.btLogin.setEnabled(Strings.isPhone(userPhone) && !TextUtils.isEmpty(password));
            }
        });

        ivShowPassword.setVisibility(View.GONE);
        // Masked by default, to match isShowPassword starting false.
        mPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        ivShowPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowPassword = !isShowPassword;
                ivShowPassword.setImageResource(isShowPassword ? R.mipmap.ic_password_show : R.mipmap.ic_password_hide);
                mPasswordEt.setTransformationMethod(isShowPassword ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                // Switching the transformation method resets the cursor, so it is moved back to
                // the end of the text.
                mPasswordEt.setSelection(password.length());
            }
        });

        mPasswordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When Strings.StringFilter strips characters, the error "special symbols not
                // allowed" is shown and the filtered text is written back. That setText fires this
                // callback again, but the second pass finds the text equal to its filtered form,
                // so the rewrite happens once. The cursor is then placed at the end.
                password = mPasswordEt.getText().toString();
                String filterStr = Strings.StringFilter(password);
                if (!TextUtils.equals(password, filterStr)) {
                    showError("不能输入特殊符号");
                    mPasswordEt.setText(filterStr);
                    mPasswordEt.setSelection(filterStr.length());
                }
                // The eye icon is shown only while there is a password to reveal.
                ivShowPassword.setVisibility(TextUtils.isEmpty(password) ? View.GONE : View.VISIBLE);
                mBinding.btLogin.setEnabled(Strings.isPhone(userPhone) && !TextUtils.isEmpty(password));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * 获取注册协议
     */
    private void doRegisterProtocol() {
        // Requests the system config entry "registrationProtocol". Only a 200 code copies its
        // value into registrationProtocol; otherwise the field keeps its previous value, and
        // request errors are shown to the user.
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

    @Override
    protected void onResume() {
        super.onResume();
        // Fills in the phone from the last cached login on each resume. The setText triggers the
        // phone watcher, which updates userPhone, the clear icon and the button state.
        if (!TextUtils.isEmpty(LoginInfoCache.get().getLogin()))
            mBinding.rlMobile.getEditText().setText(LoginInfoCache.get().getLogin());
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // The close icon finishes the screen. SMS login replaces this screen rather than stacking
        // on it, and forgot-password opens on top of it. The login button reads the fields
        // directly, not userPhone and password.
        if (view.getId() == R.id.iv_close)
            finish();
        else if (view.getId() == R.id.tv_phone_login) {
            JumpUtil.overlay(this, ThirdSmsLoginActivity.class);
            finish();
        } else if (view.getId() == R.id.tv_forget_pwd)
            JumpUtil.overlay(this, ForgetPassActivity.class);
        else if (view.getId() == R.id.bt_login) {
            String phone = mBinding.rlMobile.getEditText().getText().toString();
            String pwd = mBinding.rlPassword.getEditText().getText().toString();
            handleLogin(phone, pwd);
        }

    }

    /**
     * Shared entry point for the button and HandleLoginEvent, so both apply the same checks before
     * any network call.
     */
    public void handleLogin(String phone, String pwd) {
        if (checkPassword(phone, pwd))
            doLogin(phone, pwd, LOGIN_PHONE_PASSWORD);
    }

    @Subscribe
    public void onEvent(HandleLoginEvent event) {
        handleLogin(event.userPhone, event.password);
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: empty phone, empty
     * password, password shorter than 6, invalid phone. For example, a valid phone with password
     * "12345" gives the minimum-length toast, and an empty phone with an empty password reports
     * only the missing phone.
     */
    private boolean checkPassword(String phone, String pwd) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请先输入手机号码");
            return false;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showShort("请先输入密码");
            return false;
        }
        if (pwd.length() < 6) {
            ToastUtils.showShort("密码长度最小为6位");
            return false;
        }
        if (!Strings.isPhone(phone)) {
            ToastUtils.showShort("请输入正确的手机号码");
            return false;
        }
        return true;
    }

    /**
     * 执行登陆
     *
     * @param userPhone input phone num
     * @param passWord  input pass
     * @param type      login type
     */
    public void doLogin(final String userPhone, final String passWord, final String type) {
        // A progress indicator covers the login request; this observer's onComplete hides it, and
        // doProfile's onComplete calls hideProgress as well.
        showProgress("");
        // Every login call from this screen sends the fixed value "APP" as its last argument.
        request(ApiModuleEnum.USER.createApi(ModLoginApi.class).doLogin(userPhone, passWord, type, "APP"), new BaseObserver<BaseData<AccessToken>>() {

            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(@NonNull BaseData<AccessToken> data) {
                Logs.i("用户名密码登录返回数据：" + data.getCode() + "," + data.getMsg());
                // On code 200, the token and the entered credentials are cached before the profile
                // request, which lets onResume fill in the phone later. Any other code shows the
                // server's message and caches nothing.
                if (data.getCode() == 200) {
                    AccessTokenCache.put(data.getData());
                    LoginInfoCache.put(new LoginInfo(userPhone, passWord));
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

    /**
     * 发送应用登录广播
     */
    private void receiveAppLogin(){
        Intent intent = new Intent();
        // The broadcast carries no extras; receivers registered for this action only learn that
        // login finished.
        intent.setAction("com.evvario.readingclub.receiveapplogin");
        getContext().sendBroadcast(intent);
    }


    /**
     * Second step of login: the profile request goes out after doLogin has cached the token, and
     * success is judged by getErrcodeJugde rather than getCode.
     */
    protected void doProfile(String tokenStr, boolean isFirstAuth) {
        request(ApiModuleEnum.USER.createApi(LoginApi.class).getUserInfo(), new BaseObserver<BaseData<UserInfoEntity>>() {
            @Override
            public void onNext(BaseData<UserInfoEntity> data) {
                if (data.getErrcodeJugde() == 200) {

                    UserInfoEntity entity = data.getData();

                    UserInfoCache.put(entity);

                    // Builds a token that holds only the token string and the profile uid and
                    // caches it again, which pairs the token with its user.
                    AccessToken accessToken = new AccessToken();
                    accessToken.setToken(tokenStr);
                    accessToken.setUid(entity.getUid());
                    AccessTokenCache.put(accessToken);
                    registerXinge();
                    // The order matters here. LoginEvent reaches this activity's own onLoginEvent
                    // as well as other subscribers, then ThirdLoginActivity is closed, then this
                    // screen. Navigation runs last: first-time users go to profile completion
                    // ahead of the study-plan check, and a study plan status of 0 leads to plan
                    // selection.
                    EventBus.getDefault().post(new LoginEvent());
                    AppManager.getAppManager().finishActivity(ThirdLoginActivity.class);
                    finish();
                    receiveAppLogin();
                    if(isFirstAuth){
                        jumpPerfectInfo();
                    }else if(UserInfoCache.get().getStudyPlanStatus()==0){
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


    private void jumpPerfectInfo(){
        JumpUtil.overlay(this, PerfectSexAndBirthdayActivity.class);
    }

    private void jumpStudyPlan(){
        // Opens the study-plan chooser by package and class name rather than by class reference.
        JumpUtil.overlayForPkg(this, "com.evvario.readingclub","com.evvario.readingclub.ui.studyplan.ChooseStudyPlanActivity");
    }
    /**
     * 注册app推送
     */
    private void registerXinge() {
        // Push registration happens only when the stored push setting is on.
        if (SpUtils.isOpenPushStatus()) PushUtils.registerPush();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, matching the registration in initUI.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
