/*
 * Drives the course market, course list and course detail screens through the Screens helpers,
 * which sign in, open screens and wait for requests, texts and toasts. Backend answers are set per
 * path with answer before a screen opens or refreshes. Setting a path to Screens.FAILED makes the
 * screen show 服务繁忙，请稍后再试. Course 21 is the paid course with programs and 23 a free one reached
 * from a recommendation. Request lines are compared in full where their parameters matter.
 */
package com.evvario.readingclub.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.evvario.baselibrary.ui.BaseWebviewActivity;
import com.evvario.baselibrary.widget.FRecyclerView;
import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.course.ClassDetailsActivity;
import com.evvario.readingclub.ui.course.CourseBrowserVideoActivity;
import com.evvario.readingclub.ui.course.KnowledgeMarketActivity;
import com.evvario.readingclub.ui.course.KnowledgeMarketListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Browse the course market and course list; view a course detail, try-listen, play and download its programs. */
@RunWith(RobolectricTestRunner.class)
public class CourseMarketTest {

    @Before
    public void signIn() {
        // Runs before each test, so every screen opens for a signed-in user.
        Screens.signedIn();
    }

    private static ClassDetailsActivity openDetail(int classId) {
        Bundle extras = new Bundle();
        // The course id travels as an int under CLASS_ID.
        extras.putInt(ClassDetailsActivity.CLASS_ID, classId);
        return Screens.open(ClassDetailsActivity.class, extras);
    }

    @Test
    public void browseMarketThenFullList() {
        // Nothing in the first commit opens KnowledgeMarketActivity, so the test starts it directly.
        KnowledgeMarketActivity market = Screens.open(KnowledgeMarketActivity.class, null);
        // The market asks for banner seat 3 and for the first page of 10 courses sorted by
        // on-shelf time.
        Screens.awaitRequest("POST /content/banner/banner-api/index {seat_id=3}");
        Screens.awaitRequest("POST /course/course/course-api/list {pages=10, start_page=0, type=on_shelf_time}");
        Screens.awaitShows(market, "高效阅读训练营", "亲子沟通十二讲", "职场写作入门", "已购课程");

        AppDriver.clickText(Screens.root(market), "全部");
        // 全部 opens the full list, which sends the first-page request again.
        KnowledgeMarketListActivity list = AppDriver.follow(market, 5000);
        Screens.awaitShows(list, "课程列表", "高效阅读训练营", "每天二十分钟，读完一本书", "价格:￥19.90", "会员价 ¥9.90", "第12期");
        // Matched by prefix, so the sort parameter is left out. The two requests are the market's
        // and the list's.
        assertEquals(2, AppDriver.backend().requests().stream()
                .filter(r -> r.startsWith("POST /course/course/course-api/list {pages=10, start_page=0")).count());

        // Sorting by heat reloads the list from its first page.
        AppDriver.clickText(Screens.root(list), "按时间");
        // The sort choices appear in a PopupWindow, so they are searched in its content view, not
        // in the activity.
        PopupWindow sort = shadowOf(AppDriver.app()).getLatestPopupWindow();
        // The tap goes to the parent of the 按热度 text, the view that takes the choice.
        AppDriver.tap(((View) AppDriver.findText(sort.getContentView(), "按热度").getParent()));
        // type=play_num with start_page=0 shows the list reloaded from its first page, and the
        // popup must be gone afterwards.
        Screens.awaitRequest("POST /course/course/course-api/list {pages=10, start_page=0, type=play_num}");
        assertFalse(sort.isShowing());
        Screens.awaitShows(list, "按热度", "高效阅读训练营");
    }

    @Test
    public void theBannerStillOpensAfterAFailedRefresh() {
        // The banner item set here is the one tapped at the end of the test.
        AppDriver.backend().answer("/content/banner/banner-api/index", "{\"code\":200,\"msg\":\"\",\"data\":{\"total_pages\":1,\"list\":["
                + "{\"name\":\"读书会课程指南\",\"img_url\":\"\",\"content\":\"<p>先试听再订阅。</p>\",\"param\":\"\",\"remark\":\"\",\"show_type\":3}]}}");
        KnowledgeMarketActivity market = Screens.open(KnowledgeMarketActivity.class, null);
        Screens.awaitShows(market, "高效阅读训练营");

        // A refresh (what a pull ends in) whose banner request fails: the banner stays shown.
        AppDriver.backend().answer("/content/banner/banner-api/index", Screens.FAILED);
        ((FRecyclerView) market.findViewById(R.id.fr_class_content)).refresh();
        // The toast shows that the failed answer reached the screen.
        Screens.awaitToast("服务繁忙，请稍后再试");
        AppDriver.tap(market.findViewById(R.id.cb_knowledge_banner));
        Intent next = AppDriver.nextStarted(market);
        assertNotNull(next);
        assertEquals(BaseWebviewActivity.class.getName(), next.getComponent().getClassName());
        // The web view getting this banner's name as its title shows that the earlier item
        // survived the failed refresh.
        assertEquals("读书会课程指南", next.getStringExtra("webview_title"));
    }

