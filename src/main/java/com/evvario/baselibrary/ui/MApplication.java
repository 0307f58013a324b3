/*
 * Application singleton that publishes itself through static accessors, starts app-wide libraries,
 * tracks the most recent BaseActivity and handles login checks. The instance is assigned in the
 * constructor, before onCreate, and the accessors throw IllegalStateException if called before it
 * exists. A user counts as logged in only when AccessTokenCache holds a non-empty token.
 */
package com.evvario.baselibrary.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvario.baselibrary.data.cache.AccessTokenCache;
import com.evvario.baselibrary.data.cache.LoginInfoCache;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.data.listener.LogoutListener;
import com.evvario.baselibrary.event.ClearPlayStatus;
import com.evvario.baselibrary.utils.AppManager;
import com.evvario.baselibrary.utils.Logs;

import org.greenrobot.eventbus.EventBus;

public class MApplication extends Application {


    private static MApplication instance;

    public static MApplication getInstance() {
        if (instance == null) {
            throw new IllegalStateException();
        }
        return instance;
    }

    /**
     * @return 返回应用全局的context
     */
    public static Context getAppContext() {
        if (instance == null) {
            throw new IllegalStateException();
        }
        return instance.getApplicationContext();
    }
    /**
     * Last BaseActivity that was created, started or resumed; it is cleared only when that same
     * activity is destroyed, so it may point at a paused or stopped one.
     */
    private BaseActivity app_activity = null;

    public static String WX_APP_ID = "YOUR_WX_APP_ID";


    public AppManager appManager;
    public LogoutListener logoutListener;

    public MApplication() {
        Log.i("TAG", "MApplication赋值");
        instance = this;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        //添加管理
        appManager = AppManager.getAppManager();
        // AppManager is set up before the lifecycle callbacks are registered.
        appManager.init(this);
        initGlobeActivity();

        // ARouter logging and debug mode must be switched on before init to take effect.
        ARouter.openLog();
        ARouter.openDebug();

        ARouter.init(this);


        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);

        Logs.isDebug=false;


    }


    /**
     * With no token this sends the user to login without posting ClearPlayStatus, then returns
     * false.
     */
    public boolean checkUserIsLogin() {
        if (TextUtils.isEmpty(AccessTokenCache.get().getToken())) {
            gotoLogin(false);
            return false;
        } else {
            return true;
        }
    }
    public boolean checkUserIsLoginNoJump() {
        if (TextUtils.isEmpty(AccessTokenCache.get().getToken())) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * The logout listener runs first; the three caches are cleared before navigating, so the SMS
     * login screen opens with no saved session.
     */
    public void gotoLogin(boolean isClear) {
        if(logoutListener!=null) {
            logoutListener.logout();
        }
        if(isClear){
            EventBus.getDefault().post(new ClearPlayStatus());
        }
        LoginInfoCache.clear();
        AccessTokenCache.clear();
        UserInfoCache.clear();
        ARouter.getInstance().build("/modlogin/ThirdSmsLoginActivity").navigation();
    }

    private void initGlobeActivity() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (activity instanceof BaseActivity) {
                    app_activity = (BaseActivity) activity;
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (activity instanceof BaseActivity) {
                    app_activity = (BaseActivity) activity;
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (activity instanceof BaseActivity) {
                    app_activity = (BaseActivity) activity;
                }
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
                // Identity check, so destroying an older activity never clears a newer current
                // one.
                if (app_activity == activity) {
                    app_activity = null;
                }
            }
        });
    }


    public BaseActivity getCurrentActivity() {
        return app_activity;
    }






}
