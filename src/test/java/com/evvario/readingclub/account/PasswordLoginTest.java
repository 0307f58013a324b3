/*
 * Robolectric tests of the password login screen that is reached from the SMS login screen. The
 * tests cover a plain phone-and-password login, a password reset by SMS code that then logs in
 * with the new password, and local refusals that must send nothing. Each test opens the screen
 * through openPasswordLogin and drives views through AppDriver and the LoginSteps helpers. It then
 * checks the backend requests recorded since a mark, and the cached access token. The @After hook
 * settles outstanding requests so that none spill into the next test.
 */
package com.evvario.readingclub.account;

import static com.evvario.readingclub.account.LoginSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.evvario.baselibrary.data.cache.AccessTokenCache;
import com.evvario.modlogin.ForgetPassActivity;
import com.evvario.modlogin.R;
import com.evvario.modlogin.ThirdLoginActivity;
import com.evvario.readingclub.host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PasswordLoginTest {

    /**
     * Runs after every test so that requests still in flight finish before the next test takes its
     * own mark.
     */
    @After
    public void settleRequests() {
        settle();
    }

    /**
     * Switches from the SMS login screen by its password-login label. The SMS screen must then be
     * finishing, so the password screen replaces it rather than stacking on top of it.
     */
    private static Activity openPasswordLogin() {
        Activity sms = openLogin();
        AppDriver.clickText(sms.getWindow().getDecorView(), "密码登录");
        Activity login = AppDriver.follow(sms, 5000);
        assertTrue(login instanceof ThirdLoginActivity);
        assertTrue(sms.isFinishing());
        return login;
    }

    /** Phone and password. */
    @Test
    public void logsInWithPhoneAndPassword() {
        // The mark is taken before the screens open, so the request list also covers anything the
        // login screens send on start.
        int mark = mark();
        Activity login = openPasswordLogin();
        type(login, R.id.rl_mobile, "13800000000");
        type(login, R.id.rl_password, "read2024");
        AppDriver.clickText(login.getWindow().getDecorView(), "登录");
        waitForRequest(mark, "user/info/get");
        // Waiting first for user/info/get and then for the screen to finish means the auth reply
        // has been handled before the token is read.
        AppDriver.idleUntil(login::isFinishing, 5000);
        assertTrue(requestsSince(mark).contains("POST /user/auth {account=13800000000, certificate=read2024, type=1, source=APP}"));
        assertEquals("token-of-sample-user", AccessTokenCache.get().getToken());
    }

    /** Reset the password by SMS code; the login screen then logs in with the new one. */
    @Test
    public void resetsForgottenPasswordAndLogsInWithIt() {
        int mark = mark();
        Activity login = openPasswordLogin();
        AppDriver.clickText(login.getWindow().getDecorView(), "忘记密码");
        Activity forget = AppDriver.follow(login, 5000);
        assertTrue(forget instanceof ForgetPassActivity);
        type(forget, R.id.rl_mobile, "13800000000");
        AppDriver.clickText(forget.getWindow().getDecorView(), "获取验证码");
        // passCaptcha returns the captcha parameters as text, and a code requested from the reset
        // screen must be tagged with type reset.
        assertTrue(passCaptcha().contains("\"type\":\"reset\""));
        type(forget, R.id.rl_code, "654321");
        type(forget, R.id.rl_password, "newpass88");
        AppDriver.clickText(forget.getWindow().getDecorView(), "确认");
        waitForRequest(mark, "user/info/get");
        // Once user info is fetched, the reset screen is already finishing. Both the reset and a
        // follow-up auth carrying the new password must have been sent.
        assertTrue(forget.isFinishing());
        assertTrue(requestsSince(mark).contains("POST /user/user/password/reset {phone=13800000000, password=newpass88, code=654321}"));
        assertTrue(requestsSince(mark).contains("POST /user/auth {account=13800000000, certificate=newpass88, type=1, source=APP}"));
        AppDriver.idleUntil(login::isFinishing, 5000);
    }

    @Test
    public void refusesShortPasswordAndCodeSentToAnotherPhone() {
        Activity login = openPasswordLogin();
        // Settling before the mark excludes the start-up requests of the screens, so the final
        // count of zero reflects only this test's inputs.
        settle();
        int mark = mark();
        type(login, R.id.rl_mobile, "13800000000");
        // Five characters, one short of the six-character minimum that the toast states.
        type(login, R.id.rl_password, "12345");
        AppDriver.clickText(login.getWindow().getDecorView(), "登录");
        assertEquals("密码长度最小为6位", toast());

        AppDriver.clickText(login.getWindow().getDecorView(), "忘记密码");
        Activity forget = AppDriver.follow(login, 5000);
        type(forget, R.id.rl_mobile, "13800000000");
        AppDriver.clickText(forget.getWindow().getDecorView(), "获取验证码");
        passCaptcha();
        // The code was requested for 13800000000, so switching the phone field to another number
        // must make the confirm step refuse.
        type(forget, R.id.rl_mobile, "13900000000");
        type(forget, R.id.rl_code, "654321");
        type(forget, R.id.rl_password, "newpass88");
        AppDriver.clickText(forget.getWindow().getDecorView(), "确认");
        assertEquals("请输入获取验证码的手机号", toast());
        AppDriver.idle(300);
        // Neither the short password nor the mismatched phone may record a request. The 300 ms
        // idle gives any late request time to show up.
        assertEquals(0, requestsSince(mark).size());
    }
}
