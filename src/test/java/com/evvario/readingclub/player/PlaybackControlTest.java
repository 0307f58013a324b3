/*
 * Drives the course player under Robolectric as a user would and checks what ends up playing: the
 * play-mode cycle, the speed and sleep-timer sheets, the playlist's order and choice, the
 * collapsing header, and what next, previous and end-of-program do around the course's paid
 * program 2012. Every test starts from a reset player state and a returning signed-in user, and
 * four of the five start playback through playing(). Results are read from AudioPlayConstant's
 * process-wide fields, which Screens clears before and after each test.
 */
package com.evvario.readingclub.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evvario.baselibrary.data.cache.PrefCache;
import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.service.AudioPlayConstant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Play mode, speed, sleep timer and playlist on the course player. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackControlTest {

    /**
     * The player state is cleared first and the user set up after, so every test opens the course
     * from the same starting point.
     */
    @Before
    public void setUp() {
        Screens.reset();
        Screens.returningUser();
    }

    @After
    public void tearDown() {
        // Destroys the activities and the AudioService the test started, so a playing program or
        // running timer does not carry into the next test.
        Screens.tearDown();
    }

    /**
     * Opens the course and starts its first program, returning only once the player has reported
     * the length; 600000 ms is the 10 minutes every source gets from Screens.reset, the same
     * length the /10:00 label shows.
     */
    private static Activity playing() {
        Activity player = ListenCourseTest.openCourse();
        Screens.click(player, R.id.iv_player_play_pause);
        Screens.waitShown(player, "/10:00");
        // the time bar takes the programme's length from the player's first report (once a second)
        SeekBar bar = player.findViewById(R.id.sb_audio_time_position);
        AppDriver.idleUntil(() -> bar.getMax() == 600000, 5000);
        return player;
    }

    /**
     * The id must name a TextView, or the cast fails.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The newest dialog must already be open; its decor view is the root searched for the sheet's
     * options.
     */
    private static View sheet() {
        Dialog dialog = AppDriver.latestDialog();
        assertTrue(dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    @Test
    public void modeSpeedTimerAndPlaylistChangeWhatPlays() {
        Activity player = playing();
        // A fresh state shows list loop.
        assertEquals("列表循环", text(player, R.id.tv_play_mode));
        // Five taps from list loop go single loop, shuffle, sequential, list loop and single loop
        // again, so the cycle wraps after four modes and ends on single loop.
        for (String mode : new String[]{"单个循环", "随机播放", "顺序播放", "列表循环", "单个循环"}) {
            Screens.click(player, R.id.ll_play_mode);
            assertEquals(mode, text(player, R.id.tv_play_mode));
        }
        // The last choice, single loop, is saved under the player-mode key as 1.
        assertEquals(1, PrefCache.getData(AudioPlayConstant.PlAYER_MODE_KRY, 0));

        Screens.click(player, R.id.tv_speed);
        // The sheet offers five speeds and a close option; the message lists everything shown if
        // one is missing.
        assertTrue(AppDriver.texts(sheet()).toString(), AppDriver.texts(sheet()).containsAll(
                java.util.Arrays.asList("0.75X", "正常倍速", "1.25X", "1.5X", "2.0X", "关闭")));
        Screens.tap(sheet(), "1.5X");
        // Choosing 1.5X both relabels the button and sets the process-wide PLAY_OPEN_SPEED.
        AppDriver.idle(200);
        assertEquals("1.5X", text(player, R.id.tv_speed));
        assertEquals(1.5f, AudioPlayConstant.PLAY_OPEN_SPEED, 0f);

        Screens.click(player, R.id.tv_timing);
        Screens.tap(sheet(), "10分钟");
        // A 10 minute timer counts down on the button, so within a few seconds it reads 09:xx.
        AppDriver.idleUntil(() -> text(player, R.id.tv_timing).startsWith("09:"), 5000);

        // The sheet lists the course's three programs in forward order with the 正序播放 toggle.
        Screens.click(player, R.id.ll_play_list);
        assertTrue(AppDriver.texts(sheet()).containsAll(java.util.Arrays.asList(
                "第1课 倾听是沟通的开始", "第2课 说清楚一件事", "第3课 难谈的话怎么谈", "正序播放")));
        // Tapping the toggle flips it to 倒序播放 and reverses the list, so program 3 now comes before
        // program 1.
        Screens.tap(sheet(), "正序播放");
        AppDriver.idle(200);
        java.util.List<String> reversed = AppDriver.texts(sheet());
        assertTrue(reversed.toString(), reversed.contains("倒序播放")
                && reversed.indexOf("第3课 难谈的话怎么谈") < reversed.indexOf("第1课 倾听是沟通的开始"));
        // Choosing program 3 from the sheet switches playback to id 2013 and the status to 1, not
        // the 2 that the end-of-program test waits for once paused.
        Screens.tap(sheet(), "第3课 难谈的话怎么谈");
        Screens.waitShown(player, "5230人已学习");
        assertEquals(2013, AudioPlayConstant.currentPlayerDetail.getId());
        assertEquals(1, AudioPlayConstant.mCurrentPlayStatus);
    }

    @Test
    public void theHeaderToolbarComesBackWhenTheHeaderIsExpandedAgain() {
        Activity player = playing();
        // the header swiped up out of sight (it is taller than the screen), then down again
        android.support.design.widget.AppBarLayout header = player.findViewById(R.id.app_bar);
        // Swipes up at most five times until the header's top reaches minus its total scroll
        // range, that is fully collapsed; the cap keeps the loop bounded if the header stops
        // moving.
        for (int swipes = 0; swipes < 5 && header.getTop() > -header.getTotalScrollRange(); swipes++) {
            AppDriver.swipeUp(player);
        }
        // Collapsed, the compact title bar shows and the header's toolbar is hidden.
        assertEquals(View.VISIBLE, player.findViewById(R.id.ll_title_bar).getVisibility());
        assertEquals(View.GONE, player.findViewById(R.id.toolbar).getVisibility());
        // Then swipes down until the header's top is back at 0, again at most five times;
        // expanded, the two swap back.
        for (int swipes = 0; swipes < 5 && header.getTop() < 0; swipes++) {
            AppDriver.swipe(player, false);
        }
        assertEquals(0, header.getTop());
        assertEquals(View.GONE, player.findViewById(R.id.ll_title_bar).getVisibility());
        assertEquals(View.VISIBLE, player.findViewById(R.id.toolbar).getVisibility());
    }

    @Test
    public void randomNextBeforeAnythingPlayedPicksFromThisCourse() {
        // Nothing has played yet: the course is open but play is not tapped.
        Activity player = ListenCourseTest.openCourse();
        // Two taps from list loop give shuffle.
        Screens.click(player, R.id.ll_play_mode);
        Screens.click(player, R.id.ll_play_mode);
        assertEquals("随机播放", text(player, R.id.tv_play_mode));
        Screens.click(player, R.id.iv_play_next);
        // the draw may give the paid 2012, which is refused; a free one of this course plays
        AppDriver.idleUntil(() -> AudioPlayConstant.currentPlayerList != null
                || ShadowToast.showedToast("购买或开通会员后收听"), 5000);
        // A null playlist means the draw hit 2012 and the purchase toast showed, so the current
        // program is still the course's first, 2011; otherwise a free program played along with
        // the course's three-program list.
        if (AudioPlayConstant.currentPlayerList == null) {
            assertEquals(2011, AudioPlayConstant.currentPlayerDetail.getId());
        } else {
            int id = AudioPlayConstant.currentPlayerDetail.getId();
            assertTrue(String.valueOf(id), id == 2011 || id == 2013);
            assertEquals(3, AudioPlayConstant.currentPlayerList.size());
        }
    }

    @Test
    public void stopAtTheEndOfTheCurrentProgramInsteadOfMovingOn() {
        Activity player = playing();
        Screens.click(player, R.id.tv_timing);
        Screens.tap(sheet(), "播完当前关闭");
        // 598000 of 600000 puts the thumb two seconds before the end, so the program finishes soon
        // after.
        Screens.drag((SeekBar) player.findViewById(R.id.sb_audio_time_position), 598000);
        // Up to 30 s for the status to reach 2; the title bar then reads paused and the current
        // program is still 2011 rather than the next one.
        AppDriver.idleUntil(() -> AudioPlayConstant.mCurrentPlayStatus == 2, 30000);
        AppDriver.idleUntil(() -> "已暂停".equals(text(player, R.id.tv_titlebar_play_pause)), 5000);
        assertEquals(2011, AudioPlayConstant.currentPlayerDetail.getId());
    }

    @Test
    public void nextStopsAtAPaidProgramAndPreviousWrapsToTheLast() {
        Activity player = playing();
        // From 2011, next is the paid 2012: the purchase toast shows and the current program stays
        // 2011.
        Screens.click(player, R.id.iv_play_next);
        assertTrue(ShadowToast.showedToast("购买或开通会员后收听"));
        assertEquals(2011, AudioPlayConstant.currentPlayerDetail.getId());
        // Previous from the first program wraps round to the last one, 2013.
        Screens.click(player, R.id.iv_play_previous);
        Screens.waitShown(player, "5230人已学习");
        assertEquals(2013, AudioPlayConstant.currentPlayerDetail.getId());
    }
}
