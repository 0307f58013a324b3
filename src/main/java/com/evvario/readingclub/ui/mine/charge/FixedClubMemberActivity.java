/*
 * Lets the user pick a membership plan and pay for it by Alipay, WeChat Pay or the in-app balance,
 * or redeem a code, then reloads the profile and closes. setRV builds the plan list and getPrice
 * fills it. The first bound row or a tapped row sets timeType, the selected plan id that each
 * order request sends. The radio listeners keep payType in step with the checked scheme, and
 * doClick branches on it: instant payment opens a popup that sets mPlatform, while balance payment
 * asks for confirmation first. Every successful path ends in doProfile: Alipay through its result
 * on mHandler, WeChat through the EventBus event, and balance and code payments straight from the
 * server reply.
 */
package com.evvario.readingclub.ui.mine.charge;

import android.annotation.SuppressLint;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.entity.UserInfoEntity;
import com.evvario.baselibrary.data.wxpay.WXpayEntity;
import com.evvario.baselibrary.event.WxResultEvent;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.utils.ToastUtils;
import com.evvario.baselibrary.utils.WebViewUtils;
import com.evvario.baselibrary.widget.ConfirmDialog;
import com.evvario.readingclub.R;
import com.evvario.baselibrary.data.ali.AuthResult;
import com.evvario.baselibrary.data.ali.PayResult;
import com.evvario.readingclub.data.api.PersonalApi;
import com.evvario.readingclub.data.entity.membercard.MemberPriceEntity;
import com.evvario.readingclub.databinding.ActivityFixedClubMemberBinding;
import com.evvario.readingclub.databinding.ItemMemberPlanListBinding;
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

/**
 * Implements both checked-change listener types so the radio group and each payment radio button
 * report into the same payType field.
 */
public class FixedClubMemberActivity extends BaseActivity<ActivityFixedClubMemberBinding> implements RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {


    RecyclerView recyclerView;
    BaseRViewAdapter<MemberPriceEntity, BaseViewHolder> adapter;
    WebView webView;
    /**
     * Payment scheme codes held in payType. Instant means an external platform that the user then
     * chooses in the pay popup.
     */
    public final int PAY_BY_INSTANT = 3;
    public final int PAY_BY_SMART_COIN = 4;
    /**
     * Platform chosen in the pay popup: 0 means none yet, otherwise PLATFORM_ALI or PLATFORM_WX.
     * Both popups reset it to 0 when they close.
     */
    private int mPlatform = 0;
    public final int PLATFORM_ALI = 5;
    public final int PLATFORM_WX = 6;
    /**
     * Message what codes for mHandler; payByAli sends SDK_PAY_FLAG with the Alipay result map.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Id of the selected plan. While it is empty, doClick rejects clicks, and the first bind of
     * row 0 may pick a default.
     */
    private String timeType = "";
    private IWXAPI msgApi;
    /**
     * Stays 0 until a payment radio is checked; initUI checks the instant button, so it starts as
     * PAY_BY_INSTANT.
     */
    private int payType;


