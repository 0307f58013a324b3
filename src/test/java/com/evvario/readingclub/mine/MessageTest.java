/*
 * Opens the message screen from the Mine tab and checks how a tap on a message opens its content
 * and whether it is marked read. openMessages waits for one sample message from each tab. Notice
 * and system messages open BaseWebviewActivity and send a read request on their own path. The book
 * message opens the book screen and sends none. A failed list reply shows the server's text as a
 * toast.
 */
package com.evvario.readingclub.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.evvario.baselibrary.ui.BaseWebviewActivity;
import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.MainActivity;
import com.evvario.readingclub.ui.common.ContentTypeEnum;
import com.evvario.readingclub.ui.mine.message.MessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    private MessageActivity openMessages() {
        MainActivity main = MineTab.open();
        MessageActivity messages = MineTab.click(main, R.id.iv_message);
        // One title from each tab, so both lists have loaded before any test taps.
        AppDriver.idleUntil(() -> MineTab.shows(messages, "读书会十月活动通知")
                && MineTab.shows(messages, "系统维护公告"), 10000);
        return messages;
    }

    @Test
    public void unreadNoticeAndSystemMessageAreMarkedReadAndOpenTheirText() {
        MessageActivity messages = openMessages();
        assertTrue(MineTab.shows(messages, "通知信息") && MineTab.shows(messages, "系统信息"));

        MineTab.clickRow(messages, "读书会十月活动通知");
        Intent notice = AppDriver.nextStarted(messages);
        assertEquals(BaseWebviewActivity.class.getName(), notice.getComponent().getClassName());
        // The message body is passed as webview_content, not as a link.
        assertTrue(notice.getStringExtra("webview_content").contains("本月共读书单已发布"));
        // Notices are marked read through /message/message/read with the message id.
        AppDriver.idleUntil(() -> MineTab.requested("POST /message/message/read {id=501}"), 10000);

        // System messages are on the second tab and are marked read through a different path,
        // newsletter/read.
        AppDriver.clickText(messages.findViewById(R.id.sliding_tab), "系统信息");
        MineTab.clickRow(messages, "系统维护公告");
        assertTrue(AppDriver.nextStarted(messages).getStringExtra("webview_content").contains("系统维护"));
        AppDriver.idleUntil(() -> MineTab.requested("POST /message/newsletter/read {id=601}"), 10000);
    }

    @Test
    public void readBookMessageOpensTheBookWithoutMarkingItRead() {
        MessageActivity messages = openMessages();
        MineTab.clickRow(messages, "新书上架");
        Intent book = AppDriver.nextStarted(messages);
        assertEquals(ContentTypeEnum.BOOK.getClazz().getName(), book.getComponent().getClassName());
        // The book id comes in parent_id; the default 0 makes the check fail if the extra is
        // missing.
        assertEquals(301, book.getIntExtra("parent_id", 0));
        // Idles 300 ms so that a read request sent after the tap would already be logged.
        AppDriver.idle(300);
        assertFalse(MineTab.requestedPath("/message/message/read"));
    }

    @Test
    public void failedNoticeListShowsTheServerMessage() {
        // A code 500 reply with a msg is shown as a toast, and the notice list stays empty.
        AppDriver.backend().answer("/message/message/list", "{\"code\":500,\"msg\":\"消息服务繁忙\",\"data\":null}");
        MainActivity main = MineTab.open();
        MessageActivity messages = MineTab.click(main, R.id.iv_message);
        AppDriver.idleUntil(() -> "消息服务繁忙".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertFalse(MineTab.shows(messages, "读书会十月活动通知"));
    }
}
