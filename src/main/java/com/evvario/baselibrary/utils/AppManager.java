/*
 * Keeps a stack of live activities, filled by lifecycle callbacks that init registers on the
 * Application. Each created activity is pushed and each destroyed one is removed, so the stack
 * only ever holds activities that have not been destroyed. The two finish methods pick activities
 * from it, drop them from the stack and call finish. The stack stays empty until init has been
 * called.
 */
package com.evvario.baselibrary.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Activity 栈管理：init 后自动记录创建的页面，销毁时移除
 */
public class AppManager {

    private static AppManager instance;
    /**
     * Ordered by creation time, so the last element is the newest activity.
     */
    private final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new AppManager();
                }
            }
        }
        return instance;
    }

    public void init(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activityStack.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Dropping destroyed activities keeps them from being finished again or held in
                // memory.
                activityStack.remove(activity);
            }
        });
    }

    /**
     * 结束指定类的所有页面
     */
    public void finishActivity(Class<?> cls) {
        // Iterates over a copy so removing from the stack inside the loop is allowed; only the
        // exact class matches, not subclasses.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                activityStack.remove(activity);
                activity.finish();
            }
        }
    }

    /**
     * 从栈顶起结束 count 个页面
     */
    public void finishIndexActivity(int count) {
        List<Activity> top = new ArrayList<>();
        // Walks down from the newest activity, e.g. 5 entries and count 2 take the last two; count
        // 0 or less takes none, and a count above the size takes all.
        for (int i = activityStack.size() - 1; i >= 0 && top.size() < count; i--) {
            top.add(activityStack.get(i));
        }
        // The activities are collected first and finished afterwards, so the stack is not read
        // while it shrinks.
        for (Activity activity : top) {
            activityStack.remove(activity);
            activity.finish();
        }
    }
}
