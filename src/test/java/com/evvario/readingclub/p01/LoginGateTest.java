package com.evvario.readingclub.p01;

import static com.evvario.readingclub.p01.LoginSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.evvario.baselibrary.data.cache.AccessTokenCache;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.ui.MApplication;
import com.evvario.modlogin.ThirdSmsLoginActivity;
import com.evvario.readingclub.host.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginGateTest {

    /** Job 13: without a token the app sends the user to login; clearing the token does it again. */
    @Test
    public void sendsToLoginWhenNotLoggedInOrTokenCleared() {
        Activity login = openLogin();
        assertTrue(login instanceof ThirdSmsLoginActivity);
        assertTrue(AppDriver.screen(login).contains("验证码登录"));

        signIn();
        assertTrue(MApplication.getInstance().checkUserIsLogin());
        assertNull(AppDriver.nextStarted(null));

        MApplication.getInstance().gotoLogin(true);
        assertEquals(null, AccessTokenCache.get().getToken());
        assertEquals(null, UserInfoCache.get().getNickname());
        assertEquals(ThirdSmsLoginActivity.class.getName(), AppDriver.nextStarted(null).getComponent().getClassName());
    }
}
