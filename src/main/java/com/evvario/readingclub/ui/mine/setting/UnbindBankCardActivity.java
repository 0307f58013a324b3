/*
 * Lets the user unbind a bank card by confirming the phone number from the cached user info with
 * an SMS code. Tapping the get-code label opens a dialog whose web page reports back through a
 * JavaScript bridge. Its success callback posts to a handler, which shows a toast and starts a
 * 60-second countdown; canClick blocks new requests until the timer ends. The submit button checks
 * that phone and code are non-empty, sends both to the unbind API and, on success, finishes with
 * result code 101.
 */
package com.evvario.readingclub.ui.mine.setting;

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
import com.evvario.baselibrary.enums.SmsTypeEnum;
import com.evvario.baselibrary.jsEntity.JsInterface;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.utils.ScreenUtils;
import com.evvario.baselibrary.utils.WebViewUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.MineApi;
import com.evvario.readingclub.databinding.ActivityUnbindBankCardBinding;

//解绑银行卡
public class UnbindBankCardActivity extends BaseActivity<ActivityUnbindBankCardBinding> implements JsInterface.OnSuccessListener {


    /**
     * Holds the dialog from the latest showVerificationDialog call so OnSuccessListener can
     * dismiss it; it stays null until that dialog has been shown once.
     */
    private AlertDialog dialog;

    @Override
    protected int getContentView() {
        return R.layout.activity_unbind_bank_card;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("解绑银行卡");
    }

    @Override
    protected void initData() {
        mBinding.tvPhone.setText(UserInfoCache.get().getPhone());
    }

    @Override
    public void doClick(View v) {
        switch (v.getId()) {
            case R.id.bt:
                // Only an exactly empty string is rejected here; any other text is sent to the
                // server as typed.
                if (mBinding.tvPhone.getText().toString().equals("")) {
                    showError("请输入手机号");
                    return;
                } else if (mBinding.etCode.getText().toString().equals("")) {
                    showError("请输入手机验证码");
                    return;
                }
                doUnBindBankCard();
                break;
            case R.id.tv_getcode:
                // canClick is false from the start of the countdown until onFinish, so taps during
                // those 60 seconds open no dialog.
                if (!canClick) {
                    return;
                }
                showVerificationDialog();
                break;
            case R.id.iv_back:
                finish();
                break;

        }
    }

    /**
     * 图形验证码
     */
    private void showVerificationDialog() {
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_webview, null);
        WebView wvContent = (WebView) dialogView.findViewById(R.id.wv_content);
        WebViewUtils.webViewSetting(wvContent);
        // The page reaches this bridge as the JavaScript object "evvario". It carries the SMS
        // type name "unbind" and the phone number shown on screen.
        JsInterface jsInterface = new JsInterface(SmsTypeEnum.unbind.name(), mBinding.tvPhone.getText().toString());
        jsInterface.setOnSuccessListener(this);
        wvContent.addJavascriptInterface(jsInterface, "evvario");
        // The cast needs the web view's parent in dialog_webview to be a LinearLayout, otherwise
        // getLayoutParams returns another type and a ClassCastException is thrown.
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) wvContent.getLayoutParams();
        param.height = ScreenUtils.getImageHeight();
        param.width = ScreenUtils.getImageWidth();
        wvContent.setLayoutParams(param);
        // Returning false keeps every navigation the page starts inside this web view instead of
        // handing it to another app.
        wvContent.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
        wvContent.loadUrl("https://h5.app.example/captcha4.html");
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.Dialog_FS);
        builder.setView(dialogView);
        // builder.show() creates, displays and returns the dialog, so the field always refers to
        // the newest one.
        dialog = builder.show();
    }

    //解绑银行卡
    private void doUnBindBankCard() {
        showProgress("请稍后...");
        request(ApiModuleEnum.USER.createApi(MineApi.class).doUnBindBankCard(mBinding.tvPhone.getText().toString(), mBinding.etCode.getText().toString()), new BaseObserver<BaseData<Boolean>>() {
            @Override
            public void onNext(BaseData<Boolean> baseData) {
                // Success needs both code 200 and a true payload; any other response shows the
                // server message and keeps the screen open.
                if (baseData.getCode() == 200 && baseData.getData()) {
                    showError("解绑成功");
                    // Result code 101 tells the calling screen that the card was unbound.
                    setResult(101);
                    finish();
                } else {
                    showError(baseData.getMsg());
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

    //是否可以获取手机验证码
    boolean canClick = true;

    private CountDownTimer countDownTimer;

    /**
     * 验证码发送成功后开始倒计时
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            showError("验证码发送成功,请注意查收");
            countDown();
            return false;
        }
    });

    //倒计时
    private void countDown() {
        canClick = false;
        // Runs for 60,000 ms and ticks every 1,000 ms; the label uses integer division, so 45,300
        // ms left shows 45 seconds.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.tvGetcode.setText(millisUntilFinished / 1000 + "秒后重新获取");
            }

            @Override
            public void onFinish() {
                mBinding.tvGetcode.setText("获取验证码");
                canClick = true;
            }
        }.start();
    }

    @Override
    public void OnSuccessListener(String telphone, String type) {
        // Relies on showVerificationDialog having set dialog first, since this callback only comes
        // from the bridge that method installs.
        handler.sendEmptyMessage(0);
        dialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from writing to the binding after the activity is
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
