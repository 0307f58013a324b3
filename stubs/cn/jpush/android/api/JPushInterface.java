// Stand-in for JPush's Android SDK entry point cn.jpush.android.api.JPushInterface (not served here). The
// push service cannot be reached from this host, so it stands in for the device's side only: it keeps
// whether push is set up and stopped, and the alias, in memory. No messages arrive. The SDK reports alias
// results to a JPushMessageReceiver the app declares; this app declares none, so none are reported.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    private static boolean debugMode;
    private static boolean initialized;
    private static boolean stopped;
    private static String alias;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static synchronized void init(Context context) {
        initialized = true;
    }

    public static synchronized void stopPush(Context context) {
        stopped = true;
    }

    public static synchronized void resumePush(Context context) {
        stopped = false;
    }

    public static synchronized void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
    }

    public static synchronized void deleteAlias(Context context, int sequence) {
        alias = null;
    }
}
