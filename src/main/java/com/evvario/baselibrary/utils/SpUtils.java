/*
 * Reads and writes single boolean flags, each kept in its own private SharedPreferences file that
 * is opened from the application context on every call. The static openShared only holds whichever
 * file was opened last, and no method relies on its earlier value.
 */
package com.evvario.baselibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.evvario.baselibrary.ui.MApplication;

public class SpUtils {

    private static SharedPreferences openShared;

    public static boolean getIsFirstOpen() {
        openShared = MApplication.getAppContext().getSharedPreferences("OpenInfo", Context.MODE_PRIVATE);
        // Defaults to true when the key has never been written, so a fresh install reads as a
        // first open.
        return openShared.getBoolean("firstOpen", true);
    }

    public static void setIsFirstOpen(boolean isFirstOpen) {
        openShared = MApplication.getAppContext().getSharedPreferences("OpenInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = openShared.edit();
        editor.putBoolean("firstOpen", isFirstOpen);
        // apply updates memory and queues the disk write in the background; commit then writes to
        // disk synchronously, blocking the calling thread until the write finishes.
        editor.apply();
        editor.commit();
    }


    public static boolean getIsFirstOpenShortNews() {
        openShared = MApplication.getAppContext().getSharedPreferences("OpenShortNewsInfo", Context.MODE_PRIVATE);
        return openShared.getBoolean("firstOpenShortNews", true);
    }

    public static void setIsFirstOpenShortNews(boolean isFirstOpen) {
        openShared = MApplication.getAppContext().getSharedPreferences("OpenShortNewsInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = openShared.edit();
        editor.putBoolean("firstOpenShortNews", isFirstOpen);
        editor.apply();
        editor.commit();
    }


    public static boolean getIsAgreePolicy() {
        openShared = MApplication.getAppContext().getSharedPreferences("AgreePolicy", Context.MODE_PRIVATE);
        // Unlike the first-open flags, this one defaults to false, so the policy counts as not
        // agreed until setIsAgreePolicy(true) runs.
        return openShared.getBoolean("hasAgreePolicy", false);
    }

    public static void setIsAgreePolicy(boolean agreePolicy) {
        openShared = MApplication.getAppContext().getSharedPreferences("AgreePolicy", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = openShared.edit();
        editor.putBoolean("hasAgreePolicy", agreePolicy);
        editor.apply();
        editor.commit();
    }

    private static final String PUSH_STATUS = "push_status";
    private static final String IS_OPEN_PUSH = "is_open_push";

    public static boolean isOpenPushStatus() {
        // Returns the constant true without opening the push_status file, so a value stored by
        // setPushStatus does not change the result.
        return true;
    }

    public static void setPushStatus(boolean status) {
        openShared = MApplication.getAppContext().getSharedPreferences(PUSH_STATUS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = openShared.edit();
        editor.putBoolean(IS_OPEN_PUSH, status);
        editor.apply();
        editor.commit();
    }
}
