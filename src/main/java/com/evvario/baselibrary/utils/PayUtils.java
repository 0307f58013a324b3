/*
 * Starts Alipay and WeChat payments for a BaseActivity and reports the Alipay outcome through
 * OnPayFinishCallBack. An Alipay payment runs payV2 on a new worker thread. The result map then
 * travels as a Message to mHandler, which runs on the Looper of the thread that built this object,
 * turns the status into 0 or -1 and calls the callback. A WeChat payment only builds a PayReq and
 * hands it to the IWXAPI, and this class gets no result back for it. payWx needs msgApi, which the
 * constructor creates only when payType equals PLATFORM_WX.
 */
package com.evvario.baselibrary.utils;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.evvario.baselibrary.data.ali.AuthResult;
import com.evvario.baselibrary.data.ali.PayResult;
import com.evvario.baselibrary.data.wxpay.WXpayNewEntity;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.MApplication;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PayUtils {


    /**
     * Receives a payment platform code and 0 for success or -1 for any other status; in this class
     * only the Alipay path calls it, and it always passes 5.
     */
    public interface OnPayFinishCallBack {
        void payFinish(int payType,int isSuccess);
    }

    public final int PAY_BY_YEAR = 1;
    public final int PAY_BY_SEASON = 2;

    private IWXAPI msgApi;

    private int payType;
    private OnPayFinishCallBack onPayFinishCallBack;
    public final int PLATFORM_WX = 6;

    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    int isSuccess = -1;
                    // Only the exact string "9000" counts as success; for example "6001" or a null
                    // status gives isSuccess -1.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        isSuccess = 0;

                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        isSuccess = -1;

                    }
                    if (onPayFinishCallBack != null) {
                        // 5 表示支付宝支付
                        onPayFinishCallBack.payFinish(5, isSuccess);
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功，具体状态码代表含义可参考授权接口文档
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        // 获取alipay_open_id，调支付时作为参数extern_token
                        Toast.makeText(context, "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();

                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(context, "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setOnPayFinishCallBack(OnPayFinishCallBack onPayFinishCallBack) {
        this.onPayFinishCallBack = onPayFinishCallBack;
    }

    /**
     * Passing a payType other than PLATFORM_WX leaves msgApi null, and a later payWx call then
     * fails with a NullPointerException inside payByWx.
     */
    public PayUtils(BaseActivity context, int payType) {
        this.context = context;
        this.payType = payType;
        if(payType==PLATFORM_WX) {
            initWxPay();
        }
    }

    private void initWxPay() {
        msgApi = WXAPIFactory.createWXAPI(context, null);
        msgApi.registerApp(MApplication.WX_APP_ID);
    }

    public IWXAPI getMsgApi() {
        return msgApi;
    }

    public void onDestorySuscribe() {
        EventBus.getDefault().unregister(this);
    }

    private BaseActivity context;

    /**
     * 微信支付
     */
    public void payWx(WXpayNewEntity.WXpayNewBean wXpayNewBean) {
        if (wXpayNewBean != null) {
            payByWx(wXpayNewBean.getPartnerid(), wXpayNewBean.getPrepayid(), wXpayNewBean.getPackagevalue(), wXpayNewBean.getNoncestr(), wXpayNewBean.getTimestamp(), wXpayNewBean.getSign(), wXpayNewBean.getAppid());
        } else {
            ToastUtils.showShort("参数错误");
        }
    }

    /**
     * sdk调取微信支付
     *
     * @param partnerId
     * @param prepayId
     * @param packageValue
     * @param nonceStr
     * @param timeStamp
     * @param sign
     * @param appid
     */
    private void payByWx(String partnerId, String prepayId, String packageValue, String nonceStr, String timeStamp, String sign, String appid) {
        PayReq request = new PayReq();
        request.appId = appid;
        request.partnerId = partnerId;
        request.prepayId = prepayId;
        request.packageValue = packageValue;
        request.nonceStr = nonceStr;
        request.timeStamp = timeStamp;
        request.sign = sign;
        // sendReq hands the request to the WeChat app; the outcome never comes back through this
        // class or through onPayFinishCallBack.
        msgApi.sendReq(request);
    }


    /**
     * 支付宝支付
     *
     * @param orderInfo 组装号的orderInfo数据，里面包含签名数据
     */
    public void payByAli(final String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // payV2 blocks until the Alipay flow ends, which is why it runs off the caller's
                // thread; the result is then posted to mHandler so that it is handled back on that
                // handler's Looper thread.
                PayTask alipay = new PayTask(context);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中调用支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

}
