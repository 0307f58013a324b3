/*
 * Sells member card plans. On start it fetches the plan list and the user's usable earnings
 * balance, shows the plans in a four-column grid with the last one selected, and shows the price
 * that matches the user's stockholder or cdr flag. Picking a plan fills buyId, buyCount and
 * cardPrice, which the pay button later sends. The radio buttons only set payType. Paying then
 * goes through a confirm dialog to an order request whose reply starts Alipay, starts WeChat app
 * pay or reports a balance purchase at once; the H5 option instead opens WxPayIntroActivity with
 * the selection. Results come back through mHandler for Alipay, an EventBus WxResultEvent for
 * WeChat, and onActivityResult for the H5 screen, and any of these may close this screen.
 */
package com.evvario.readingclub.ui.mine.myteam;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.wxpay.WXpayNewEntity;
import com.evvario.baselibrary.event.WxResultEvent;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.ToastUtils;
import com.evvario.readingclub.R;
import com.evvario.baselibrary.data.ali.AlipayEntity;
import com.evvario.baselibrary.data.ali.AuthResult;
import com.evvario.baselibrary.data.ali.PayResult;
import com.evvario.readingclub.data.api.PersonalApi;
import com.evvario.readingclub.data.entity.BuyCardEntity;
import com.evvario.readingclub.data.entity.gain.GainInfoEntity;
import com.evvario.readingclub.databinding.ActivityBuyMemberCardBinding;
import com.evvario.readingclub.databinding.ItemBuyCardNumBinding;
import com.evvario.readingclub.ui.mine.payintro.WxPayIntroActivity;
import com.evvario.readingclub.ui.sharelisten.dialog.RemindClearSearchHistoryDialog;
import com.evvario.readingclub.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 购买会员卡
 */
public class BuyMemberCardActivity extends BaseActivity<ActivityBuyMemberCardBinding> {
    private RecyclerView recyclerView;
    private BaseRViewAdapter<BuyCardEntity, BaseViewHolder> adapter;
    /**
     * The same list handed to the adapter, so a grid position indexes it directly when the
     * role-based price is looked up.
     */
    private List<BuyCardEntity> plans;
    private String cardPrice; // 返回给微信页面的卡片价钱
    private String buyCount;//返回给微信页面的购买卡牌的数量

    /**
     * WeChat API handle, created and registered in initData; payByWx needs it before any WeChat
     * request can be sent.
     */
    private IWXAPI msgApi;

    private RemindClearSearchHistoryDialog confiremDialog;
    /**
     * Usable balance from the earnings endpoint; here it is only pushed into the binding for
     * display.
     */
    private Double raminBalance;

    /**
     * These values are sent to the server as the payType of an order, and they also choose the
     * branch in doPayCard and in the confirm dialog.
     */
    public final int PLATFORM_ALI = 1;//支付宝
    public final int PLATFORM_WX = 0;//微信
    public final int PLATFORM_GAIN = 6;//收益余额
    public final int PLATFORM_WXF = 5;//微信H5
    /**
     * Stays -1 until a payment radio button is clicked; tv_pay treats any negative value as no
     * method chosen.
     */
    private int payType = -1;

