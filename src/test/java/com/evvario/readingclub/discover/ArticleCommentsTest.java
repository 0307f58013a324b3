/*
 * Tests of an article's comment screen, reached from the discover tab via an article's details.
 * The comments helper waits for each stage to load before it taps onward. The tests check the
 * exact request lines for liking a comment, replying to it, opening its replies and refusing an
 * empty comment.
 */
package com.evvario.readingclub.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.sharelisten.activity.ArticleCommentsActivity;
import com.evvario.readingclub.ui.sharelisten.activity.ArticleDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ArticleCommentsTest {

    /**
     * Discover tab → article row → details → comments button, then waits for a known comment, so
     * every test starts on a loaded list.
     */
    private ArticleCommentsActivity comments() {
        com.evvario.readingclub.ui.MainActivity main = Screens.main(R.id.rb_tab_find);
        Screens.waitFor(main, "如何一年读完五十本书");
        ArticleDetailsActivity details = Screens.openRow(main, "如何一年读完五十本书");
        // A like count of "15" shows that the article detail has answered before the comments
        // button is tapped.
        AppDriver.idleUntil(() -> "15".equals(((TextView) details.findViewById(R.id.tv_article_like)).getText().toString()), 10000);
        AppDriver.tap(details.findViewById(R.id.tv_article_comments));
        ArticleCommentsActivity comments = AppDriver.follow(details, 10000);
        Screens.waitFor(comments, "坚持每天读半小时");
        return comments;
    }

    @Test
    public void articleCommentIsLikedAndRepliedTo() {
        ArticleCommentsActivity comments = comments();
        assertTrue(Screens.requested("POST /content/v2/comment-api/information-comment {pages=10, start_page=0, inid=801}"));
        // The row of 书友阿杰 is comment 901 in the log lines below.
        View first = Screens.row(comments, "书友阿杰");

        AppDriver.tap(first.findViewById(R.id.tv_comments_like));
        Screens.waitForRequest("/content/information/information-api/comment-fabulous");
        assertTrue(Screens.requested("POST /content/information/information-api/comment-fabulous {comment_id=901}"));

        // Tapping the row turns the next send into a reply, which is why add-comment carries
        // comment_id=901.
        AppDriver.tap(first);
        ((EditText) comments.findViewById(R.id.et_input_comments)).setText("说得好");
        AppDriver.tap(comments.findViewById(R.id.btn_comment));
        Screens.waitForRequest("/content/information/information-api/add-comment");
        assertTrue(Screens.requested("POST /content/information/information-api/add-comment {inid=801, content=说得好, comment_id=901}"));

    }

    // The replies of a comment
    @Test
    public void repliesOpenUnderTheComment() {
        ArticleCommentsActivity comments = comments();
        // The reply counter opens a dialog that fetches the comment's replies; it also repeats the
        // article's first comment.
        AppDriver.tap(Screens.row(comments, "书友阿杰").findViewById(R.id.ll_reply_count));
        Screens.waitForRequest("/content/v2/comment-api/information-comment-info");
        Dialog dialog = AppDriver.latestDialog();
        AppDriver.idleUntil(() -> AppDriver.findText(dialog.getWindow().getDecorView(), "同感！") != null, 10000);
        assertTrue(AppDriver.findText(dialog.getWindow().getDecorView(), "坚持每天读半小时") != null);
    }

    @Test
    public void emptyCommentIsNotSent() {
        ArticleCommentsActivity comments = comments();
        // Sends with the input untouched; the screen should only toast and make no add-comment
        // call.
        AppDriver.tap(comments.findViewById(R.id.btn_comment));
        AppDriver.idle(200);
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        assertTrue(!Screens.requestedPath("/content/information/information-api/add-comment"));
    }
}
