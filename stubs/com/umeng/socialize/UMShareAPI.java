// Stand-in for Umeng Share's com.umeng.socialize.UMShareAPI (not served here). Authorization goes to other
// apps that this host does not have, so the stand-in completes as the platform's app does when the user
// agrees: doOauthVerify and getPlatformInfo call onStart and then onComplete on the main looper with an
// identity made from the platform's name (uid "<name>_uid" and openid "<name>_openid"; access_token
// "<name>_token" from doOauthVerify; name "<name>_user", an empty iconurl and gender from
// getPlatformInfo), and mark the platform authorized; deleteOauth removes that mark and completes with
// no data. Every platform counts as installed. onActivityResult has nothing to take, since no other app
// is started.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class UMShareAPI {

    private static UMShareAPI instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<SHARE_MEDIA> authorized = EnumSet.noneOf(SHARE_MEDIA.class);

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return true;
    }

    public synchronized boolean isAuthorize(Activity activity, SHARE_MEDIA platform) {
        return authorized.contains(platform);
    }

    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        Map<String, String> data = identity(platform);
        data.put("access_token", platform.getName() + "_token");
        synchronized (this) {
            authorized.add(platform);
        }
        complete(platform, UMAuthListener.ACTION_AUTHORIZE, data, listener);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        Map<String, String> data = identity(platform);
        data.put("name", platform.getName() + "_user");
        data.put("iconurl", "");
        data.put("gender", "");
        synchronized (this) {
            authorized.add(platform);
        }
        complete(platform, UMAuthListener.ACTION_GET_PROFILE, data, listener);
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        synchronized (this) {
            authorized.remove(platform);
        }
        complete(platform, UMAuthListener.ACTION_DELETE, null, listener);
    }

    private static Map<String, String> identity(SHARE_MEDIA platform) {
        Map<String, String> data = new HashMap<>();
        data.put("uid", platform.getName() + "_uid");
        data.put("openid", platform.getName() + "_openid");
        return data;
    }

    private void complete(final SHARE_MEDIA platform, final int action, final Map<String, String> data,
                          final UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
            }
        });
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(platform, action, data);
            }
        });
    }
}
