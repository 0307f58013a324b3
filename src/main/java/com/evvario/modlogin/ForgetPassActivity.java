/*
 * Screen for resetting a password with a phone number, an SMS code and a new password. The input
 * watchers set up in initUI keep userPhone, vCode and password current and switch the get-code and
 * confirm buttons on or off. Tapping get-code records registerPhone and opens a WebView dialog.
 * When the page's JsInterface reports success, OnSuccessListener posts to handler, which shows a
 * message and starts the 60-second countdown in sendSMSOk. Confirm checks the fields against
 * registerPhone and calls doForget; on success it posts a HandleLoginEvent with the phone and new
 * password and closes the screen.
 */
package com.evvario.modlogin;

import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.enums.SmsTypeEnum;
import com.evvario.baselibrary.jsEntity.JsInterface;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.common.AudioFloatingVisible;
import com.evvario.baselibrary.utils.ScreenUtils;
import com.evvario.baselibrary.utils.Strings;
import com.evvario.baselibrary.utils.ToastUtils;
import com.evvario.baselibrary.utils.WebViewUtils;
import com.evvario.modlogin.data.api.ModLoginApi;
import com.evvario.modlogin.data.event.HandleLoginEvent;
import com.evvario.modlogin.databinding.ModloginActivityForgetPassBinding;

import io.reactivex.annotations.NonNull;

import org.greenrobot.eventbus.EventBus;

@AudioFloatingVisible(visible = false)
public class ForgetPassActivity extends BaseActivity<ModloginActivityForgetPassBinding> implements JsInterface.OnSuccessListener {

    private EditText mPhoneEt, mCodeEt, mPasswordEt;
    private ImageView ivShowPassword, ivClose;
    private boolean isShowPassword;
    private String password, vCode, userPhone;
    private TextView mNoticeMsgTv;
    /**
     * Starts empty, so confirm is refused until get-code has been tapped with the same number.
     */
    private String registerPhone = "";
    private AlertDialog dialog;
    /**
     * True while a new code may be requested. sendSMSOk sets it to false, and only the timer's
     * onFinish sets it back.
     */
    private boolean isSend = true;

