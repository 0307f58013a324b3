/*
 * A ConfirmDialog with a bold, centred title above the content it already has.
 */
package com.evvario.baselibrary.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 带标题的确认对话框
 */
public class TitleConfirmDialog extends ConfirmDialog {

    private final TextView tvTitle;

    public TitleConfirmDialog(Context context) {
        super(context);
        tvTitle = new TextView(context);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setPadding(dp(20), dp(20), dp(20), 0);
        // Index 0 puts the title ahead of every view already in root; it takes the full width and
        // the height of its text.
        root.addView(tvTitle, 0, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Returns this, so calls can be chained.
     */
    public TitleConfirmDialog setTitleText(String text) {
        tvTitle.setText(text);
        return this;
    }
}
