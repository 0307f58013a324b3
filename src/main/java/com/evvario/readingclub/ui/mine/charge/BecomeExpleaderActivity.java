/*
 * Lets the user buy an experience-leader plan. initUI loads the price list and shows the first
 * plan's price and duration. The user fills in name, phone, SMS code and job, picks a reason from
 * a dropdown, then chooses Alipay or WeChat in a bottom popup. Both pay paths validate the form,
 * ask the server for an order and hand it to the payment SDK. Alipay's result comes back through
 * mHandler on the main thread, and WeChat's arrives later as an EventBus WxResultEvent. The fields
 * ok, id, payBy and reason carry state between the price request, the popups and the order
 * requests; success shows a banner and closes the screen after two seconds.
 */
package com.evvario.readingclub.ui.mine.charge;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.wxpay.WXpayEntity;
import com.evvario.baselibrary.event.WxResultEvent;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.utils.Strings;
import com.evvario.baselibrary.utils.ToastUtils;
import com.evvario.baselibrary.utils.WebViewUtils;
import com.evvario.readingclub.R;
import com.evvario.baselibrary.data.ali.AuthResult;
import com.evvario.baselibrary.data.ali.PayResult;
import com.evvario.readingclub.data.api.PersonalApi;
import com.evvario.readingclub.data.entity.membercard.MemberPriceEntity;
import com.evvario.readingclub.databinding.ActivityBecomeExpLeaderBinding;
import com.evvario.readingclub.enums.PayTypeEnum;
import com.evvario.readingclub.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BecomeExpleaderActivity extends BaseActivity<ActivityBecomeExpLeaderBinding> {

    /**
     * Message.what values that route a result map inside mHandler; only SDK_PAY_FLAG is posted by
     * this class, from payByAli.
     */
    private static final int SDK_PAY_FLAG = 1; //支付表示
    private static final int SDK_AUTH_FLAG = 2; //授权表示
    /**
     * Values stored in payBy by the pay-method radio buttons; payBy 0 means no method is picked
     * yet, and confirm then only shows a hint.
     */
    private static final int PAY_BY_WX = 1;
    private static final int PAY_BY_ALI = 2;


    /**
     * Reason picked in the dropdown. The order requests read tvReason's text instead, and this
     * field is cleared on resume and whenever the reason popup closes.
     */
    private String reason = "";

    WebView webView;

    /**
     * WeChat API handle, created and registered in initUI; used for the install check and to send
     * the pay request.
     */
    private IWXAPI msgApi;

    private int payBy = 0;//0:未选择支付方式，1:wx，2:支付宝

    boolean canClick = true;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: { //支付
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // The raw status is shown through showError first; then only status "9000"
                    // counts as a successful payment and starts the success banner.
                    showError(resultStatus);
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showSuccess();
                    } else {
                        Toast.makeText(getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case SDK_AUTH_FLAG: { //授权
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code为"200"则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(getActivity(), "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();

                    } else {
                        Toast.makeText(getActivity(), "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 接收微信支付结果事件
     */
    @Subscribe
    public void onWxPaySuccess(WxResultEvent event) {
        // Any code other than 0, -1 or -2 is ignored and leaves the screen as it is.
        if (event.getCode() == 0)//微信支付成功
        {
            showSuccess();
        }
        if (event.getCode() == -1)//微信支付失败，error
        {
            showError("支付失败，请稍后再试");
        }
        if (event.getCode() == -2)//微信支付取消
        {
            showError("您取消了支付");
        }
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_become_exp_leader;

    }

    /**
     * Plan id from the first price entry, sent with both order requests; it stays null until setUI
     * runs.
     */
    String id;

    @Override
    protected void initUI() {

        webView = mBinding.wv;

        WebViewUtils.webViewSetting(webView);

        // Starts the price request; the pay popup's confirm button stays inert until this request
        // sets ok and id.
        doPlan();


        getTvTitle().setText("开通体验会长");

        // Lets onWxPaySuccess receive WeChat results; onDestroy undoes it, so the two calls must
        // stay paired.
        EventBus.getDefault().register(this);

        // Registers the app id with WeChat so msgApi can later check the install and send pay
        // requests.
        msgApi = WXAPIFactory.createWXAPI(getContext(), null);
        msgApi.registerApp(WXPayEntryActivity.APP_ID);
    }

    @Override
    protected void initData() {


    }


    @Override
    protected void onResume() {
        super.onResume();

        // Every return to the screen clears the reason field, including coming back from the
        // WeChat or Alipay app.
        reason = "";
    }

    /**
     * Fetches the member price list with argument 2. A 200 code passes the list to setUI; any
     * other code or a request error shows the message. The spinner is hidden in onComplete.
     */
    private void doPlan() {
        showProgress("");
        request(ApiModuleEnum.USER.createApi(PersonalApi.class).getMemberPrice(2), new BaseObserver<BaseData<List<MemberPriceEntity>>>() {
            @Override
            public void onNext(BaseData<List<MemberPriceEntity>> baseData) {
                if (baseData.getCode() == 200) {
                    setUI(baseData.getData());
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

    /**
     * Only the first entry is used; it sets id and ok, which unlock the pay popup. An empty list
     * leaves ok false, so confirm does nothing.
     */
    private void setUI(List<MemberPriceEntity> data) {
        if (!data.isEmpty()) {
            MemberPriceEntity entity = data.get(0);
            id = entity.getId();
            ok = true;
            mBinding.tvPrice.setText("￥" + entity.getPrice());
            // Unit codes "0" to "5" map to day, week, month, quarter, year and permanent. For
            // example, time 3 with unit "2" shows "3月", and an unknown code shows the bare time.
            String unit = "";
            if (entity.getUnit().equals("0")) {
                unit = "天";
            }
            if (entity.getUnit().equals("1")) {
                unit = "周";
            }
            if (entity.getUnit().equals("2")) {
                unit = "月";
            }
            if (entity.getUnit().equals("3")) {
                unit = "季度";
            }
            if (entity.getUnit().equals("4")) {
                unit = "年";
            }
            if (entity.getUnit().equals("5")) {
                unit = "永久";
            }
            // Permanent plans show only "永久", ignoring the time value.
            if (entity.getUnit().equals("5")) {
                mBinding.tvTime.setText("永久");

            } else {
                mBinding.tvTime.setText(entity.getTime() + unit);
            }
        }
    }

    /**
     * Shows the success banner, then hides it and finishes the activity after 2000 ms; the ticks
     * do nothing.
     */
    private void showSuccess() {
        mBinding.llPayOk.setVisibility(View.VISIBLE);
        new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                mBinding.llPayOk.setVisibility(View.GONE);
                finish();
            }
        }.start();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Builds the reason dropdown anew on each tap and anchors it under viewAnchor.
        if (view.getId() == R.id.tv_choose) {

            View customView = getActivity().getLayoutInflater().inflate(R.layout.popupwindow_leader_reason, null);
            PopupWindow popupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // rb_try and rb_other update the field and tvReason but leave the popup open; the
            // other four views also dismiss it.
            customView.findViewById(R.id.rb_try).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reason = "申请体验一下";
                    mBinding.tvReason.setText(reason);
                }
            });
            customView.findViewById(R.id.label_apply).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reason = "申请体验一下";
                    mBinding.tvReason.setText(reason);
                    popupWindow.dismiss();
                }
            });
            customView.findViewById(R.id.rb_first_time).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reason = "初次了解";
                    mBinding.tvReason.setText(reason);
                    popupWindow.dismiss();
                }
            });
            customView.findViewById(R.id.label_first_time).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reason = "初次了解";
                    mBinding.tvReason.setText(reason);
                    popupWindow.dismiss();
                }
            });
            customView.findViewById(R.id.rb_other).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reason = "其他原因";
                    mBinding.tvReason.setText(reason);
                }
            });
            customView.findViewById(R.id.label_other).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reason = "其他原因";
                    mBinding.tvReason.setText(reason);
                    popupWindow.dismiss();
                }
            });
            popupWindow.setContentView(customView);
            if (Build.VERSION.SDK_INT >= 21) {
                popupWindow.setElevation(5.0f);
            }
            popupWindow.setFocusable(true);
            popupWindow.showAsDropDown(mBinding.viewAnchor);

            // Dims the whole activity window to half alpha while the popup is open; the dismiss
            // listener restores full alpha.
            WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
            lp.alpha = 0.5f;
            getActivity().getWindow().setAttributes(lp);

            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                    lp.alpha = 1f;
                    getActivity().getWindow().setAttributes(lp);
                    // Clearing the field here leaves tvReason showing the chosen text, which is
                    // what the order requests send.
                    reason = "";
                }
            });
        }
        // The SMS button is ignored while the 60-second countdown runs.
        if (view.getId() == R.id.tv_vercode) {
            if (!canClick) {
                return;
            }
            doSendSMS(mBinding.etPhone.getText().toString());
        }
        if (view.getId() == R.id.bt_commit) {
            showPayWindow();
        }
    }

    /**
     * Variant of the reason dropdown with only the three labels. It sets just the field, not
     * tvReason, and keeps the field on dismiss.
     */
    private void showPicker() {
        View customView = getActivity().getLayoutInflater().inflate(R.layout.popupwindow_leader_reason, null);
        PopupWindow popupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        customView.findViewById(R.id.label_apply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reason = "申请体验一下";
                popupWindow.dismiss();
            }
        });
        customView.findViewById(R.id.label_first_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reason = "初次了解";
                popupWindow.dismiss();
            }
        });
        customView.findViewById(R.id.label_other).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reason = "其他原因";
                popupWindow.dismiss();
            }
        });
        popupWindow.setContentView(customView);
        if (Build.VERSION.SDK_INT >= 21) {
            popupWindow.setElevation(5.0f);
        }
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(mBinding.viewAnchor);

        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.5f;
        getActivity().getWindow().setAttributes(lp);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * 60秒倒计时
     */
    private void countDown() {
        // canClick goes false at once and back to true only in onFinish, so taps during the
        // countdown cannot start a second one.
        canClick = false;
        new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                // l is the remaining time in milliseconds; for example, 59000 shows "59秒后重新获取".
                mBinding.tvVercode.setText(l / 1000 + "秒后重新获取");
            }

            @Override
            public void onFinish() {
                mBinding.tvVercode.setText("获取验证码");
                canClick = true;
            }
        }.start();
    }

    /**
     * Checks the phone locally before asking the server for a code with argument "1". The
     * countdown starts only when the server answers 200, so a failed send leaves the button
     * usable.
     */
    private void doSendSMS(String phone) {
        if (!Strings.isPhone(phone)) {
            showError("请输入正确的手机号码");
            return;
        }
        showProgress("");
        request((Observable) ApiModuleEnum.USER.createApi(PersonalApi.class).getCode(phone, "1"), new BaseObserver<BaseData<Object>>() {
            @Override
            public void onNext(BaseData<Object> baseData) {
                if (baseData.getCode() == 200) {
                    countDown();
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

    /**
     * Set true by setUI once a plan price has loaded; until then the pay popup's confirm button
     * returns without feedback.
     */
    boolean ok = false;

    /**
     * 支付弹窗
     */
    private void showPayWindow() {
        View customView = getActivity().getLayoutInflater().inflate(R.layout.dialog_pay_schemas, null);
        PopupWindow popupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Confirm dispatches on payBy. The popup closes only when a pay flow starts; with no
        // method chosen, the hint shows and the popup stays open.
        customView.findViewById(R.id.tv_configure_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ok) {
                    return;
                }
                switch (payBy) {
                    case PAY_BY_ALI:
                        doPayBillByAlipay();
                        popupWindow.dismiss();
                        break;
                    case PAY_BY_WX:
                        doPayBillByWX();
                        popupWindow.dismiss();
                        break;
                    case 0:
                        ToastUtils.showLong("请选择支付方式");
                        break;

                }
            }
        });


        customView.findViewById(R.id.rb_ali).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payBy = PAY_BY_ALI;
            }
        });
        customView.findViewById(R.id.rb_wx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payBy = PAY_BY_WX;
            }
        });

        RadioButton radioButton1 = customView.findViewById(R.id.rb_ali);
        RadioButton radioButton2 = customView.findViewById(R.id.rb_wx);

        // fl1 forwards taps to the WeChat radio button and fl2 to the Alipay one, so tapping a row
        // runs the same listener that sets payBy.
        customView.findViewById(R.id.fl1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radioButton2.performClick();
            }
        });

        customView.findViewById(R.id.fl2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                radioButton1.performClick();
            }
        });
        popupWindow.setContentView(customView);
        customView.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        if (Build.VERSION.SDK_INT >= 21) {
            popupWindow.setElevation(5.0f);
        }
        popupWindow.setFocusable(true);
        // Opens the popup at the bottom of the window that llLayout belongs to.
        popupWindow.showAtLocation(mBinding.llLayout, Gravity.BOTTOM, 0, 0);

        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.5f;
        getActivity().getWindow().setAttributes(lp);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);
                // Resetting payBy means each opening of the popup needs a fresh choice before
                // confirming.
                payBy = 0;
            }
        });
    }

    /**
     * Checks name, phone, code and job in that order, then the WeChat install. The first failure
     * shows its message and returns, so no order is requested.
     */
    private void doPayBillByWX() {


        String name = mBinding.etName.getText().toString();
        String phone = mBinding.etPhone.getText().toString();
        String code = mBinding.etCode.getText().toString();
        String job = mBinding.etJob.getText().toString();

        if (TextUtils.isEmpty(name)) {
            showError("请先输入姓名");
            return;
        }
        if (!Strings.isPhone(phone)) {
            showError("请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            showError("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(job)) {
            showError("请输入工作职位");
            return;
        }

        if (!msgApi.isWXAppInstalled()) {
            showError("请先安装微信客户端");
            return;
        }


        // The reason comes from the label text, trimmed, and is sent as it is, even when empty.
        String r = mBinding.tvReason.getText().toString().trim();
        if (r.equals("申请体验一下") || r.equals("初次了解") || !r.equals("其他原因")) {
        }

        showProgress("");
        // Sends the form, an empty string, the plan id and the WeChat pay type id. The returned
        // prepay data goes to payByWx, and the outcome arrives later in onWxPaySuccess.
        request(ApiModuleEnum.USER.createApi(PersonalApi.class).getWXExpLeaderOrderInfo(name, phone, job, r, "", id, String.valueOf(PayTypeEnum.WX_PAY.getId()), code), new BaseObserver<BaseData<WXpayEntity>>() {
            @Override
            public void onNext(BaseData<WXpayEntity> baseData) {
                if (baseData.getCode() == 200) {
                    WXpayEntity entity = baseData.getData();
                    payByWx(entity.getPartnerid(), entity.getPrepayid(), entity.getPackageX(), entity.getNoncestr(), entity.getTimestamp(), entity.getSign(), entity.getAppid());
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

    /**
     * Same checks as the WeChat path without the install check; on 200 the server's order string
     * goes to payByAli.
     */
    private void doPayBillByAlipay() {
        String name = mBinding.etName.getText().toString();
        String phone = mBinding.etPhone.getText().toString();
        String code = mBinding.etCode.getText().toString();
        String job = mBinding.etJob.getText().toString();

        if (TextUtils.isEmpty(name)) {
            showError("请先输入姓名");
            return;
        }
        if (!Strings.isPhone(phone)) {
            showError("请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            showError("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(job)) {
            showError("请输入工作职位");
            return;
        }

        String r = mBinding.tvReason.getText().toString().trim();
        if (r.equals("申请体验一下") || r.equals("初次了解") || !r.equals("其他原因")) {
        }

        showProgress("");
        request(ApiModuleEnum.USER.createApi(PersonalApi.class).getExpLeaderOrderInfo(name, phone, job, r, "", id, String.valueOf(PayTypeEnum.ALI_PAY.getId()), code), new BaseObserver<BaseData<String>>() {
            @Override
            public void onNext(BaseData<String> baseData) {
                if (baseData.getCode() == 200) {
                    payByAli(baseData.getData());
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

    /**
     * payV2 blocks until the user finishes in Alipay, so it runs on a new thread and posts the
     * result map to mHandler as SDK_PAY_FLAG.
     */
    private void payByAli(final String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Copies the server's prepay fields into a PayReq and sends it through msgApi; nothing here
     * waits for the result, which returns as a WxResultEvent.
     */
    private void payByWx(String partnerid, String prepayid, String packageX, String noncestr, String timestamp, String sign, String appid) {
        PayReq req = new PayReq();
        req.appId = appid;
        req.partnerId = partnerid;
        req.prepayId = prepayid;
        req.packageValue = packageX;
        req.nonceStr = noncestr;
        req.timeStamp = timestamp;
        req.sign = sign;
        msgApi.sendReq(req);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters what initUI registered, so EventBus keeps no reference to the finished
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
