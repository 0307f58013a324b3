/*
 * Static wrappers that pass activity resume, pause and error events to MobclickAgent for the given
 * Context.
 */
package com.evvario.baselibrary.utils.umeng;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class UmengAnalyticsUtil {
    /**
     * 统计入口
     *
     * @param context
     */
    public static void umengBasicStatisticsOnStart(Context context) {
        // Despite the "OnStart" name, this calls onResume. Pair it with the pause wrapper in the
        // same screen's lifecycle.
        MobclickAgent.onResume(context);
    }

    /**
     * 统计暂停
     *
     * @param context
     */
    public static void umengBasicStatisiticsOnPause(Context context) {
        MobclickAgent.onPause(context);
    }

    /**
     * 错误上传
     *
     * @param context
     * @param e
     */
    public static void umengReportError(Context context, Throwable e) {
        MobclickAgent.reportError(context, e);
    }
}
