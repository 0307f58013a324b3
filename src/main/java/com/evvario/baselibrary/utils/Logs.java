/*
 * Wraps android.util.Log for info and error messages under a default tag, and prints nothing when
 * isDebug is false.
 */
package com.evvario.baselibrary.utils;

import android.util.Log;

/**
 * 日志工具，isDebug 为 false 时不输出
 */
public class Logs {

    private static final String TAG = "evvario";

    /**
     * A single global switch that affects every call.
     */
    public static boolean isDebug = true;

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        if (isDebug) {
            // String.valueOf turns a null message into the text "null".
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (isDebug) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
