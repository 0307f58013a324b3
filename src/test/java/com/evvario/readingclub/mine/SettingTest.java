/*
 * Robolectric tests of the Mine tab's settings area, driven through the AppDriver and MineTab
 * helpers: customer service, about us with its two policy pages, account security, log-out, and a
 * guest's settings list. Most tests reach SettingActivity through openSettings, while the guest
 * test starts MainActivity itself and taps the Mine tab. Each test checks some mix of the
 * backend's request log, the Intent that a tap starts, and the text a screen shows. The
 * failing-policy test swaps the backend's answer for the config request before any screen opens,
 * so every config fetch in that test fails.
 */
package com.evvario.readingclub.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;

import com.evvario.baselibrary.data.cache.AccessTokenCache;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.ui.BaseWebviewActivity;
import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.MainActivity;
import com.evvario.readingclub.ui.mine.ContactCustomerActivity;
import com.evvario.readingclub.ui.mine.safeManager.SafeManagerActivity;
import com.evvario.readingclub.ui.mine.setting.AboutUsActivity;
import com.evvario.readingclub.ui.mine.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    /**
     * MineTab.open gives a MainActivity on the Mine tab, and clicking the settings icon there
     * returns the SettingActivity it started, so each settings test begins from the same screen.
     */
    private SettingActivity openSettings() {
        MainActivity main = MineTab.open();
        return MineTab.click(main, R.id.iv_settings);
    }

    @Test
    public void customerServiceShowsItsTextWeChatAndPhone() {
        MainActivity main = MineTab.open();
        // The Mine tab's own customer-service row opens a web page whose text is fetched by config
        // type customerServiceInformation, so the request and the page's title and content extras
        // are checked together.
        AppDriver.tap(main.findViewById(R.id.rlContactCustomerService));
        Intent text = MineTab.started(main);
        assertTrue(MineTab.requested("POST /user/system/config/type/get {type=customerServiceInformation}"));
        assertEquals("联系客服", text.getStringExtra("webview_title"));
        assertTrue(text.getStringExtra("webview_content").contains("客服热线：400-000-0000"));

        // The same MainActivity is reused, so this second route to customer service goes through
        // settings and its 联系客服 row and ends at ContactCustomerActivity.
        SettingActivity setting = MineTab.click(main, R.id.iv_settings);
        AppDriver.clickText(MineTab.root(setting), "联系客服");
        ContactCustomerActivity contact = AppDriver.follow(setting, 10000);
        // The WeChat line and the hotline are polled for, for up to 10000 ms, rather than asserted
        // at once after the screen is followed.
        AppDriver.idleUntil(() -> MineTab.shows(contact, "客服微信：dushuhui_kefu") && MineTab.shows(contact, "400-000-0000"), 10000);

        // CALL_PHONE is granted on the shadow application before the phone number is tapped, so
        // the permission is already held when the tap is handled.
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.CALL_PHONE);
        AppDriver.tap(contact.findViewById(R.id.tv_phone));
        // The short idle lets the confirm dialog appear before latestDialog is read.
        AppDriver.idle(100);
        AppDriver.tap(AppDriver.latestDialog().findViewById(R.id.tv_confirm));
        // Confirming starts ACTION_DIAL with a tel: URI built from the same hotline that the page
        // shows.
        Intent dial = AppDriver.nextStarted(contact);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }

    @Test
    public void aboutUsOpensPrivacyPolicyAndUserAgreement() {
        SettingActivity setting = openSettings();
        AppDriver.clickText(MineTab.root(setting), "关于我们");
        AboutUsActivity about = AppDriver.follow(setting, 10000);
        // The version label is checked at once, but the two policy texts are fetched after the
        // about screen opens. The test therefore waits for both config requests, then idles 200 ms
        // so their answers are handled before the rows are tapped.
        assertNotNull(AppDriver.findText(MineTab.root(about), "V5.1.1"));
        AppDriver.idleUntil(() -> MineTab.requested("POST /user/system/config/type/get {type=privacyPolicy}")
                && MineTab.requested("POST /user/system/config/type/get {type=userServiceAgreement}"), 10000);
        AppDriver.idle(200);

        AppDriver.clickText(MineTab.root(about), "隐私政策");
        Intent privacy = AppDriver.nextStarted(about);
        // The privacy row opens BaseWebviewActivity with the fetched policy text as its content
        // extra.
        assertEquals(BaseWebviewActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("隐私政策", privacy.getStringExtra("webview_title"));
        assertTrue(privacy.getStringExtra("webview_content").contains("我们仅收集"));

        AppDriver.clickText(MineTab.root(about), "用户协议");
        // The row reads 用户协议, but the page it opens is titled 用户服务协议.
        assertEquals("用户服务协议", AppDriver.nextStarted(about).getStringExtra("webview_title"));
    }

    @Test
    public void policyThatFailedToLoadOpensNothing() {
        // Every config request is answered with code 500 and null data, so the about screen never
        // receives a policy text.
        AppDriver.backend().answer("/user/system/config/type/get", "{\"code\":500,\"msg\":\"配置不存在\",\"data\":null}");
        SettingActivity setting = openSettings();
        AppDriver.clickText(MineTab.root(setting), "关于我们");
        AboutUsActivity about = AppDriver.follow(setting, 10000);
        AppDriver.idleUntil(() -> MineTab.requested("POST /user/system/config/type/get {type=privacyPolicy}"), 10000);
        // The 200 ms idle after the request lets the failed answer be handled before the tap.
        AppDriver.idle(200);
        AppDriver.clickText(MineTab.root(about), "隐私政策");
        // A null result means the tap started nothing.
        assertNull(AppDriver.nextStarted(about));
    }

    @Test
    public void accountSecurityOpensFromSettings() {
        SettingActivity setting = openSettings();
        AppDriver.clickText(MineTab.root(setting), "账号与安全");
        assertEquals(SafeManagerActivity.class.getName(), AppDriver.nextStarted(setting).getComponent().getClassName());
    }

    @Test
    public void logOutClearsTheLoginAndOpensTheLoginScreen() {
        SettingActivity setting = openSettings();
        AppDriver.clickText(MineTab.root(setting), "退出登录");
        // Log-out leaves an empty token, not a null one, and a null nickname. Settings is
        // finishing, and the login activity is found by its class name in a string.
        assertEquals("", AccessTokenCache.get().getToken());
        assertNull(UserInfoCache.get().getNickname());
        assertTrue(setting.isFinishing());
        assertEquals("com.evvario.modlogin.ThirdSmsLoginActivity", MineTab.started(setting).getComponent().getClassName());
    }

    @Test
    public void guestHasNoLogOut() {
        // This test uses no MineTab.open: MainActivity is started bare, the Mine tab is tapped,
        // and the test waits until the tab shows 登录.
        MainActivity main = AppDriver.start(new Intent(AppDriver.app(), MainActivity.class));
        AppDriver.tap(main.findViewById(R.id.rb_tab_mine));
        AppDriver.idleUntil(() -> MineTab.shows(main, "登录"), 10000);
        SettingActivity setting = MineTab.click(main, R.id.iv_settings);
        // The guest's settings list lacks the log-out row but still has 关于我们.
        assertFalse(MineTab.shows(setting, "退出登录"));
        assertTrue(MineTab.shows(setting, "关于我们"));
    }
}
