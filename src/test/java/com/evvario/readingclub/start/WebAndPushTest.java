/*
 * Exercises two routes into web content: JPush notification-opened broadcasts sent to the app, and
 * the JavaScript bridge that BaseWebviewActivity registers under the name evvario. openPush wraps
 * a payload in the EXTRA JSON and broadcasts it, after which the tests read the started intent
 * with nextStarted(null) and wait for the mark-read POST. The bridge tests take the JsInterface
 * object from the WebView shadow and call its methods directly, then check the next activity
 * started from the page and the token cache.
 */
package com.evvario.readingclub.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.evvario.baselibrary.data.cache.AccessTokenCache;
import com.evvario.baselibrary.jsEntity.JsInterface;
import com.evvario.baselibrary.ui.BaseWebviewActivity;
import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A push notification opened at its target and marked read, and H5 pages. */
@RunWith(RobolectricTestRunner.class)
public class WebAndPushTest {

    private static void openPush(String extra) {
        // The opened-notification action, with the package name as its category and package, so
        // the broadcast reaches this app's receiver.
        Intent opened = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED");
        opened.addCategory(AppDriver.app().getPackageName());
        opened.setPackage(AppDriver.app().getPackageName());
        // JSONObject.quote escapes the payload into a JSON string, so extra holds the payload as
        // text rather than as a nested object; "not json" is passed the same way.
        opened.putExtra("cn.jpush.android.EXTRA", "{\"extra\":" + org.json.JSONObject.quote(extra) + "}");
        // Its result is dropped; the call is made so the backend is in place before the broadcast
        // sets off requests.
        AppDriver.backend();
        AppDriver.app().sendBroadcast(opened);
        // A 100 ms idle lets the receiver run and start its activity.
        AppDriver.idle(100);
    }

    @Test
    public void openedNoticeShowsItsTextAndIsMarkedRead() {
        openPush("{\"type\":\"TEXT\",\"messageId\":5,\"content\":{\"content\":\"<p>读书会周年庆</p>\"}}");
        // A receiver started this page, so there is no activity to ask, and null is passed.
        Intent page = AppDriver.nextStarted(null);
        assertEquals(BaseWebviewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("<p>读书会周年庆</p>", page.getStringExtra("webview_content"));
        AppDriver.idleUntil(() -> AppDriver.backend().requests().contains("POST /message/message/read {id=5}"), 5000);
    }

    @Test
    public void openedLetterIsMarkedReadAsLetterAndPlainPushOpensMain() {
        openPush("{\"type\":\"NEWSLETTER\",\"messageId\":6,\"content\":{\"content\":\"<p>团队通知</p>\"}}");
        AppDriver.idleUntil(() -> AppDriver.backend().requests().contains("POST /message/newsletter/read {id=6}"), 5000);
        // Discards the newsletter's started intent so the next read sees only the start from the
        // plain push.
        AppDriver.nextStarted(null);

        // A payload that is not JSON falls back to opening MainActivity.
        openPush("not json");
        assertEquals(MainActivity.class.getName(), AppDriver.nextStarted(null).getComponent().getClassName());
    }

    /**
     * Opens BaseWebviewActivity of type 2 on a page from the backend and returns its bridge,
     * writing the activity into out[0] so callers can read intents started from it; no user is
     * signed in unless the caller did that first.
     */
    private static JsInterface page(Activity[] out) {
        Intent intent = new Intent(AppDriver.app(), BaseWebviewActivity.class);
        intent.putExtra("webview_type", 2);
        intent.putExtra("webview_title", "活动");
        intent.putExtra("webview_content", AppDriver.backend().address() + "/files/page.html");
        out[0] = AppDriver.start(intent);
        WebView web = AppDriver.find(out[0].getWindow().getDecorView(), WebView.class);
        // The cast fails if the object registered under evvario is not a JsInterface.
        return (JsInterface) shadowOf(web).getJavascriptInterface("evvario");
    }

    /** The H5 page the Mine tab's offline-activities entry opens, as a signed-in user. */
    private static JsInterface pageFromMine(Activity[] out) {
        AppDriver.signedIn();
        MainActivity main = AppDriver.start(new Intent(AppDriver.app(), MainActivity.class));
        AppDriver.tap(main.findViewById(R.id.rb_tab_mine));
        // Waits for the sample user's nickname so the Mine tab has loaded before its offline entry
        // is tapped.
        AppDriver.idleUntil(() -> AppDriver.findText(main.getWindow().getDecorView(), "书友小林") != null, 10000);
        AppDriver.tap(main.findViewById(R.id.rl_offline));
        out[0] = AppDriver.follow(main, 5000);
        assertEquals(BaseWebviewActivity.class, out[0].getClass());
        WebView web = AppDriver.find(out[0].getWindow().getDecorView(), WebView.class);
        return (JsInterface) shadowOf(web).getJavascriptInterface("evvario");
    }

    @Test
    public void pageJumpsToNativeScreensAndAsksForPay() {
        Activity[] activity = new Activity[1];
        JsInterface js = pageFromMine(activity);
        // The bridge hands the page the signed-in user's token.
        assertEquals("token-of-sample-user", js.tokenInfo());

        // A login-required jump made with a user signed in opens the named class directly.
        js.jumpNativePage("{\"classPath\":\"com.evvario.readingclub.ui.mine.setting.AboutUsActivity\",\"loginRequired\":\"true\"}");
        assertEquals("com.evvario.readingclub.ui.mine.setting.AboutUsActivity",
                AppDriver.nextStarted(activity[0]).getComponent().getClassName());

        // Product type 1 leads to the member purchase screen.
        js.callPay("{\"productType\":\"1\"}");
        assertEquals("com.evvario.readingclub.ui.mine.charge.BecomeClubMemberActivity",
                AppDriver.nextStarted(activity[0]).getComponent().getClassName());
    }

    @Test
    public void loggingOutFromThePageClearsTheTokenAndOpensLogin() {
        AppDriver.signedIn();
        Activity[] activity = new Activity[1];
        JsInterface js = page(activity);
        js.clearUser();
        assertEquals("com.evvario.modlogin.ThirdSmsLoginActivity", nextStart(activity[0]).getComponent().getClassName());
        // Null and empty both count as a cleared token.
        assertTrue(AccessTokenCache.get().getToken() == null || AccessTokenCache.get().getToken().isEmpty());
    }

    @Test
    public void memberOnlyJumpAsksAGuestToLogIn() {
        Activity[] activity = new Activity[1];
        JsInterface js = page(activity);
        // The same jump as in the signed-in test, but with no user signed in it is routed to login
        // instead.
        js.jumpNativePage("{\"classPath\":\"com.evvario.readingclub.ui.mine.setting.AboutUsActivity\",\"loginRequired\":\"true\"}");
        assertEquals("com.evvario.modlogin.ThirdSmsLoginActivity", nextStart(activity[0]).getComponent().getClassName());
    }

    /**
     * Polls for up to 5 s for a start from the given activity, for starts that follow an
     * asynchronous step; the result stays null if none arrives in time.
     */
    private static Intent nextStart(Activity from) {
        final Intent[] next = new Intent[1];
        AppDriver.idleUntil(() -> (next[0] = AppDriver.nextStarted(from)) != null, 5000);
        return next[0];
    }
}
