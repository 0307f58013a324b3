/*
 * Tests the free zone, the 9.9 specials and the free, good-book, good-course and share-listen
 * lists, plus the Free tab's newest search word. Each screen starts directly through the home
 * package's Screens helpers and waits for an item from the test backend before asserting on its
 * texts and request lines. Later tests replace one path's reply to show the empty text or a server
 * message, and the last one changes the reply mid-test to check that tapping the empty text
 * reloads the list.
 */
package com.evvario.readingclub.home;

import static com.evvario.readingclub.home.Screens.assertRequested;
import static com.evvario.readingclub.home.Screens.assertShows;
import static com.evvario.readingclub.home.Screens.clickRow;
import static com.evvario.readingclub.home.Screens.root;
import static com.evvario.readingclub.home.Screens.start;
import static com.evvario.readingclub.home.Screens.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.MainActivity;
import com.evvario.readingclub.ui.common.ContentTypeEnum;
import com.evvario.readingclub.ui.free.FreeFragment;
import com.evvario.readingclub.ui.home.menu.FreeAreaActivity;
import com.evvario.readingclub.ui.home.menu.SpecialPriceActivity;
import com.evvario.readingclub.ui.home.more.FreeBookMoreActivity;
import com.evvario.readingclub.ui.home.more.FreeCourseMoreActivity;
import com.evvario.readingclub.ui.home.more.GoodBookMoreActivity;
import com.evvario.readingclub.ui.home.more.GoodCourseMoreActivity;
import com.evvario.readingclub.ui.home.more.ShareListenMoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Free zone, 9.9 specials, free books/courses, good books/courses, share-listen lists; the Free tab's search word. */
@RunWith(RobolectricTestRunner.class)
public class FreeZoneTest {

    @Test
    public void freeZoneSpecialsAndMoreListsShowTheirItems() {
        // Nothing in the first commit opens FreeAreaActivity, SpecialPriceActivity, GoodBookMoreActivity,
        // GoodCourseMoreActivity or ShareListenMoreActivity; the free zone's own "more" links to
        // FreeBookMoreActivity and FreeCourseMoreActivity are hidden (GONE). So each starts directly.
        Activity zone = start(FreeAreaActivity.class);
        waitText(zone, "骆驼祥子");
        // The zone shows the free-books section with its read counts before any scrolling.
        assertShows(zone, "免费专区", "免费书籍", "城南旧事", "1.2万人已读");
        // The free-courses section is the adapter's second item, so it must be bound before
        // swipeTo looks for its texts.
        AppDriver.idleUntil(() -> ((RecyclerView) zone.findViewById(R.id.fl_content)).getAdapter().getItemCount() >= 2, 5000);
        AppDriver.swipeTo(zone, "免费课程", "古文观止选读", "860人已学习");
        // Both the book and course requests come from opening the zone alone.
        assertRequested("POST /book/api/book/books/book-api/try-list {pages=10000, start_page=0}");
        assertRequested("POST /course/course/course-api/course-free {page=0, pageSize=10000}");

        Activity specials = start(SpecialPriceActivity.class);
        waitText(specials, "高效阅读法");
        // Prices on this screen are shown in 智慧币.
        assertShows(specials, "9.9特价", "9.9智慧币");
        assertRequested("POST /course/course/course-api/price99 {page=0, pageSize=10}");

        // Each of these lists is checked only by the first item it shows.
        waitText(start(FreeBookMoreActivity.class), "骆驼祥子");
        waitText(start(FreeCourseMoreActivity.class), "古文观止选读");
        waitText(start(GoodBookMoreActivity.class), "呐喊");
        Activity goodCourses = start(GoodCourseMoreActivity.class);
        waitText(goodCourses, "演讲与口才");
        assertShows(goodCourses, "好课精选", "39智慧币");
        Activity listen = start(ShareListenMoreActivity.class);
        waitText(listen, "为什么要重读经典");
        assertShows(listen, "享听推荐", "经典常读常新");
        assertRequested("POST /content/v2/main/book-list {page=0, pageSize=10}");
        assertRequested("POST /content/v2/main/course-list {page=0, pageSize=10}");
        // The good-book, good-course and share-listen lists each send page 0 with ten rows.
        assertRequested("POST /content/v2/main/information-list {page=0, pageSize=10}");
    }

