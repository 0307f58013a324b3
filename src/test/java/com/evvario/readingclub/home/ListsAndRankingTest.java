/*
 * Tests the full free-book and free-course lists opened from the Free screen's sections, and the
 * rankings opened from the older home page's 实时榜单 section. Each list screen's first request asks
 * for page 1 with ten rows. One test replaces the free-course reply mid-test to make a load-more
 * fail, then checks that the next swipe asks for the failed page again rather than skipping ahead.
 * courseRequests counts those request lines by prefix.
 */
package com.evvario.readingclub.home;

import static com.evvario.readingclub.home.Screens.assertRequested;
import static com.evvario.readingclub.home.Screens.assertShows;
import static com.evvario.readingclub.home.Screens.clickRow;
import static com.evvario.readingclub.home.Screens.more;
import static com.evvario.readingclub.home.Screens.oldHome;
import static com.evvario.readingclub.home.Screens.root;
import static com.evvario.readingclub.home.Screens.waitText;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.column.FreeActivity;
import com.evvario.readingclub.ui.common.BaseListActivity;
import com.evvario.readingclub.ui.common.BaseListTypeEnum;
import com.evvario.readingclub.ui.ranking.RankingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The full free-book and free-course lists as the Free screen's sections open them;
 * the rankings as the older home page's 实时榜单 section opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class ListsAndRankingTest {

    @Test
    public void freeBooksAndFreeCoursesLists() {
        Activity home = oldHome();
        // The 免费 menu entry on the older home page opens the Free screen.
        clickRow(root(home), "免费");
        Activity free = AppDriver.follow(home, 10000);
        assertEquals(FreeActivity.class, free.getClass());
        waitText(free, "免费好书");

        // The section's more link opens the full list for that section.
        AppDriver.tap(more(free, "免费好书"));
        Activity books = AppDriver.follow(free, 10000);
        assertEquals(BaseListActivity.class, books.getClass());
        waitText(books, "朝花夕拾");
        assertShows(books, "书籍", "免费");
        // The free-book list sends page 1 with ten rows.
        assertRequested("POST /content/content/getFreeBook {page=1, pageSize=10}");

        // The free-course section lies below the free-book one, so it is brought into view first.
        AppDriver.swipeTo(free, "免费好课");
        AppDriver.tap(more(free, "免费好课"));
        Activity courses = AppDriver.follow(free, 10000);
        waitText(courses, "时间管理十讲");
        assertShows(courses, "课程");
        assertRequested("POST /content/content/getFreeCourse {page=1, pageSize=10}");
    }

    @Test
    public void anEmptyListShowsNoData() {
        AppDriver.backend().answer("/content/content/getFreeCourse", "{\"code\":200,\"msg\":\"\",\"data\":{\"total_pages\":0,\"list\":[]}}");
        // Started from the application context, so follow gets no starting activity.
        BaseListActivity.startActivity(AppDriver.app(), BaseListTypeEnum.COURSE);
        Activity courses = AppDriver.follow(null, 5000);
        // total_pages 0 with an empty list shows 暂无数据.
        waitText(courses, "暂无数据");
    }

    @Test
    public void aFailedLoadMoreAsksForThatPageAgain() {
        // total_pages 20 leaves more pages, so a swipe up asks for page 2.
        String page = "{\"code\":200,\"msg\":\"\",\"data\":{\"total_pages\":20,\"list\":[{\"id\":404,\"periodId\":4041,"
                + "\"type\":2,\"typeDes\":\"音频课程\",\"title\":\"时间管理十讲\",\"subtitle\":\"\",\"coverImageUrl\":\"\",\"price\":0,"
                + "\"isFree\":1,\"acquireType\":0,\"periodUpdated\":0,\"updatePeriod\":\"\",\"studyCount\":\"1300\",\"tags\":[]}]}}";
        AppDriver.backend().answer("/content/content/getFreeCourse", page);
        BaseListActivity.startActivity(AppDriver.app(), BaseListTypeEnum.COURSE);
        Activity courses = AppDriver.follow(null, 5000);
        waitText(courses, "时间管理十讲");

        // an empty reply: the request fails
        AppDriver.backend().answer("/content/content/getFreeCourse", "");
        AppDriver.swipeUp(courses);
        // Exactly one page-2 request marks the failing load-more as sent.
        AppDriver.idleUntil(() -> courseRequests("{page=2, pageSize=10}") == 1, 10000);
        // the failure has reached the list once its message shows
        AppDriver.idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("请求出错"), 10000);

        AppDriver.backend().answer("/content/content/getFreeCourse", page);
        AppDriver.swipeUp(courses);
        // Three requests in all: page 1, the failed page 2 and the retried one.
        AppDriver.idleUntil(() -> courseRequests("") == 3, 10000);
        // Two of them asked for page 2, so the failed page was asked again rather than page 3.
        assertEquals(2, courseRequests("{page=2, pageSize=10}"));
    }

    /**
     * Counts the recorded getFreeCourse lines that begin with the given fields; an empty string
     * counts every one.
     */
    private static long courseRequests(String fields) {
        return AppDriver.backend().requests().stream()
                .filter(r -> r.startsWith("POST /content/content/getFreeCourse " + fields)).count();
    }

    @Test
    public void rankingsShowThreeBoards() {
        Activity home = oldHome();
        AppDriver.swipeTo(home, "实时榜单");
        // The 实时榜单 section's more link opens the ranking screen.
        AppDriver.tap(more(home, "实时榜单"));
        Activity ranking = AppDriver.follow(home, 10000);
        assertEquals(RankingActivity.class, ranking.getClass());
        waitText(ranking, "三体");
        // The three board names and an item's author and count come from the first board's reply.
        assertShows(ranking, "热听榜", "热播榜", "热销榜", "刘慈欣", "9900");
        assertRequested("POST /user/system/config/type/get {type=rankingListImage}");
        // The ranking screen asks for board type 1 first.
        assertRequested("POST /content/content/getBillboard {type=1, page=1, pageSize=10}");
    }
}
