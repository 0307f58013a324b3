/*
 * Builds a rounded confirmation dialog entirely in code: a content text, a separator line, and
 * cancel and confirm buttons side by side. The setters return the dialog, so calls can be chained.
 * Cancel only dismisses. Confirm dismisses and then calls the listener set through
 * setConfirmListener, if there is one. root is protected so subclasses can add views to the
 * layout.
 */
package com.evvario.baselibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 确认对话框：内容 + 取消/确定。点确定先关闭对话框再回调监听。
 */
public class ConfirmDialog extends Dialog {

    protected final LinearLayout root;
    private final TextView tvContent;
    private final TextView tvCancel;
    private final TextView tvConfirm;
    private View.OnClickListener confirmListener;

    public ConfirmDialog(Context context) {
        super(context);
        // Window features must be requested before setContentView, so this call comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(10));
        // The background is white with 10 dp corners; the window background is made transparent
        // below so the corners show.
        root.setBackground(bg);

        tvContent = new TextView(context);
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvContent.setTextColor(Color.parseColor("#333333"));
        tvContent.setGravity(Gravity.CENTER);
        tvContent.setPadding(dp(20), dp(28), dp(20), dp(28));
        root.addView(tvContent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#E5E5E5"));
        // A 1 px line separates the content from the buttons.
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        tvCancel = createButton(context, "取消", "#999999");
        tvConfirm = createButton(context, "确定", "#FF6A2B");
        // Zero width with weight 1 on both buttons splits the row equally around the 1 px divider;
        // each button is 48 dp tall.
        buttons.addView(tvCancel, new LinearLayout.LayoutParams(0, dp(48), 1));
        View divider = new View(context);
        divider.setBackgroundColor(Color.parseColor("#E5E5E5"));
        buttons.addView(divider, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        buttons.addView(tvConfirm, new LinearLayout.LayoutParams(0, dp(48), 1));
        root.addView(buttons);

        // The dialog width is four fifths of the screen width in integer math; for example, 1080
        // px gives 864.
        setContentView(root, new ViewGroup.LayoutParams(context.getResources().getDisplayMetrics().widthPixels * 4 / 5,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (getWindow() != null) {
            // A transparent window background keeps the default dialog background from showing
            // behind the rounded corners.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, so it is already closing when
                // the listener is called.
                dismiss();
                if (confirmListener != null) {
                    confirmListener.onClick(v);
                }
            }
        });
    }

    public ConfirmDialog setConfirmListener(View.OnClickListener listener) {
        this.confirmListener = listener;
        return this;
    }

    public ConfirmDialog setContentText(String text) {
        tvContent.setText(text);
        return this;
    }

    public ConfirmDialog setConfirmText(String text) {
        tvConfirm.setText(text);
        return this;
    }

    public ConfirmDialog setCancelText(String text) {
        tvCancel.setText(text);
        return this;
    }

    private TextView createButton(Context context, String text, String color) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setTextColor(Color.parseColor(color));
        button.setGravity(Gravity.CENTER);
        return button;
    }

    protected int dp(int dp) {
        // Rounds to the nearest pixel; for example, 10 dp at density 2.75 is 27.5, and adding 0.5
        // truncates to 28.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
