/*
 * Tests of the content comment screen, reached from the older home page's 享说 list. The comments
 * helper opens one item's comments and waits for the first comment. One test follows the list
 * through a like, a post, a reply and a delete; each change must make the screen ask for the list
 * again. Other tests check the total handed back on leaving and that blank input is refused.
 */
package com.evvario.readingclub.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.shortnews.ShortNewsActivity;
import com.evvario.readingclub.ui.shortnews.ShortNewsCommonsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContentCommentsTest {

    /** The older home page → 享说 → ShortNewsActivity → an item's comment button → ShortNewsCommonsActivity. */
    private ShortNewsCommonsActivity comments() {
        // Opens the item 读书的意义 by its comment button (llCommon) rather than its row, and waits for
        // a known comment.
        ShortNewsActivity news = Screens.shortNews();
        AppDriver.tap(Screens.page(news, "读书的意义").getView().findViewById(R.id.llCommon));
        ShortNewsCommonsActivity comments = AppDriver.follow(news, 10000);
        Screens.waitFor(comments, "说得太好了，转给朋友看看。");
        return comments;
    }

    @Test
    public void backHandsOnTheCommentTotal() {
        // Total 25 with a single row, so the test can tell the total apart from the row count;
        // isMe=1 makes this the user's own comment.
        AppDriver.backend().answer("/content/getComments", "{\"code\":200,\"msg\":\"\",\"data\":{\"total\":25,\"list\":["
                + "{\"id\":\"5201\",\"nickName\":\"书友小周\",\"content\":\"说得太好了，转给朋友看看。\",\"zanCount\":\"4\","
                + "\"isMe\":1,\"isMeLike\":0,\"dataResponse\":{\"total\":0,\"list\":[]}}]}}");
        ShortNewsCommonsActivity comments = comments();
        // Leaving hands back the server total "25", not the one row shown.
        comments.onBackPressed();
        assertEquals("25", shadowOf(comments).getResultIntent().getStringExtra("REFRESH_COMMON_COUNT"));
    }

    private void send(ShortNewsCommonsActivity comments, String text) {
        ((EditText) comments.findViewById(R.id.et_input_comments)).setText(text);
        AppDriver.tap(comments.findViewById(R.id.btn_comment));
    }

    @Test
    public void commentIsPostedRepliedToLikedAndDeleted() {
        ShortNewsCommonsActivity comments = comments();
        assertTrue(Screens.requested("POST /content/getComments {sourceId=3101, categoryId=6, page=1, pageSize=10}"));

        // Row count before any change; reloaded waits for the list to come back to this size.
        int rows = ((RecyclerView) comments.findViewById(R.id.rlv_common)).getAdapter().getItemCount();
        View like = Screens.row(comments, "书友小周").findViewById(R.id.tv_comments_like);
        AppDriver.tap(like);
        Screens.waitForRequest("/content/content/SmsLike");
        assertTrue(Screens.requested("POST /content/content/SmsLike {sourceId=5201, categoryId=7}"));
        // Liking comment 5201 raises its count from 4 to 5.
        AppDriver.idleUntil(() -> "5".equals(((TextView) Screens.row(comments, "书友小周")
                .findViewById(R.id.tv_comments_like)).getText().toString()), 10000);

        send(comments, "写得真好");
        Screens.waitForRequest("/content/addComments");
        assertTrue(Screens.requested("POST /content/addComments {content=写得真好, sourceId=3101, categoryId=6}"));
        // The first load was request 1, so a reload after posting makes 2; replying makes 3 and
        // deleting makes 4.
        reloaded(comments, 2, rows);

        View row = Screens.row(comments, "书友小周");
        // Tapping the row makes the next send a reply, sent to addParentComment with id=5201.
        AppDriver.tap(row);
        send(comments, "同意");
        Screens.waitForRequest("/content/addParentComment");
        assertTrue(Screens.requested("POST /content/addParentComment {content=同意, sourceId=3101, categoryId=6, id=5201}"));
        reloaded(comments, 3, rows);

        AppDriver.tap(// the sample user's own comment carries the delete button
        Screens.row(comments, "书友小周").findViewById(R.id.tv_delete));
        Dialog confirm = AppDriver.latestDialog();
        assertTrue(AppDriver.findText(confirm.getWindow().getDecorView(), "您确定要删除评论吗") != null);
        // The question text also contains "确定", so the button has to be found by exact text.
        tapButton(confirm, "确定");
        Screens.waitForRequest("/content/delComment");
        assertTrue(Screens.requested("POST /content/delComment {id=5201}"));
        reloaded(comments, 4, rows);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyCommentIsNotSent() {
        ShortNewsCommonsActivity comments = comments();
        // Whitespace-only input counts as empty: neither a comment nor a reply may be sent.
        send(comments, "  ");
        AppDriver.idle(200);
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        assertTrue(!Screens.requestedPath("/content/addComments"));
        assertTrue(!Screens.requestedPath("/content/addParentComment"));
    }

    /** Waits until the list has been asked for the given number of times and holds its rows again. */
    private static void reloaded(ShortNewsCommonsActivity comments, int times, int rows) {
        // Both conditions are needed: the request count proves a reload was asked for, and the row
        // count proves its answer has been drawn. The trailing idle lets the rebound rows settle
        // before the next row lookup.
        RecyclerView list = comments.findViewById(R.id.rlv_common);
        AppDriver.idleUntil(() -> AppDriver.backend().requests().stream()
                .filter(line -> line.startsWith("POST /content/getComments ")).count() >= times
                && list.getAdapter().getItemCount() == rows, 10000);
        AppDriver.idle(300);
    }

    /** Taps the dialog's button whose whole text is the given one (the question contains it too). */
    private static void tapButton(Dialog dialog, String text) {
        // Fails with the button's text if no view has exactly that text.
        View button = Screens.exact(dialog.getWindow().getDecorView(), text);
        assertTrue("no button " + text, button != null);
        AppDriver.tap(button);
        AppDriver.idle(100);
    }
}