    @Test
    public void courseDetailWithProgramsAndRecommendations() {
        // Nothing in the first commit opens KnowledgeMarketActivity, so the test starts it directly.
        KnowledgeMarketActivity market = Screens.open(KnowledgeMarketActivity.class, null);
        Screens.awaitShows(market, "高效阅读训练营");
        Screens.tapRow(market, "高效阅读训练营");
        ClassDetailsActivity detail = AppDriver.follow(market, 5000);
        Screens.awaitRequest("POST /course/course/course-api/detail {course_id=21, from=0}");
        // pages=1000 with start_page=0 asks for the program list on one page.
        Screens.awaitRequest("POST /course/course/course-api/period-list {pages=1000, start_page=0, course_id=21}");
        Screens.awaitRequest("POST /course/course/course-api/groom {course_id=21}");
        Screens.awaitShows(detail, "高效阅读训练营", "林晓", "12期", "已更新至6期", "￥19.90订阅", "试听",
                "亲子沟通十二讲", "职场写作入门");
        // A non-null drawable shows the cover view was given an image.
        assertNotNull(((ImageView) detail.findViewById(R.id.iv_class_cover)).getDrawable());

        AppDriver.tap(// With programs to listen to, trying does nothing more.
        detail.findViewById(R.id.ll_listen_try));
        // The idle gives a toast time to appear before the check that none did.
        AppDriver.idle(200);
        assertNull(ShadowToast.getTextOfLatestToast());

        // The programs show: one not bought asks for the purchase, the free one plays.
        Screens.awaitShows(detail, "第1讲 为什么要读得更快", "第2讲 略读的三个步骤");
        // The unbought second program only toasts, while the first one starts the player with
        // class_id 21 and program_id 2101.
        Screens.tapRow(detail, "第2讲 略读的三个步骤");
        Screens.awaitToast("请先购买本课程");
        Screens.tapRow(detail, "第1讲 为什么要读得更快");
        Intent play = AppDriver.nextStarted(detail);
        assertEquals(CourseBrowserVideoActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(21, play.getIntExtra("class_id", 0));
        assertEquals("2101", play.getStringExtra("program_id"));

        // The free program downloads; the course opened again marks it downloaded.
        View free = AppDriver.row(Screens.root(detail), "第1讲 为什么要读得更快");
        AppDriver.tap(free.findViewById(R.id.iv_class_program_download));
        AppDriver.idleUntil(() -> AppDriver.texts(free).contains("已下载"), 10000);
        // Opening course 21 again from the market builds a fresh detail screen that reads the
        // downloaded state back. Only the first program is marked.
        Screens.tapRow(market, "高效阅读训练营");
        ClassDetailsActivity again = AppDriver.follow(market, 5000);
        Screens.awaitShows(again, "第2讲 略读的三个步骤");
        assertTrue(AppDriver.texts(AppDriver.row(Screens.root(again), "第1讲 为什么要读得更快")).contains("已下载"));
        assertFalse(AppDriver.texts(AppDriver.row(Screens.root(again), "第2讲 略读的三个步骤")).contains("已下载"));

        // A recommendation reloads the screen with that course: a free one offers to start listening.
        Screens.tapRow(detail, "职场写作入门");
        Screens.awaitRequest("POST /course/course/course-api/detail {course_id=23, from=0}");
        Screens.awaitShows(detail, "职场写作入门", "陈默", "开始听课", "已更新至7期");
        // For the free course 开始听课 takes the price button's place, so no text with 订阅 is left.
        assertFalse(Screens.shows(detail).contains("订阅"));
    }

    @Test
    public void tryListenWithoutPrograms() {
        // An empty program list makes the try-listen tap toast instead of playing.
        AppDriver.backend().answer("/course/course/course-api/period-list", "{\"code\":200,\"msg\":\"\",\"data\":{\"list\":[]}}");
        ClassDetailsActivity detail = openDetail(21);
        Screens.awaitShows(detail, "高效阅读训练营");
        // Waiting for groom puts the tap after the detail's requests.
        Screens.awaitRequest("POST /course/course/course-api/groom {course_id=21}");
        AppDriver.tap(detail.findViewById(R.id.ll_listen_try));
        Screens.awaitToast("当前没有可以听的课程节目，请选择其它课程");
    }

    @Test
    public void failedDetailShowsTheMessage() {
        AppDriver.backend().answer("/course/course/course-api/detail", Screens.FAILED);
        ClassDetailsActivity detail = openDetail(21);
        Screens.awaitToast("服务繁忙，请稍后再试");
        // The idle gives a late render time to happen before the check that the title never
        // showed.
        AppDriver.idle(300);
        assertFalse(Screens.shows(detail).contains("高效阅读训练营"));
        // A failed detail must not go on to ask for the program list.
        assertTrue(AppDriver.backend().requests().stream().noneMatch(r -> r.contains("period-list")));
    }
}
