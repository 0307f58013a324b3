/*
 * Changes the account's phone number: the field starts with the cached number and stays editable,
 * and the user enters the new number and an SMS code. Requesting a code checks the number's format
 * and opens a full-screen WebView slider check whose JsInterface reports through
 * OnSuccessListener. That callback closes the dialog and posts to handler, which shows a toast and
 * starts a 60-second countdown that blocks further requests through canClick. Commit sends the
 * number and code; on success the cache is updated and the number is returned to the caller under
 * NEW_PHONE with CODE_CHANGE_PHONE_OK before the screen closes.
 */
package com.evvario.readingclub.ui.mine.setting;

import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.entity.UserInfoEntity;
import com.evvario.baselibrary.enums.SmsTypeEnum;
import com.evvario.baselibrary.jsEntity.JsInterface;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.utils.ScreenUtils;
import com.evvario.baselibrary.utils.Strings;
import com.evvario.baselibrary.utils.ToastUtils;
import com.evvario.baselibrary.utils.WebViewUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.PersonalApi;
import com.evvario.readingclub.databinding.ActivityChangePhoneBinding;

public class ChangePhoneActivity extends BaseActivity<ActivityChangePhoneBinding> implements JsInterface.OnSuccessListener {

    public static final String NEW_PHONE = "new_phone";
    public static final int CODE_CHANGE_PHONE_OK = 57374;

    /**
     * False while the countdown runs; showTimer clears it and onFinish sets it back.
     */
    private boolean canClick = true;
    private AlertDialog dialog;
    private CountDownTimer countDownTimer;
    /**
     * Created with the activity, so its message runs on that thread; OnSuccessListener posts here
     * instead of touching views directly.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            showError("验证码发送成功,请注意查收");
            showTimer();
            return false;
        }
    });

    @Override
    protected int getContentView() {
        return R.layout.activity_change_phone;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("手机号");
        UserInfoEntity user = UserInfoCache.get();
        mBinding.etNumber.setText(user.getPhone());
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        if (v.getId() == R.id.tv_getcode) {
            if (!canClick) return;
            // Checks the number currently in the field, which is the one sent to the slider check
            // and later to ChangePhone.
            if (!Strings.isPhone(mBinding.etNumber.getText())) {
                showError("请输入正确的手机号码");
                return;
            }
            showVerificationDialog();
        }
        // Commit does no checks on the device: an empty number or code still goes to the server,
        // and its response code decides the outcome.
        if (v.getId() == R.id.btn_commit) {
            doChangePhone(mBinding.etNumber.getText().toString(), mBinding.etCode.getText().toString());
        }
    }

    /**
     * 弹出滑动验证
     */
    private void showVerificationDialog() {
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_webview, null);
        WebView webView = view.findViewById(R.id.wv_content);
        WebViewUtils.webViewSetting(webView);
        // The SMS type is setPhone and the number is read from the field when the dialog opens, so
        // editing the field afterwards does not change the number the code was requested for.
        JsInterface jsInterface = new JsInterface(SmsTypeEnum.setPhone.name(), mBinding.etNumber.getText().toString());
        jsInterface.setOnSuccessListener(this);
        webView.addJavascriptInterface(jsInterface, "evvario");
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) webView.getLayoutParams();
        layoutParams.height = ScreenUtils.getImageHeight();
        layoutParams.width = ScreenUtils.getImageWidth();
        webView.setLayoutParams(layoutParams);
        // 设置Web视图
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps navigation inside the WebView.
                return false;
            }
        });
        webView.loadUrl("https://h5.captcha-host.example/captcha4.html");
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.Dialog_FS);//全屏
        builder.setView(view);
        // Stored so OnSuccessListener can dismiss it.
        dialog = builder.show();

    }

    /**
     * Each tick shows the seconds left, e.g. 37000 ms left shows 37秒后可重新发送; onFinish restores
     * 获取验证码 and unlocks the button.
     */
    private void showTimer() {
        canClick = false;
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.tvGetcode.setText(millisUntilFinished / 1000 + "秒后可重新发送");
            }

            @Override
            public void onFinish() {
                mBinding.tvGetcode.setText("获取验证码");
                canClick = true;

            }
        }.start();
    }

    private void doChangePhone(String phone, String smsCode){
        showProgress("");
        request(ApiModuleEnum.USER.createApi(PersonalApi.class).ChangePhone(phone, smsCode), new BaseObserver<BaseData<Boolean>>() {
            @Override
            public void onNext(BaseData<Boolean> result) {
                // Only response code 200 counts and the Boolean data is not read; the number saved
                // to the cache is the one that was sent, not re-read from the field.
                if (result.getCode() == 200){
                    ToastUtils.showLong("修改成功");
                    UserInfoCache.get().setPhone(phone);
                    Intent intent = new Intent();
                    intent.putExtra(NEW_PHONE, phone);
                    setResult(CODE_CHANGE_PHONE_OK, intent);
                    finish();
                }else {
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
        handler.sendEmptyMessage(0);
        dialog.dismiss();

    }

    @Override
    protected void onDestroy() {
        // Cancels pending ticks so they stop writing to tvGetcode after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
