/*
 * Robolectric tests that reach the column course's video screen as a signed-in user, answer its
 * calls from the AppDriver backend, and check both the request log and the texts on screen. A test
 * gets to CourseBrowserVideoActivity in one of two ways: through Screens.courseVideo (home tab →
 * 知识超市 → 王思远's column → course row), or through openColumn, which starts the column screen
 * directly by id. Any backend answer a test overrides is set before the screen opens, because the
 * screen asks for its data as it starts.
 */
package com.evvario.readingclub.course;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.course.CourseBrowserVideoActivity;
import com.evvario.readingclub.ui.newmember.KonwledgeSupermarkDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** Watch a video course program with its program list and recommendations. */
@RunWith(RobolectricTestRunner.class)
public class CourseVideoTest {

    @Before
    public void signIn() {
        // Runs before every test, so each screen loads with a token and a cached profile.
        Screens.signedIn();
    }

    /**
     * Starts column "31" directly instead of going through the market, and waits for its course
     * row so the caller can tap it straight away.
     */
    private static KonwledgeSupermarkDetailActivity openColumn() {
        Bundle extras = new Bundle();
        extras.putString(KonwledgeSupermarkDetailActivity.ID_KEY, "31");
        KonwledgeSupermarkDetailActivity column = Screens.open(KonwledgeSupermarkDetailActivity.class, extras);
        Screens.awaitShows(column, "高效阅读训练营");
        return column;
    }

    @Test
    public void watchFirstProgramOfAColumnCourse() {
        CourseBrowserVideoActivity video = Screens.courseVideo();
        // Each wait matches the whole log line, parameters included, so a changed id, path type or
        // page size fails here instead of later.
        Screens.awaitRequest("POST /course/course-api/period-detail {periodId=2101}");
        Screens.awaitRequest("POST /course/course-api/statistics {courseId=21, pathType=6}");
        Screens.awaitRequest("POST /course/course-api/period-list {courseId=21, page=1, pageSize=0}");
        Screens.awaitRequest("POST /course/course-api/groom5 {courseId=21}");
        Screens.awaitRequest("POST /content/getComments {sourceId=2101, categoryId=2, page=1, pageSize=10}");
        // Gives the last answers time to be drawn before the swipe looks for texts.
        AppDriver.idle(300);

        // The texts cover the first program's header, its price and trial labels, the other
        // programs, a recommended course and the first comment.
        AppDriver.swipeTo(video, "第1讲 为什么要读得更快", "林晓", "3560人已学习", "19.9币订阅",
                "免费", "试听", "第2讲 略读的三个步骤", "第3讲 精读与做笔记", "亲子沟通十二讲", "书友小陈", "讲得很清楚，第一讲就有收获。");
    }

    @Test
    public void aCourseWithoutProgramsShowsTheDescription() {
        // An empty period list means the course has no programs; the page should then fall back to
        // the course description.
        AppDriver.backend().answer("/course/course-api/period-list", "{\"code\":200,\"msg\":\"\",\"data\":{\"list\":[]}}");
        CourseBrowserVideoActivity video = Screens.courseVideo();
        Screens.awaitRequest("POST /content/getComments {sourceId=2101, categoryId=2, page=1, pageSize=10}");
        // swiping up the list as a user does until the description comes
        AppDriver.idleUntil(() -> {
            // Stops as soon as the description is visible; otherwise one swipe per check, for up
            // to 10000 ms.
            if (showsDescription(Screens.root(video), "读得快不等于读得浅")) {
                return true;
            }
            AppDriver.swipeUp(video);
            return false;
        }, 10000);
    }

    /**
     * Walks the view tree depth first, because the description is loaded as data into a WebView
     * rather than set as view text. A WebView counts only when it is shown and its last
     * loadDataWithBaseURL data holds the text; any other leaf returns false.
     */
    private static boolean showsDescription(View view, String text) {
        if (view instanceof WebView) {
            ShadowWebView.LoadDataWithBaseURL loaded = shadowOf((WebView) view).getLastLoadDataWithBaseURL();
            return view.isShown() && loaded != null && loaded.data.contains(text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsDescription(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void failedProgramDetailShowsTheMessage() {
        // A failed detail answer: the asserts below expect the failure message, no period-list
        // call and no program text.
        AppDriver.backend().answer("/course/course-api/period-detail", Screens.FAILED);
        KonwledgeSupermarkDetailActivity column = openColumn();
        Screens.tapRow(column, "高效阅读训练营");
        // Waits up to 5000 ms for the activity the row tap starts.
        CourseBrowserVideoActivity video = AppDriver.follow(column, 5000);
        Screens.awaitToast("服务繁忙，请稍后再试");
        AppDriver.idle(300);
        assertTrue(AppDriver.backend().requests().stream().noneMatch(r -> r.startsWith("POST /course/course-api/period-list")));
        assertTrue(!Screens.shows(video).contains("第1讲 为什么要读得更快"));
    }
}
