/*
 * Drives the app's launch path under Robolectric: a fresh install shows the consent dialog, and
 * later launches are simulated by presetting the agree-policy and first-open flags in SpUtils
 * before launching. Each test grants permissions, scripts any backend replies with answer() before
 * the launch that should see them, launches through AppDriver, then idles the main looper and
 * checks the recorded request lines, the activity followed from the splash, or the intents it
 * started. The ad tests also reset the static Constants.ShowAd and poll it, so the ad path is only
 * taken once the config reply has arrived.
 */
package com.evvario.readingclub.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvario.baselibrary.ui.BaseWebviewActivity;
import com.evvario.baselibrary.utils.SPs;
import com.evvario.baselibrary.utils.SpUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.service.Constants;
import com.evvario.readingclub.ui.AdActivity;
import com.evvario.readingclub.ui.MainActivity;
import com.evvario.readingclub.ui.WelcomeActivity;
import com.evvario.readingclub.ui.sharelisten.activity.ArticleDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Consent, splash image, first-run guide, launch ad, deep links. */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    /**
     * Returns the latest dialog once it exists and is showing, idling for up to 10000 ms; the null
     * check comes first so isShowing is never called on a missing dialog.
     */
    private static Dialog waitForDialog() {
        AppDriver.idleUntil(() -> AppDriver.latestDialog() != null && AppDriver.latestDialog().isShowing(), 10000);
        return AppDriver.latestDialog();
    }

    /** A later launch: the policy was agreed and the guide seen on the first one. */
    private static Activity launchAgain() {
        // Both flags are written before launch so the launch sees a user who agreed earlier and
        // has already been through the guide.
        SpUtils.setIsAgreePolicy(true);
        SpUtils.setIsFirstOpen(false);
        return AppDriver.launch();
    }

    /**
     * A later launch with the ad switched on. On a device the showAd reply comes well within the
     * splash's 1.5 s hold; the host's clock runs ahead of its network, so the clock waits for it.
     */
    private static Activity launchWithAd() {
        // Reset to 0 first because the field is static and outlives a test; the wait below then
        // only ends on a value written by this launch's config reply.
        Constants.ShowAd = 0;
        Activity splash = launchAgain();
        // Wall-clock deadline of 10 s. Each pass idles the main looper and sleeps 5 ms so
        // background threads get real time to deliver the reply. If the flag never reaches 1, the
        // splash is returned anyway and the caller's follow decides the outcome.
        long end = System.currentTimeMillis() + 10000;
        while (Constants.ShowAd != 1 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // Restores the interrupt flag instead of dropping it; the loop itself keeps
                // polling until the deadline.
                Thread.currentThread().interrupt();
            }
        }
        return splash;
    }

    @Test
    public void consentLoadsConfigAndIsRemembered() {
        AppDriver.grantPermissions();
        Activity splash = AppDriver.launch();
        Dialog consent = waitForDialog();
        // The dialog body must mention the privacy policy title, and nothing is agreed before the
        // tap.
        assertNotNull(AppDriver.findText(consent.getWindow().getDecorView(), "隐私政策"));
        assertFalse(SpUtils.getIsAgreePolicy());

        AppDriver.tap(consent.findViewById(R.id.tv_confirm));
        // Confirming must trigger the config-list POST; a recorded request line reads as method,
        // path, then the form fields in braces.
        AppDriver.idleUntil(() -> AppDriver.backend().requests().contains(
                "POST /user/system/config/type/list {type=liveName,updateTimestamp}"), 10000);
        assertTrue(SpUtils.getIsAgreePolicy());
        assertFalse(consent.isShowing());
    }

    @Test
    public void eachTitleInTheConsentTextOpensItsOwnPage() {
        AppDriver.grantPermissions();
        Activity splash = AppDriver.launch();
        Dialog consent = waitForDialog();
        TextView notice = consent.findViewById(R.id.tv_notice);
        // Each pair is the bracketed span to tap inside the notice and the title the web page must
        // receive in its webview_title extra.
        String[][] links = {{"《用户服务协议》", "用户服务协议"}, {"《隐私政策》", "隐私政策"}};
        for (String[] link : links) {
            // Taps the clickable span by its text; nextStarted then yields the intent that tap
            // launched, so each pass checks only its own link.
            Finger.tapText(notice, link[0]);
            assertEquals(link[1], AppDriver.nextStarted(splash).getStringExtra("webview_title"));
        }
    }

    @Test
    public void decliningShowsTheReminderWhichLeadsBackToConsent() {
        AppDriver.grantPermissions();
        AppDriver.launch();
        Dialog consent = waitForDialog();
        AppDriver.tap(consent.findViewById(R.id.tv_cancel));
        // A fixed 100 ms idle lets the dismiss and the reminder's show run before latestDialog is
        // read.
        AppDriver.idle(100);
        Dialog reminder = AppDriver.latestDialog();
        // Identity check: the reminder has to be a different dialog object, not the consent dialog
        // shown again.
        assertTrue(reminder != consent && reminder.isShowing());
        assertFalse(consent.isShowing());

        AppDriver.tap(reminder.findViewById(R.id.tv_confirm));
        AppDriver.idle(100);
        // Confirming the reminder brings back the same consent instance, and the policy flag stays
        // false because nothing was agreed.
        assertTrue(consent.isShowing());
        assertFalse(SpUtils.getIsAgreePolicy());
    }

    @Test
    public void startBannerIsDownloadedThenTheGuideLeadsToMain() {
        AppDriver.grantPermissions();
        Activity splash = AppDriver.launch();
        AppDriver.tap(waitForDialog().findViewById(R.id.tv_confirm));

        // With consent given on a first run, the splash leads to the guide screen; the 15 s limit
        // leaves room for the banner download.
        Activity welcome = AppDriver.follow(splash, 15000);
        assertEquals(WelcomeActivity.class, welcome.getClass());
        assertTrue(AppDriver.backend().requests().contains("GET /files/start.png {}"));
        // The path stored under update_image_path must name a non-empty file, which proves the
        // downloaded bytes were written; the empty default fails the isFile check.
        File image = new File((String) SPs.get(welcome, "update_image_path", ""));
        assertTrue(image.getPath(), image.isFile() && image.length() > 0);
        // The first-open flag is already cleared by the time the guide is showing.
        assertFalse(SpUtils.getIsFirstOpen());

        ViewPager guide = AppDriver.find(welcome.getWindow().getDecorView(), ViewPager.class);
        // Three pages, so two left swipes reach the last one, where the enter button's parent must
        // carry a background.
        assertEquals(3, guide.getAdapter().getCount());
        Finger.swipeLeft(welcome, guide);
        Finger.swipeLeft(welcome, guide);
        assertNotNull(((View) welcome.findViewById(R.id.tv_go_to_app).getParent()).getBackground());
        AppDriver.tap(welcome.findViewById(R.id.tv_go_to_app));
        assertEquals(MainActivity.class, AppDriver.follow(welcome, 5000).getClass());
    }

    @Test
    public void aStartImageThatFailsToDownloadStillGoesOnToMain() {
        AppDriver.grantPermissions();
        // The banner list names an image the backend does not serve; the request check below shows
        // the app still tries to fetch it from this backend, and the failure must not stop the
        // move to MainActivity.
        AppDriver.backend().answer("/content/content/getBanner", "{\"code\":200,\"msg\":\"\",\"data\":{\"list\":[{\"type\":1,"
                + "\"name\":\"读书季\",\"imgUrl\":\"{backend}/files/gone.png\",\"showType\":0,\"param\":\"\",\"content\":\"\",\"remark\":\"\"}]}}");
        Activity splash = launchAgain();
        assertEquals(MainActivity.class, AppDriver.follow(splash, 15000).getClass());
        assertTrue(AppDriver.backend().requests().contains("GET /files/gone.png {}"));
    }

    @Test
    public void enteringFromTheLastGuidePageOpensMainOnlyOnce() throws InterruptedException {
        AppDriver.grantPermissions();
        // Starts the guide directly, without the splash.
        Activity welcome = AppDriver.start(new Intent(AppDriver.app(), WelcomeActivity.class));
        ViewPager guide = AppDriver.find(welcome.getWindow().getDecorView(), ViewPager.class);
        Finger.swipeLeft(welcome, guide);
        Finger.swipeLeft(welcome, guide);
        AppDriver.tap(welcome.findViewById(R.id.tv_go_to_app));
        // A real 2.5 s sleep and then an idle, so that a start posted with a delay is counted too.
        Thread.sleep(2500);
        AppDriver.idle(100);
        int mains = 0;
        // Drains every started intent until nextStarted returns null, counting those aimed at
        // MainActivity; exactly one must be found.
        for (Intent started; (started = AppDriver.nextStarted(welcome)) != null; ) {
            if (MainActivity.class.getName().equals(started.getComponent().getClassName())) {
                mains++;
            }
        }
        assertEquals(1, mains);
    }

    @Test
    public void sameTimestampShowsTheStoredImageWithoutDownloading() {
        AppDriver.grantPermissions();
        // Seeds the stored image timestamp before launch; with it in place, the launch must reach
        // MainActivity without posting the getBanner request.
        SPs.put(AppDriver.app(), "update_image_time", 1700000000L);
        Activity splash = launchAgain();
        assertEquals(MainActivity.class, AppDriver.follow(splash, 15000).getClass());
        assertFalse(AppDriver.backend().requests().contains("POST /content/content/getBanner {seatId=15}"));
    }

    @Test
    public void launchAdIsShownAndCanBeSkipped() {
        AppDriver.grantPermissions();
        // A showAd value of 1 in the config reply; launchWithAd then polls Constants.ShowAd for 1
        // before handing back the splash.
        AppDriver.backend().answer("/user/system/config/type/get",
                "{\"code\":200,\"msg\":\"\",\"data\":{\"type\":\"showAd\",\"name\":\"启动广告\",\"value\":\"1\"}}");
        Activity splash = launchWithAd();
        Activity ad = AppDriver.follow(splash, 15000);
        assertEquals(AdActivity.class, ad.getClass());
        // Waits for both the skip label and the loaded ad image, so the tap below hits a fully
        // set-up screen.
        AppDriver.idleUntil(() -> AppDriver.findText(ad.getWindow().getDecorView(), "跳过") != null, 5000);
        AppDriver.idleUntil(() -> ((ImageView) ad.findViewById(R.id.iv_ad)).getDrawable() != null, 5000);

        // The countdown view doubles as the skip control; tapping it moves on to MainActivity.
        AppDriver.tap(ad.findViewById(R.id.tv_ad_time));
        assertEquals(MainActivity.class, AppDriver.follow(ad, 5000).getClass());
    }

    @Test
    public void withoutAnAdOrAStartImageTheAppGoesOnToMain() {
        AppDriver.grantPermissions();
        AppDriver.backend().answer("/user/system/config/type/get",
                "{\"code\":200,\"msg\":\"\",\"data\":{\"type\":\"showAd\",\"name\":\"启动广告\",\"value\":\"1\"}}");
        AppDriver.backend().answer("/content/content/getBanner", "{\"code\":200,\"msg\":\"\",\"data\":{\"list\":[]}}");
        // Ad switched on but an empty banner list: with nothing to show, the app still lands on
        // MainActivity.
        assertEquals(MainActivity.class, AppDriver.follow(launchWithAd(), 15000).getClass());

        // In the same test, a new answer for the banner path is set before a second launch, this
        // time a 500 reply with no data.
        AppDriver.backend().answer("/content/content/getBanner", "{\"code\":500,\"msg\":\"服务繁忙\",\"data\":null}");
        assertEquals(MainActivity.class, AppDriver.follow(launchAgain(), 15000).getClass());
    }

    @Test
    public void aRefusedConfigListStillGoesOnToMain() {
        AppDriver.grantPermissions();
        // A 500 reply to the config list must not block the launch.
        AppDriver.backend().answer("/user/system/config/type/list", "{\"code\":500,\"msg\":\"服务繁忙\",\"data\":null}");
        assertEquals(MainActivity.class, AppDriver.follow(launchAgain(), 15000).getClass());
    }

    @Test
    public void tappingTheAdOpensItsTargetOverMain() {
        AppDriver.grantPermissions();
        AppDriver.backend().answer("/user/system/config/type/get",
                "{\"code\":200,\"msg\":\"\",\"data\":{\"type\":\"showAd\",\"name\":\"启动广告\",\"value\":\"1\"}}");
        Activity ad = AppDriver.follow(launchWithAd(), 15000);
        // Tapping the ad image starts its target and MainActivity together.
        AppDriver.tap(ad.findViewById(R.id.iv_ad));
        // the host hands out the latest start first: the target, then MainActivity beneath it
        Intent target = AppDriver.nextStarted(ad);
        assertEquals(BaseWebviewActivity.class.getName(), target.getComponent().getClassName());
        // The ad target is HTML passed as content, not a URL.
        assertEquals("<p>本周新书：《论语》精读</p>", target.getStringExtra("webview_content"));
        assertEquals(MainActivity.class.getName(), AppDriver.nextStarted(ad).getComponent().getClassName());
    }

    @Test
    public void deepLinkOpensMainThenTheArticle() {
        AppDriver.grantPermissions();
        SpUtils.setIsAgreePolicy(true);
        SpUtils.setIsFirstOpen(false);
        // A view link with type find and id 7; setPackage limits resolution to this app.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("readingclub://open?type=find&id=7"));
        link.setPackage(AppDriver.app().getPackageName());
        // Resolves which activity declares a filter for the link and targets it by class name,
        // because start needs a concrete component; if nothing matched, resolveActivity would give
        // null and the test would fail here.
        link = new Intent(link).setClassName(AppDriver.app(),
                AppDriver.app().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        Activity splash = AppDriver.start(link);
        final Intent[] article = new Intent[1];
        // The lambda stores each polled intent into the one-element array so it is still readable
        // after the wait; the first one handed out is the article.
        AppDriver.idleUntil(() -> (article[0] = AppDriver.nextStarted(splash)) != null, 15000);
        assertEquals(ArticleDetailsActivity.class.getName(), article[0].getComponent().getClassName());
        // The id query value arrives as the string extra article_id.
        assertEquals("7", article[0].getStringExtra("article_id"));
        assertEquals(MainActivity.class.getName(), AppDriver.nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void deepLinkWithoutAnIdStillOpensMain() {
        AppDriver.grantPermissions();
        SpUtils.setIsAgreePolicy(true);
        SpUtils.setIsFirstOpen(false);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("readingclub://open?type=book"));
        link.setPackage(AppDriver.app().getPackageName());
        link = new Intent(link).setClassName(AppDriver.app(),
                AppDriver.app().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        Activity splash = AppDriver.start(link);
        // Waiting until the splash is finishing ensures its start of MainActivity has already
        // happened.
        AppDriver.idleUntil(splash::isFinishing, 15000);
        assertEquals(MainActivity.class.getName(), AppDriver.nextStarted(splash).getComponent().getClassName());
    }
}
