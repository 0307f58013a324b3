/*
 * Tests the 理想与信念 list, its detail screen and its category popup, plus the free-recommendation
 * list and the free-course category tabs. Each test starts its screen directly through the home
 * package's Screens helpers, waits for text from the test backend, and then asserts on the exact
 * request lines. Tests that call backend().answer before starting replace that path's reply, so
 * the screen reacts to a failure or to an empty list.
 */
package com.evvario.readingclub.home;

import static com.evvario.readingclub.home.Screens.assertRequested;
import static com.evvario.readingclub.home.Screens.assertShows;
import static com.evvario.readingclub.home.Screens.clickRow;
import static com.evvario.readingclub.home.Screens.root;
import static com.evvario.readingclub.home.Screens.start;
import static com.evvario.readingclub.home.Screens.waitRequest;
import static com.evvario.readingclub.home.Screens.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.free.detail.RedModelDetailsActivity;
import com.evvario.readingclub.ui.free.more.FreeCourseMoreTabActivity;
import com.evvario.readingclub.ui.free.more.FreeRecommendListMoreActivity;
import com.evvario.readingclub.ui.free.more.RedModelActivity;
import com.evvario.readingclub.ui.sharelisten.activity.ArticleDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The 理想与信念 list and its items; free recommendations and free courses by category. */
@RunWith(RobolectricTestRunner.class)
public class FreeMoreTest {

    @Test
    public void idealsListOpensAnItem() {
        // Nothing in the first commit opens RedModelActivity, so it starts directly.
        Activity list = start(RedModelActivity.class);
        // The first item's title marks the list as loaded; the assertions below run after it.
        waitText(list, "红岩精神");
        assertShows(list, "理想与信念", "已更新2期", "3600人已读", "2024-03-01");
        // The first page is page 0 with ten rows and category 0 before any category is chosen.
        assertRequested("POST /content/v2/free/ideals-list {page=0, pageSize=10, category_id=0}");

        clickRow(root(list), "红岩精神");
        // Returns the screen the row click started, so the next line can check its class.
        Activity detail = AppDriver.follow(list, 5000);
        assertEquals(RedModelDetailsActivity.class, detail.getClass());
        // The detail screen asks by the clicked item's id, 901.
        waitRequest("POST /content/v2/free/ideals-detail {id=901}");
        assertShows(detail, "红岩精神");
    }

    @Test
    public void idealsCategoryChoiceReloadsTheList() {
        Activity list = start(RedModelActivity.class);
        waitText(list, "红岩精神");
        AppDriver.tap(list.findViewById(com.evvario.readingclub.R.id.tv_classify_type));
        AppDriver.idle(100);
        // The category choices live in the latest popup window, not in the activity's own views.
        clickRow(Shadows.shadowOf(AppDriver.app()).getLatestPopupWindow().getContentView(), "革命故事");
        // Choosing 革命故事 reloads from page 0 with category_id 5.
        waitRequest("POST /content/v2/free/ideals-list {page=0, pageSize=10, category_id=5}");
        assertShows(list, "革命故事");
    }

    @Test
    public void readCountsFromTenThousandShowInWan() {
        Activity list = start(RedModelActivity.class);
        waitText(list, "红岩精神");
        // The row sits further down the list, so it is brought into view before the assertion.
        AppDriver.swipeTo(list, "长征路上");
        assertShows(list, "长征路上", "1.5万人已读");
    }

    @Test
    public void aFailedDetailRequestShowsTheServerMessage() {
        // A reply with code 404 and a message makes the detail request fail.
        AppDriver.backend().answer("/content/v2/free/ideals-detail", "{\"code\":404,\"msg\":\"内容已下架\",\"data\":null}");
        // The extras are given as name/value pairs: title and id.
        start(RedModelDetailsActivity.class, "title", "红岩精神", "id", "901");
        // The toast text is the server's msg field as given.
        assertEquals("内容已下架", Screens.toast());
    }

    @Test
    public void freeRecommendationsAndFreeCoursesByCategory() {
        // Nothing in the first commit opens FreeRecommendListMoreActivity or FreeCourseMoreTabActivity.
        Activity recommend = start(FreeRecommendListMoreActivity.class);
        waitText(recommend, "春天读什么书");
        assertShows(recommend, "享听推荐", "听书的十个好习惯");
        assertRequested("POST /content/v2/free/information-list {page=0, pageSize=10}");
        clickRow(root(recommend), "春天读什么书");
        // Checks the intent the row click started instead of following into the article screen.
        Intent article = AppDriver.nextStarted(recommend);
        assertEquals(ArticleDetailsActivity.class.getName(), article.getComponent().getClassName());
        // The article's id travels as the string extra article_id.
        assertEquals("1001", article.getStringExtra("article_id"));

        Activity courses = start(FreeCourseMoreTabActivity.class);
        waitText(courses, "少儿国学启蒙");
        assertShows(courses, "好课免费学", "全部", "职场", "亲子", "720人已学习");
        // Loading the category tabs is a separate request from loading any course list.
        assertRequested("POST /course/course-category-api/list {pages=300, start_page=0}");
        AppDriver.clickText(root(courses), "职场");
        // 职场 is the pager's page 1, so clicking its tab moves the pager there.
        assertEquals(1, AppDriver.find(root(courses), ViewPager.class).getCurrentItem());
        // The 职场 page loads its own list with category_id 31.
        waitRequest("POST /content/v2/free/course-list {page=0, pageSize=10, category_id=31}");
        waitText(courses, "Excel职场速成");
    }

    @Test
    public void aCategoryWithoutCoursesShowsTheEmptyText() {
        Activity courses = start(FreeCourseMoreTabActivity.class);
        waitText(courses, "亲子");
        AppDriver.clickText(root(courses), "亲子");
        // 亲子 asks with category_id 32, and its empty reply shows the empty text.
        waitRequest("POST /content/v2/free/course-list {page=0, pageSize=10, category_id=32}");
        waitText(courses, "暂无相关节目");
    }

    @Test
    public void aSignedInUserWithoutANicknameOpensTheShareBoard() {
        AppDriver.signedIn();
        Activity detail = start(RedModelDetailsActivity.class, "title", "红岩精神", "id", "901");
        waitRequest("POST /content/v2/free/ideals-detail {id=901}");
        AppDriver.idle(200);
        // The title bar's right image is the share button.
        AppDriver.tap(((com.evvario.baselibrary.ui.BaseActivity<?>) detail).getRightImage());
        AppDriver.idle(100);
        // The share board opens as a dialog whose heading is checked among all its texts.
        assertTrue(AppDriver.texts(AppDriver.latestDialog().getWindow().getDecorView()).contains("· 请选择分享平台 ·"));
    }
}
