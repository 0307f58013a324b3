/*
 * Runs FileDownLoad directly on a hand-built ClassProgramEntity whose audio URL points at the test
 * backend's /files path. It then checks the saved file, the 我的下载 screen reached through the 会员
 * tab, the intent a row starts, and the delete flow. The callback given to FileDownLoad receives
 * the saved path, and a one-element array holds it because a lambda can only capture effectively
 * final locals. The failure test counts ClassProgramDownLoadEntity rows in LitePal's store before
 * and after, to show that a failed download adds no record.
 */
package com.evvario.readingclub.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.knowledgemarket.ClassProgramDownLoadEntity;
import com.evvario.readingclub.data.entity.knowledgemarket.ClassProgramEntity;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.MainActivity;
import com.evvario.readingclub.ui.course.CourseBrowserVideoActivity;
import com.evvario.readingclub.ui.member.MemberFragment;
import com.evvario.readingclub.utils.FileDownLoad;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** A program downloaded by the app's download code, then played offline and deleted in 我的下载. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

    /**
     * Only the file name varies between tests. Id 301 and course 201 are what the saved file name
     * and the play intent are later checked against.
     */
    private static ClassProgramEntity program(String file) {
        ClassProgramEntity program = new ClassProgramEntity();
        program.setId("301");
        program.setCourse_id("201");
        program.setCourse_title("好习惯养成课");
        program.setTitle("第一讲：认识习惯");
        program.setLogo_url("");
        program.setProgram_type("1");
        program.setAudio_url(AppDriver.backend().address() + "/files/" + file);
        return program;
    }

    /** 我的下载, opened from the download button of the 会员 tab. */
    static Activity openFromMemberTab(int buttonId) {
        // The 100 idle after tapping the member tab lets the fragment attach before it is looked
        // up by MemberFragment.TAG; a null fragment would throw at getView().
        MainActivity main = AppDriver.start(new Intent(AppDriver.app(), MainActivity.class));
        AppDriver.tap(main.findViewById(R.id.rb_tab_member));
        AppDriver.idle(100);
        View tab = main.getSupportFragmentManager().findFragmentByTag(MemberFragment.TAG).getView();
        AppDriver.tap(tab.findViewById(buttonId));
        // The button id chooses which screen opens; PlayHistoryTest passes iv_history here.
        return AppDriver.follow(main, 5000);
    }

    @Test
    public void downloadedProgramPlaysOfflineAndIsDeleted() {
        AppDriver.signedIn();
        final String[] saved = new String[1];
        new FileDownLoad(program("program-301.mp3"), "好习惯养成课", path -> saved[0] = path);
        AppDriver.idleUntil(() -> saved[0] != null, 10000);
        File file = new File(saved[0]);
        // The file is named after the program id with an .mp4 ending, not after the .mp3 it was
        // fetched from: id 301 becomes 301.mp4.
        assertTrue(file.getPath(), file.isFile() && file.getName().equals("301.mp4"));
        // The download fetched the URL path with no parameters, which the backend records as {}.
        assertTrue(AppDriver.backend().requests().contains("GET /files/program-301.mp3 {}"));

        Activity downloads = openFromMemberTab(R.id.iv_download);
        View root = downloads.getWindow().getDecorView();
        AppDriver.idleUntil(() -> AppDriver.findText(root, "第一讲：认识习惯") != null, 5000);
        String shown = AppDriver.screen(downloads);
        assertTrue(shown, shown.contains("我的下载") && shown.contains("已完成") && shown.contains("下载中")
                && shown.contains("好习惯养成课") && shown.contains("编辑"));

        SearchResultTest.clickRow(root, "第一讲：认识习惯");
        Intent play = AppDriver.nextStarted(downloads);
        assertEquals(CourseBrowserVideoActivity.class.getName(), play.getComponent().getClassName());
        // course_id is set as the string "201" but reaches the player as the int extra class_id.
        // program_local_source carries the saved path.
        assertEquals(201, play.getIntExtra("class_id", 0));
        assertEquals(saved[0], play.getStringExtra("program_local_source"));

        // 编辑, 全选, 删除 and the dialog's confirm remove every download. Afterwards the file, the
        // LitePal record and the list row must all be gone, and the empty text must show.
        AppDriver.clickText(root, "编辑");
        AppDriver.clickText(root, "全选");
        AppDriver.clickText(root, "删除");
        AppDriver.tap(AppDriver.latestDialog().findViewById(R.id.tv_confirm));
        AppDriver.idle(100);
        assertFalse(file.exists());
        assertTrue(DataSupport.findAll(ClassProgramDownLoadEntity.class).isEmpty());
        assertTrue(AppDriver.findText(root, "当前没有下载内容") != null);
    }

    @Test
    public void failedDownloadIsReportedAsError() {
        // Counted first because rows from elsewhere may already be stored; only a change in the
        // count matters.
        int records = DataSupport.findAll(ClassProgramDownLoadEntity.class).size();
        final String[] finished = new String[1];
        new FileDownLoad(program("missing.mp3"), "好习惯养成课", path -> finished[0] = path);
        // Any toast ends the wait, and the next line checks that it is the failure one.
        AppDriver.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 10000);
        assertEquals("下载失败", ShadowToast.getTextOfLatestToast());
        // The callback must not run on failure, so the path stays null.
        assertNull(finished[0]);
        assertEquals(records, DataSupport.findAll(ClassProgramDownLoadEntity.class).size());
    }
}
