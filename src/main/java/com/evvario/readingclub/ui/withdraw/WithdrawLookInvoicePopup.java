/*
 * Centered popup that shows invoice details from a WithdrawInfoEntity and dims the host activity's
 * window while it is open. showPopupWindow builds the PopupWindow at 90% of the screen width on
 * its first call. Every call writes the text fields, shows the popup and sets the window alpha to
 * 0.5. Dismissal through the cancel button or an outside touch restores full opacity through
 * backgroundAlpha.
 */
package com.evvario.readingclub.ui.withdraw;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.withdraw.WithdrawInfoEntity;

/**
 * @description: 开票信息
 */
public class WithdrawLookInvoicePopup {
    private Activity mActivity;
    private PopupWindow mPopupWindow;
    private View mDropDownView;

    public WithdrawLookInvoicePopup(Activity mContext, View mDropDownView) {
        this.mActivity = mContext;
        this.mDropDownView = mDropDownView;
    }

    public void showPopupWindow(WithdrawInfoEntity infoEntity) {
        // The window is built only on the first call. Later calls reuse it, and the text is
        // filled with the given entity's values on every call.
        if (mPopupWindow == null) {

            // The view is inflated with no parent, so its size comes from the PopupWindow
            // constructor and the later setWidth call.
            View contentView = mActivity.getLayoutInflater().inflate(R.layout.layout_withdraw_look_invoice, null);

            mPopupWindow = new PopupWindow(contentView,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            if (Build.VERSION.SDK_INT >= 21) {
                mPopupWindow.setElevation(5.0f);
            }
            /**设置点击弹窗外隐藏自身*/
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.setFocusable(true);
            // A transparent background drawable is set together with focusable and
            // outside-touchable, so touches outside the popup dismiss it.
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.setTouchable(true);

            WindowManager windowManager = mActivity.getWindowManager();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            //屏幕宽度
            int displayWidth = displayMetrics.widthPixels;
            //屏幕高度
            int displatHight = displayMetrics.heightPixels;
            // The width overrides MATCH_PARENT with 90% of the screen width; for example, a 1080
            // px wide screen gives 972.
            mPopupWindow.setWidth((int) (displayWidth * 0.9));

            mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Every dismissal path runs this listener, so the dimming applied in
                    // showPopupWindow is always undone.
                    backgroundAlpha(1);
                }
            });
            contentView.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPopupWindow.dismiss();
                }
            });
        }
        View contentView = mPopupWindow.getContentView();
            TextView txtCompanyName = contentView.findViewById(R.id.tvCompanyName);
            txtCompanyName.setText(infoEntity.getCompanyName());

            //税号
            TextView txtsh = contentView.findViewById(R.id.tvTaxpayerNumber);
            txtsh.setText(infoEntity.getTaxpayerNumber());

            TextView txtBankName = contentView.findViewById(R.id.tvName);
            // tvName receives the company name, the same value as tvCompanyName.
            txtBankName.setText(infoEntity.getCompanyName());

            TextView txtPhone = contentView.findViewById(R.id.tvCompanyPhone);
            txtPhone.setText(infoEntity.getCompanyPhone());

            TextView txtAddress = contentView.findViewById(R.id.tvDeliveryAddress);
            txtAddress.setText(infoEntity.getDeliveryAddress());

            TextView txtBank = contentView.findViewById(R.id.tvBankName);
            txtBank.setText(infoEntity.getBankName());

            TextView txtbankAccount = contentView.findViewById(R.id.tvBankAccount);
            txtbankAccount.setText(infoEntity.getBankAccount());
        // Shown centered in the window that holds mDropDownView, with no offset.
        mPopupWindow.showAtLocation(this.mDropDownView, Gravity.CENTER, 0, 0);
        //设置背景透明
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        // The window is dimmed after the popup is shown, and the dismiss listener restores it.
        lp.alpha = 0.5f;
        mActivity.getWindow().setAttributes(lp);
    }


    /**
     * Writes an alpha between 0.0 and 1.0 to the activity window's attributes; it is called with 1
     * on dismiss.
     */
    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha;  //0.0-1.0
        mActivity.getWindow().setAttributes(lp);
    }

}
