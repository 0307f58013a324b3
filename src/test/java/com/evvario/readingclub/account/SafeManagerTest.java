/*
 * Robolectric tests of the account-and-security screen, reached from the Mine tab through
 * settings. openSafeManager signs in, opens the screen and waits for its third-party/get request,
 * so every test starts with bindings loaded and requests settled. The tests cover a password
 * change by an SMS code sent to the bound phone, binding QQ and unbinding WeChat, and a refused
 * Weibo binding shown as a toast. For the bind and unbind steps, the backend's third-party/get
 * reply is swapped before each refresh.
 */
package com.evvario.readingclub.account;

import static com.evvario.readingclub.account.LoginSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.MainActivity;
import com.evvario.readingclub.ui.mine.safeManager.SafeManagerActivity;
import com.evvario.readingclub.ui.mine.setting.ChangPasswordActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SafeManagerTest {

    /**
     * Lets outstanding requests finish so that none leak into the next test.
     */
    @After
    public void settleRequests() {
        settle();
    }

    private static Activity openSafeManager() {
        signIn();
        MainActivity main = openMine("书友小林");
        click(main, R.id.iv_settings);
        Activity setting = AppDriver.follow(main, 5000);
        // The mark is taken after settings opens, so the wait below catches the third-party/get
        // that the security screen sends on start.
        int mark = mark();
        AppDriver.clickText(setting.getWindow().getDecorView(), "账号与安全");
        Activity safe = AppDriver.follow(setting, 5000);
        assertTrue(safe instanceof SafeManagerActivity);
        waitForRequest(mark, "third-party/get");
        // Settling lets callers take a mark that excludes the screen's start-up requests.
        settle();
        return safe;
    }

    /** Change the password with an SMS code sent to the bound phone. */
    @Test
    public void changesPassword() {
        Activity safe = openSafeManager();
        int mark = mark();
        click(safe, R.id.rl_change_password);
        Activity change = AppDriver.follow(safe, 5000);
        assertTrue(change instanceof ChangPasswordActivity);
        assertTrue(AppDriver.screen(change).contains("修改密码"));
        assertTrue(AppDriver.screen(change).contains("13800000000"));
        AppDriver.clickText(change.getWindow().getDecorView(), "获取验证码");
        // The code goes to the bound phone already shown on the screen, not to a number the user
        // types.
        assertTrue(passCaptcha().contains("\"telphone\":\"13800000000\""));
        type(change, R.id.et_code, "778899");
        type(change, R.id.et_password, "newread99");
        type(change, R.id.et_password_again, "newread99");
        AppDriver.clickText(change.getWindow().getDecorView(), "保存");
        waitForRequest(mark, "user/password/reset");
        AppDriver.idleUntil(change::isFinishing, 5000);
        assertEquals("修改成功， 请牢记新密码", toast());
        // The exact list pins the reset as the only request recorded for this flow.
        assertEquals("[POST /user/user/password/reset {password=newread99, code=778899, phone=13800000000}]",
                requestsSince(mark).toString());
    }

    /** WeChat shows bound, QQ gets bound, WeChat gets unbound. */
    @Test
    public void bindsAndUnbindsThirdPartyAccounts() {
        Activity safe = openSafeManager();
        String screen = AppDriver.screen(safe);
        // The initial bindings are WeChat bound and QQ not bound. In the screen text, each label
        // and its status sit on separate lines.
        assertTrue(screen, screen.contains("账号与安全") && screen.contains("微信\n  已绑定") && screen.contains("QQ\n  未绑定"));
        int mark = mark();
        // The reply is swapped before the tap, so the refresh after binding reports QQ as bound
        // alongside WeChat.
        AppDriver.backend().answer("/user/third-party/get", bindInfo(true, true));
        click(safe, R.id.ll_qq_bind_status);
        waitForRequest(mark, "third-party/add");
        assertTrue(requestsSince(mark).contains("POST /user/third-party/add {type=3, thirdParty=qq_uid}"));
        AppDriver.idleUntil(() -> AppDriver.screen(safe).contains("QQ\n  已绑定"), 5000);

        click(safe, R.id.ll_wechat_bind_status);
        String dialog = AppDriver.screen(safe);
        assertTrue(dialog, dialog.contains("确认解绑") && dialog.contains("解绑微信账号后将无法使用该账号登录，确定要解除绑定吗？"));
        // Swapped before confirming, so the refresh after unbinding reports WeChat as unbound and
        // QQ as still bound.
        AppDriver.backend().answer("/user/third-party/get", bindInfo(false, true));
        // The dialog title must be drawn in the app's black colour.
        assertEquals(AppDriver.app().getResources().getColor(R.color.black),
                ((android.widget.TextView) AppDriver.latestDialog().findViewById(R.id.tv_dialog_title)).getCurrentTextColor());
        AppDriver.tap(AppDriver.latestDialog().findViewById(R.id.tv_confirm));
        waitForRequest(mark, "third-party/delete");
        assertTrue(requestsSince(mark).contains("POST /user/third-party/delete {type=1, thirdParty=weixin_openid}"));
        AppDriver.idleUntil(() -> AppDriver.screen(safe).contains("微信\n  未绑定"), 5000);
        // The count pins the whole flow to exactly four requests, the add and the delete among
        // them.
        assertEquals(4, requestsSince(mark).size());
    }

    /** What third-party/get answers once the backend holds the given bindings. */
    private static String bindInfo(boolean wx, boolean qq) {
        return "{\"code\":200,\"msg\":\"\",\"data\":{\"aliPay\":false,\"wx\":" + wx + ",\"qq\":" + qq
                + ",\"sinaMicroblog\":false,\"aliPayUserId\":\"\",\"wxOpenId\":\"" + (wx ? "weixin_openid" : "")
                + "\",\"qqOpenId\":\"" + (qq ? "qq_openid" : "") + "\",\"sinaMicroblogUid\":\"\"}}";
    }

    @Test
    public void showsRefusedBinding() {
        Activity safe = openSafeManager();
        int mark = mark();
        click(safe, R.id.ll_sina_bind_status);
        waitForRequest(mark, "third-party/add");
        AppDriver.idleUntil(() -> "该微博账号已绑定其他账号".equals(toast()), 5000);
        // Only the add request is recorded, so the refused binding triggers no further request.
        assertEquals(1, requestsSince(mark).size());
    }
}
