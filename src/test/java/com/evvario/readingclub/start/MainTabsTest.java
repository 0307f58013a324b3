/*
 * Starts MainActivity fresh in each test and checks the visible results. One test switches the
 * bottom tabs and checks which fragment is current. Another shows the SVIP tab's page and its
 * config request. Two cover the version prompt, offered or not depending on the backend's version
 * reply. The last taps icons on several screens. Only the icon test signs in, and version answers
 * are set before main() so the check made at start reads them.
 */
package com.evvario.readingclub.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.evvario.baselibrary.data.cache.PrefCache;
import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.MainActivity;
import com.evvario.readingclub.ui.mine.history.PlayHistoryActivity;
import com.evvario.readingclub.ui.mine.setting.SettingActivity;
import com.evvario.readingclub.ui.mine.MineFragment;
import com.evvario.readingclub.ui.newmember.NewMemberFragment;
import com.evvario.readingclub.ui.sharelisten.activity.FindSearchActivity;
import com.evvario.readingclub.ui.svip.SVipFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** The update prompt, switching the main tabs, the SVIP page. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    /**
     * The prompt shows this reply's version name as "V5.2.0". Ignoring it stores the version
     * number 410.
     */
    private static final String NEWER = "{\"code\":200,\"msg\":\"\",\"data\":{\"version\":410,\"versionName\":\"5.2.0\","
            + "\"minVersion\":300,\"downloadUrl\":\"{backend}/files/readingclub.apk\"}}";

    /**
     * Each call starts a new MainActivity through AppDriver.
     */
    private static MainActivity main() {
        return AppDriver.start(new Intent(AppDriver.app(), MainActivity.class));
    }

    @Test
    public void tabsSwitchAndEachKnowsWhenItIsShowing() {
        MainActivity main = main();
        // The home tab's NewMemberFragment is current on start, and currentFragmentTag tracks the
        // shown tab.
        assertEquals(NewMemberFragment.TAG, main.currentFragmentTag);

        AppDriver.tap(main.findViewById(R.id.rb_tab_mine));
        AppDriver.idle(200);
        assertEquals(MineFragment.TAG, main.currentFragmentTag);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(MineFragment.TAG).isVisible());
        // The home fragment is still found by its tag but is not visible, so switching tabs hides
        // fragments rather than removing them.
        assertFalse(main.getSupportFragmentManager().findFragmentByTag(NewMemberFragment.TAG).isVisible());

        AppDriver.tap(main.findViewById(R.id.rb_tab_home));
        AppDriver.idle(200);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(NewMemberFragment.TAG).isVisible());
    }

    @Test
    public void svipTabShowsTheConfiguredPage() {
        MainActivity main = main();
        AppDriver.tap(main.findViewById(R.id.rb_tab_svip));
        AppDriver.idle(200);
        // The page HTML is loaded through loadDataWithBaseURL after the svipImage config request.
        // The wait polls the shadow WebView for up to 5 s.
        AppDriver.idleUntil(() -> {
            WebView web = AppDriver.find(main.getSupportFragmentManager().findFragmentByTag(SVipFragment.TAG).getView(), WebView.class);
            return shadowOf(web).getLastLoadDataWithBaseURL() != null;
        }, 5000);
        WebView web = AppDriver.find(main.getSupportFragmentManager().findFragmentByTag(SVipFragment.TAG).getView(), WebView.class);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("SVIP 会员专享"));
        assertTrue(AppDriver.backend().requests().contains("POST /user/system/config/type/get {type=svipImage}"));
    }

    @Test
    public void newerVersionIsOfferedAndCanBeIgnored() {
        AppDriver.backend().answer("/user/system/version/get", NEWER);
        main();
        // The prompt appears only after the version request has been answered, so the test polls
        // for a showing dialog.
        AppDriver.idleUntil(() -> AppDriver.latestDialog() != null && AppDriver.latestDialog().isShowing(), 5000);
        Dialog update = AppDriver.latestDialog();
        assertTrue(AppDriver.texts(update.getWindow().getDecorView()).contains("V5.2.0"));

        AppDriver.tap(update.findViewById(R.id.tv_ignore_version));
        assertFalse(update.isShowing());
        // The ignore map is read back from PrefCache under "ignore_update". How the key was stored
        // is not fixed, so both a string and a numeric 410 key are accepted.
        Map<?, ?> ignored = (Map<?, ?>) PrefCache.getData("ignore_update", new java.util.HashMap<String, Boolean>());
        assertTrue(String.valueOf(ignored), ignored.containsKey("410") || ignored.containsKey(410));
    }

    @Test
    public void currentVersionIsNotOffered() {
        main();
        // One second is given for the version check to finish. With the default reply no dialog is
        // ever created.
        AppDriver.idle(1000);
        assertNull(AppDriver.latestDialog());
        assertTrue(AppDriver.backend().requests().contains("POST /user/system/version/get {os=android}"));
    }

    /** Tapped icons show a placeholder image: the home search, the free tab's history, Mine's settings and a title bar's back. */
    @Test
    public void tappedIconsShowAndDoTheirJob() {
        // Only AppDriver's sign-in is done, with no profile fetch, which is enough for the Mine
        // tab's settings icon.
        AppDriver.signedIn();
        MainActivity main = main();
        View search = main.findViewById(R.id.layout_expand_search).findViewById(R.id.iv_search_white);
        // A width greater than zero shows the icon was laid out and can take the tap.
        assertTrue(search.getWidth() > 0);
        AppDriver.tap(search);
        // nextStarted returns the intent without starting it, so the test stays on the main
        // screen.
        assertEquals(FindSearchActivity.class.getName(), AppDriver.nextStarted(main).getComponent().getClassName());

        AppDriver.tap(main.findViewById(R.id.rb_tab_free));
        AppDriver.idle(200);
        View history = main.findViewById(R.id.iv_history);
        assertTrue(history.getWidth() > 0);
        AppDriver.tap(history);
        assertEquals(PlayHistoryActivity.class.getName(), AppDriver.nextStarted(main).getComponent().getClassName());

        AppDriver.tap(main.findViewById(R.id.rb_tab_mine));
        AppDriver.idle(200);
        View settings = main.findViewById(R.id.iv_settings);
        assertTrue(settings.getWidth() > 0);
        AppDriver.tap(settings);
        // follow starts the activity opened next, within 2 s, and returns it, so its back icon can
        // be tapped.
        SettingActivity setting = AppDriver.follow(main, 2000);
        View back = setting.findViewById(R.id.iv_back);
        assertTrue(back.getWidth() > 0 && back.getHeight() > 0);
        AppDriver.tap(back);
        assertTrue(setting.isFinishing());
    }
}