    /**
     * Message codes that mHandler uses to tell an Alipay payment result apart from an
     * authorisation result.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * Server id of the selected plan. It stays null until a selected item is bound or a plan is
     * clicked.
     */
    private String buyId;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the map returned by PayTask.payV2. Only resultStatus "9000" leads
                    // to showSuccess; any other status shows a failure toast and the screen stays
                    // open.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showSuccess();
                    } else {
                        ToastUtils.showShort("支付失败");
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // Authorisation counts as successful only when both the status "9000" and the
                    // result code "200" match; the auth code is shown in either case.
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

    @Override
    protected int getContentView() {
        return R.layout.activity_buy_member_card;
    }

    @Override
    protected void initUI() {
        // This registers for WxResultEvent, so onWxPaySuccess receives the WeChat payment outcome
        // after the WeChat app returns. Unregistered in onDestroy.
        EventBus.getDefault().register(this);
        getTvTitle().setText("购买会员卡");
        // The plan request and the balance request are independent, and each one hides the
        // progress indicator when it completes.
        doCardNum();
        setCardNum();
        doBalance();
    }

    private void doCardNum() {
        request(ApiModuleEnum.ORDER.createApi(PersonalApi.class).getCarNum(), new BaseObserver<BaseData<List<BuyCardEntity>>>() {
            @Override
            public void onNext(BaseData<List<BuyCardEntity>> listBaseData) {
                if (listBaseData.getCode() == 200) {
                    // A null or empty list leaves the grid empty, so buyId, buyCount and cardPrice
                    // stay null.
                    if (listBaseData.getData() != null && !listBaseData.getData().isEmpty()) {
                        plans = listBaseData.getData();
                        adapter.setData(listBaseData.getData());
                        // Selects the last plan by default.
                        adapter.getItem(adapter.getItemCount() - 1).setSelected(true);
                        setNotify();
                        // Stockholder pricing wins over cdr pricing. For example, a user with both
                        // flags at 1 sees getStockPrice, and a user with neither flag at 1 never
                        // has cardmoney set.
                        if(UserInfoCache.get().getIs_stockHolder()==1){
                            mBinding.setCardmoney(plans.get(adapter.getItemCount() - 1).getStockPrice());
                        }else if(UserInfoCache.get().getIs_cdr()==1){
                            mBinding.setCardmoney(plans.get(adapter.getItemCount() - 1).getPresidentPrice());
                        }
                    }
                } else {
                    showError(listBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
                BuyMemberCardActivity.this.hideProgress();
            }

            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }
        });
    }

    private void doBalance() {
        request(ApiModuleEnum.PROFIT.createApi(PersonalApi.class).getGainMonney(), new BaseObserver<BaseData<GainInfoEntity>>() {
            @Override
            public void onNext(BaseData<GainInfoEntity> baseData) {
                if (baseData.getCode() == 200) {
                    // Assumes a 200 reply always carries data; getData is not null-checked here.
                    raminBalance = baseData.getData().getUsableBalance();
                    mBinding.setBalance(raminBalance);
                } else {
                    showError(baseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
                BuyMemberCardActivity.this.hideProgress();
            }

            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }
        });
    }

    @Override
    protected void initData() {
        // The app id must be registered before sendReq can hand a payment request to WeChat.
        msgApi = WXAPIFactory.createWXAPI(getContext(), null);
        msgApi.registerApp(WXPayEntryActivity.APP_ID);
    }

    private void setCardNum() {
        recyclerView = mBinding.rvCardCount;
        // Four plans per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setAdapter(adapter = new BaseRViewAdapter<BuyCardEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_buy_card_num;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        // Runs for every bound item on each refresh. The selected item rewrites
                        // buyId, buyCount and cardPrice, so after setNotify these fields follow
                        // the selection and take the cardmoney value current at bind time.
                        ItemBuyCardNumBinding binding = (ItemBuyCardNumBinding) getBinding();
                        super.bindData(item);
                        if (getItem(position).isSelected()) {
                            binding.tvCardNum.setTextColor(getResources().getColor(R.color.white));
                            buyId = String.valueOf(getItem(position).getId());
                            buyCount = String.valueOf(getItem(position).getProductNum());
                            cardPrice = String.valueOf(mBinding.getCardmoney());
                        } else {
                            binding.tvCardNum.setTextColor(getResources().getColor(R.color.gray_99));
                        }
                    }

                    @Override
                    public void doClick(View view) {
                        // Clears every flag first so that exactly one plan is selected after the
                        // click.
                        for (BuyCardEntity entity : adapter.getItems()) {
                            entity.setSelected(false);
                        }
                        getItem(position).setSelected(true);
                        // Refreshing rebinds the items, so the selected item's bindData writes the
                        // purchase fields again in addition to the assignments below.
                        setNotify();
                        buyId = String.valueOf(getItem(position).getId());
                        buyCount = String.valueOf(getItem(position).getProductNum());
                        cardPrice = String.valueOf(mBinding.getCardmoney());
                        // Same role precedence as in doCardNum, now applied to the clicked plan.
                        if(UserInfoCache.get().getIs_stockHolder()==1){
                            mBinding.setCardmoney(plans.get(position).getStockPrice());
                        }else if(UserInfoCache.get().getIs_cdr()==1){
                            mBinding.setCardmoney(plans.get(position).getPresidentPrice());
                        }
                    }
                };
            }
        });
    }

    private void setNotify() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void doClick(View v) {
        // The radio buttons only record payType; nothing is charged until tv_pay. super.doClick
        // still runs for every view once the switch is done.
        switch (v.getId()) {
            case R.id.rb_ali:
                payType = PLATFORM_ALI;
                break;
            case R.id.rb_wx:
                payType = PLATFORM_WX;
                break;
            case R.id.rb_gain:
                payType = PLATFORM_GAIN;
                break;
            case R.id.rb_wxf_pay:
                payType = PLATFORM_WXF;
                break;
            case R.id.tv_pay:
                if (payType < 0) {
                    showError("请选择支付方式");
                } else if(payType != PLATFORM_WXF){
                    showConFirmBuyDialog();
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putString("pay_type","isCard");
                    bundle.putString("buy_id",buyId);
                    bundle.putString("buy_count",buyCount);
                    bundle.putString("card_price",cardPrice);
                    JumpUtil.startForResult(BuyMemberCardActivity.this, WxPayIntroActivity.class, 1000, bundle);
                }
                break;
        }
        super.doClick(v);
    }

    private void showConFirmBuyDialog() {
        // The dialog is built once and reused; its texts and confirm listener are set again on
        // every press after it is shown.
        if (confiremDialog == null) {
            confiremDialog = new RemindClearSearchHistoryDialog(this);
        }
        if (!confiremDialog.isShowing())
            confiremDialog.show();
        confiremDialog.setTitleInfo(false, "", R.color.black);
        confiremDialog.setMessageInfo("确认购买？", 16.0f, R.color.black);
        confiremDialog.setClickConfirmListener(new RemindClearSearchHistoryDialog.ClickConfirmListener() {
            @Override
            public void clickConfirm() {
                // PLATFORM_WX uses the WeChat order endpoint, while Alipay and balance share
                // doPayCard. PLATFORM_WXF never reaches this point because doClick routes it
                // elsewhere.
                if (payType != PLATFORM_WX) {//不是微信支付
                    doPayCard();
                } else {
                    doWXPayCard();
                }
            }
        });
    }

    private void doWXPayCard() {
        showProgress("");
        // A 200 reply carries the signed requestMap fields, which go to payByWx unchanged. The
        // actual payment outcome arrives later as a WxResultEvent, not in this callback.
        request(ApiModuleEnum.ORDER.createApi(PersonalApi.class).doPayCardWX(buyId, payType,"5",""), new BaseObserver<BaseData<WXpayNewEntity>>() {
            @Override
            public void onNext(BaseData<WXpayNewEntity> wXpayNewEntityBaseData) {
                if (wXpayNewEntityBaseData.getCode() == 200) {
                    WXpayNewEntity.WXpayNewBean wxpayNewBean = wXpayNewEntityBaseData.getData().getRequestMap();
                    payByWx(wxpayNewBean.getPartnerid(), wxpayNewBean.getPrepayid(), wxpayNewBean.getPackagevalue(),
                            wxpayNewBean.getNoncestr(), wxpayNewBean.getTimestamp(), wxpayNewBean.getSign(), wxpayNewBean.getAppid());
                } else {
                    showError(wXpayNewEntityBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
                hideProgress();
            }

            @Override
            protected void onError(ApiException ex) {
                // Progress is hidden both here and in onComplete, so the indicator is cleared
                // whichever way the request ends.
                hideProgress();
                showError(ex.getMessage());
            }
        });
    }

    private void doPayCard() {
        showProgress("");
        request(ApiModuleEnum.ORDER.createApi(PersonalApi.class).doPayCard(buyId, payType,"5",""), new BaseObserver<BaseData<AlipayEntity>>() {
            @Override
            public void onNext(BaseData<AlipayEntity> alipayEntityBaseData) {
                if (alipayEntityBaseData.getCode() == 200) {
                    // For Alipay the body is the order string given to the Alipay SDK. For balance
                    // payment the 200 reply is itself treated as success. Any other payType does
                    // nothing here.
                    switch (payType) {
                        case PLATFORM_ALI:
                            String orderInfo = alipayEntityBaseData.getData().getBody();
                            payByAli(orderInfo);
                            break;
                        case PLATFORM_GAIN:
                            showSuccess();
                            break;
                    }
                } else {
                    showError(alipayEntityBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
                hideProgress();
            }

            @Override
            protected void onError(ApiException ex) {
                hideProgress();
                showError(ex.getMessage());
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initUI; without it, events would keep being delivered to
        // this destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onWxPaySuccess(WxResultEvent event) {
        // Code 0 means success, -1 failure and -2 cancel; any other code is ignored and the screen
        // stays open.
        if (event.getCode() == 0) {
            showSuccess();
        }
        if (event.getCode() == -1) {
            showError("支付失败，请稍后再试");
        }
        if (event.getCode() == -2) {
            showError("您取消了支付");
        }
    }

    private void showSuccess() {
        // The success message is shown through the same helper as errors, and then the screen
        // closes.
        showError("购买成功");
        finish();
    }

    private void payByAli(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                // Blocks this worker thread until the payment UI returns its result map; the
                // message hands that map to mHandler so the result is handled on the main thread.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void payByWx(String partnerid, String prepayid, String packagevalue, String noncestr,
                         String timestamp, String sign, String appid) {
        // The fields are copied exactly as the server signed them, because altering any of them
        // would no longer match sign.
        PayReq request = new PayReq();
        request.appId = appid;
        request.partnerId = partnerid;
        request.prepayId = prepayid;
        request.packageValue = packagevalue;
        request.nonceStr = noncestr;
        request.timeStamp = timestamp;
        request.sign = sign;
        msgApi.sendReq(request);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the H5 request (1000) that returns result 1001 closes this screen; any other result
        // leaves it open. Every result is still forwarded to UMShareAPI.
        if(requestCode == 1000 && resultCode == 1001){
            finish();
        }
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
