/*
 * Robolectric tests of the social sign-ins on the login screen: WeChat, Huawei account and Weibo,
 * plus a cancelled Huawei sign-in. Each test taps a login icon and checks the requests the app
 * sends. The WeChat login also links the returned openid through third-party/add. Huawei sign-in
 * is an activity-for-result round trip that the test runs by hand. An unknown Weibo account goes
 * through a bind-phone screen and then on to the sex and birthday step.
 */
package com.evvario.readingclub.account;

import static com.evvario.readingclub.account.LoginSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.evvario.baselibrary.data.cache.AccessTokenCache;
import com.evvario.modlogin.BindPhoneActivity;
import com.evvario.modlogin.R;
import com.evvario.modlogin.perfectInformation.PerfectSexAndBirthdayActivity;
import com.evvario.readingclub.host.AppDriver;
import com.huawei.hms.auth.api.signin.HuaweiIdSignInActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ThirdPartyLoginTest {

    /**
     * Lets outstanding requests finish so that none leak into the next test.
     */
    @After
    public void settleRequests() {
        settle();
    }

    /** WeChat through the Umeng stand-in; the WeChat id is then linked to the account. */
    @Test
    public void logsInWithWechat() {
        int mark = mark();
        Activity login = openLogin();
        click(login, R.id.iv_login_wechat);
        // Waiting for the link request and for the screen to finish lets all three checked
        // requests and the uid be in place before the assertions.
        waitForRequest(mark, "third-party/add");
        AppDriver.idleUntil(login::isFinishing, 5000);
        // The WeChat login sends type 3 with the uid, while the link request that follows sends
        // type 1 with the openid.
        assertTrue(requestsSince(mark).contains("POST /user/third-party/login {thirdParty=weixin_uid, type=3}"));
        assertTrue(requestsSince(mark).contains("POST /user/user/info/get {}"));
        assertTrue(requestsSince(mark).contains("POST /user/third-party/add {type=1, thirdParty=weixin_openid}"));
        assertEquals("10001", AccessTokenCache.get().getUid());
    }

    /** Huawei account sign-in hands its openId back to the login screen. */
    @Test
    public void logsInWithHuawei() {
        int mark = mark();
        Activity login = openLogin();
        click(login, R.id.iv_login_huawei);
        // The icon starts sign-in for result; the test takes the pending intent and checks its
        // action.
        ShadowActivity.IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
        assertEquals("com.huawei.hms.account.SIGN_IN", signIn.intent.getAction());
        // Runs the sign-in activity from a copy of the intent and hands its result code and intent
        // back to the login screen, as the system would.
        Activity huawei = Robolectric.buildActivity(HuaweiIdSignInActivity.class, new Intent(signIn.intent)).setup().get();
        shadowOf(login).receiveResult(signIn.intent, shadowOf(huawei).getResultCode(), shadowOf(huawei).getResultIntent());
        waitForRequest(mark, "user/info/get");
        assertTrue(requestsSince(mark).contains("POST /user/huawei/login {openId=huawei_openid}"));
        AppDriver.idleUntil(login::isFinishing, 5000);
    }

    /** A Weibo account the backend doesn't know is asked to bind a phone, then logs in. */
    @Test
    public void bindsPhoneToNewWeiboAccount() {
        int mark = mark();
        Activity login = openLogin();
        click(login, R.id.iv_login_sina);
        waitForRequest(mark, "third-party/login");
        // Weibo is sent as type 2 with its uid.
        assertTrue(requestsSince(mark).contains("POST /user/third-party/login {thirdParty=sina_uid, type=2}"));
        // The not-bound dialog appears only after the reply arrives, so the test polls until the
        // dialog and its bind button exist.
        AppDriver.idleUntil(() -> AppDriver.latestDialog() != null
                && AppDriver.findText(AppDriver.latestDialog().getWindow().getDecorView(), "去绑定") != null, 5000);
        AppDriver.clickText(AppDriver.latestDialog().getWindow().getDecorView(), "去绑定");
        Activity bind = AppDriver.follow(login, 5000);
        assertTrue(bind instanceof BindPhoneActivity);
        assertEquals("请先绑定手机号码", toast());

        type(bind, R.id.et_mobile, "13800000000");
        AppDriver.clickText(bind.getWindow().getDecorView(), "获取验证码");
        assertTrue(passCaptcha().contains("\"type\":\"bindPhone\""));
        type(bind, R.id.et_code, "246810");
        AppDriver.clickText(bind.getWindow().getDecorView(), "绑定并登录");
        waitForRequest(mark, "user/info/get");
        // The bind request carries the Weibo uid and nickname, an empty head URL, and the typed
        // phone and code.
        assertTrue(requestsSince(mark).contains("POST /user/third-party/phone/bind {phone=13800000000, code=246810, type=2, "
                + "thirdParty=sina_uid, nickName=sina_user, headUrl=, source=APP}"));
        AppDriver.idleUntil(bind::isFinishing, 5000);
        // After binding, the next screen started is the sex and birthday step.
        Intent next = shadowOf(bind).getNextStartedActivity();
        assertEquals(PerfectSexAndBirthdayActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void showsRefusedHuaweiSignIn() {
        Activity login = openLogin();
        click(login, R.id.iv_login_huawei);
        ShadowActivity.IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
        // A cancelled result with no data must be reported by the authorisation-failure toast.
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null);
        assertEquals("授权失败", toast());
    }
}
