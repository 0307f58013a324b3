/*
 * Checks the user's activity sign-ups screen: its two tabs and order detail, the sign-in scan, the
 * handling of errors, and how list requests behave across lifecycle changes and paging. Most tests
 * count the list request lines for getMyActivity through listRequests. Two tests build the screen
 * with its own ActivityController, so they can destroy or recreate it and compare the counts
 * before and after.
 */
package com.evvario.readingclub.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.MainActivity;
import com.evvario.readingclub.ui.mine.myActivity.MyActivitiesActivity;
import com.evvario.readingclub.ui.mine.myActivity.MyActivitiesOrderDetailActivity;
import com.google.zxing.activity.CaptureActivity;
import com.google.zxing.data.entity.MyActivitiesRefreshDataEvent;

import org.greenrobot.eventbus.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyActivitiesTest {

    private MyActivitiesActivity openActivities() {
        MainActivity main = MineTab.open();
        MyActivitiesActivity activities = MineTab.click(main, R.id.rlMyActivities);
        // One title from each tab, so both type requests have been answered.
        AppDriver.idleUntil(() -> MineTab.shows(activities, "十月线下读书分享会")
                && MineTab.shows(activities, "九月名著共读沙龙"), 10000);
        return activities;
    }

    @Test
    public void activitiesListAndOrderDetailShow() {
        MyActivitiesActivity activities = openActivities();
        assertTrue(MineTab.shows(activities, "待签到") && MineTab.shows(activities, "已参加"));
        assertTrue(MineTab.shows(activities, "报名人数：18/30"));
        // The screen asks once for each tab, type=0 and type=1, each at page 1.
        assertTrue(MineTab.requested("POST /offline/activity/getMyActivity {page=1, pageSize=10, type=0}"));
        assertTrue(MineTab.requested("POST /offline/activity/getMyActivity {page=1, pageSize=10, type=1}"));

        AppDriver.tap(MineTab.inRow(activities, "十月线下读书分享会", R.id.tv_detail));
        MyActivitiesOrderDetailActivity detail = AppDriver.follow(activities, 10000);
        AppDriver.idleUntil(() -> MineTab.shows(detail, "A202410010001"), 10000);
        assertTrue(MineTab.shows(detail, "¥0.00") && MineTab.shows(detail, "免费报名"));
        // The detail request carries the row's id, 91.
        assertTrue(MineTab.requested("POST /offline/activity/getOrderDetail {id=91}"));
    }

    @Test
    public void scannedSignInCodeIsShown() {
        MyActivitiesActivity activities = openActivities();
        // Permissions are granted first; the setting icon is then expected to start
        // CaptureActivity.
        AppDriver.grantPermissions();
        AppDriver.tap(activities.findViewById(R.id.iv_setting));
        Intent scan = AppDriver.nextStarted(activities);
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());

        // Delivers the scan result as if the scanner returned it; the qr_scan_result text is shown
        // as a toast.
        shadowOf(activities).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("qr_scan_result", "活动91签到成功"));
        assertEquals("活动91签到成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedOrderDetailShowsTheServerMessage() {
        AppDriver.backend().answer("/offline/activity/getOrderDetail", "{\"code\":500,\"msg\":\"订单信息获取失败\",\"data\":null}");
        MyActivitiesActivity activities = openActivities();
        // The second row sits on the other tab, so that tab is chosen before the row is tapped.
        AppDriver.clickText(activities.findViewById(R.id.tl_content_classify), "已参加");
        AppDriver.tap(MineTab.inRow(activities, "九月名著共读沙龙", R.id.tv_detail));
        AppDriver.follow(activities, 10000);
        AppDriver.idleUntil(() -> "订单信息获取失败".equals(ShadowToast.getTextOfLatestToast()), 10000);
    }

    /**
     * The prefix holds the path and then the fields; an empty fields string counts every list
     * request.
     */
    private static long listRequests(String fields) {
        return AppDriver.backend().requests().stream()
                .filter(r -> r.startsWith("POST /offline/activity/getMyActivity " + fields)).count();
    }

    /** The screen as a signed-in user sees it, held by its controller to drive its lifecycle. */
    private static ActivityController<MyActivitiesActivity> openWithItsController() {
        AppDriver.backend();
        AppDriver.signedIn();
        // setup() takes the screen straight to resumed and visible, without MainActivity, while
        // the controller stays available for later lifecycle steps.
        ActivityController<MyActivitiesActivity> controller = Robolectric.buildActivity(MyActivitiesActivity.class).setup();
        AppDriver.idleUntil(() -> MineTab.shows(controller.get(), "十月线下读书分享会"), 10000);
        return controller;
    }

    @Test
    public void aRefreshAfterLeavingTheScreenAsksForNothing() {
        ActivityController<MyActivitiesActivity> controller = openWithItsController();
        // Idles 300 ms so every load of the open screen is counted before the baseline.
        AppDriver.idle(300);
        long before = listRequests("");

        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        // The refresh event is posted only after destroy, so an unchanged count shows the
        // destroyed screen sends no request.
        EventBus.getDefault().post(new MyActivitiesRefreshDataEvent());
        AppDriver.idle(500);
        assertEquals(before, listRequests(""));
    }

    @Test
    public void aRecreatedScreenStillAsksForEachTabsType() {
        ActivityController<MyActivitiesActivity> controller = openWithItsController();

        controller.recreate();
        MyActivitiesActivity again = controller.get();
        // Two loads come from the first screen and two from the recreated one, one per tab type.
        AppDriver.idleUntil(() -> listRequests("") == 4, 10000);
        // The failure message lists every logged request, to show which type was asked for twice.
        assertEquals(AppDriver.backend().requests().toString(), 2, listRequests("{page=1, pageSize=10, type=0}"));
        assertEquals(2, listRequests("{page=1, pageSize=10, type=1}"));
        AppDriver.idleUntil(() -> MineTab.shows(again, "十月线下读书分享会"), 10000);
    }

    @Test
    public void aFailedLoadMoreAsksForThatPageAgain() {
        // total 20 at 10 per page means two pages, so scrolling down asks for page 2.
        String page = "{\"code\":200,\"msg\":\"\",\"data\":{\"total\":20,"
                + "\"list\":[{\"id\":91,\"title\":\"十月线下读书分享会\",\"imgSrc\":\"\",\"address\":\"北京市朝阳区读书会会客厅\","
                + "\"startTime\":\"2024-10-20 14:00\",\"endTime\":\"2024-10-20 17:00\",\"num\":18,\"amount\":30,"
                + "\"status\":1,\"isShow\":1,\"isSignUp\":1}]}}";
        AppDriver.backend().answer("/offline/activity/getMyActivity", page);
        MyActivitiesActivity activities = MineTab.click(MineTab.open(), R.id.rlMyActivities);
        AppDriver.idleUntil(() -> MineTab.shows(activities, "十月线下读书分享会"), 10000);

        // an empty reply: the request fails
        AppDriver.backend().answer("/offline/activity/getMyActivity", "");
        AppDriver.swipeUp(activities);
        // The failed load asks for page 2 of type 0 once.
        AppDriver.idleUntil(() -> listRequests("{page=2, pageSize=10, type=0}") == 1, 10000);
        // the failure has reached the list once its message shows
        AppDriver.idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("请求出错"), 10000);

        // Restores the good reply before the user scrolls down again.
        AppDriver.backend().answer("/offline/activity/getMyActivity", page);
        AppDriver.swipeUp(activities);
        // Four loads: page 1 of each type, then page 2 of type 0 twice; the failed page is asked
        // for again rather than skipped.
        AppDriver.idleUntil(() -> listRequests("") == 4, 10000);
        assertEquals(AppDriver.backend().requests().toString(), 2, listRequests("{page=2, pageSize=10, type=0}"));
    }
}
