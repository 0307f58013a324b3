/*
 * Saves play history through SavePlayHistory.saveCourseHistory with a PlayerContentBean, then
 * checks what the history screen, reached from the 会员 tab, shows and which player a row starts.
 * Rows are stored in LitePal as ClassProgramPlayHistoryEntity and queried by playerType. One test
 * checks that a BOOK and a PROGRAM sharing parent id 202 stay as two separate rows, and that
 * saving the same book again keeps one row.
 */
package com.evvario.readingclub.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.column.PlayerContentBean;
import com.evvario.readingclub.data.entity.knowledgemarket.ClassProgramPlayHistoryEntity;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.mine.history.SavePlayHistory;
import com.evvario.readingclub.ui.playeractivity.BookAudioNewActivity;
import com.evvario.readingclub.ui.playeractivity.ClassAudioNewActivity;

import org.junit.Test;
import org.litepal.crud.DataSupport;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Play history by content type, saved as the players save it, and resumed from a row. */
@RunWith(RobolectricTestRunner.class)
public class PlayHistoryTest {

    /**
     * One helper serves both kinds: parentId is written as both book id and course id. scale is
     * the progress value, and the two fixed numbers after it are the same for every entry.
     */
    private static void played(String type, int id, int parentId, String title, float scale) {
        PlayerContentBean content = new PlayerContentBean();
        content.setPlayerType(type);
        content.setId(id);
        content.setBookId(parentId);
        content.setCourseId(parentId);
        content.setProgramType(2);
        content.setTitle(title);
        content.setIntroduce("成功人士的基本原则");
        SavePlayHistory.saveCourseHistory(content, scale, 60000, 120000);
    }

    @Test
    public void historyByTypeResumesPlay() {
        AppDriver.signedIn();
        // Book entries use id 0, and the book row resumes by its parent id 101.
        played("BOOK", 0, 101, "高效能人士的七个习惯", 50f);
        played("PROGRAM", 311, 202, "亲子阅读第一课", 25f);

        Activity history = DownloadTest.openFromMemberTab(R.id.iv_history);
        View root = history.getWindow().getDecorView();
        AppDriver.idleUntil(() -> AppDriver.findText(root, "高效能人士的七个习惯") != null, 5000);
        // The type tabs come from getColumnTypeList, sent with an empty data parameter.
        assertTrue(AppDriver.backend().requests().contains("POST /content/content/getColumnTypeList {data=}"));
        String shown = AppDriver.screen(history);
        // contains is used, so 已读50 passes whatever follows the 50 saved for the book.
        assertTrue(shown, shown.contains("播放历史") && shown.contains("书籍") && shown.contains("课程")
                && shown.contains("已读50"));

        SearchResultTest.clickRow(root, "高效能人士的七个习惯");
        Intent play = AppDriver.nextStarted(history);
        assertEquals(BookAudioNewActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(101, play.getIntExtra("parent_id", 0));
        // from is 2 here, while the book search result starts the same player with 1.
        assertEquals(2, play.getIntExtra("from", -1));

        // Switching to 课程 loads that type's rows, so the test waits for the course title before
        // tapping it.
        AppDriver.clickText(root, "课程");
        AppDriver.idleUntil(() -> AppDriver.findText(root, "亲子阅读第一课") != null, 5000);
        SearchResultTest.clickRow(root, "亲子阅读第一课");
        play = AppDriver.nextStarted(history);
        assertEquals(ClassAudioNewActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(202, play.getIntExtra("parent_id", 0));
        // A program resumes with both its course as parent_id and its own id.
        assertEquals(311, play.getIntExtra("id", 0));
    }

    @Test
    public void bookWithTheIdOfACourseKeepsTheCourseRow() {
        AppDriver.signedIn();
        // Cleared first so the row counts below see only these three saves.
        DataSupport.deleteAll(ClassProgramPlayHistoryEntity.class);
        played("PROGRAM", 311, 202, "亲子阅读第一课", 25f);
        played("BOOK", 0, 202, "高效能人士的七个习惯", 50f);
        // The same book saved twice, at 50 then 60, must keep one row. Neither book save may
        // replace the PROGRAM row with the same parent id 202.
        played("BOOK", 0, 202, "高效能人士的七个习惯", 60f);
        assertEquals(1, DataSupport.where("playerType=?", "PROGRAM").find(ClassProgramPlayHistoryEntity.class).size());
        assertEquals(1, DataSupport.where("playerType=?", "BOOK").find(ClassProgramPlayHistoryEntity.class).size());
    }

    @Test
    public void typeWithoutHistoryShowsEmptyText() {
        AppDriver.signedIn();
        // No assertion follows, so the wait for 没有播放记录 is the only check here.
        DataSupport.deleteAll(ClassProgramPlayHistoryEntity.class);
        Activity history = DownloadTest.openFromMemberTab(R.id.iv_history);
        View root = history.getWindow().getDecorView();
        AppDriver.idleUntil(() -> AppDriver.findText(root, "没有播放记录") != null, 5000);
    }
}
