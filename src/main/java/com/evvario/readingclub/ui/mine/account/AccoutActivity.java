/*
 * Shows the user's coin balance and lets them top it up. Tapping one of six options sets a plan
 * id, and submit opens a bottom popup where Alipay or WeChat Pay is picked. Confirm then asks the
 * order service for a server-built order for that plan. An Alipay order string goes to PayTask on
 * a worker thread, and its result comes back through mHandler as a toast on the main thread. A
 * WeChat order is copied into a PayReq and sent through the API handle registered in initUI. The
 * balance comes from UserInfoCache at once and is then refreshed from the user service, which also
 * rewrites the cache. plan_id and mPlatform are fields shared by the click handlers, so confirm
 * acts on whatever was tapped last.
 */
package com.evvario.readingclub.ui.mine.account;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.entity.UserInfoEntity;
import com.evvario.baselibrary.data.wxpay.WXpayNewEntity;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.ToastUtils;
import com.evvario.readingclub.R;
import com.evvario.baselibrary.data.ali.AlipayEntity;
import com.evvario.baselibrary.data.ali.AuthResult;
import com.evvario.baselibrary.data.ali.PayResult;
import com.evvario.readingclub.data.api.PersonalApi;
import com.evvario.readingclub.databinding.ActivityAccountBinding;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 我的账户
 */

public class AccoutActivity extends BaseActivity<ActivityAccountBinding> {


    /**
     * WeChat API handle, created and registered in initUI; payByWx sends every WeChat request
     * through it.
     */
    private IWXAPI msgApi;
    /**
     * Platform picked in the popup: 0 means none, otherwise PLATFORM_ALI or PLATFORM_WX. The
     * popup's dismiss listener puts it back to 0.
     */
    private int mPlatform = 0;
    public final int PLATFORM_ALI = 5;
    public final int PLATFORM_WX = 6;
    /**
     * Price of the highlighted option, set beside plan_id in doClick; the order requests send only
     * plan_id.
     */
    private int amount = 0;
    /**
     * Plan id of the highlighted option, from 1 to 6 (12→1, 30→2, 108→3, 158→4, 208→5, 388→6).
     * With 0, neither switch at confirm matches, so confirm does nothing.
     */
    private int plan_id = 0;
    /**
     * Sent unchanged as the third argument of both order requests.
     */
    private int orderType = 2;
    /**
     * All six option views, so doClick can clear every highlight before marking the tapped one;
     * their order here does not matter.
     */
    private List<LinearLayout> layouts = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_account;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("我的账户");