    /**
     * Built without a Looper, so it uses the thread that creates the activity, and callbacks
     * posted from elsewhere run there. Returning false also lets Handler's own handleMessage run
     * after this callback.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            showError("验证码发送成功,请注意查收");
            //发送成功
            sendSMSOk();
            return false;
        }
    });

    @Override
    protected int getContentView() {
        return R.layout.modlogin_activity_forget_pass;
    }

    @Override
    protected void initUI() {
        // Each composite row exposes its inner EditText. The mobile and password rows also provide
        // a right-hand image, used as the clear button and the show-password toggle.
        mCodeEt = mBinding.rlCode.getEditText();
        mPhoneEt = mBinding.rlMobile.getEditText();
        mPasswordEt = mBinding.rlPassword.getEditText();
        ivShowPassword = mBinding.rlPassword.getRightImgView();
        ivClose = mBinding.rlMobile.getRightImgView();
        mNoticeMsgTv = mBinding.rlMobile.getPromptTextView();

        // The clear button starts hidden and is shown again by the phone watcher once the field
        // has text. Tapping it empties the field and hides both itself and the prompt.
        ivClose.setVisibility(View.GONE);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPhoneEt.setText("");
                ivClose.setVisibility(View.GONE);
                mNoticeMsgTv.setVisibility(View.GONE);
            }
        });

        ivShowPassword.setVisibility(View.GONE);
        // The password starts masked. The toggle flips between masked and plain text, then moves
        // the cursor to the end so switching does not send it back to the start.
        mPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        ivShowPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isShowPassword = !isShowPassword;
                ivShowPassword.setImageResource(isShowPassword ? R.mipmap.ic_password_show : R.mipmap.ic_password_hide);
                mPasswordEt.setTransformationMethod(isShowPassword ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                mPasswordEt.setSelection(password.length());
            }
        });
        mPasswordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // When Strings.StringFilter removes characters, setText replaces the field with
                // the filtered text. That fires this watcher again, the comparison now matches,
                // and the loop stops after one extra pass.
                password = mPasswordEt.getText().toString();
                String strRes = Strings.StringFilter(password);
                if (!TextUtils.equals(password, strRes)) {
                    showError("不能输入特殊符号");
                    mPasswordEt.setText(strRes);
                    mPasswordEt.setSelection(strRes.length());
                }
                ivShowPassword.setVisibility(TextUtils.isEmpty(password) ? View.GONE : View.VISIBLE);
                mBinding.btConfirm.setEnabled(Strings.isPhone(userPhone) && !TextUtils.isEmpty(password));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mPhoneEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Losing focus with an invalid number shows the prompt text. Gaining focus, or
                // leaving with a valid number, hides it.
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
                // userPhone is also read by the password and code watchers, so the three watchers
                // share it to work out the button states from each field's latest text.
                userPhone = mPhoneEt.getText().toString();
                ivClose.setVisibility(TextUtils.isEmpty(userPhone) ? View.GONE : View.VISIBLE);
                // Get-code is enabled only for a number that passes Strings.isPhone.
                mBinding.tvGetCode.setEnabled(Strings.isPhone(userPhone));
                mBinding.btConfirm.setEnabled(Strings.isPhone(userPhone) && !TextUtils.isEmpty(vCode));
            }
        });
        TextWatcher watcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                vCode = mCodeEt.getText().toString();
                mBinding.btConfirm.setEnabled(Strings.isPhone(userPhone) && !TextUtils.isEmpty(vCode));
            }
        };
        mCodeEt.addTextChangedListener(watcher);
    }

    @Override
    protected void initData() {

    }

    /**
     * Counts down 60 s, ticking each second, and writes the remaining seconds into the get-code
     * label. For example, with 42500 ms left the label shows 42, because the division truncates.
     */
    public void sendSMSOk() {
        // Setting isSend to false first makes further get-code taps return early until onFinish
        // restores it.
        isSend = false;
        new CountDownTimer(60 * 1000, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // A tick that finds isSend true cancels the timer instead of updating the label.
                if (isSend) {
                    this.cancel();
                } else {
                    if (mBinding.tvGetCode != null) {
                        String count = "重新获取(" + (millisUntilFinished / 1000) + ")";
                        mBinding.tvGetCode.setText(count);
                    }
                }
            }

            @Override
            public void onFinish() {
                if (!isSend) {
                    if (mBinding.tvGetCode != null) {
                        // isSend is reset only when the label view exists, and the default text is
                        // restored at the same time.
                        isSend = true;
                        mBinding.tvGetCode.setText(R.string.modlogin_get_code);
                    }
                }
            }
        }.start();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.iv_close) {
            finish();
        } else if (view.getId() == R.id.bt_confirm) {

            // The checks run in order and stop at the first failure with a toast. For example, a
            // 5-character password is reported before a malformed phone number.
            String login = mPhoneEt.getText().toString();
            String code = mCodeEt.getText().toString();
            String password = mPasswordEt.getText().toString();
            String pwdConfirm = mPasswordEt.getText().toString();
            if (TextUtils.isEmpty(login)) {
                ToastUtils.showShort("请先输入手机号码");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showShort("请先输入验证码");
                return;
            }
            if (TextUtils.isEmpty(password)) {
                ToastUtils.showShort("请先输入密码");
                return;
            }
            if (password.length() < 6) {
                ToastUtils.showShort("密码长度最小为6位");
                return;
            }
            if (TextUtils.isEmpty(pwdConfirm)) {
                ToastUtils.showShort("请先输入确认密码");
                return;
            }
            if (!Strings.isPhone(login)) {
                ToastUtils.showShort("请输入正确的手机号码");
                return;
            }
            // The number must match the one the code was requested for, so editing the phone after
            // get-code makes confirm stop here.
            if (!login.equals(registerPhone)) {
                ToastUtils.showShort("请输入获取验证码的手机号");
                return;
            }
            if (!password.equals(pwdConfirm)) {
                ToastUtils.showShort("两次密码输入不一致");
                return;
            }
            doForget(login, password, code);
        } else if (view.getId() == R.id.tv_get_code) {
            // Ignored while the countdown is running.
            if (!isSend) return;
            // Recorded before validation, so confirm compares against whatever was in the field at
            // the last get-code tap.
            registerPhone = mPhoneEt.getText().toString();
            if (Strings.isPhone(registerPhone)) {
                showVerificationDialog();
            } else {
                showError("请输入正确的手机号码");
            }
        }
    }

    private void showVerificationDialog() {
        LayoutInflater factory = getActivity().getLayoutInflater();//提示框
        View view = factory.inflate(R.layout.dialog_webview, null);
        WebView wvContent = view.findViewById(R.id.wv_content);
        WebViewUtils.webViewSetting(wvContent);
        // The JsInterface carries the reset SMS type and the current phone text, and reports back
        // through this activity's OnSuccessListener.
        JsInterface jsInterface = new JsInterface(SmsTypeEnum.reset.name(), mPhoneEt.getText().toString());
        jsInterface.setOnSuccessListener(this);
        // Script in the page reaches this object under the name "evvario". Its success path ends
        // in OnSuccessListener below.
        wvContent.addJavascriptInterface(jsInterface, "evvario");
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) wvContent.getLayoutParams(); //取控件当前的布局参数
        // The size comes from ScreenUtils. The cast requires the WebView's parent in
        // dialog_webview to be a LinearLayout.
        linearParams.height = ScreenUtils.getImageHeight();
        linearParams.width = ScreenUtils.getImageWidth();
        wvContent.setLayoutParams(linearParams);// 使设置好的布局参数应用到控件上
        // Returning false keeps every navigation inside this WebView instead of passing the URL to
        // another app.
        wvContent.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
        wvContent.loadUrl("https://h5.captcha.example/captcha4.html");
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.Dialog_FS);
        builder.setView(view);
        // Kept in a field so OnSuccessListener can dismiss it. Each get-code tap replaces it with
        // a new dialog.
        dialog = builder.show();
        //noinspection ConstantConditions
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // The WebView is destroyed however the dialog closes, whether through success or
                // by the user.
                wvContent.destroy();
            }
        });
    }

    private void doForget(String phone, String password, String code) {
        // Hidden again in onComplete.
        showProgress("");

        ApiModuleEnum apiModule = ApiModuleEnum.USER;

        request(apiModule.createApi(ModLoginApi.class).doForget(phone, password, code), new BaseObserver<BaseData<Boolean>>() {

            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(@NonNull BaseData<Boolean> data) {
                // Success needs both code 200 and a true payload. Anything else shows the server's
                // message.
                if (data.getCode() == 200 && data.getData()) {
                    ToastUtils.showShort("密码重置成功，请牢记！");
                    // Hands the phone and new password to HandleLoginEvent subscribers before this
                    // screen closes.
                    EventBus.getDefault().post(new HandleLoginEvent(phone, password));
                    finish();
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

    @Override
    public void OnSuccessListener(String telphone, String type) {
        // Routed through handler so the message and the countdown run on the handler's thread, not
        // on the caller's.
        handler.sendEmptyMessage(0);
        dialog.dismiss();
    }

}
