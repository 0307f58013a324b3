/*
 * Shows a centered popup for choosing a withdrawal method and passes the chosen code to a
 * ClickOkListener on confirm. showPopupWindow builds the PopupWindow only once. On each call it
 * then clears the choice, enables or grays the Alipay and WX rows from its two flags, and dims the
 * activity window to half opacity. Row clicks write the shared type field, which the confirm
 * button reads. The dismiss listener restores full opacity however the popup closes, and an edit
 * link closes it and opens the binding screen instead.
 */
package com.evvario.readingclub.ui.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.evvario.baselibrary.utils.ToastUtils;
import com.evvario.readingclub.R;

public class WithdrawSelectWayPopup {
    private PopupWindow mPopupWindow;
    private Activity mActivity;
    private View mDropDownView;
    private ClickOkListener mListener;
    private ImageView cbAlipay;
    private ImageView cbWx;
    private LinearLayout llWXPay;
    private LinearLayout llAliPayPay;
     private String type;//1微信，2支付宝
    /** The methods enabled at the latest show, which the confirm check reads. */
    private boolean alipayEnabled, wxEnabled;

    public WithdrawSelectWayPopup(Activity mActivity, View dropDownView, ClickOkListener listener) {
        this.mActivity = mActivity;
        this.mDropDownView = dropDownView;
        this.mListener = listener;
    }

    public void showPopupWindow(boolean alipay, boolean wx) {
        // Views and fixed listeners are set up only on the first call.
        alipayEnabled = alipay;
        wxEnabled = wx;
        if (null == mPopupWindow) {
            View contentView = mActivity.getLayoutInflater().inflate(R.layout.layout_withdraw_select_way, null);
            mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mPopupWindow.setElevation(5.0f);
            }
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.setFocusable(true);
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.setTouchable(true);

            mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Undoes the 0.5 dimming set in showPopupWindow; it runs on every close,
                    // whether by cancel, confirm, edit or an outside touch.
                    backgroundAlpha(1f);
                }
            });

            contentView.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPopupWindow.dismiss();
                }
            });
              contentView.findViewById(R.id.tvOk).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the enabled fields, not the show arguments, because this listener is
                    // made once while the flags change per show. With neither method enabled the
                    // check passes and the listener gets the empty type.
                    if ((alipayEnabled||wxEnabled)&&TextUtils.isEmpty(type)) {
                        ToastUtils.showShort("请选择提现方式");
                    } else {
                        mPopupWindow.dismiss();
                        mListener.onClickListener(type);
                    }
                }
            });

              llWXPay =contentView.findViewById(R.id.llWXPay);
              cbAlipay =  contentView.findViewById(R.id.cbAlipay);
              llAliPayPay =contentView.findViewById(R.id.llAliPayPay);
              cbWx =  contentView.findViewById(R.id.cbWx);
            contentView.findViewById(R.id.tvEdit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPopupWindow.dismiss();
                    // Dismissing before leaving also restores the window opacity through the
                    // dismiss listener.
                    mActivity.startActivity(new Intent(mActivity,BindWithdrawalActivity.class));
                }
            });

              WindowManager wm = mActivity.getWindowManager();
            DisplayMetrics outMetrics = new DisplayMetrics();//获取手机屏幕宽高
            wm.getDefaultDisplay().getMetrics(outMetrics);
                int screenWidth = outMetrics.widthPixels;
            int screenHeight = outMetrics.heightPixels;
            // Overrides the MATCH_PARENT width from the constructor with 65% of the screen width;
            // for example, a width of 1080 pixels gives (int) 702.0 = 702.
            mPopupWindow.setWidth((int) (screenWidth * 0.65));
        }

        // Clearing the choice on every show means a selection from an earlier show can't be
        // confirmed without a fresh click.
        type = "";
          cbAlipay.setBackgroundResource(R.drawable.ic_checkbox_unselect);
          cbWx.setBackgroundResource(R.drawable.ic_checkbox_unselect);

        // Row listeners are rebound on each show because the enabled set can change. A disabled
        // row gets a null listener and a gray background, so clicks on it leave type unchanged.
        // Selecting one row checks its box and unchecks the other, so only one code is held.
        if(alipay){
            llAliPayPay.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
            llAliPayPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                          cbAlipay.setBackgroundResource(R.drawable.ic_checkbox_select);
                            cbWx.setBackgroundResource(R.drawable.ic_checkbox_unselect);
                     type="2";
                }
            });
        }else{
            llAliPayPay.setOnClickListener(null);
            llAliPayPay.setBackgroundColor(mActivity.getResources().getColor(R.color.gray_E0));
        }
        if(wx){
            llWXPay.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
            llWXPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cbAlipay.setBackgroundResource(R.drawable.ic_checkbox_unselect);
                    cbWx.setBackgroundResource(R.drawable.ic_checkbox_select);
                    type="1";
                }
            });
        }else {
            llWXPay.setOnClickListener(null);
            llWXPay.setBackgroundColor(mActivity.getResources().getColor(R.color.gray_E0));
        }

        mPopupWindow.showAtLocation(mDropDownView, Gravity.CENTER, 0, 0);
        // Dims the whole activity window to half opacity behind the popup.
        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        params.alpha = 0.5f;
        mActivity.getWindow().setAttributes(params);


    }


    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mActivity.getWindow().setAttributes(lp);
    }

    /**
     * Receives "1" after a click on the WX row, "2" after the Alipay row, or "" when neither row
     * was enabled at show time.
     */
    public interface ClickOkListener {
        void onClickListener(String type);
    }
}