        ((TextView) findViewById(R.id.tv_setting)).setText("交易记录");
        ((TextView) findViewById(R.id.tv_setting)).setTextColor(Color.parseColor("#707070"));
        ((TextView) findViewById(R.id.tv_setting)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JumpUtil.overlay(getContext(), DealRecordActivity.class);
            }
        });

        layouts.add(mBinding.ll12);
        layouts.add(mBinding.ll30);
        layouts.add(mBinding.ll108);
        layouts.add(mBinding.ll158);
        layouts.add(mBinding.ll388);
        layouts.add(mBinding.ll208);

        // Created once per activity and registered here, so payByWx can send requests through this
        // same handle.
        msgApi = WXAPIFactory.createWXAPI(getContext(),null);
        // 将该app注册到微信
        msgApi.registerApp("YOUR_WX_APP_ID");
    }

    @Override
    protected void initData() {
        // Shows the cached balance straight away; doProfile then replaces it with the server's
        // value.
        UserInfoEntity userInfoEntity = UserInfoCache.get();
        setBalance(userInfoEntity);
        doProfile();
    }

    /**
     * Writes smart_balance into the balance view; a null balance leaves the previous text in
     * place.
     */
    private void setBalance(UserInfoEntity userInfoEntity){
        String smart_balance = userInfoEntity.getSmart_balance();
        if(smart_balance != null){
            mBinding.tvBalance.setText(smart_balance);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the selection, then performClick runs the 388 view's click listener. Where that
        // listener is doClick, plan 6 (388) is highlighted again as the default on every resume.
        amount = 0;
        plan_id = 0;
        mBinding.ll388.performClick();
        // Re-reads the balance on every resume, so a change made while away from this screen, for
        // example by a payment, is shown on return.
        doProfile();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.ll_12://12
                // Every option case takes the same steps: reset all six backgrounds to the white
                // rectangle, give the tapped view the red stroke, then record its amount and plan
                // id.
                for (LinearLayout layout : layouts) {
                    layout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_rectangle_white));
                }
                view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.tv_bg_white_stroke_red));
                amount = 12;
                plan_id = 1;
                break;
            case R.id.ll_30://30
                for (LinearLayout layout : layouts) {
                    layout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_rectangle_white));
                }
                view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.tv_bg_white_stroke_red));
                amount = 30;
                plan_id = 2;
                break;

            case R.id.ll_108://108
                for (LinearLayout layout : layouts) {
                    layout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_rectangle_white));
                }
                view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.tv_bg_white_stroke_red));
                amount = 108;
                plan_id = 3;
                break;
            case R.id.ll_158://158
                for (LinearLayout layout : layouts) {
                    layout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_rectangle_white));
                }
                view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.tv_bg_white_stroke_red));
                amount = 158;
                plan_id = 4;
                break;

            case R.id.ll_208://208
                for (LinearLayout layout : layouts) {
                    layout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_rectangle_white));
                }
                view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.tv_bg_white_stroke_red));
                amount = 208;
                plan_id = 5;
                break;

            case R.id.ll_388://388
                for (LinearLayout layout : layouts) {
                    layout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.ic_rectangle_white));
                }
                view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.tv_bg_white_stroke_red));
                amount = 388;
                plan_id = 6;
                break;
            case R.id.bt_commit://提交
                // Opens the popup whatever plan_id is; a plan of 0 is only met at confirm, where
                // no case matches.
                showPayWindow();
                break;
        }
    }

    /**
     * Builds a new popup on each submit, wires its four buttons, shows it at the bottom of
     * llLayout and dims the activity window until it is dismissed.
     */
    private void showPayWindow() {

        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_pay_schemas, null);
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(view);
        view.findViewById(R.id.rb_ali).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only records the choice; nothing is sent until tv_configure_pay is tapped.
                mPlatform = PLATFORM_ALI;
            }
        });
        view.findViewById(R.id.rb_wx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPlatform = PLATFORM_WX;
            }
        });

        view.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        view.findViewById(R.id.tv_configure_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With no platform, an error is shown and the popup stays open. Otherwise plan_id
                // is passed as-is to the matching request and the popup closes. For example,
                // Alipay with plan 3 calls dogGetSmartCoinOrderinfo(1,3).
                if (mPlatform == 0) {
                    showError("请选择支付方式");
                } else if (mPlatform == PLATFORM_ALI) {//支付宝

                    switch (plan_id){
                        case 1:
                            dogGetSmartCoinOrderinfo(1,1);
                            popupWindow.dismiss();
                            break;
                        case 2:
                            dogGetSmartCoinOrderinfo(1,2);
                            popupWindow.dismiss();
                            break;
                        case 3:
                            dogGetSmartCoinOrderinfo(1,3);
                            popupWindow.dismiss();
                            break;

                        case 4:
                            dogGetSmartCoinOrderinfo(1,4);
                            popupWindow.dismiss();
                            break;

                        case 5:
                            dogGetSmartCoinOrderinfo(1,5);
                            popupWindow.dismiss();
                            break;

                        case 6:
                            dogGetSmartCoinOrderinfo(1,6);
                            popupWindow.dismiss();
                            break;

                    }
                } else if (mPlatform == PLATFORM_WX) {//微信

                    // The WeChat path passes 0 as the type argument where the Alipay path passes
                    // 1, and the plan id second.
                    switch (plan_id){
                        case 1:
                            dogWXGetSmartCoinOrderinfo(0,1);
                            popupWindow.dismiss();
                            break;
                        case 2:
                            dogWXGetSmartCoinOrderinfo(0,2);
                            popupWindow.dismiss();
                            break;
                        case 3:
                            dogWXGetSmartCoinOrderinfo(0,3);
                            popupWindow.dismiss();
                            break;
                        case 4:
                            dogWXGetSmartCoinOrderinfo(0,4);
                            popupWindow.dismiss();
                            break;
                        case 5:
                            dogWXGetSmartCoinOrderinfo(0,5);
                            popupWindow.dismiss();
                            break;
                        case 6:
                            dogWXGetSmartCoinOrderinfo(0,6);
                            popupWindow.dismiss();
                            break;
                    }

                }
            }
        });

        if(Build.VERSION.SDK_INT>=21){
            popupWindow.setElevation(5.0f);
        }

        // Set before showAtLocation, because PopupWindow applies focusability when it is next
        // shown; a focusable popup receives key events such as back.
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(mBinding.llLayout, Gravity.BOTTOM, 0, 0);

        // 弹窗显示时背景变暗
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        // A half-transparent activity window makes the dimmed backdrop; the dismiss listener
        // restores 1f.
        lp.alpha = 0.5f;
        getActivity().getWindow().setAttributes(lp);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //添加pop窗口关闭事件
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);
                // Clearing the platform means the next popup starts with no payment method
                // recorded, whatever was picked before.
                mPlatform = 0;

            }

        });
    }


    /**
     * Requests a WeChat order for plan object_id, with object as the type. On code 200 the fields
     * of the server's requestMap are handed to payByWx; any other code shows the server message.
     */
    private void dogWXGetSmartCoinOrderinfo(int object,int object_id) {
        showProgress("");
        request(ApiModuleEnum.ORDER.createApi(PersonalApi.class).
                getWXSmartCoinOrderInfo(object_id, object, orderType), new BaseObserver<BaseData<WXpayNewEntity>>() {
            @Override
            public void onNext(BaseData<WXpayNewEntity> baseData) {
                if (baseData.getCode() != 200) {
                    showError(baseData.getMsg());
                } else {
                    WXpayNewEntity.WXpayNewBean map = baseData.getData().getRequestMap();
                    payByWx(map.getPartnerid(), map.getPrepayid(), map.getPackagevalue(), map.getNoncestr(), map.getTimestamp(), map.getSign(), map.getAppid());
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

    //type 购买类型(0:微信；1:支付宝)
    private void dogGetSmartCoinOrderinfo(int type,int plan_id) {
        // Requests an Alipay order string for plan_id. On code 200 the body goes to payByAli; any
        // other code shows the server message.
        showProgress("");
        request(ApiModuleEnum.ORDER.createApi(PersonalApi.class).
                getSmartCoinOrderInfo(plan_id, type, orderType), new BaseObserver<BaseData<AlipayEntity>>() {
            @Override
            public void onNext(BaseData<AlipayEntity> baseData) {
                if (baseData.getCode() != 200) {
                    showError(baseData.getMsg());
                } else {
                    payByAli(baseData.getData().getBody());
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
    //支付宝
    private void payByAli(final String orderInfo) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map is
        // posted to mHandler, which shows the outcome on the main thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                // The true argument asks the SDK to show its own loading view while it works.
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                // SDK_PAY_FLAG routes the map to the payment branch of handleMessage.
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        //通过新线程调用支付接口
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    //微信
    private void payByWx(String partnerId, String prepayId, String packageValue, String nonceStr, String timeStamp, String sign,String appId) {
        // Every field is copied from the server's requestMap; nothing is signed on the client.
        // sendReq only hands the request to WeChat, so no outcome comes back through this method.
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.packageValue = packageValue;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.sign = sign;
//微信支付
        msgApi.sendReq(req);
    }
    /**
     * Message codes for mHandler: 1 carries a PayTask result map, 2 an auth result map.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Only the status decides the toast; every status other than the one tested
                    // counts as failure.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(getContext(), "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    // The auth branch succeeds only when both the status and the result code
                    // match; the auth code is shown in both toasts.
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Toast.makeText(getActivity(), "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();
                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(getActivity(), "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();

                    }
                    break;
                }
                default:
                    break;
            }
        };
    };

    /**
     * Refreshes the profile, stores it in UserInfoCache and updates the balance. A null response
     * is ignored. A code other than 200 shows the server message as a long toast. Success with no
     * data goes to showError.
     */
    private void doProfile() {

        showProgress("");
        request(ApiModuleEnum.USER.createApi(PersonalApi.class)
                        .getUserInfo()
                , new BaseObserver<BaseData<UserInfoEntity>>() {
                    @Override
                    public void onNext(BaseData<UserInfoEntity> userEntityBaseData) {
                        if (userEntityBaseData != null) {
                            // This call judges success by getErrcodeJugde, while the order and
                            // record calls test getCode.
                            if (userEntityBaseData.getErrcodeJugde() == 200) {
                                if (userEntityBaseData.getData() != null) {
                                    //显示
                                    UserInfoEntity userInfoEntity = userEntityBaseData.getData();
                                    //设置缓存
                                    UserInfoCache.put(userInfoEntity);
                                    // The cache is written before the view is updated, so the next
                                    // initData starts from this value.
                                    setBalance(userInfoEntity);
                                } else {
                                    showError(userEntityBaseData.getMsg());
                                }
                            } else {
                                ToastUtils.showLong(userEntityBaseData.getMsg());
                            }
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
}
