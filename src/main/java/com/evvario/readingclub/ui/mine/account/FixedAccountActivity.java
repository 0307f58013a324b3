/*
 * Runs an account screen where the user buys a coin plan and sees their coin balance. initUI loads
 * an HTML notice into the WebView, requests the plan list into a three-column grid, and onResume
 * refreshes the balance. Tapping a plan records its id in plan_id. The commit button opens a
 * bottom popup where picking a route sets mPlatform and builds a PayUtils. Confirming requests
 * order info for plan_id and passes it to payUtils. Results come back either through the payFinish
 * callback or as a WxResultEvent on EventBus, and success closes the activity.
 */
package com.evvario.readingclub.ui.mine.account;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.entity.SystemConfigEntity;
import com.evvario.baselibrary.data.wxpay.WXpayNewEntity;
import com.evvario.baselibrary.event.WxResultEvent;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.utils.DocumentUtils;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.PayUtils;
import com.evvario.baselibrary.utils.WebViewUtils;
import com.evvario.readingclub.R;
import com.evvario.baselibrary.data.ali.AlipayEntity;
import com.evvario.readingclub.data.api.MineApi;
import com.evvario.readingclub.data.api.PersonalApi;
import com.evvario.readingclub.data.entity.SmartCoinEntity;
import com.evvario.readingclub.data.entity.coin.SmartCoinBalanceEntity;
import com.evvario.readingclub.databinding.ActivityFixedAccountBinding;
import com.evvario.readingclub.databinding.ItemCoinPlanListBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FixedAccountActivity extends BaseActivity<ActivityFixedAccountBinding> implements PayUtils.OnPayFinishCallBack {
    /**
     * Grid adapter for the plans; it is created in setRV, and getPlan's callback and safeNotify
     * use it after that.
     */
    BaseRViewAdapter<SmartCoinEntity, BaseViewHolder> adapter;
    RecyclerView recyclerView;
    WebView webView;
    /**
     * Chosen payment route: 0 when none is chosen, 5 after tapping rb_ali, 6 after tapping rb_wx.
     * The popup's dismiss listener resets it to 0.
     */
    private int mPlatform = 0;
    /**
     * Sent unchanged as the order type in both order-info requests.
     */
    private int orderType = 2;
    /**
     * Stays empty until plans arrive or one is tapped. While it is empty, showPayWindow refuses to
     * open the popup. At confirm time it is parsed with Integer.parseInt.
     */
    private String plan_id = "";//购买商品的主键id
    private PopupWindow popupWindow;
    /**
     * Null until a payment route is tapped, and rebuilt on every tap. onDestroy releases its
     * subscription when it exists.
     */
    private PayUtils payUtils;
    List<SmartCoinEntity> plans;
    @Override
    protected int getContentView() {
        return R.layout.activity_fixed_account;
    }

    @Override
    protected void initData() {

    }
    @Override
    protected void onDestroy() {
        // The subscriber registered in initUI is unregistered here so EventBus no longer holds
        // this finished activity.
        super.onDestroy();
        if (payUtils != null) {
            payUtils.onDestorySuscribe();
        }
        EventBus.getDefault().unregister(this);
    }

    private void richText() {
        // Fetches the config entry keyed "wisdomCoinRemind". Its value is HTML shown above the
        // plan list.
        request(ApiModuleEnum.USER.createApi(MineApi.class).
                doGetSystemConfig("wisdomCoinRemind"),new BaseObserver<BaseData<SystemConfigEntity>>() {
                    @Override
                    public void onNext(BaseData<SystemConfigEntity> baseData) {
                        if (baseData.getCode() == 200) {
                            // A null base URL means relative links in the HTML are not resolved
                            // against any site. DocumentUtils.getNewContent transforms the value
                            // before loading.
                            webView.loadDataWithBaseURL(null, DocumentUtils.getNewContent(baseData.getData().getValue()), "text/html", "UTF-8", null);
                        }else {
                            // With no usable notice the WebView is removed from layout, so it
                            // leaves no blank space.
                            webView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }

                    @Override
                    protected void onError(ApiException ex) {
showError(ex.getMessage());                    }
                });


    }

    @Override
    protected void initUI() {
        // Registered before any payment can start, so onWxPayFinish can receive the result event.
        EventBus.getDefault().register(this);
        webView=mBinding.wv;
        WebViewUtils.webViewSetting(webView);
        richText();
        // getPlan is called before setRV creates the adapter. Its onNext uses the adapter, so it
        // depends on the response arriving after setRV has run.
        getPlan();
        setRV();
        getTvTitle().setText("我的账户");
        getRightSetting().setText("交易记录");
        getRightSetting().setTextColor(Color.parseColor("#707070"));
        getRightSetting().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the transaction history screen on top of this one.
                JumpUtil.overlay(getContext(),DealRecordActivity.class);
            }
        });
    }
    private void getPlan() {
        showProgress("");
        request(ApiModuleEnum.ORDER.createApi(PersonalApi.class).getCoinPlans( "2"), new BaseObserver<BaseData<List<SmartCoinEntity>>>() {
            @Override
            public void onNext(BaseData<List<SmartCoinEntity>> baseData) {
                // An empty list changes nothing. plan_id then stays empty and the commit button
                // only shows an error.
                if (baseData.getErrcodeJugde() == 200) {
                    if (!baseData.getData().isEmpty()) {
                        plans = baseData.getData();
                        adapter.setData(baseData.getData());
                        //默认最后一个选中
                        adapter.getItem(adapter.getItemCount() - 1).setSelected(true);
                        // With three plans, getItemCount() - 1 is 2, so item 2 is selected and
                        // plan_id takes its id.
                        plan_id = adapter.getItem(adapter.getItemCount() - 1).getId();
                        safeNotify();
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
                showError(ex.getMessage());
            }
        });
    }
    private void setRV() {
        recyclerView=mBinding.rv;
        // Three plans per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),3));
        recyclerView.setAdapter(adapter = new BaseRViewAdapter<SmartCoinEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_coin_plan_list;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding viewDataBinding) {
                return new BaseViewHolder(viewDataBinding) {
                    @Override
                    public void bindData(Object data) {
                        ItemCoinPlanListBinding binding = (ItemCoinPlanListBinding) getBinding();
                        super.bindData(data);
                        // Each rebind reads the item's selected flag, so a notify after selection
                        // changes recolours every cell.
                        if (getItem(position).isSelected()) {
                            binding.tv1.setTextColor(Color.parseColor("#db4239"));
                            binding.tv2.setTextColor(Color.parseColor("#db4239"));
                        } else {
                            binding.tv1.setTextColor(Color.parseColor("#A9A9A9"));
                            binding.tv2.setTextColor(Color.parseColor("#ff1f1f1f"));
                        }
                    }

                    @Override
                    public void doClick(View view) {
                        // Clearing every item first means that after this handler exactly one plan
                        // is selected.
                        for (SmartCoinEntity p : adapter.getItems()) {
                            p.setSelected(false);
                        }
                        getItem(position).setSelected(true);
                        safeNotify();
                        // plan_id follows the tapped plan, which is what the order requests will
                        // buy.
                        plan_id = getItem(position).getId();
                    }
                };
            }
        });
    }


    private void safeNotify() {
        // new Handler() binds to the main looper here. notifyDataSetChanged therefore runs about 1
        // ms later, after the current click or response callback has returned, rather than inside
        // it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                adapter.notifyDataSetChanged();
            }
        }, 1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the balance is refreshed after an external
        // payment app or the record screen closes.
        doGetCoinBalance();
    }


    @Override
    public void doClick(View view) {
        super.doClick(view);
        int i = view.getId();
        if (i==R.id.bt_commit){
            // Only bt_commit is handled here. Other clicks go only to the superclass.
            showPayWindow();
        }
    }

    private void showPayWindow() {
        if (TextUtils.isEmpty(plan_id)) {
            showError("请选择购买数量");
            return;
        }
        View customView = getActivity().getLayoutInflater().inflate(R.layout.dialog_pay_schemas, null);
        // Full width and wrapped height, so the popup sits as a sheet along the bottom edge.
        popupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(customView);
        customView.findViewById(R.id.rb_ali).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPlatform = 5;
                // A fresh PayUtils is built for the chosen route, replacing any earlier one. This
                // activity receives its result through payFinish.
                payUtils = new PayUtils(FixedAccountActivity.this, mPlatform);
                payUtils.setOnPayFinishCallBack(FixedAccountActivity.this);

            }
        });
        customView.findViewById(R.id.rb_wx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPlatform = 6;
                payUtils = new PayUtils(FixedAccountActivity.this, mPlatform);
                payUtils.setOnPayFinishCallBack(FixedAccountActivity.this);
            }
        });
        final RadioButton radioButton1 = (RadioButton) customView.findViewById(R.id.rb_ali);
        final RadioButton radioButton2 = (RadioButton) customView.findViewById(R.id.rb_wx);

        customView.findViewById(R.id.fl1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                radioButton2.performClick();
            }
        });
        customView.findViewById(R.id.fl2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                radioButton1.performClick();
            }
        });
        customView.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing also triggers the dismiss listener, which restores the window and
                // clears mPlatform.
                popupWindow.dismiss();
            }
        });
        customView.findViewById(R.id.tv_configure_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mPlatform is still 0 until a route is tapped, so confirming first only shows an
                // error and keeps the popup open.
                if (mPlatform == 0) {
                    showError("请选择支付方式");
                } else if (mPlatform == 5) {
                    // Pay type 1 is the only value that dogGetSmartCoinOrderinfo hands on to
                    // payByAli.
                    dogGetSmartCoinOrderinfo(1, Integer.parseInt(plan_id));
                    popupWindow.dismiss();
                } else if (mPlatform == 6) {
                    dogWXGetSmartCoinOrderinfo(0, Integer.parseInt(plan_id));
                    popupWindow.dismiss();
                }
            }
        });
        // setElevation exists only from API 21, so older devices show the popup flat.
        if (Build.VERSION.SDK_INT >= 21) {
            popupWindow.setElevation(5.0f);
        }
        // A focusable popup takes key input, so Back dismisses it before it reaches the activity.
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(mBinding.llLayout, Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        // Half alpha dims the whole activity window behind the popup. The dismiss listener sets it
        // back to 1.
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


    private void dogWXGetSmartCoinOrderinfo(final int payType, int wisdom_id) {
        // Before any request is made, the route exits with an error if isWXAppInstalled reports
        // false, so no order is created that cannot be paid.
        if (!payUtils.getMsgApi().isWXAppInstalled()) {
            showError("请先安装微信客户端");
            return;
        }
        showProgress("");
        request(ApiModuleEnum.ORDER.createApi(PersonalApi.class).
                getWXSmartCoinOrderInfo(wisdom_id, payType, orderType), new BaseObserver<BaseData<WXpayNewEntity>>() {
            @Override
            public void onNext(BaseData<WXpayNewEntity> baseData) {
                if (baseData.getCode() != 200) {
                    showError(baseData.getMsg());
                } else {
                    // Only the request map inside the response is needed to start payment.
                    WXpayNewEntity.WXpayNewBean map = baseData.getData().getRequestMap();

                    payUtils.payWx(map);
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

    private void dogGetSmartCoinOrderinfo(final int payType, int wisdom_id) {
        showProgress("");
        request(ApiModuleEnum.ORDER.createApi(PersonalApi.class).
                getSmartCoinOrderInfo(wisdom_id, payType, orderType), new BaseObserver<BaseData<AlipayEntity>>() {
            @Override
            public void onNext(BaseData<AlipayEntity> baseData) {
                if (baseData.getCode() != 200) {
                    showError(baseData.getMsg());
                } else {
                    String orderInfo = baseData.getData().getBody();
                    // The call site always passes 1, so every successful response reaches payByAli
                    // with the body string as order info.
                    if (payType == 1) {
                        payUtils.payByAli(orderInfo);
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

    private void doGetCoinBalance() {
        // Failures here are silent: errors and non-200 codes leave the previous balance text
        // showing. No progress indicator is involved.
        request(ApiModuleEnum.ORDER.createApi(PersonalApi.class).doGetCoinBalance(), new BaseObserver<BaseData<SmartCoinBalanceEntity>>() {
            @Override
            public void onNext(BaseData<SmartCoinBalanceEntity> baseData) {
                if (baseData.getCode() == 200) {
                    mBinding.tvBalance.setText(baseData.getData().getWisdomCoinBalance());
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            protected void onError(ApiException ex) {

            }
        });
    }

    @Override
    public void payFinish(int platformFlag, int resultCode) {
        // Code 0 shows a message and closes the activity. -1 and -2 only show a message, so the
        // user can retry. Any other code is ignored.
        switch (resultCode) {
            case 0:
                showError("支付成功");
                finish();
                break;
            case -1:
                showError("支付失败，请稍后再试");
                break;
            case -2:
                showError("您取消了支付");
                break;
        }
    }


    @Subscribe
    public void onWxPayFinish(WxResultEvent wxResultEvent) {
        int resultCode = wxResultEvent.getCode();
        switch (resultCode) {
            case 0:
                showError("支付成功");
                finish();
                break;
            case -1:
                showError("支付失败，请稍后再试");
                break;
            case -2:
                showError("您取消了支付");
                break;
        }
    }

}
