/*
 * Looks up the system dimension status_bar_height and returns it in pixels, or 0 when the system
 * does not define it.
 */
package com.evvario.baselibrary.utils;

import android.content.res.Resources;

/**
 * 系统栏尺寸
 */
public class BarUtils {

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }
}
