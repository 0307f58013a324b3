/*
 * One-time tip shown the first time short news is opened. On its first show it inflates a
 * full-screen, focusable, outside-touchable popup that it owns internally, rather than showing
 * itself. While the popup is shown, the activity window is dimmed to alpha 0.5. Dismissing it in
 * any way stores the "first open" flag as false through SpUtils and restores full opacity.
 */
package com.evvario.readingclub.ui.shortnews;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.evvario.baselibrary.utils.SpUtils;
import com.evvario.readingclub.R;

/**
 * 短讯首次打开提示弹框
 */
public class ShowShortNewsTipPupop extends PopupWindow {
    /**
     * 上下文
     */
    private Activity mActivity;
    /**
     * 附着控件
     */
    private View mDropDownView;
    /**
     * 弹框
     */
    private PopupWindow mPopupWindow;

    public ShowShortNewsTipPupop(Activity context, View dropDownView) {
        mActivity = context;
        mDropDownView = dropDownView;
    }

    public void showPopupWindow() {
        // The popup and its listeners are built only once; later calls re-show the same instance.
        if (mPopupWindow == null) {
            View mContentView = mActivity.getLayoutInflater().inflate(R.layout.layout_short_news_tip, null);
            mPopupWindow = new PopupWindow(mContentView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            if (Build.VERSION.SDK_INT >= 21) {
                mPopupWindow.setElevation(5.0f);
            }
            mPopupWindow.setOutsideTouchable(true);//外部可以点击
            mPopupWindow.setFocusable(true);
            // A transparent background drawable lets touches outside the popup dismiss it, and no
            // extra background is drawn.
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.setTouchable(true);
            // 设置监听
            mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Runs on every kind of dismissal (tapping the tip, touching outside, or
                    // back), so the tip counts as seen whichever way it closes.
                    SpUtils.setIsFirstOpenShortNews(false);
                    backgroundAlpha(1f);
                }
            });
            mContentView.findViewById(R.id.llShortNewsTip).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPopupWindow.dismiss();
                }
            });
        }
        mPopupWindow.showAtLocation(mDropDownView, Gravity.CENTER, 0, 0);

        // The dimming is applied after the popup appears and is undone only in the dismiss
        // listener through backgroundAlpha.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        mActivity.getWindow().setAttributes(lp);
    }

    // 设置手机屏幕透明度
    private void backgroundAlpha(float f) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = f;
        mActivity.getWindow().setAttributes(lp);
    }

}
