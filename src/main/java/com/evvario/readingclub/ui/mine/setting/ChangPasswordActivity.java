/*
 * Lets the signed-in user replace their password after proving with an SMS code that they own the
 * phone number held in UserInfoCache. Tapping the get-code view opens a full-screen WebView slider
 * check, and its JsInterface reports back through OnSuccessListener. That callback posts to
 * handler, which shows a toast and starts sendSMSOk's 60-second countdown. The isSend flag is
 * shared by doClick and the countdown, and it blocks new code requests until the timer finishes.
 * Tapping save checks both password fields and the code, then doUpdatePassword sends them with the
 * phone and closes the screen on success.
 */
package com.evvario.readingclub.ui.mine.setting;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.enums.SmsTypeEnum;
import com.evvario.baselibrary.jsEntity.JsInterface;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.utils.ScreenUtils;
import com.evvario.baselibrary.utils.Strings;
import com.evvario.baselibrary.utils.ToastUtils;
import com.evvario.baselibrary.utils.WebViewUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.PersonalApi;
import com.evvario.readingclub.databinding.ActivityChangePasswordBinding;

public class ChangPasswordActivity extends BaseActivity<ActivityChangePasswordBinding> implements JsInterface.OnSuccessListener {

    /**
     * True while a new code may be requested; sendSMSOk clears it and the countdown's onFinish
     * sets it back.
     */
    private boolean isSend = true;
    private String phone;
    private AlertDialog dialog;
    private CountDownTimer timer;
    /**
     * Built with the activity, so messages are handled on that thread; OnSuccessListener posts
     * here so the toast and the timer start run there rather than on the caller's thread.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            showError("验证码发送成功,请注意查收");
            sendSMSOk();
            return false;
        }
    });

    @Override
    protected int getContentView() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("修改密码");
        mBinding.etPasswordAgain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reads the field rather than charSequence. When the filter changes the text,
                // setText re-enters this watcher, but the second pass sees equal strings and
                // stops, so there is no loop.
                String content = mBinding.etPasswordAgain.getText().toString();
                String filter = Strings.StringFilter(content);
                if (!content.equals(filter)) {
                    showError("不能输入特殊符号");
                    mBinding.etPasswordAgain.setText(filter);
                    // Places the cursor after the filtered text so typing continues at the end.
                    mBinding.etPasswordAgain.setSelection(filter.length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Same special-character filtering as the confirmation field, applied to the first
        // password.
        mBinding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String content = mBinding.etPassword.getText().toString();
                String filter = Strings.StringFilter(content);
                if (!content.equals(filter)) {
                    showError("不能输入特殊符号");
                    mBinding.etPassword.setText(filter);
                    mBinding.etPassword.setSelection(filter.length());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected void initData() {
        // The number comes only from the cache and the field is locked, so it cannot be edited and
        // both the code request and the password change use the cached number.
        phone = UserInfoCache.get().getPhone();
        mBinding.etMobile.setText(phone);
        mBinding.etMobile.setEnabled(false);
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        if (v.getId() == R.id.btn_save) {
            String password = mBinding.etPassword.getText().toString();
            String passwordAgain = mBinding.etPasswordAgain.getText().toString();
            String code = mBinding.etCode.getText().toString();
            // Checks run in this order and stop at the first failure: empty password, empty
            // confirmation, mismatch, empty code; e.g. "abc" and "abd" with a code filled in shows
            // the mismatch message.
            if (password.isEmpty()) {
                showError("请先输入新密码");
                return;
            }
            if (passwordAgain.isEmpty()) {
                showError("请再次输入新密码");
                return;
            }
            if (!password.equals(passwordAgain)) {
                showError("两次密码输入不一致！");
                return;
            }
            if (code.isEmpty()) {
                showError("请输入手机验证码");
                return;
            }
            doUpdatePassword(password, code);
        } else if (v.getId() == R.id.tv_get_code) {
            // Ignores taps while a countdown is running.
            if (!isSend)
                return;
            // Strings.isPhone gates the dialog, so an empty or malformed cached number never
            // reaches the slider check.
            if (Strings.isPhone(phone)) {
                showVerificationDialog();
            } else {
                showError("手机号码格式不正确");
            }
        }
    }

    /**
     * 弹出滑动验证
     */
    private void showVerificationDialog() {
        // The page calls back through the JS object named "evvario". The JsInterface gets the
        // "reset" SMS type and the displayed number.
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_webview, null);
        WebView webView = view.findViewById(R.id.wv_content);
        WebViewUtils.webViewSetting(webView);
        JsInterface jsInterface = new JsInterface(SmsTypeEnum.reset.name(), mBinding.etMobile.getText().toString());
        jsInterface.setOnSuccessListener(this);
        webView.addJavascriptInterface(jsInterface, "evvario");
        // The cast requires the WebView's parent in dialog_webview to be a LinearLayout; the
        // view's size is then taken from ScreenUtils.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) webView.getLayoutParams();
        layoutParams.height = ScreenUtils.getImageHeight();
        layoutParams.width = ScreenUtils.getImageWidth();
        webView.setLayoutParams(layoutParams);
        // 设置Web视图
        webView.setWebViewClient(new WebViewClient() {
            // Returning false lets the WebView load navigations itself instead of handing them to
            // another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
        webView.loadUrl("https://h5.captcha-host.example/captcha4.html");
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.Dialog_FS);//全屏
        builder.setView(view);
        // Kept so OnSuccessListener can dismiss it; that callback relies on this having run first.
        dialog = builder.show();
    }

    /**
     * Locks code requests and counts down 60 seconds in 1-second ticks, showing the seconds left,
     * e.g. a tick at 42000 ms left shows 重新获取(42).
     */
    public void sendSMSOk() {
        isSend = false;
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // If isSend was set back early, the timer stops itself instead of overwriting the
                // label.
                if (isSend) {
                    cancel();
                } else {
                    if (mBinding.tvGetCode != null) {
                        String str = "重新获取(" + millisUntilFinished / 1000 + ")";
                        mBinding.tvGetCode.setText(str);
                    }
                }
            }

            @Override
            public void onFinish() {
                // Restores the label and unlocks requests only if the binding view still exists;
                // otherwise isSend stays false.
                if (!isSend) {
                    if (mBinding.tvGetCode != null) {
                        isSend = true;
                        mBinding.tvGetCode.setText(R.string.modlogin_get_code);
                    }
                }
            }
        };
        timer.start();
    }

    /**
     * Sends the password, the code and the cached phone through the USER module's PersonalApi,
     * showing a progress indicator that onComplete hides.
     */
    private void doUpdatePassword(String password, String smsCode){
        showProgress("");
        request(ApiModuleEnum.USER.createApi(PersonalApi.class).changePassword(password, smsCode, phone), new BaseObserver<BaseData<Boolean>>() {
            @Override
            public void onNext(BaseData<Boolean> result) {
                // Success needs both response code 200 and a true data flag; anything else shows
                // the server message and keeps the screen open.
                if (result.getCode() == 200 && result.getData()) {
                    ToastUtils.showShort("修改成功， 请牢记新密码");
                    finish();
                } else {
                    showError(result.getMsg());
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

    @Override
    public void OnSuccessListener(String telphone, String type) {
        // Hands the toast and countdown to handler, then closes the slider dialog.
        handler.sendEmptyMessage(0);
        dialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks so they do not update views after the activity is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