    /**
     * Handles the WeChat Pay outcome delivered over EventBus. Code 0 reloads the profile after 200
     * ms, -1 and -2 show failure and cancel messages, and any other code is ignored.
     */
    @Subscribe
    public void onWxPaySuccess(WxResultEvent event) {
        if (event.getCode() == 0) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doProfile();
                }
            }, 200);
        }
        if (event.getCode() == -1) {
            showError("支付失败，请稍后再试");
        }
        if (event.getCode() == -2) {
            showError("您取消了支付");
        }
    }

    /**
     * Reloads the user's info after a payment and stores it in UserInfoCache, then closes with
     * result 1001 so the opener redraws from the new profile. A null response only
     * ends the progress via onComplete. A success code with null data shows the message as an
     * error.
     */
    private void doProfile() {
        showProgress("");
        // Success here is read through getErrcodeJugde, while the other requests in this class
        // check getCode.
        request(ApiModuleEnum.USER.createApi(PersonalApi.class).getUserInfo(), new BaseObserver<BaseData<UserInfoEntity>>() {
            @Override
            public void onNext(BaseData<UserInfoEntity> data) {
                if (data != null) {
                    if (data.getErrcodeJugde() == 200) {
                        if (data.getData() != null) {
                            UserInfoEntity entity = data.getData();
                            UserInfoCache.put(entity);
                            // The result is set before finish so that it goes back to the opener
                            // with the finished activity.
                            setResult(1001);
                            finish();
                        } else {
                            showError(data.getMsg());
                        }
                    } else {
                        ToastUtils.showLong(data.getMsg());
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

    /**
     * Shows the pay-ok banner and hides it again when the 2000 ms timer finishes; the 1000 ms
     * ticks do nothing.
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
            }
        }.start();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_fixed_club_member;
    }

    private void richText() {
    }

    @Override
    protected void initUI() {
        // setRV runs first because it also starts the price request, whose reply writes into the
        // adapter.
        setRV();
        webView = mBinding.wv;
        WebViewUtils.webViewSetting(webView);
        richText();
        // Events reach onWxPaySuccess only while registered; onDestroy undoes this registration.
        EventBus.getDefault().register(this);
        getTvTitle().setText("开通VIP");
        mBinding.rgPaySchemas.setOnCheckedChangeListener(this);
        mBinding.rbInstant.setOnCheckedChangeListener(this);
        mBinding.rbSmartCion.setOnCheckedChangeListener(this);
        // Checking the instant button after the listeners are attached makes them set payType to
        // PAY_BY_INSTANT as the default.
        mBinding.rbInstant.setChecked(true);
        // msgApi is created with a null app id and then registered with WXPayEntryActivity.APP_ID.
        // doGetWXpayMemberOrderInfo and payByWx both rely on it.
        msgApi = WXAPIFactory.createWXAPI(getContext(), null);
        msgApi.registerApp(WXPayEntryActivity.APP_ID);
        mBinding.tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCodeWindow();
            }
        });
    }

    private void setRV() {
        recyclerView = mBinding.rv;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter = new BaseRViewAdapter<MemberPriceEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_member_plan_list;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        // The entity is looked up from the adapter by this holder's position, not
                        // taken from the item argument.
                        MemberPriceEntity entity = getItem(position);
                        final ItemMemberPlanListBinding dataBinding = (ItemMemberPlanListBinding) getBinding();
                        // Maps unit codes "0" to "5" to a plan label. Any other code sets no text,
                        // so the row keeps the layout text or the text from its previous binding.
                        if (entity.getUnit().equals("0")) {
                            dataBinding.tvPlan.setText("天会员");
                        }
                        if (entity.getUnit().equals("1")) {
                            dataBinding.tvPlan.setText("周会员");
                        }
                        if (entity.getUnit().equals("2")) {
                            dataBinding.tvPlan.setText("月会员");
                        }
                        if (entity.getUnit().equals("3")) {
                            dataBinding.tvPlan.setText("季度会员");
                        }
                        if (entity.getUnit().equals("4")) {
                            dataBinding.tvPlan.setText("一年期会员");
                        }
                        if (entity.getUnit().equals("5")) {
                            dataBinding.tvPlan.setText("永久会员");
                        }

                        // The first bind of position 0 marks the first plan checked and makes it
                        // the selected plan, so the list has a default choice; a plan tapped later
                        // stays the choice.
                        if (position == 0 && TextUtils.isEmpty(timeType)) {
                            items.get(0).setChecked(true);
                            dataBinding.rb.setChecked(true);
                            timeType = items.get(0).getId();
                        }
                        // Tapping a row that is not already checked unchecks every other plan,
                        // checks this one, defers the list refresh and records its id as timeType.
                        // Tapping the checked row changes nothing.
                        dataBinding.rlPlan.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!entity.isChecked() && !entity.isChecked()) {
                                    for (MemberPriceEntity entity1 : adapter.getItems()) {
                                        if (!entity.equals(entity1)) {
                                            entity1.setChecked(false);
                                        }
                                    }
                                    entity.setChecked(true);
                                    safeNotify();
                                    timeType = entity.getId();
                                    dataBinding.rb.setSelected(true);
                                }
                            }
                        });
                        // The radio button repeats the row logic without setSelected, so a tap on
                        // either the row or the button selects the plan.
                        dataBinding.rb.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!entity.isChecked() && !entity.isChecked()) {
                                    for (MemberPriceEntity entity1 : adapter.getItems()) {
                                        if (!entity.equals(entity1)) {
                                            entity1.setChecked(false);
                                        }
                                    }
                                    entity.setChecked(true);
                                    safeNotify();
                                    timeType = entity.getId();
                                }
                            }
                        });
                    }
                };
            }
        });
        // Plans are requested only after the adapter exists, since onNext writes into it.
        getPrice();
    }

    /**
     * Posts notifyDataSetChanged with a 1 ms delay on the calling thread's looper. The refresh
     * then runs after the current click or callback has returned, not inside it.
     */
    private void safeNotify() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                adapter.notifyDataSetChanged();
            }
        }, 1);
    }


    /**
     * A 200 code replaces the adapter data and refreshes it; any other code shows the server
     * message.
     */
    private void getPrice() {
        showProgress("");
        request(ApiModuleEnum.USER.createApi(PersonalApi.class).getMemberPrice(1), new BaseObserver<BaseData<List<MemberPriceEntity>>>() {
            @Override
            public void onNext(BaseData<List<MemberPriceEntity>> baseData) {
                if (baseData.getCode() == 200) {
                    adapter.setData(baseData.getData());
                    safeNotify();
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
    protected void initData() {
        // Any non-null "xufei" extra switches the title, label and button to the renewal wording.
        if (getIntent().getStringExtra("xufei") != null) {
            getTvTitle().setText("续费会员");
            mBinding.label.setText("续费三享读书会员");
            mBinding.btGoJoin.setText("续费会员");
        }
        // The balance is read from the cached profile in UserInfoCache, which doProfile refreshes
        // after a payment.
        mBinding.labelBalance.setText("余额： ¥" + UserInfoCache.get().getSmart_balance());
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Unchecking events are ignored, so only the newly checked button sets payType. Ids other
        // than the two buttons leave it unchanged.
        if (!isChecked) return;
        switch (compoundButton.getId()) {
            case R.id.rb_instant:
                payType = PAY_BY_INSTANT;
                break;
            case R.id.rb_smart_cion:
                payType = PAY_BY_SMART_COIN;
                break;
        }
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Every click that reaches this method stops here while no plan is selected, before the
        // button id is checked.
        if (TextUtils.isEmpty(timeType)) {
            showError("请选择购买计划");
            return;
        }
        if (view.getId() == R.id.bt_go_join) {
            // PAY_BY_INSTANT opens the platform popup. PAY_BY_SMART_COIN pays from the balance,
            // but only after the confirm dialog.
            if (payType == PAY_BY_INSTANT) {
                showPayWindow();
            }
            if (payType == PAY_BY_SMART_COIN) {
                new ConfirmDialog(getContext())
                        .setConfirmText("确定")
                        .setCancelText("取消")
                        .setContentText("确认开通会员吗")
                        .setConfirmListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                doPayBySC(timeType);
                            }
                        })
                        .show();
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // The group listener mirrors the button listener, so payType follows the checked id
        // whichever of them fires.
        switch (i) {
            case R.id.rb_instant:
                payType = PAY_BY_INSTANT;
                break;
            case R.id.rb_smart_cion:
                payType = PAY_BY_SMART_COIN;
                break;
        }
    }

    private void showPayWindow() {
        // Builds a bottom popup for choosing Alipay or WeChat and dims the activity window to
        // alpha 0.5 while it is shown.
        View customView = getActivity().getLayoutInflater().inflate(R.layout.dialog_pay_schemas, null);
        PopupWindow popupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(customView);
        customView.findViewById(R.id.rb_ali).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPlatform = PLATFORM_ALI;

            }
        });
        customView.findViewById(R.id.rb_wx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPlatform = PLATFORM_WX;

            }
        });
        RadioButton rb_ali = (RadioButton) customView.findViewById(R.id.rb_ali);
        final RadioButton rb_wx = (RadioButton) customView.findViewById(R.id.rb_wx);
        // The rows forward taps to the radio buttons, fl1 to WeChat and fl2 to Alipay, so the
        // buttons' click listeners set mPlatform.
        customView.findViewById(R.id.fl1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rb_wx.performClick();
            }
        });
        customView.findViewById(R.id.fl2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rb_ali.performClick();
            }
        });
        customView.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        customView.findViewById(R.id.rb_ali).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPlatform = PLATFORM_ALI;
            }
        });
        // Confirm requires a platform. With one chosen, it requests the order for timeType and
        // closes the popup, and closing resets mPlatform to 0.
        customView.findViewById(R.id.tv_configure_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPlatform == 0) {
                    showError("请选择支付方式");
                } else if (mPlatform == PLATFORM_ALI) {
                    doGetAlipayMemberOrderInfo(timeType);
                    popupWindow.dismiss();
                } else if (mPlatform == PLATFORM_WX) {
                    doGetWXpayMemberOrderInfo(timeType);
                    popupWindow.dismiss();
                }
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            popupWindow.setElevation(5.0f);
        }
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(mBinding.rlLayout, Gravity.BOTTOM, 0, 0);
        // The dismiss listener undoes this dimming by setting alpha back to 1, and it clears
        // mPlatform.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.5f;
        getActivity().getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = FixedClubMemberActivity.this.getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                FixedClubMemberActivity.this.getActivity().getWindow().setAttributes(lp);
                mPlatform = 0;
            }
        });
    }

    /**
     * Bottom popup for entering a membership code, with the same dimming and restore as
     * showPayWindow.
     */
    private void showCodeWindow() {
        View customView = getActivity().getLayoutInflater().inflate(R.layout.window_member_code, null);
        PopupWindow popupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(customView);
        customView.findViewById(R.id.iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        customView.findViewById(R.id.bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty code shows an error and keeps the popup open. Otherwise the code is
                // submitted and the popup closes.
                if (TextUtils.isEmpty(((EditText) customView.findViewById(R.id.et_code)).getText().toString())) {
                    showError("请输入会员码");
                } else {
                    EditText editText = (EditText) customView.findViewById(R.id.et_code);
                    useCode(editText.getText().toString());
                    popupWindow.dismiss();
                }
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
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
                WindowManager.LayoutParams lp = FixedClubMemberActivity.this.getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                FixedClubMemberActivity.this.getActivity().getWindow().setAttributes(lp);
                mPlatform = 0;
            }
        });
    }

    /**
     * Redeems a code. A 200 reply reloads the profile, which then closes the activity with result
     * 1001.
     */
    private void useCode(String code) {
        showProgress("");
        request((Observable) ApiModuleEnum.USER.createApi(PersonalApi.class).useCode(code), new BaseObserver<BaseData<Object>>() {
            @Override
            public void onNext(BaseData<Object> baseData) {
                if (baseData.getCode() == 200) {
                    doProfile();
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
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread, and its result map is
     * handed to mHandler as SDK_PAY_FLAG.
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
                // Sending through mHandler moves result handling off the worker thread and onto
                // the thread that created the handler.
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // On success the profile reload waits 200 ms, as on the WeChat success
                        // path.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                doProfile();
                            }
                        }, 200);

                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        ToastUtils.showShort("支付失败");
                        // On failure a short toast shows at once, then resultInfo at 1000 ms and
                        // resultStatus at 2000 ms. The status post is queued first but runs later.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showError(resultStatus + "错误信息");
                            }
                        }, 2000);
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showError(resultInfo + "错误");
                            }
                        }, 1000);

                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    // Either outcome toasts the auth code taken from the result.
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(),
                            "200")) {
                        Toast.makeText(getActivity(),
                                "授权成功\n" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT)
                                .show();

                    } else {
                        // 其他状态值则为授权失败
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


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initUI.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Requests a signed order string for the plan with the Alipay pay type id. A 200 reply passes
     * it to payByAli; other replies show the message.
     */
    private void doGetAlipayMemberOrderInfo(String planId) {
        showProgress("");
        request(ApiModuleEnum.USER.createApi(PersonalApi.class).getMemberOrderInfo(planId, String.valueOf(PayTypeEnum.ALI_PAY.getId())), new BaseObserver<BaseData<String>>() {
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

    private void doGetWXpayMemberOrderInfo(String planId) {
        // The install check comes before any progress or request, so nothing is ordered when
        // WeChat is missing.
        if (!(msgApi.isWXAppInstalled())) {
            showError("请先安装微信客户端");
            return;
        }
        showProgress("");
        request(ApiModuleEnum.USER.createApi(PersonalApi.class).getWXMemberOrderInfo(planId, String.valueOf(PayTypeEnum.WX_PAY.getId())), new BaseObserver<BaseData<WXpayEntity>>() {
            @Override
            public void onNext(BaseData<WXpayEntity> baseData) {
                if (baseData.getCode() == 200) {
                    WXpayEntity entity = baseData.getData();
                    // The server-built fields go into payByWx in its parameter order: partner,
                    // prepay, package, nonce, timestamp, sign, app id.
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
     * Fills a PayReq from the server fields and hands it to WeChat. No outcome returns here; this
     * class reacts to WeChat results only in onWxPaySuccess.
     */
    private void payByWx(String partnerId, String prepayId, String packageValue, String nonceStr, String timeStamp, String sign, String appId) {
        PayReq request = new PayReq();
        request.appId = appId;
        request.partnerId = partnerId;
        request.prepayId = prepayId;
        request.packageValue = packageValue;
        request.nonceStr = nonceStr;
        request.timeStamp = timeStamp;
        request.sign = sign;
        msgApi.sendReq(request);
    }

    /**
     * Balance payment uses the same order endpoint with the coin pay type. A 200 reply means paid,
     * so it shows the banner and reloads the profile.
     */
    private void doPayBySC(String PlanId) {
        showProgress("");
        request(ApiModuleEnum.USER.createApi(PersonalApi.class).getMemberOrderInfo(PlanId, String.valueOf(PayTypeEnum.WISDOM_COIN_PAY.getId())), new BaseObserver<BaseData<String>>() {
            @Override
            public void onNext(BaseData<String> baseData) {
                if (baseData.getCode() == 200) {
                    showSuccess();
                    doProfile();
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

}
