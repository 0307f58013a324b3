/*
 * Drives the book browse screen under Robolectric against the app driver's backend. Each test
 * signs in, starts the screen with a book id, waits for the detail to show, then checks the
 * recorded requests, the shown texts and the toasts. The id picks what the test meets: 101 is a
 * book behind the paywall, 102 a free one, and 109 one whose detail ends in the toast 书籍已下架. The
 * video controls live in BookBrowserVideoFragment's own view, so the tests tap 视频 and then look
 * that fragment up among the activity's fragments.
 */
package com.evvario.readingclub.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.read.bookbrowser.BookBrowseActivity;
import com.evvario.readingclub.ui.read.bookbrowser.BookBrowserVideoFragment;
import com.evvario.readingclub.ui.read.bookbrowser.BookBrowserVideoFullScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A book's text and video behind the paywall, in the book browse host. */
@RunWith(RobolectricTestRunner.class)
public class BookBrowseTest {

    /**
     * Signing in comes before the start, so the detail request goes out for a signed-in user. The
     * id travels as the BOOK_ID extra, and the started activity is returned so tests can read its
     * views and fragments.
     */
    private static BookBrowseActivity open(String bookId) {
        AppDriver.signedIn();
        // Nothing in the first commit opens BookBrowseActivity (its host was missing), so the tests start it directly.
        Intent intent = new Intent(AppDriver.app(), BookBrowseActivity.class).putExtra(BookBrowseActivity.BOOK_ID, bookId);
        return AppDriver.start(intent);
    }

    /**
     * Substring match over every recorded request line. A caller can pass a whole line (method,
     * path and parameter map) or just a part of one, and the order and count of requests are not
     * checked.
     */
    private static boolean requested(String part) {
        return AppDriver.backend().requests().stream().anyMatch(r -> r.contains(part));
    }

    @Test
    public void paidBookShowsTrialAndBuyEndsUnpaid() {
        BookBrowseActivity screen = open("101");
        View root = screen.getWindow().getDecorView();
        // The title appearing is the sign that the detail answer has been applied; checking before
        // it would read an unfilled screen.
        AppDriver.idleUntil(() -> AppDriver.findText(root, "高效能人士的七个习惯") != null, 10000);
        // The whole line, with book_id and from=0 in that order, must be contained in one recorded
        // request.
        assertTrue(requested("POST /book/api/book/books/book-api/detail {book_id=101, from=0}"));
        String shown = AppDriver.screen(screen);
        // The shown text is the assertion message, so a failure prints what the screen held. 试读
        // and 开通VIP together are the paywall texts.
        assertTrue(shown, shown.contains("图文") && shown.contains("视频") && shown.contains("试读") && shown.contains("开通VIP"));

        AppDriver.clickText(root, "视频");
        // findFirst().get() throws when no such fragment exists, so this step also proves that
        // tapping 视频 created it.
        View video = screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BookBrowserVideoFragment).findFirst().get().getView();
        AppDriver.clickText(video, "购买");
        // The purchase is expected to be refused with this toast rather than completed.
        AppDriver.idleUntil(() -> "智慧币余额不足，请先充值".equals(ShadowToast.getTextOfLatestToast()), 10000);
        // Only the sending of the buy request with pay_type=3 is checked, not a successful answer.
        assertTrue(requested("POST /book/api/book/books/book-api/buy {book_id=101, pay_type=3}"));
        // 购买 still being in the video view shows the refused purchase left the book unpaid.
        assertNotNull("still unpaid", AppDriver.findText(video, "购买"));
    }

    @Test
    public void freeBookHasNoPaywall() {
        BookBrowseActivity screen = open("102");
        View root = screen.getWindow().getDecorView();
        AppDriver.idleUntil(() -> AppDriver.findText(root, "论语译注") != null, 10000);
        // findText gives null when no view shows the text, so both paywall texts must be absent
        // for a free book.
        assertNull(AppDriver.findText(root, "开通VIP"));
        assertNull(AppDriver.findText(root, "试读"));

        AppDriver.clickText(root, "视频");
        View video = screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BookBrowserVideoFragment).findFirst().get().getView();
        // the host is on mobile data, not Wi-Fi: the user agrees to play over it, which turns full screen on
        AppDriver.clickText(video, "继续播放");
        AppDriver.tap(video.findViewById(R.id.iv_screen_full));
        Activity full = AppDriver.follow(screen, 5000);
        // The full-screen tap must have started the full-screen player, and isFinishing being
        // false shows it did not close itself at once.
        assertTrue(full instanceof BookBrowserVideoFullScreenActivity);
        assertFalse(full.isFinishing());
    }

    @Test
    public void failedDetailRequestShowsServerMessage() {
        open("109");
        AppDriver.idleUntil(() -> "书籍已下架".equals(ShadowToast.getTextOfLatestToast()), 10000);
        // The wait only waits; this assertEquals is the hard check on the toast text.
        assertEquals("书籍已下架", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void playBeforeTheBookArrivedDoesNotCrash() {
        BookBrowseActivity screen = open("109");
        AppDriver.idleUntil(() -> "书籍已下架".equals(ShadowToast.getTextOfLatestToast()), 10000);
        // 视频 is tapped after the failed detail, so the video part has no book data when it is
        // asked to play.
        AppDriver.clickText(screen.getWindow().getDecorView(), "视频");
        View video = screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BookBrowserVideoFragment).findFirst().get().getView();
        AppDriver.clickText(video, "继续播放");
        // The activity still running after 继续播放 is the check; an exception thrown by the click
        // would also fail the test.
        assertFalse(screen.isFinishing());
    }
}
