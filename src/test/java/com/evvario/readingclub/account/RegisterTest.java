/*
 * Robolectric tests of the registration screen, which each test starts directly by intent. The
 * success path requests an SMS code through the captcha page and submits phone, code, nickname and
 * password. It expects a register request, then a password auth, then a cached token. The failure
 * path checks that mismatched passwords are refused with a toast.
 */
package com.evvario.readingclub.account;

import static com.evvario.readingclub.account.LoginSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.evvario.baselibrary.data.cache.AccessTokenCache;
import com.evvario.modlogin.R;
import com.evvario.modlogin.RegisterActivity;
import com.evvario.readingclub.host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Nothing in the app opens RegisterActivity (no view of the login screens leads to it). */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /**
     * Lets outstanding requests finish so that none leak into the next test.
     */
    @After
    public void settleRequests() {
        settle();
    }

    /** Register with phone, SMS code, nickname and password, then log in. */
    @Test
    public void registersAndLogsIn() {
        int mark = mark();
        // nothing in the first commit opens RegisterActivity, so the test starts it directly
        Activity register = AppDriver.start(new Intent(AppDriver.app(), RegisterActivity.class));
        type(register, R.id.et_mobile, "13700000000");
        AppDriver.clickText(register.getWindow().getDecorView(), "获取验证码");
        // A code requested from this screen must be tagged with type register.
        assertTrue(passCaptcha().contains("\"type\":\"register\""));
        type(register, R.id.et_code, "135790");
        type(register, R.id.et_nickname, "新书友");
        type(register, R.id.et_password, "read2024");
        type(register, R.id.et_password_again, "read2024");
        click(register, R.id.bt_confirm);
        waitForRequest(mark, "user/info/get");
        // Registration is followed by an auth with the same phone and password. Waiting for
        // user/info/get and for the screen to finish ensures both requests are recorded before the
        // checks run.
        AppDriver.idleUntil(register::isFinishing, 5000);
        assertTrue(requestsSince(mark).contains(
                "POST /user/register {phone=13700000000, password=read2024, code=135790, nickName=新书友, source=1}"));
        assertTrue(requestsSince(mark).contains("POST /user/auth {account=13700000000, certificate=read2024, type=1, source= APP}"));
        assertEquals("token-of-sample-user", AccessTokenCache.get().getToken());
    }

    @Test
    public void refusesDifferentPasswords() {
        Activity register = AppDriver.start(new Intent(AppDriver.app(), RegisterActivity.class));
        type(register, R.id.et_mobile, "13700000000");
        AppDriver.clickText(register.getWindow().getDecorView(), "获取验证码");
        passCaptcha();
        type(register, R.id.et_code, "135790");
        type(register, R.id.et_nickname, "新书友");
        type(register, R.id.et_password, "read2024");
        // The confirmation differs from the password by one character, which must produce the
        // mismatch toast.
        type(register, R.id.et_password_again, "read2025");
        click(register, R.id.bt_confirm);
        assertEquals("两次密码输入不一致", toast());
    }
}
