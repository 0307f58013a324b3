/*
 * Reads the app's own version code and name from the package manager through the application
 * context, and falls back to 0 or an empty string when the lookup fails.
 */
package com.evvario.baselibrary.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.evvario.baselibrary.ui.MApplication;

/**
 * 应用版本信息
 */
public class AppUtils {

    public static int getAppVersionCode() {
        PackageInfo info = getPackageInfo();
        // 0 stands for an unknown version.
        return info == null ? 0 : info.versionCode;
    }

    public static String getAppVersionName() {
        PackageInfo info = getPackageInfo();
        return info == null ? "" : info.versionName;
    }

    private static PackageInfo getPackageInfo() {
        Context context = MApplication.getAppContext();
        try {
            // Flags 0 asks for the basic package info only, which includes the version fields.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
