/*
 * Reports display size in pixels from system resources and derives fixed dialog and view sizes
 * from it.
 */
package com.evvario.baselibrary.utils;

import android.content.res.Resources;
import android.view.View;

/**
 * 屏幕尺寸（像素）
 */
public class ScreenUtils {

    public static int getScreenWidth() {
        // The system resources describe the whole display, which can differ from the app window.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * 图形验证码弹窗的宽度：屏幕宽度的 4/5
     */
    public static int getImageWidth() {
        // E.g. a 1080 px wide screen gives 864.
        return getScreenWidth() * 4 / 5;
    }

    /**
     * 图形验证码弹窗的高度：宽度的 3/4
     */
    public static int getImageHeight() {
        // E.g. a width of 864 gives 648.
        return getImageWidth() * 3 / 4;
    }

    /**
     * 搜索框的宽度，未布局时先测量
     */
    public static int getSearchViewWidth(View view) {
        if (view.getWidth() > 0) {
            return view.getWidth();
        }
        // UNSPECIFIED lets the view measure to the natural width of its content.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        return view.getMeasuredWidth();
    }
}
