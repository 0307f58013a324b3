/*
 * Converts between dp and px using the screen density of the given context.
 */
package com.evvario.baselibrary.utils;

import android.content.Context;

/**
 * dp / px 换算
 */
public class Densitys {

    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 11 dp at density 1.5
        // gives 16.5 + 0.5 = 17.
        return (int) (dp * density + 0.5f);
    }

    public static int px2dp(Context context, float px) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (px / density + 0.5f);
    }
}
