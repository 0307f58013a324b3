// Stand-in for the Huawei account sign-in screen of HMS (not on this host). It answers the sign-in intent
// (action com.huawei.hms.account.SIGN_IN, as the manifest declares it) the way the screen does when the
// user agrees: it finishes at once with RESULT_OK and an account made from the platform's name, openId
// "huawei_openid", which HuaweiIdSignIn.getSignedInAccountFromIntent reads.
package com.huawei.hms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class HuaweiIdSignInActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        result.putExtra(HuaweiIdSignIn.EXTRA_OPEN_ID, "huawei_openid");
        setResult(RESULT_OK, result);
        finish();
    }
}
