/*
 * Wraps JPush start, stop and resume, and sets or clears the device alias through
 * TagAliasOperatorHelper, using the application context held by MApplication.
 */
package com.evvario.baselibrary.utils;

import cn.jpush.android.api.JPushInterface;

import com.evvario.baselibrary.data.cache.AccessTokenCache;
import com.evvario.baselibrary.jpush.TagAliasOperatorHelper;
import com.evvario.baselibrary.ui.MApplication;

public class PushUtils {
    public static int sequence = 1;

    /**
     * 注册通知
     */
    public static void registerPush() {
        JPushInterface.init(MApplication.getAppContext());
        // The alias is set only when a uid is cached; for example, uid 1001 gives the alias
        // SX_1001, sent with action code 2.
        if (AccessTokenCache.get().getUid()!=null) {
            TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
            tagAliasBean.action = 2;
            tagAliasBean.alias = "SX_" + AccessTokenCache.get().getUid();
            tagAliasBean.isAliasAction = true;
            TagAliasOperatorHelper.getInstance().handleAction(MApplication.getAppContext(), 2, tagAliasBean);
        }
    }

    /**
     * 停止推送
     */
    public static void unRegisterPush() {
        // stopPush and resumePush only toggle delivery; neither one touches the alias.
        JPushInterface.stopPush(MApplication.getAppContext());
    }
    public static void resumPush(){
        JPushInterface.resumePush(MApplication.getAppContext());
    }
    //解除推送帐号的别名
    public static void unRegisterPushAccount() {
        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
        // Uses action code 3 with a null alias and reads no cached uid.
        tagAliasBean.action = 3;
        tagAliasBean.isAliasAction = true;
        tagAliasBean.alias = null;
        TagAliasOperatorHelper.getInstance().handleAction(MApplication.getAppContext(), 3, tagAliasBean);
    }
}
