/*
 * Bottom popup menu built in code with two centered text items, save image and cancel, separated
 * by a 6 dp gap. The items carry the resource IDs item_longclicked_saveImage and tv_cancel, which
 * callers such as WebViewUtils pass to getView to attach click listeners. Width and height come
 * from the caller.
 */
package com.evvario.baselibrary.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evvario.baselibrary.R;

/**
 * 长按图片弹出的底部菜单（保存图片 / 取消）。菜单项通过 getView(id) 取出后设置点击事件。
 */
public class ItemLongClickedPopWindow extends PopupWindow {

    /**
     * @param type 菜单类型，目前只有图片菜单（5）
     */
    public ItemLongClickedPopWindow(Context context, int type, int width, int height) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        layout.addView(createItem(context, R.id.item_longclicked_saveImage, "保存图片"));
        View divider = new View(context);
        divider.setBackgroundColor(Color.parseColor("#F2F2F2"));
        layout.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 6)));
        layout.addView(createItem(context, R.id.tv_cancel, "取消"));
        setContentView(layout);
        setWidth(width);
        setHeight(height);
        // Being focusable and outside-touchable with a background drawable lets a tap outside or
        // the back key dismiss the popup. The drawable is transparent, so it adds nothing visible.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public View getView(int id) {
        // Searches only this menu's content view, and returns null when no view in it has the
        // given ID.
        return getContentView().findViewById(id);
    }

    private static TextView createItem(Context context, int id, String text) {
        TextView item = new TextView(context);
        item.setId(id);
        item.setText(text);
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        item.setTextColor(Color.parseColor("#333333"));
        item.setGravity(Gravity.CENTER);
        item.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 50)));
        return item;
    }

    private static int dp(Context context, int dp) {
        // Rounds dp to the nearest pixel; for example, 50 dp at density 3 gives 150.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
