/*
 * Starts activities by class or by package and class name, adding an optional bundle as extras.
 * Plain starts go through one helper that adds the new-task flag for non-activity contexts, and
 * startForResult needs an Activity to receive the result.
 */
package com.evvario.baselibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 页面跳转
 */
public class JumpUtil {

    public static void overlay(Context context, Class<?> targetClazz) {
        overlay(context, targetClazz, null);
    }

    public static void overlay(Context context, Class<?> targetClazz, Bundle bundle) {
        start(context, new Intent(context, targetClazz), bundle);
    }

    /**
     * 按包名和类名跳转，用于跳到其它模块中不能直接引用的页面
     */
    public static void overlayForPkg(Context context, String pkg, String className) {
        overlayForPkg(context, pkg, className, null);
    }

    public static void overlayForPkg(Context context, String pkg, String className, Bundle bundle) {
        Intent intent = new Intent();
        // The target is set by explicit package and class, so it still resolves without a
        // compile-time reference to the class.
        intent.setClassName(pkg, className);
        start(context, intent, bundle);
    }

    public static void startForResult(Activity activity, Class<?> targetClazz, int requestCode) {
        startForResult(activity, targetClazz, requestCode, null);
    }

    public static void startForResult(Activity activity, Class<?> targetClazz, int requestCode, Bundle bundle) {
        Intent intent = new Intent(activity, targetClazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The result comes back to this activity's onActivityResult with the same requestCode.
        activity.startActivityForResult(intent, requestCode);
    }

    private static void start(Context context, Intent intent, Bundle bundle) {
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // 非 Activity 的 context 启动页面需要新任务栈
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
