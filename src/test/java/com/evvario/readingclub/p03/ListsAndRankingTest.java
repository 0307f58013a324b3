package com.evvario.readingclub.p03;

import static com.evvario.readingclub.p03.P03Ui.assertRequested;
import static com.evvario.readingclub.p03.P03Ui.assertShows;
import static com.evvario.readingclub.p03.P03Ui.waitText;

import android.app.Activity;

import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.common.BaseListActivity;
import com.evvario.readingclub.ui.common.BaseListTypeEnum;
import com.evvario.readingclub.ui.ranking.RankingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 29 and 30: the full free-book, free-course and guess-you-like lists; the rankings. */
@RunWith(RobolectricTestRunner.class)
public class ListsAndRankingTest {

    private static Activity open(Runnable opener) {
        AppDriver.backend();
        opener.run();
        return AppDriver.follow(null, 5000);
    }

    @Test
    public void freeBooksAndFreeCoursesLists() {
        Activity books = open(() -> BaseListActivity.startActivity(AppDriver.app(), BaseListTypeEnum.BOOK));
        waitText(books, "朝花夕拾");
        assertShows(books, "书籍", "免费");
        assertRequested("POST /content/content/getFreeBook {page=1, pageSize=10}");

        Activity courses = open(() -> BaseListActivity.startActivity(AppDriver.app(), BaseListTypeEnum.COURSE));
        waitText(courses, "时间管理十讲");
        assertShows(courses, "课程");
        assertRequested("POST /content/content/getFreeCourse {page=1, pageSize=10}");
    }

    @Test
    public void anEmptyListShowsNoData() {
        AppDriver.backend().answer("/content/content/getFreeCourse", "{\"code\":200,\"msg\":\"\",\"data\":{\"total_pages\":0,\"list\":[]}}");
        Activity courses = open(() -> BaseListActivity.startActivity(AppDriver.app(), BaseListTypeEnum.COURSE));
        waitText(courses, "暂无数据");
    }

    @Test
    public void rankingsShowThreeBoards() {
        Activity ranking = open(() -> RankingActivity.startActivity(AppDriver.app(), 0));
        waitText(ranking, "三体");
        assertShows(ranking, "热听榜", "热播榜", "热销榜", "刘慈欣", "9900");
        assertRequested("POST /user/system/config/type/get {type=rankingListImage}");
        assertRequested("POST /content/content/getBillboard {type=1, page=1, pageSize=10}");
    }
}
