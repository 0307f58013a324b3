package com.evvario.modlogin;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.evvario.baselibrary.data.Constant;
import com.evvario.baselibrary.utils.ToastUtils;

/**
 * Starts the Huawei account sign-in of HMS for result. The account comes back to the activity's
 * onActivityResult under Constant.REQUEST_SIGN_IN_LOGIN, where HuaweiIdSignIn reads it from the
 * result intent.
 */
public class HuaweiLoginUtils {
    private static final String ACTION_SIGN_IN = "com.huawei.hms.account.SIGN_IN";

    private Activity activity;

    public HuaweiLoginUtils(Activity activity) {
        this.activity = activity;
    }

    public void signIn() {
        Intent intent = new Intent(ACTION_SIGN_IN);
        try {
            activity.startActivityForResult(intent, Constant.REQUEST_SIGN_IN_LOGIN);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("请先安装华为移动服务");
        }
    }
}
