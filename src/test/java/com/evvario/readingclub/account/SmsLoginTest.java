/*
 * Robolectric tests of the SMS-code login screen, the screen that openLogin lands on. The main
 * path types a phone, passes the captcha page to send a code, enters the code and logs in. It then
 * checks the requests and the token, uid and nickname caches. Other tests check that the code and
 * login buttons enable only on valid input, and that a refused code leaves the screen open without
 * loading the user.
 */
package com.evvario.readingclub.account;

import static com.evvario.readingclub.account.LoginSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.evvario.baselibrary.data.cache.AccessTokenCache;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.modlogin.R;
import com.evvario.modlogin.ThirdSmsLoginActivity;
import com.evvario.readingclub.host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SmsLoginTest {

    /**
     * Lets outstanding requests finish so that none leak into the next test.
     */
    @After
    public void settleRequests() {
        settle();
    }

    /** Phone, captcha page sends the code, code, login. */
    @Test
    public void logsInWithPhoneAndSmsCode() {
        int mark = mark();
        Activity login = openLogin();
        assertTrue(login instanceof ThirdSmsLoginActivity);
        // The agreement notice must be on screen before any input.
        assertTrue(AppDriver.screen(login).contains("登录即表示已阅读并同意《用户服务协议》"));

        type(login, R.id.rl_mobile, "13800000000");
        click(login, R.id.tv_get_code);
        String param = passCaptcha();
        // The captcha parameters must carry both the phone and the login purpose.
        assertTrue(param, param.contains("\"telphone\":\"13800000000\"") && param.contains("\"type\":\"login\""));
        assertEquals("验证码发送成功,请注意查收", toast());
        // After sending, the button turns into a countdown. Only "(5" is matched, so the check
        // holds for any countdown value from 59 down to 50.
        assertTrue(AppDriver.screen(login).contains("重新获取(5"));

        type(login, R.id.rl_code, "123456");
        click(login, R.id.bt_login);
        waitForRequest(mark, "user/info/get");
        AppDriver.idleUntil(login::isFinishing, 5000);
        List<String> requests = requestsSince(mark);
        assertTrue(requests.contains("POST /user/system/config/type/get {type=registrationProtocol}"));
        // A code login sends type=2, while the password logins in the other tests send type=1.
        assertTrue(requests.contains("POST /user/auth {account=13800000000, certificate=123456, type=2, source=APP}"));
        assertEquals("token-of-sample-user", AccessTokenCache.get().getToken());
        assertEquals("10001", AccessTokenCache.get().getUid());
        assertEquals("书友小林", UserInfoCache.get().getNickname());
    }

    @Test
    public void enablesLoginOnlyWithPhoneAndCode() {
        Activity login = openLogin();
        // Seven digits keep the code button disabled; the full eleven digits enable it.
        type(login, R.id.rl_mobile, "1380000");
        assertFalse(login.findViewById(R.id.tv_get_code).isEnabled());
        type(login, R.id.rl_mobile, "13800000000");
        assertTrue(login.findViewById(R.id.tv_get_code).isEnabled());
        // The login button stays disabled until a code is typed as well.
        assertFalse(login.findViewById(R.id.bt_login).isEnabled());
        type(login, R.id.rl_code, "123456");
        assertTrue(login.findViewById(R.id.bt_login).isEnabled());
    }

    @Test
    public void showsRefusedCode() {
        int mark = mark();
        Activity login = openLogin();
        type(login, R.id.rl_mobile, "13800000000");
        type(login, R.id.rl_code, "000000");
        click(login, R.id.bt_login);
        waitForRequest(mark, "auth");
        AppDriver.idleUntil(() -> "验证码错误，请重新输入".equals(toast()), 5000);
        assertFalse(login.isFinishing());
        // A refused code must not go on to fetch user info.
        assertFalse(requestsSince(mark).contains("POST /user/user/info/get {}"));
    }
}
