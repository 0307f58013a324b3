/*
 * Answers network questions through system services from the application context: whether WiFi is
 * switched on, whether mobile data is up, and whether the active network is WiFi or LTE.
 */
package com.evvario.baselibrary.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import com.evvario.baselibrary.ui.MApplication;

/**
 * 网络状态
 */
public class NetworkUtils {

    /**
     * WiFi 开关是否打开
     */
    public static boolean getWifiEnabled() {
        WifiManager wifiManager = (WifiManager) MApplication.getAppContext().getSystemService(Context.WIFI_SERVICE);
        // This checks the WiFi switch only, not whether a network is connected.
        return wifiManager != null && wifiManager.isWifiEnabled();
    }

    /**
     * 移动数据是否可用
     */
    public static boolean getDataEnabled() {
        // This looks at the mobile network even when it is not the active one, and a connection
        // still being set up counts as on.
        NetworkInfo info = getConnectivityManager().getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        return info != null && info.isConnectedOrConnecting();
    }

    public static boolean isWifiConnected() {
        NetworkInfo info = getConnectivityManager().getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean is4G() {
        NetworkInfo info = getConnectivityManager().getActiveNetworkInfo();
        // Only the LTE subtype counts; other mobile types return false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE
                && info.getSubtype() == TelephonyManager.NETWORK_TYPE_LTE;
    }

    private static ConnectivityManager getConnectivityManager() {
        return (ConnectivityManager) MApplication.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
