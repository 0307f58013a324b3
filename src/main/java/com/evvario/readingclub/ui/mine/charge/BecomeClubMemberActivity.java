/*
 * Runs the VIP purchase and renewal screen: each resume shows a membership web page and labels the
 * pay button by the cached membership flag. Tapping pay fetches the member product, then a bottom
 * popup offers Alipay, WeChat or a WeChat-intro route. The first two create an order and hand it
 * to PayUtils. Outcomes arrive through payFinish or a WxResultEvent on EventBus, and a success
 * refreshes the cached user profile, sets result 1001 and finishes. A second popup redeems a typed
 * VIP code through the same profile refresh.
 */
package com.evvario.readingclub.ui.mine.charge;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.entity.UserInfoEntity;
import com.evvario.baselibrary.data.wxpay.WXpayNewEntity;
import com.evvario.baselibrary.event.WxResultEvent;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.MApplication;
import com.evvario.baselibrary.ui.common.AudioFloatingVisible;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.PayUtils;
import com.evvario.baselibrary.utils.Strings;
import com.evvario.baselibrary.utils.ToastUtils;
import com.evvario.baselibrary.utils.WebViewUtils;
import com.evvario.readingclub.R;
import com.evvario.baselibrary.data.ali.AlipayEntity;
import com.evvario.readingclub.data.api.PersonalApi;
import com.evvario.readingclub.data.entity.SmartCoinEntity;
import com.evvario.readingclub.databinding.ActivityBecomeClubMemberBinding;
import com.evvario.readingclub.ui.mine.payintro.WxPayIntroActivity;
import com.umeng.socialize.UMShareAPI;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements PayUtils.OnPayFinishCallBack so that each PayUtils instance created in the pay window
 * reports its result through payFinish.
 */
