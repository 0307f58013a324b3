/*
 * Robolectric test of the login gate around the Mine tab, driven through AppDriver and the
 * LoginSteps helpers. For a guest, the name tap and the settings' account entry both lead to the
 * SMS login screen. A signed-in user's name tap opens the user center. Logout finishes settings,
 * starts login and empties the stored token.
 */
package com.evvario.readingclub.account;

import static com.evvario.readingclub.account.LoginSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.evvario.baselibrary.data.cache.AccessTokenCache;
import com.evvario.modlogin.ThirdSmsLoginActivity;
import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.MainActivity;
import com.evvario.readingclub.ui.mine.setting.UserCenterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginGateTest {

    @After
    public void settleRequests() {
        // Runs after each test, so backend traffic started by this one ends before the next test
        // begins.
        settle();
    }

    /**
     * Without a token the app sends the user to login; with one the same tap goes on;
     * logging out in the settings clears the token and opens login again.
     */
    @Test
    public void sendsToLoginWhenNotLoggedIn() {
        Activity login = openLogin();
        assertTrue(login instanceof ThirdSmsLoginActivity);
        assertTrue(AppDriver.screen(login).contains("验证码登录"));

        MainActivity guest = openMine("登录");
        click(guest, R.id.iv_settings);
        Activity setting = AppDriver.follow(guest, 5000);
        AppDriver.clickText(setting.getWindow().getDecorView(), "账号与安全");
        assertEquals(ThirdSmsLoginActivity.class.getName(), AppDriver.nextStarted(setting).getComponent().getClassName());

        // signIn returns once the user info request has been made and login has closed; openMine
        // then waits for the user's name.
        signIn();
        MainActivity main = openMine("书友小林");
        click(main, R.id.tv_uname);
        assertEquals(UserCenterActivity.class.getName(), AppDriver.nextStarted(main).getComponent().getClassName());

        click(main, R.id.iv_settings);
        Activity settings = AppDriver.follow(main, 5000);
        click(settings, R.id.tv_logout);
        assertEquals(ThirdSmsLoginActivity.class.getName(), AppDriver.nextStarted(settings).getComponent().getClassName());
        // Logout finishes the settings screen while it starts login.
        assertTrue(settings.isFinishing());
        assertTrue(android.text.TextUtils.isEmpty(AccessTokenCache.get().getToken()));
    }
}
