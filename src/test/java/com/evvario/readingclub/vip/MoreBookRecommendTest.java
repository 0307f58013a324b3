/*
 * Robolectric tests for the list of books recommended for a column's lecturer: one test opens it
 * from the home recommend page's "more" link and checks the books and the request, and another
 * starts it directly and checks the error toast that follows a response that is not JSON.
 */
package com.evvario.readingclub.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.newmember.MoreBookRecommendActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** More books recommended for a lecturer of a column, as the home recommend page's lecturer "more" link opens it. */
@RunWith(RobolectricTestRunner.class)
public class MoreBookRecommendTest {

    @After
    public void closeScreens() {
        Screens.closeAll();
    }

    /**
     * Builds the screen's Intent directly, with lecturer 7101 and column 6101, so a test can skip
     * the home page.
     */
    private static Intent forLecturer() {
        return new Intent(AppDriver.app(), MoreBookRecommendActivity.class)
                .putExtra(MoreBookRecommendActivity.AUTHOR_ID_KEY, 7101)
                .putExtra(MoreBookRecommendActivity.COLUMN_ID_KEY, 6101);
    }

    @Test
    public void showsTheBooksRecommendedForTheLecturerAndColumn() {
        Activity main = Screens.homeRecommend();
        // inRowOf finds tv_more_recommend in the section showing "王老师".
        AppDriver.tap(Screens.inRowOf(main, "王老师", R.id.tv_more_recommend));
        Activity more = Screens.follow(main, MoreBookRecommendActivity.class);
        View root = more.getWindow().getDecorView();
        AppDriver.idleUntil(() -> AppDriver.findText(root, "如何阅读一本书") != null, 10000);

        assertTrue(AppDriver.texts(root).toString(), AppDriver.findText(root, "相关推荐") != null);
        assertTrue(AppDriver.findText(root, "阅读的方法与层次") != null);
        // Opened from the home page, the request carries authorId=7 and columnId=3, taken from
        // that page's data rather than the ids used by forLecturer.
        assertTrue(AppDriver.backend().requests().contains("POST /book/api/book/recommends {authorId=7, columnId=3, page=1, pageSize=10}"));
    }

    @Test
    public void aFailedRequestShowsTheErrorAndNoBooks() {
        // "<html>" cannot be parsed as JSON, which the screen reports as a connection error with
        // no books shown.
        AppDriver.backend().answer("/book/api/book/recommends", "<html>");
        Activity more = Screens.start(forLecturer());
        AppDriver.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 10000);
        assertEquals("网络连接错误", ShadowToast.getTextOfLatestToast());
        assertNull(AppDriver.findText(more.getWindow().getDecorView(), "如何阅读一本书"));
    }
}
