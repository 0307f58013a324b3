/*
 * Base activity for payment screens, holding an entity list that the subclass fills and two
 * payment paths. onCreate first lets the subclass fill the entities, then creates and registers
 * the WeChat client. The Alipay path runs the blocking pay call on a new thread and posts the
 * result map to a Handler, which shows a toast and calls onPaySuccess only on status 9000. The
 * WeChat path builds a PayReq from caller-supplied fields and sends it without waiting for a
 * result.
 */
package com.evvario.readingclub.data.alipay;

import android.annotation.SuppressLint;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.evvario.baselibrary.data.ali.AuthResult;
import com.evvario.baselibrary.data.ali.PayResult;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.readingclub.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class BasePayActivity<E, T extends ViewDataBinding> extends BaseActivity<T> {
    /**
     * Message codes that tell the handler whether msg.obj holds a pay result map or an auth result
     * map.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    protected List<E> getEntities() {
        return entities;
    }

    /**
     * Package-private, so subclasses and same-package code share this one list; getEntities
     * returns this same instance, not a copy.
     */
    List<E> entities = new ArrayList<>();

    private IWXAPI msgApi;

    /**
     * 支付成功回调
     */
    protected abstract void onPaySuccess();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the base onCreate, so the base setup is finished before the subclass fills
        // entities.
        injectEntities();
        msgApi = WXAPIFactory.createWXAPI(getContext(), null);
        msgApi.registerApp("YOUR_WX_APP_ID");
    }

    protected abstract void injectEntities();

    private int payBy = 0;
    private static final int PAY_BY_WX = 1;
    private static final int PAY_BY_ALI = 2;

    boolean canClick = true;

    /**
     * Created with the no-argument constructor during field initialization, so it binds to the
     * Looper of the thread that constructs the activity and runs handleMessage there, which lets
     * it show toasts.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(getContext(), "支付成功", Toast.LENGTH_SHORT).show();
                        onPaySuccess();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Toast.makeText(getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                // Auth counts as successful only when the status is 9000 and the result code is
                // 200; if either differs, the failure toast shows whatever auth code came back.
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(getActivity(),
                                "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT)
                                .show();

                    } else {
                        // 显示授权结果
                        Toast.makeText(getActivity(),
                                "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }

    };

    /**
     * 支付宝支付业务
     */
    private void payByAli(final String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                // payV2 blocks until the pay flow finishes and then returns a result map, which is
                // why this runs on its own thread.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Hands the map back to mHandler, so the result is handled on the handler's thread
                // rather than this worker thread.
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 微信支付业务
     */
    private void payByWx(String partnerId, String prePayId, String pagckageValue, String noncestr, String timeStr,
                         String sign) {
        PayReq request = new PayReq();
        // The app id comes from WXPayEntryActivity, while every other field is copied unchanged
        // from the arguments.
        request.appId = WXPayEntryActivity.APP_ID;
        request.partnerId = partnerId;
        request.prepayId = prePayId;
        request.packageValue = pagckageValue;
        request.nonceStr = noncestr;
        request.timeStamp = timeStr;
        request.sign = sign;
        msgApi.sendReq(request);
    }
}
