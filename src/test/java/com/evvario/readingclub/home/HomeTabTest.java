/*
 * Tests the home tab of MainActivity: its category tabs, the recommend page's VIP sections and
 * header images, the study-progress line for a signed-in user, a category page's sub-category and
 * type filters, and recovery after a failed category request. The home helper calls
 * Screens.newProcess before starting MainActivity and waits until the 人文 tab shows. Tests that
 * sign in or change the network or backend replies do so before the screen starts, because the
 * category request is sent on start.
 */
package com.evvario.readingclub.home;

import static com.evvario.readingclub.home.Screens.assertRequested;
import static com.evvario.readingclub.home.Screens.assertShows;
import static com.evvario.readingclub.home.Screens.clickRow;
import static com.evvario.readingclub.home.Screens.root;
import static com.evvario.readingclub.home.Screens.waitRequest;
import static com.evvario.readingclub.home.Screens.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.MainActivity;
import com.evvario.readingclub.ui.newmember.NewMemberFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The home tab, its recommend page and a category page with its filters. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    /**
     * Returns once 人文 shows, which means the category list has arrived.
     */
    private static Activity home() {
        Screens.newProcess();
        Activity main = AppDriver.start(new Intent(AppDriver.app(), MainActivity.class));
        waitText(main, "人文");
        return main;
    }

    @Test
    public void homeTabHasRecommendACategoryTabEachAndTheKnowledgeSupermarket() {
        Activity main = home();
        assertShows(main, "推荐", "人文", "成长", "知识超市");
        // The category tabs come from one request with type 4.
        assertRequested("POST /content/content/getColumnAndCollection {type=4}");
    }

    @Test
    public void recommendPageShowsVipSectionsWithLecturers() {
        Activity main = home();
        // A lecturer's name marks the VIP sections as loaded.
        waitText(main, "王老师");
        assertShows(main, "大咖领读", "讲透中国历史的关键时刻", "明史十讲", "内容学习进度", "高效能人士的七个习惯");
        assertRequested("POST /content/content/getBanner {seatId=9}");
        // The get-vip request carries a data field with no value.
        assertRequested("POST /content/content/get-vip {data=}");
        // the header shows the banner's first page images
        AppDriver.idleUntil(() -> ((ImageView) main.findViewById(R.id.iv_expand)).getDrawable() != null, 10000);
        // The second header image and the identity image are set together with the first.
        assertNotNull(((ImageView) main.findViewById(R.id.iv_expand2)).getDrawable());
        assertNotNull(((ImageView) main.findViewById(R.id.iv_main_identity)).getDrawable());
        // Without sign-in no study-progress request goes out; the request list is the failure
        // message.
        assertFalse(AppDriver.backend().requests().toString(),
                AppDriver.backend().requests().toString().contains("study-plan/progress"));
    }

    @Test
    public void signedInUserSeesStudyProgress() {
        AppDriver.signedIn();
        Activity main = home();
        // 40% marks the progress as shown; the request it comes from has no fields.
        waitText(main, "40%");
        assertRequested("POST /user/study-plan/progress {}");
    }

    @Test
    public void categoryPageFiltersBySubCategoryAndSort() {
        Activity main = home();
        // The home tab's fragment is looked up by its tag to reach its pager.
        NewMemberFragment home = (NewMemberFragment) ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentByTag(NewMemberFragment.TAG);
        AppDriver.clickText(home.getView(), "人文");
        ViewPager pager = home.getViewPage();
        // 人文 is the pager's page 1.
        assertEquals(1, pager.getCurrentItem());
        // The page's own view keeps the row clicks below on that page rather than on a
        // neighbouring one.
        View page = ((Fragment) pager.getAdapter().instantiateItem(pager, 1)).getView();
        waitText(main, "人类简史");
        // The category page asks with category 1, page 1 and searchType 0.
        assertRequested("POST /content/content/getAllBookCourseContent {searchType=0, category=1, page=1, pageSize=10}");

        clickRow(page, "历史");
        waitText(main, "万历十五年");
        // Choosing 历史 keeps searchType 0 and asks with category 11.
        assertRequested("POST /content/content/getAllBookCourseContent {searchType=0, category=11, page=1, pageSize=10}");

        AppDriver.tap(page.findViewById(R.id.ll_filter));
        AppDriver.idle(100);
        clickRow(Shadows.shadowOf(AppDriver.app()).getLatestPopupWindow().getContentView(), "课程");
        // The 课程 filter changes searchType to 2 and keeps category 11.
        waitRequest("POST /content/content/getAllBookCourseContent {searchType=2, category=11, page=1, pageSize=10}");
        waitText(main, "唐诗精讲");
    }

    @Test
    public void failedCategoryRequestShowsTheMessageAndNoTabs() {
        Screens.newProcess();
        // offline: the no-network view and its 刷新 stay
        WifiManager wifi = (WifiManager) AppDriver.app().getSystemService(Context.WIFI_SERVICE);
        // WiFi off plus no mobile network info leaves the device offline.
        wifi.setWifiEnabled(false);
        Shadows.shadowOf((ConnectivityManager) AppDriver.app().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        AppDriver.backend().answer("/content/content/getColumnAndCollection", "{\"code\":500,\"msg\":\"分类加载失败\",\"data\":null}");
        Activity main = AppDriver.start(new Intent(AppDriver.app(), MainActivity.class));
        assertEquals("分类加载失败", Screens.toast());
        // A failed category request leaves no 知识超市 tab.
        assertFalse(Screens.shows(main, "知识超市"));

        // back online, 刷新 asks again
        wifi.setWifiEnabled(true);
        // The reply list is reset so that 刷新 gets an answer that loads the tabs.
        AppDriver.backend().reset();
        NewMemberFragment home = (NewMemberFragment) ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentByTag(NewMemberFragment.TAG);
        AppDriver.clickText(home.getView(), "刷新");
        waitText(main, "知识超市");
        // Once the tabs load, the 刷新 view is no longer visible.
        assertFalse(Screens.shows(main, "刷新"));
    }
}
