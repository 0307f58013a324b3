// Stand-in for Huawei HMS's com.huawei.hms.auth.api.signin.HuaweiIdSignIn (not served here): reads the
// account from the result intent of the Huawei sign-in screen (HuaweiIdSignInActivity here). The task is
// successful when the intent carries an openId.
package com.huawei.hms.auth.api.signin;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.support.api.hwid.SignInHuaweiId;

public final class HuaweiIdSignIn {

    static final String EXTRA_OPEN_ID = "com.huawei.hms.account.OPEN_ID";

    private HuaweiIdSignIn() {
    }

    public static Task<SignInHuaweiId> getSignedInAccountFromIntent(Intent intent) {
        final String openId = intent == null ? null : intent.getStringExtra(EXTRA_OPEN_ID);
        return new Task<SignInHuaweiId>() {
            @Override
            public boolean isSuccessful() {
                return openId != null;
            }

            @Override
            public SignInHuaweiId getResult() {
                return openId == null ? null : new SignInHuaweiId(openId);
            }
        };
    }
}