    @Test
    public void freeTabShowsTheNewestSearchWord() {
        // No AppDriver.signedIn call here, so MainActivity starts without the signed-in sample
        // user.
        FragmentActivity main = AppDriver.start(new Intent(AppDriver.app(), MainActivity.class));
        AppDriver.tap(main.findViewById(R.id.rb_tab_free));
        AppDriver.idle(100);
        // The Free tab's views are found through its fragment's tag.
        View free = main.getSupportFragmentManager().findFragmentByTag(FreeFragment.TAG).getView();
        AppDriver.idleUntil(() -> "人类简史".equals(((TextView) free.findViewById(R.id.tv_new_search)).getText().toString()), 10000);
        // The search word comes from a request with page 1.
        assertRequested("POST /content/v2/free/new-search {page=1}");
    }

    @Test
    public void paidBookPriceIsHiddenFromAUserWhoIsNoMember() {
        Activity books = start(GoodBookMoreActivity.class);
        waitText(books, "呐喊");
        // The screen's texts are the failure message, so a failure shows what was visible; no
        // sign-in precedes this test.
        assertFalse(AppDriver.texts(root(books)).toString(), Screens.shows(books, "￥12"));
    }

    @Test
    public void aCourseRowOpensTheProgramScreenWithItsIds() {
        Activity specials = start(SpecialPriceActivity.class);
        waitText(specials, "高效阅读法");
        clickRow(root(specials), "高效阅读法");
        Intent next = AppDriver.nextStarted(specials);
        // The class ContentTypeEnum.PROGRAM names is the expected target of the course row.
        assertEquals(ContentTypeEnum.PROGRAM.getClazz().getName(), next.getComponent().getClassName());
        assertEquals("702", next.getStringExtra("parent_id"));
        // parent_id and id carry 702 and 7021 as strings.
        assertEquals("7021", next.getStringExtra("id"));
    }

    @Test
    public void anEmptyListShowsTheEmptyText() {
        // total_pages "0" with an empty list is what makes the empty text appear.
        AppDriver.backend().answer("/content/v2/main/course-list", "{\"code\":200,\"msg\":\"\",\"data\":{\"total_pages\":\"0\",\"list\":[]}}");
        Activity courses = start(GoodCourseMoreActivity.class);
        waitText(courses, "暂无相关课程");
    }

    @Test
    public void aFailedRequestShowsTheServerMessage() {
        AppDriver.backend().answer("/content/v2/main/book-list", "{\"code\":500,\"msg\":\"服务繁忙，请稍后再试\",\"data\":null}");
        start(GoodBookMoreActivity.class);
        // A 500 reply's msg field reaches the user as the toast.
        assertEquals("服务繁忙，请稍后再试", Screens.toast());
    }

    @Test
    public void coursesArrivingAfterAnEmptyListShowWhenItIsTapped() {
        AppDriver.backend().answer("/content/v2/main/course-list", "{\"code\":200,\"msg\":\"\",\"data\":{\"total_pages\":\"0\",\"list\":[]}}");
        Activity courses = start(GoodCourseMoreActivity.class);
        waitText(courses, "暂无相关课程");
        // The reply is replaced after the empty text shows, so only a new request can bring this
        // course.
        AppDriver.backend().answer("/content/v2/main/course-list", "{\"code\":200,\"msg\":\"\",\"data\":{\"total_pages\":\"1\",\"list\":["
                + "{\"id\":\"703\",\"period_id\":\"7031\",\"type\":2,\"program_type\":2,\"title\":\"演讲与口才\",\"price\":\"39\",\"is_free\":0,\"play_num\":\"1500\",\"tags\":[]}]}}");
        // Tapping the empty text is what sends that new request.
        AppDriver.tap(AppDriver.findText(root(courses), "暂无相关课程"));
        waitText(courses, "演讲与口才");
    }
}