@AudioFloatingVisible(visible = false)
public class BecomeClubMemberActivity extends BaseActivity<ActivityBecomeClubMemberBinding>
        implements PayUtils.OnPayFinishCallBack {

    /**
     * Product id and price of the member product; both are filled by doGetMemberProduct just
     * before the pay window opens, and the order requests and intro route read them.
     */
    private int id;
    private String price;
    /**
     * Replaced each time the Alipay or WeChat option is tapped, so it always carries the platform
     * last chosen.
     */
    private PayUtils payUtils;
    private String vipCode;

    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Zero means no payment method chosen; the confirm button refuses to proceed while it is 0,
     * and dismissing either popup resets it.
     */
    private int mPlatform = 0;
    public final int PLATFORM_ALI = 5;
    public final int PLATFORM_WX = 6;
    public final int PLATFORM_WXF = 8;
    /**
     * Sent unchanged as the last argument of both order requests.
     */
    private int orderType=1;

    @Override
    protected int getContentView() {
        return R.layout.activity_become_club_member;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("开通VIP");
        WebViewUtils.webViewSetting(mBinding.wv);
        // Registration here is matched by the unregister in onDestroy; without it onWxPayFinish
        // would never receive WeChat results.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {

    }

    /**
     * Runs on every resume, so returning from another screen re-reads the cached membership flag
     * and reloads the page. Nothing is set when the intent carries a "type" extra.
     */
    public void initData2() {
        if (getIntent().getStringExtra("type") == null) {
            if (UserInfoCache.get().getIs_member() == 1) {
                getTvTitle().setText("续费VIP");
                mBinding.tvPay.setText("续费支付");
                mBinding.wv.loadUrl("https://h5.vendor.example/member.html");
            } else {
                getTvTitle().setText("开通VIP");
                mBinding.tvPay.setText("立即支付");
                mBinding.wv.loadUrl("https://h5.vendor.example//member.html");
                // Only the non-member branch enables the button explicitly; the member branch
                // leaves its enabled state as it is.
                mBinding.tvPay.setEnabled(true);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData2();
    }

    @Override
    protected void onDestroy() {
        // Clears any progress indicator left by a request still in flight before the screen goes
        // away.
        hideProgress();
        EventBus.getDefault().unregister(this);
        mBinding.wv.destroy();
        if (payUtils != null) {
            // Lets PayUtils release whatever it holds for the payment in progress.
            payUtils.onDestorySuscribe();
        }
        super.onDestroy();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.tv_pay:
                // The product request is sent only for a live activity and a logged-in user,
                // because its reply opens a popup on this screen.
                if (!isFinishing()) {
                    if (MApplication.getInstance().checkUserIsLogin()) {
                        doGetMemberProduct();
                    }
                }
                break;
            case R.id.tv_code:
                showCodeWindow();
                break;
        }

    }

    /**
     * Inflates a popup anchored to the bottom of rlLayout and dims the activity window to alpha
     * 0.5 while it is shown. The dismiss listener restores full alpha and clears mPlatform, so
     * every opening needs a fresh choice.
     */
    private void showPayWindow() {
        View customView = getActivity().getLayoutInflater().inflate(R.layout.dialog_pay_identity, null);
        PopupWindow popupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tvConfigurePay = customView.findViewById(R.id.tv_configure_pay);
        tvConfigurePay.setText("确认支付 " + price + "元");
        popupWindow.setContentView(customView);
        customView.findViewById(R.id.rb_ali).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selecting a platform builds its PayUtils right away, which guarantees payUtils
                // is set by the time the order reply reaches onNext.
                mPlatform = PLATFORM_ALI;
                payUtils = new PayUtils(BecomeClubMemberActivity.this, mPlatform);
                payUtils.setOnPayFinishCallBack(BecomeClubMemberActivity.this);
            }
        });

        customView.findViewById(R.id.rb_wx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPlatform = PLATFORM_WX;
                payUtils = new PayUtils(BecomeClubMemberActivity.this, mPlatform);
                payUtils.setOnPayFinishCallBack(BecomeClubMemberActivity.this);
            }
        });
        customView.findViewById(R.id.rb_wxf_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This route hands payment to WxPayIntroActivity, so no PayUtils is built for it.
                mPlatform = PLATFORM_WXF;
            }
        });

        customView.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        customView.findViewById(R.id.tv_configure_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPlatform == 0) {
                    showError("请选择支付方式");
                } else if (mPlatform == PLATFORM_ALI) {
                    // The order request is sent before dismissing; the dismiss listener only
                    // resets mPlatform, which the request no longer needs.
                    doGetAlipayMemberOrderInfo();
                    popupWindow.dismiss();
                } else if (mPlatform == PLATFORM_WX) {
                    popupWindow.dismiss();
                    doGetWXpayMemberOrderInfo();
                } else if (mPlatform == PLATFORM_WXF) {
                    popupWindow.dismiss();
                    Bundle bundle = new Bundle();
                    bundle.putString("pay_type", "isMember");
                    bundle.putString("buy_id",String.valueOf(id));
                    bundle.putString("card_price",price);
                    // Starts the intro screen with request code 1000, passing the product id as a
                    // string, the price, and "isMember" as the pay type.
                    JumpUtil.startForResult(BecomeClubMemberActivity.this, WxPayIntroActivity.class,1000,bundle);
                }
            }
        });
        // Popup elevation is only set on API 21 and later; older versions skip it.
        if (Build.VERSION.SDK_INT >= 21) {
            popupWindow.setElevation(5.0f);
        }
        // Makes the popup focusable so it can take input and can be dismissed by touches outside
        // it.
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(mBinding.rlLayout, Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.5f;
        getActivity().getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);
                mPlatform = 0;
            }
        });
    }

    /**
     * Builds a bottom popup for typing a VIP code, dimmed and restored the same way as the pay
     * window. The code is only sent when the field is non-empty and the user is logged in.
     */
    private void showCodeWindow() {
        View customView = getActivity().getLayoutInflater().inflate(R.layout.window_member_code, null);
        PopupWindow popupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(customView);
        customView.findViewById(R.id.bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(((EditText) customView.findViewById(R.id.et_code)).getText().toString())){
                    showError("请输入VIP码");
                }
                else {
                    if (MApplication.getInstance().checkUserIsLogin()) {
                        EditText editText = (EditText) customView.findViewById(R.id.et_code);
                        // Stored in a field because doVipCodeOpenVip reads the code from vipCode
                        // rather than from a parameter.
                        vipCode = editText.getText().toString();
                        doVipCodeOpenVip();
                        // Dismissed only after the request is sent; with an empty field or a
                        // logged-out user the popup stays open.
                        popupWindow.dismiss();
                    }
                }
            }
        });
        EditText etCode = (EditText) customView.findViewById(R.id.et_code);
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is passed through Strings.StringFilter, and when anything changed the
                // filtered text replaces it. Because setText fires this watcher again, the repeat
                // stops once the text already equals its filtered form. The cursor is moved to the
                // end because replacing the text resets it.
                String etString = etCode.getText().toString();
                String result = Strings.StringFilter(etString);
                if (!etString.equals(result)) {
                    showError("不能输入特殊符号");
                    etCode.setText(result);
                    etCode.setSelection(result.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                int counter = s.length();
                // Only warns once the text reaches 100 characters; the text itself is not
                // shortened.
                if (counter >= 100) {
                    showError("超出字数限制");
                }
            }
        });
        if (Build.VERSION.SDK_INT >= 21) {
            popupWindow.setElevation(5.0f);
        }
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(mBinding.rlLayout, Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.5f;
        getActivity().getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);
                mPlatform = 0;
            }
        });
    }


    //这儿是支付宝支付
    private void doGetAlipayMemberOrderInfo() {
        // The progress indicator is cleared in onComplete; onError here only shows the message.
        showProgress("");
        request(ApiModuleEnum.ORDER.createApi(PersonalApi.class)
                .getSmartCoinOrderInfo(id, 1, orderType),
                new BaseObserver<BaseData<AlipayEntity>>() {
                    @Override
                    public void onNext(BaseData<AlipayEntity> baseData) {
                        if (baseData.getCode() == 200) {
                            String orderInfo = baseData.getData().getBody();
                            // The body field of the reply is used as the Alipay order string;
                            // payUtils was built when Alipay was chosen, and the result returns
                            // through payFinish.
                            payUtils.payByAli(orderInfo);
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
     * 微信支付下单
     */
    private void doGetWXpayMemberOrderInfo() {
        showProgress("");
        request(ApiModuleEnum.ORDER.createApi(PersonalApi.class)
                .getWXSmartCoinOrderInfo(id, 0, orderType),
                new BaseObserver<BaseData<WXpayNewEntity>>() {
                    @Override
                    public void onNext(BaseData<WXpayNewEntity> baseData) {
                        if (baseData.getCode() == 200) {
                            // Passes the reply's request map to PayUtils to launch WeChat payment;
                            // the result comes back through payFinish or onWxPayFinish.
                            payUtils.payWx(baseData.getData().getRequestMap());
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to UMShareAPI; request code 1000 from the intro route
        // gets no other handling in this class.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Fetches the member product with no progress indicator and opens the pay window from the
     * reply. The reply's code is not checked here, and Integer.parseInt needs the id string to be
     * a decimal integer.
     */
    private void doGetMemberProduct(){
        request(ApiModuleEnum.ORDER.createApi(PersonalApi.class)
                .doGetMemberProduct("1"),
                new BaseObserver<BaseData<SmartCoinEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {

                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<SmartCoinEntity> baseData) {

                            id = Integer.parseInt(baseData.getData().getId());
                            price = baseData.getData().getPrice();
                            // The window opens only after id and price are set, because its
                            // confirm label shows the price and the orders use the id.
                            showPayWindow();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void payFinish(int pType, int code) {
        // Codes -2, -1 and 0 mean cancelled, failed and succeeded; any other code is ignored.
        switch (code) {
            case -2:
                showError("您取消了支付");
                break;
            case -1:
                showError("支付失败，请稍后再试");
                break;
            case 0:
                showSuccess();
                // Waits 200 ms on the main thread before refreshing the profile; on success
                // doProfile finishes the activity.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        doProfile();
                    }
                }, 200);
                break;
        }
    }



    private void showSuccess() {
        mBinding.llPayOk.setVisibility(View.VISIBLE);
        // Shows the success banner for 2000 ms; the 1000 ms tick does nothing, and only onFinish
        // acts, by hiding the banner.
        new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                mBinding.llPayOk.setVisibility(View.GONE);
            }
        }.start();
    }


    /**
     * Receives WeChat results posted on EventBus, which the registration in initUI enables, and
     * handles the codes exactly as payFinish does.
     */
    @Subscribe
    public void onWxPayFinish(WxResultEvent event) {
        switch (event.getCode()) {
            case -2:
                showError("您取消了支付");
                break;
            case -1:
                showError("支付失败，请稍后再试");
                break;
            case 0:
                showSuccess();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        doProfile();
                    }
                }, 200);
                break;
        }
    }

    /**
     * Uses the USER API module, unlike the ORDER module used by the purchase requests.
     */
    private void doVipCodeOpenVip() {
        showProgress("");
        request(ApiModuleEnum.USER
                .createApi(PersonalApi.class)
                .doCodeOpenVip(vipCode),
                new BaseObserver<BaseData<Boolean>>() {
                    @Override
                    public void onNext(BaseData<Boolean> baseData) {
                        if (baseData.getCode() == 200) {
                            // A 200 reply with data false shows nothing and leaves the user on
                            // this screen; showError is used here to display the success text.
                            if (baseData.getData()) {
                                showError("VIP开通成功");
                                doProfile();
                            }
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
                        // Clears progress here as well as in onComplete, so the indicator is
                        // removed on the error path too.
                        hideProgress();
                        showError(ex.getMessage());
                    }
                });
    }

    /**
     * 请求用户信息
     */
    private void doProfile() {
        // Shows no progress of its own, yet onComplete still calls hideProgress. On a 200 reply
        // with a user entity it writes the entity to UserInfoCache, returns result 1001 to the
        // caller and finishes. Other replies only show the server message.
        request(ApiModuleEnum.USER.createApi(PersonalApi.class).getUserInfo(),
                new BaseObserver<BaseData<UserInfoEntity>>() {
                    @Override
                    public void onNext(BaseData<UserInfoEntity> baseData) {
                        if (null != baseData) {
                            if (baseData.getCode() == 200) {
                                if (baseData.getData() != null) {
                                    UserInfoEntity entity = baseData.getData();
                                    UserInfoCache.put(entity);
                                    setResult(1001);
                                    finish();
                                } else {
                                    showError(baseData.getMsg());
                                }
                            } else {
                                // Non-200 replies are shown as a long toast instead of through
                                // showError.
                                ToastUtils.showLong(baseData.getMsg());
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
