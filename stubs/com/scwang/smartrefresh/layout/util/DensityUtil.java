// Stand-in for SmartRefreshLayout's com.scwang.smartrefresh.layout.util.DensityUtil (not served here):
// only dp2px, using the system display density.
package com.scwang.smartrefresh.layout.util;

import android.content.res.Resources;

public class DensityUtil {

    public static int dp2px(float dpValue) {
        return (int) (0.5f + dpValue * Resources.getSystem().getDisplayMetrics().density);
    }
}
