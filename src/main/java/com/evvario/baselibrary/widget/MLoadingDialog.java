/*
 * Keeps at most one loading dialog open across the app, held in two static fields. show builds a
 * dialog with a spinner and a message line for the given activity. Calling show again for the same
 * activity while it is showing only changes the text; calling it for another activity first closes
 * the old dialog. setText and dismiss act on whatever the static fields hold, and dismiss always
 * empties them, so the next show starts fresh.
 */
package com.evvario.baselibrary.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 全局唯一的加载框：同一页面重复 show 只更新文字
 */
public class MLoadingDialog {

    private static Dialog dialog;
    private static TextView tvMessage;

    public static void show(Activity activity, String msg) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // A finishing or null activity has already returned above, so only a live activity can
        // become the owner compared here.
        if (dialog != null && dialog.isShowing()) {
            if (dialog.getOwnerActivity() == activity) {
                setText(msg);
                return;
            }
            dismiss();
        }
        // Sizes are written in dp and turned into pixels; at density 2 the padding is 40 px, the
        // minimum width 200 px and the corner radius 16 px.
        float density = activity.getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);

        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        layout.setMinimumWidth((int) (100 * density));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#B3000000"));
        bg.setCornerRadius(8 * density);
        layout.setBackground(bg);
        layout.addView(new ProgressBar(activity));
        tvMessage = new TextView(activity);
        tvMessage.setTextColor(Color.WHITE);
        tvMessage.setPadding(0, padding / 2, 0, 0);
        layout.addView(tvMessage);

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOwnerActivity(activity);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setText(msg);
        dialog.show();
    }

    public static void setText(String msg) {
        if (tvMessage != null) {
            tvMessage.setText(msg);
            // A null or empty message hides the text line, leaving only the spinner.
            tvMessage.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        }
    }

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // 所属页面的窗口已移除
            }
        }
        // Cleared even when the dialog was not showing, so a dialog tied to a closed activity is
        // not held.
        dialog = null;
        tvMessage = null;
    }
}
