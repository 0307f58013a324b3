/*
 * Starts each search result screen directly with a keyword extra, then checks the
 * /user/search/keyword request, the rows shown and the player each row starts. The three screens
 * share one request path and differ in the type parameter: 1 for books, 2 for courses, 3 for
 * columns. The tests tell the requests apart by that parameter. clickRow is package-visible, and
 * the download and history tests use it for the same row tap.
 */
package com.evvario.readingclub.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.column.ColumnSearchResultActivity;
import com.evvario.readingclub.ui.course.CourseBrowserVideoActivity;
import com.evvario.readingclub.ui.course.CourseSearchResultActivity;
import com.evvario.readingclub.ui.playeractivity.BookAudioNewActivity;
import com.evvario.readingclub.ui.playeractivity.ContentAudioNewActivity;
import com.evvario.readingclub.ui.read.bookbrowser.BookSearchResultActivity;
import com.evvario.readingclub.ui.sharelisten.activity.FindSearchResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Book / course / column search results (orphan screens, started with their keyword extra). */
@RunWith(RobolectricTestRunner.class)
public class SearchResultTest {

    /**
     * Generic over the screen class, so the started activity comes back with its own type. The
     * keyword goes under FindSearchResultActivity's SEARCH_KEYWORD key for all three screens.
     */
    private static <T extends Activity> T open(Class<T> type, String keyword) {
        // Nothing in the first commit opens the book, course or column search results, so the tests start them directly.
        Intent intent = new Intent(AppDriver.app(), type).putExtra(FindSearchResultActivity.SEARCH_KEYWORD, keyword);
        return AppDriver.start(intent);
    }

    private static View root(Activity activity) {
        // The decor view is the window's root, so text anywhere in the window is found from it.
        return activity.getWindow().getDecorView();
    }

    /** Taps the list row that shows the text, as a finger on the row would. */
    static void clickRow(View root, String text) {
        // row finds the list row that holds the text, not the text view, so the row's own click
        // handling runs. The short idle lets the resulting start be recorded before nextStarted
        // reads it.
        AppDriver.tap(AppDriver.row(root, text));
        AppDriver.idle(100);
    }

    private static boolean requested(String part) {
        // A part such as type=2} is enough once the rest of the search line has been checked.
        return AppDriver.backend().requests().stream().anyMatch(r -> r.contains(part));
    }

    @Test
    public void bookCourseAndColumnResultsOpenTheirPlayers() {
        BookSearchResultActivity books = open(BookSearchResultActivity.class, "习惯");
        AppDriver.idleUntil(() -> AppDriver.findText(root(books), "习惯的力量") != null, 10000);
        assertTrue(AppDriver.screen(books), AppDriver.findText(root(books), "高效能人士的七个习惯") != null);
        // The first book search goes out with page=1, pageSize=10 and type=1.
        assertTrue(requested("POST /user/search/keyword {keyword=习惯, page=1, pageSize=10, type=1}"));
        clickRow(root(books), "高效能人士的七个习惯");
        Intent next = AppDriver.nextStarted(books);
        assertEquals(BookAudioNewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(101, next.getIntExtra("parent_id", 0));
        // from is 1 here, while the history screen starts the same player with 2.
        assertEquals(1, next.getIntExtra("from", -1));

        CourseSearchResultActivity courses = open(CourseSearchResultActivity.class, "习惯");
        AppDriver.idleUntil(() -> AppDriver.findText(root(courses), "好习惯养成课") != null, 10000);
        assertTrue(AppDriver.findText(root(courses), "亲子阅读习惯") != null);
        // Only the type is matched. The closing brace keeps it from matching a longer value such
        // as type=20.
        assertTrue(requested("type=2}"));
        clickRow(root(courses), "好习惯养成课");
        next = AppDriver.nextStarted(courses);
        assertEquals(CourseBrowserVideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(201, next.getIntExtra("class_id", 0));
        // The course row starts the video course player with class_id as an int and program_id as
        // a string.
        assertEquals("301", next.getStringExtra("program_id"));

        ColumnSearchResultActivity columns = open(ColumnSearchResultActivity.class, "习惯");
        AppDriver.idleUntil(() -> AppDriver.findText(root(columns), "习惯养成的七堂课") != null, 10000);
        assertTrue(AppDriver.findText(root(columns), "2024-08-15") != null);
        assertTrue(requested("type=3}"));
        clickRow(root(columns), "习惯养成的七堂课");
        next = AppDriver.nextStarted(columns);
        assertEquals(ContentAudioNewActivity.class.getName(), next.getComponent().getClassName());
        // The column row starts the content audio player with the column's id 41.
        assertEquals(41, next.getIntExtra("id", 0));
    }

    @Test
    public void noResultShowsEmptyView() {
        BookSearchResultActivity books = open(BookSearchResultActivity.class, "没有的书");
        AppDriver.idleUntil(() -> AppDriver.findText(root(books), "没有搜索到相关书籍") != null, 10000);
        // 重新搜索 is shown with the no-result text in the empty view.
        assertTrue(AppDriver.findText(root(books), "重新搜索") != null);
    }

    @Test
    public void resultsOfARetryAfterNoResultAreShown() {
        BookSearchResultActivity books = open(BookSearchResultActivity.class, "没有的书");
        AppDriver.idleUntil(() -> AppDriver.findText(root(books), "没有搜索到相关书籍") != null, 10000);
        // The search path is now answered with the single book 103, so only a new request can
        // bring 习惯的力量.
        AppDriver.backend().answer("/user/search/keyword", "{\"code\":200,\"msg\":\"\",\"data\":{\"total\":1,\"book\":["
                + "{\"id\":103,\"dataType\":1,\"title\":\"习惯的力量\",\"price\":\"0.00\",\"tag\":[]}],\"course\":[],\"column\":[]}}");
        // tapping the empty area searches again
        AppDriver.tap(AppDriver.findText(root(books), "没有搜索到相关书籍"));
        // The row appearing shows that the retry's result replaced the empty view.
        AppDriver.idleUntil(() -> AppDriver.findText(root(books), "习惯的力量") != null, 10000);
        assertTrue(AppDriver.screen(books), AppDriver.findText(root(books), "习惯的力量") != null);
    }
}
