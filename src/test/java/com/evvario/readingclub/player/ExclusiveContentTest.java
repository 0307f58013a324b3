/*
 * Robolectric tests of the new-guide list (MyExclusiveActivity), reached through newGuide from the
 * Mine tab. An audio row opens ExclusiveAudioActivity and a video row opens
 * ExclusiveVideoActivity, and playing the video pauses the guide audio. Other tests replace the
 * backend's answer for the guide list or the program detail before opening the list, to check the
 * empty message, the failure toast and a play tap with no detail loaded.
 */
package com.evvario.readingclub.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.service.AudioPlayConstant;
import com.evvario.readingclub.ui.mine.myexclusive.ExclusiveAudioActivity;
import com.evvario.readingclub.ui.mine.myexclusive.ExclusiveVideoActivity;
import com.evvario.readingclub.ui.mine.myexclusive.MyExclusiveActivity;
import com.evvario.readingclub.ui.read.bookbrowser.BookBrowserVideoFullScreenActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The new-guide list, opened from the Mine tab's 新手指引 entry, plays its audio and its video. */
@RunWith(RobolectricTestRunner.class)
public class ExclusiveContentTest {

    @Before
    public void setUp() {
        Screens.reset();
        Screens.returningUser();
    }

    @After
    public void tearDown() {
        Screens.tearDown();
    }

    /** MainActivity, its Mine tab, then the 新手指引 entry. */
    private static Activity newGuide() {
        // The 新手指引 entry appears only after the Mine tab has loaded, so the test polls for it to
        // exist and be shown, for up to 10000 ms.
        Activity main = Screens.main(R.id.rb_tab_mine);
        AppDriver.idleUntil(() -> main.findViewById(R.id.rl_new_guide) != null
                && main.findViewById(R.id.rl_new_guide).isShown(), 10000);
        Screens.click(main, R.id.rl_new_guide);
        Activity list = Screens.follow(main);
        assertEquals(MyExclusiveActivity.class, list.getClass());
        return list;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theNewGuidePlaysItsAudioThenItsVideoWhichPausesTheAudio() {
        Activity list = newGuide();
        // Waits for the video row's title, then takes the shown text once and checks every
        // expected string against it; a failure prints the whole dump.
        Screens.waitShown(list, "新手入门视频");
        String shown = Screens.shown(list);
        for (String text : new String[]{"新手指引", "三步用好读书会", "1203次播放", "读书会小助手", "5.7万次播放"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        // The list is fetched once, as page 1 with a page size of 10.
        assertTrue(AppDriver.backend().requests().contains("POST /course/course-api/guide {pageSize=10, page=1}"));

        // The tap goes to the list's own window. The audio screen that opens fetches period-detail
        // 4001.
        Screens.tap(list.getWindow().getDecorView(), "三步用好读书会");
        Activity audio = Screens.follow(list);
        assertEquals(ExclusiveAudioActivity.class, audio.getClass());
        Screens.waitShown(audio, "三步用好读书会");
        assertTrue(AppDriver.backend().requests().contains("POST /course/course-api/period-detail {periodId=4001}"));
        Screens.click(audio, R.id.iv_audio_play_pause);
        // Times are zero-padded mm:ss strings, so string order matches time order: 00:09 sorts
        // before 00:15, and 00:15 or later satisfies the wait after fast-forward.
        AppDriver.idleUntil(() -> "10:00".equals(text(audio, R.id.tv_audio_time_all)), 5000);
        Screens.click(audio, R.id.iv_audio_fast);
        AppDriver.idleUntil(() -> text(audio, R.id.tv_audio_time_pass).compareTo("00:15") >= 0, 5000);
        // Fast-forward leaves the audio playing, at status 1.
        assertEquals(1, AudioPlayConstant.mCurrentPlayStatus);

        // Taps the list's window directly while the audio screen is open, to open the video row.
        Screens.tap(list.getWindow().getDecorView(), "新手入门视频");
        Activity video = Screens.follow(list);
        assertEquals(ExclusiveVideoActivity.class, video.getClass());
        Screens.waitShown(video, "56789");
        shown = Screens.shown(video);
        assertTrue(shown, shown.contains("新手入门视频") && shown.contains("读书会小助手"));
        Screens.click(video, R.id.iv_video_play_pause);
        // Starting the video pauses the guide audio, giving status 2.
        AppDriver.idleUntil(() -> AudioPlayConstant.mCurrentPlayStatus == 2, 5000);
        // two seconds of the app's clock, which a loaded host (the full suite beside other runs) moves on slowly
        AppDriver.idleUntil(() -> text(video, R.id.tv_audio_time_pass).compareTo("00:02") >= 0, 30000);
        // The total time 10:00 is read only after elapsed time has reached 00:02.
        assertEquals("10:00", text(video, R.id.tv_audio_time_all));

        Screens.click(video, R.id.iv_screen_full);
        Intent full = AppDriver.nextStarted(video);
        assertEquals(BookBrowserVideoFullScreenActivity.class.getName(), full.getComponent().getClassName());
        // The full-screen button starts BookBrowserVideoFullScreenActivity and passes the video's
        // URL in the video_play_url extra.
        assertEquals("https://media.reader.example/guide/4002.mp4", full.getStringExtra("video_play_url"));
    }

    @Test
    public void anEmptyGuideSaysThereIsNothingYet() {
        // A list whose total is the string 0 and whose items are empty makes the screen show
        // 暂无相关内容.
        AppDriver.backend().answer("/course/course-api/guide", "{\"code\":200,\"msg\":\"\",\"data\":{\"total\":\"0\",\"list\":[]}}");
        Screens.waitShown(newGuide(), "暂无相关内容");
    }

    @Test
    public void aFailedProgramDetailShowsTheMessage() {
        // With period-detail failing, the audio screen shows the message from the response as a
        // toast and never shows the program title.
        AppDriver.backend().answer("/course/course-api/period-detail", "{\"code\":500,\"msg\":\"内容已下架\",\"data\":null}");
        Activity list = newGuide();
        Screens.waitShown(list, "新手入门视频");
        Screens.tap(list.getWindow().getDecorView(), "三步用好读书会");
        Activity audio = Screens.follow(list);
        AppDriver.idleUntil(() -> ShadowToast.showedToast("内容已下架"), 5000);
        assertFalse(Screens.shown(audio).contains("三步用好读书会"));
    }

    @Test
    public void playWithoutTheProgramDetailDoesNothing() {
        AppDriver.backend().answer("/course/course-api/period-detail", "{\"code\":500,\"msg\":\"内容已下架\",\"data\":null}");
        Activity list = newGuide();
        Screens.waitShown(list, "新手入门视频");
        Screens.tap(list.getWindow().getDecorView(), "三步用好读书会");
        Activity audio = Screens.follow(list);
        AppDriver.idleUntil(() -> ShadowToast.showedToast("内容已下架"), 5000);
        // Play is tapped with no detail loaded. After 500 ms the screen is still open, not
        // finishing.
        Screens.click(audio, R.id.iv_audio_play_pause);
        AppDriver.idle(500);
        assertFalse(audio.isFinishing());
    }
}
