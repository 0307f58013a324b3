/*
 * Robolectric tests of the course program player (ClassAudioNewActivity), opened by openCourse
 * from the home tab's course row for course 201. The tests cover the shown text and requests,
 * posting and replying to comments in the input dialog, a recommended course, a failed collect,
 * and the end of a plan's last program. For that last case, StudyPlanRecorder is registered on the
 * default EventBus before the player opens, to catch the UpdateStudyPlanEvent. The backend request
 * log then shows the progress update MainActivity sends, and the current program wraps back to the
 * first.
 */
package com.evvario.readingclub.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.event.UpdateStudyPlanEvent;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.service.AudioPlayConstant;
import com.evvario.readingclub.ui.playeractivity.ClassAudioNewActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Listen to a course program, opened from the home tab's 大咖领读 row, and the study progress its end posts, sent by MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ListenCourseTest {

    @Before
    public void setUp() {
        Screens.reset();
        Screens.returningUser();
    }

    @After
    public void tearDown() {
        Screens.tearDown();
    }

    static Activity openCourse() {
        // Waits for the first comment before returning, so callers start from a page whose
        // comments have arrived.
        Activity player = Screens.courseFromHome();
        assertEquals(ClassAudioNewActivity.class, player.getClass());
        Screens.waitComment(player, "听完就用上了，开会时先听后说。");
        return player;
    }

    @Test
    public void aCourseRowOfTheHomeTabOpensTheProgramPlayer() {
        Activity player = openCourse();
        String shown = Screens.shown(player);
        for (String text : new String[]{"第1课 倾听是沟通的开始", "王老师", "8650人已学习", "免费", "第2课 说清楚一件事",
                "试听", "第3课 难谈的话怎么谈", "当众讲话不紧张"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        String requests = AppDriver.backend().requests().toString();
        // Detail and comments use program id 2011, while statistics, the program list (page size
        // 0) and groom5 use course id 201; comments use categoryId 2.
        for (String request : new String[]{"POST /course/course-api/period-detail {periodId=2011}",
                "POST /course/course-api/statistics {courseId=201, pathType=5}", "POST /course/course-api/period-list {courseId=201, page=1, pageSize=0}",
                "POST /course/course-api/groom5 {courseId=201}", "POST /content/getComments {sourceId=2011, categoryId=2, page=1, pageSize=10}"}) {
            assertTrue(request + " in " + requests, requests.contains(request));
        }

        Screens.click(player, R.id.iv_player_play_pause);
        Screens.waitShown(player, "/10:00");
        assertEquals("播放中", ((TextView) player.findViewById(R.id.tv_titlebar_play_pause)).getText().toString());
        assertEquals(2011, AudioPlayConstant.currentPlayerDetail.getId());
        // The player list holds the course's three programs.
        assertEquals(3, AudioPlayConstant.currentPlayerList.size());
    }

    // On the course player at a phone's screen size
    @Test
    public void theCommentsAreBroughtUpThenPostedAndRepliedTo() {
        Activity player = openCourse();
        String comment = "听完就用上了，开会时先听后说。";
        // The comment is loaded but off screen until the comments button is clicked; after that
        // the title bar is visible.
        assertFalse(Screens.onScreen(player, comment));
        Screens.click(player, R.id.tv_comments);
        assertTrue(Screens.onScreen(player, comment));
        assertEquals(View.VISIBLE, player.findViewById(R.id.ll_title_bar).getVisibility());

        // 写评论 opens the input dialog and posts addComments. Tapping an existing comment then
        // replies through addParentComment, which carries that comment's id, 9101.
        Screens.tap(player.getWindow().getDecorView(), "写评论");
        send("讲得实用");
        AppDriver.idleUntil(() -> AppDriver.backend().requests().contains(
                "POST /content/addComments {content=讲得实用, sourceId=2011, categoryId=2}"), 5000);
        Screens.tap(player.getWindow().getDecorView(), comment);
        send("同意");
        AppDriver.idleUntil(() -> AppDriver.backend().requests().contains(
                "POST /content/addParentComment {content=同意, sourceId=2011, categoryId=2, id=9101}"), 5000);
    }

    private static void send(String text) {
        // Works on the latest dialog only: it fills the input, taps send, and idles 100 ms so the
        // click is handled before the caller's next step.
        View box = AppDriver.latestDialog().getWindow().getDecorView();
        ((EditText) box.findViewById(R.id.et_input_comments)).setText(text);
        AppDriver.tap(box.findViewById(R.id.btn_comment));
        AppDriver.idle(100);
    }

    @Test
    public void aRecommendedAudioCourseOpensInTheProgramPlayer() {
        Activity player = openCourse();
        Screens.tap(player.getWindow().getDecorView(), "当众讲话不紧张");
        Intent next = AppDriver.nextStarted(player);
        assertEquals(ClassAudioNewActivity.class.getName(), next.getComponent().getClassName());
        // The recommended course opens the same player class with parent_id 202 for the course and
        // id 2021 for its program.
        assertEquals(202, next.getIntExtra("parent_id", 0));
        assertEquals(2021, next.getIntExtra("id", 0));
    }

    @Test
    public void aFailedCollectSendsTheProgramIdAndKeepsTheIcon() {
        // Collect fails with code 500: the toast shows the message, the request still carries
        // program id 2011, and isMeCollection stays 0.
        AppDriver.backend().answer("/content/collect", "{\"code\":500,\"msg\":\"收藏失败，请稍后再试\",\"data\":null}");
        Activity player = openCourse();
        Screens.click(player, R.id.tv_collection);
        AppDriver.idleUntil(() -> ShadowToast.showedToast("收藏失败，请稍后再试"), 5000);
        assertTrue(AppDriver.backend().requests().contains("POST /content/collect {sourceId=2011, categoryId=2}"));
        assertEquals(0, AudioPlayConstant.currentPlayerDetail.getIsMeCollection());
    }

    @Test
    public void theLastProgramOfAPlanPlayedToItsEndPostsStudyProgressThenTheListLoops() {
        StudyPlanRecorder recorder = new StudyPlanRecorder();
        // Registered before the player opens, so no event posted during the test is missed.
        EventBus.getDefault().register(recorder);
        Activity player = openCourse();
        Screens.tap(player.getWindow().getDecorView(), "第3课 难谈的话怎么谈");
        // Waits for the third program's study count before reading its time bar.
        Screens.waitShown(player, "5230人已学习");
        // the time bar takes the programme's length once it is ready to play
        SeekBar bar = player.findViewById(R.id.sb_audio_time_position);
        AppDriver.idleUntil(() -> AudioPlayConstant.currentPlayerDetail.getId() == 2013 && bar.getMax() == 600000, 5000);
        // Dragging to 598000 of 600000 ms leaves two seconds to play, and the wait below allows
        // 30000 ms for the end to be reached.
        Screens.drag(bar, 598000);
        AppDriver.idleUntil(() -> !recorder.events.isEmpty(), 30000);
        UpdateStudyPlanEvent event = recorder.events.get(0);
        assertEquals(201, event.getId());
        assertEquals(2, event.getDataType());
        // The event carries course 201, dataType 2 and time 10, which equals the 600000 ms length
        // in whole minutes.
        assertEquals(10, event.getTime());
        AppDriver.idleUntil(() -> AppDriver.backend().requests().contains(
                "POST /user/study-plan/progress/update {dataId=201, dataType=2, time=10}"), 5000);
        // After the last program ends, the list loops and the current program becomes the first,
        // 2011.
        AppDriver.idleUntil(() -> AudioPlayConstant.currentPlayerDetail.getId() == 2011, 5000);
    }

    public static class StudyPlanRecorder {
        final List<UpdateStudyPlanEvent> events = new ArrayList<>();

        @Subscribe
        public void on(UpdateStudyPlanEvent event) {
            events.add(event);
        }
    }
}
