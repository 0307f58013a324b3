/*
 * Shows toasts from any thread. Every public method goes through show, which displays the toast at
 * once on the main thread and otherwise posts the same call to a handler bound to the main looper.
 * Toasts use the application context from MApplication, so no Activity is needed.
 */
package com.evvario.baselibrary.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.evvario.baselibrary.ui.MApplication;

/**
 * Toast 工具，可在任意线程调用，提示总在主线程显示
 */
public class ToastUtils {

    /**
     * Created once when the class loads and bound to the main looper, so posted runnables run on
     * the UI thread whichever thread called show.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void showShort(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showShort(int resId) {
        show(MApplication.getAppContext().getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showLong(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    public static void showCopySuccessToast() {
        show("复制成功", Toast.LENGTH_SHORT);
    }

    private static void show(final String msg, final int duration) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(MApplication.getAppContext(), msg, duration).show();
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(MApplication.getAppContext(), msg, duration).show();
                }
            });
        }
    }
}
