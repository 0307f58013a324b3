/*
 * Robolectric tests of listening outside the player screen: the media notification (tag
 * readerPlayer, id 100), the floating player, phone-call states, audio focus and a course video
 * taking over. Each test starts from playingBook, then reads the shared static
 * AudioPlayConstant.mCurrentPlayStatus, which these tests treat as 1 while playing and 2 when
 * paused. The notification's RemoteViews are inflated either into a detached frame for reading
 * (notificationView) or into a real overlay window so taps fire their pending intents (shade). The
 * static shade field keeps that overlay between calls; tearDown removes it before
 * Screens.tearDown, so the next test starts with no overlay window.
 */
package com.evvario.readingclub.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.AudioManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evvario.baselibrary.ui.floatview.AudioFloatingManager;
import com.evvario.baselibrary.ui.floatview.AudioFloatingView;
import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.service.AudioPlayConstant;
import com.evvario.readingclub.ui.column.FreeActivity;
import com.evvario.readingclub.ui.playeractivity.BookAudioNewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Listening goes on in the background with a notification and a floating player; calls pause it. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundPlayTest {

    @Before
    public void setUp() {
        // Screens.reset runs before Screens.returningUser, in that order, before every test.
        Screens.reset();
        Screens.returningUser();
    }

    @After
    public void tearDown() {
        // The overlay lives in the application's window manager, not in an activity, so it must be
        // removed by hand and the field cleared.
        if (shade != null) {
            AppDriver.app().getSystemService(WindowManager.class).removeView(shade);
            shade = null;
        }
        Screens.tearDown();
    }

    /**
     * Waits for the third episode's title so the episode list has loaded before play is tapped,
     * then waits for /10:00 so callers get a player that has answered the play tap.
     */
    private static Activity playingBook() {
        Activity player = Screens.bookFromHome();
        Screens.waitShown(player, "第三讲 读书笔记怎么做");
        Screens.click(player, R.id.iv_player_play_pause);
        Screens.waitShown(player, "/10:00");
        return player;
    }

    private static Notification notification() {
        NotificationManager manager = AppDriver.app().getSystemService(NotificationManager.class);
        // Returns null once the notification is cancelled, which theNotificationPausesAndCloses
        // waits for.
        return shadowOf(manager).getNotification("readerPlayer", 100);
    }

    private static View notificationView() {
        // Each call inflates a new view from the current notification, so polling it sees icon
        // changes that came after an earlier call.
        return notification().contentView.apply(AppDriver.app(), new FrameLayout(AppDriver.app()));
    }

    /**
     * Holds at most one overlay window, because shade() removes the old one before it adds a new
     * one.
     */
    private static View shade;

    /**
     * The notification as the pulled-down shade shows it: on a device the system shows the views
     * its RemoteViews make in a window of its own; here they are shown in a window of the app's
     * window manager, so a tap on them lands as a finger's would and sends their pending intent.
     */
    private static View shade() {
        // The previous overlay is removed so overlays don't stack, and the content is rebuilt from
        // the current notification, since its views change after a pause.
        if (shade != null) {
            AppDriver.app().getSystemService(WindowManager.class).removeView(shade);
        }
        FrameLayout frame = new FrameLayout(AppDriver.app());
        frame.addView(notification().contentView.apply(AppDriver.app(), frame));
        // Full width, wrapped height, an application overlay type, no flags and a translucent
        // format. Gravity TOP pins the overlay to the top of the screen, the way a pulled-down
        // shade shows it.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, 0,
                android.graphics.PixelFormat.TRANSLUCENT);
        params.gravity = android.view.Gravity.TOP;
        AppDriver.app().getSystemService(WindowManager.class).addView(frame, params);
        shade = frame;
        // The 50 ms idle lets the new window lay out before a caller taps inside it.
        AppDriver.idle(50);
        return frame;
    }

    private static int icon(View view, int id) {
        // Reads the resource id the ImageView's drawable was made from, through its Robolectric
        // shadow, so it can be compared with R.drawable ids.
        return shadowOf(((android.widget.ImageView) view.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void playingShowsTheNotificationAndFloatingPlayerAndACallPausesUntilItEnds() {
        Activity player = playingBook();
        View shown = notificationView();
        assertEquals("高效阅读的方法", ((TextView) shown.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(R.drawable.ic_dialog_audio_play, icon(shown, R.id.iv_play_pause));
        AudioFloatingView floating = AudioFloatingManager.get().getView();
        assertEquals("高效阅读的方法", ((TextView) floating.findViewById(R.id.tv_title)).getText().toString());
        // The floating player already carries the book title, but it stays GONE while the player
        // screen itself is in front.
        assertEquals(View.GONE, floating.getVisibility());

        TelephonyManager phone = Screens.service().getSystemService(TelephonyManager.class);
        // The ring volume is left unset here, and after 300 ms playback is still at 1.
        // aRingingPhonePauses sets the ring volume to 5 and expects a pause instead.
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING, "10086");
        AppDriver.idle(300);
        assertEquals("a silent ring leaves it playing", 1, AudioPlayConstant.mCurrentPlayStatus);
        // Off-hook pauses playback, giving status 2, and both the notification icon and the
        // player's icon switch to their pause drawables.
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_OFFHOOK, null);
        AppDriver.idleUntil(() -> AudioPlayConstant.mCurrentPlayStatus == 2, 5000);
        AppDriver.idleUntil(() -> icon(notificationView(), R.id.iv_play_pause) == R.drawable.ic_dialog_audio_pause, 5000);
        AppDriver.idleUntil(() -> icon(player.getWindow().getDecorView(), R.id.iv_player_play_pause) == R.drawable.ic_player_pause, 5000);
        // Back to idle resumes playback, giving status 1, and the player's icon returns to
        // ic_player_play.
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE, null);
        AppDriver.idleUntil(() -> AudioPlayConstant.mCurrentPlayStatus == 1, 5000);
        AppDriver.idleUntil(() -> icon(player.getWindow().getDecorView(), R.id.iv_player_play_pause) == R.drawable.ic_player_play, 5000);
    }

    /** The player left by its back arrow, then MainActivity's 书城 tab and its 免费 entry: the Free screen. */
    private static Activity freeScreenWhilePlaying() {
        Activity player = playingBook();
        Screens.click(player, R.id.btn_back);
        // Screens.back returns the activity left under the player, here MainActivity.
        Activity main = Screens.back(player);
        AppDriver.clickText(main.findViewById(R.id.rg_main_tab), "书城");
        View page = main.findViewById(R.id.fl_main_content);
        // The bookstore page loads after its tab is clicked, so the test polls for its 免费 entry
        // before tapping it.
        AppDriver.idleUntil(() -> AppDriver.findText(page, "免费") != null, 10000);
        Screens.tap(page, "免费");
        return Screens.follow(main);
    }

    @Test
    public void theFreeScreenShowsTheFloatingPlayerWhichOpensThePlayingBookPausesAndCloses() {
        Activity free = freeScreenWhilePlaying();
        assertEquals(FreeActivity.class, free.getClass());
        AudioFloatingView floating = AudioFloatingManager.get().getView();
        AppDriver.idleUntil(floating::isShown, 5000);
        // The floating player is attached to the Free screen's own decor view, not to a separate
        // window.
        assertSame(free.getWindow().getDecorView(), floating.getRootView());
        assertEquals("高效阅读的方法", ((TextView) floating.findViewById(R.id.tv_title)).getText().toString());

        // Tapping the floating player starts BookAudioNewActivity with the book's parent_id 101
        // and is_float set to true.
        AppDriver.tap(floating);
        Intent opened = AppDriver.nextStarted(free);
        assertNotNull("the floating player opened nothing", opened);
        assertEquals(BookAudioNewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(101, opened.getIntExtra("parent_id", 0));
        assertTrue(opened.getBooleanExtra("is_float", false));
        Activity player = Screens.open(opened);
        Screens.waitShown(player, "高效阅读的方法");
        // Reopening the playing book leaves it playing, at status 1.
        assertEquals(1, AudioPlayConstant.mCurrentPlayStatus);
        Screens.click(player, R.id.btn_back);
        // Leaving the player returns to the same Free screen instance.
        assertSame(free, Screens.back(player));

        AppDriver.idleUntil(floating::isShown, 5000);
        // The floating pause button pauses playback, giving status 2. Its close button then hides
        // the view and clears the show flag, and the status stays at 2.
        AppDriver.tap(floating.findViewById(R.id.iv_play_pause));
        AppDriver.idleUntil(() -> AudioPlayConstant.mCurrentPlayStatus == 2, 5000);
        AppDriver.tap(floating.findViewById(R.id.iv_close));
        AppDriver.idleUntil(() -> floating.getVisibility() == View.GONE, 5000);
        assertFalse(AudioFloatingManager.get().getIsShowFloat());
        assertEquals(2, AudioPlayConstant.mCurrentPlayStatus);
    }

    @Test
    public void aCourseVideoStartingPausesTheBookAndPutsTheFloatingPlayerAway() {
        playingBook();
        // The show flag is already set while the book plays, before any course video is opened.
        assertTrue(AudioFloatingManager.get().getIsShowFloat());
        Activity video = com.evvario.readingclub.course.Screens.courseVideo();
        // Waits for the course video's period-detail request for 2101, then idles 300 ms so its
        // answer is handled before play is tapped.
        AppDriver.idleUntil(() -> AppDriver.backend().requests().stream()
                .anyMatch(r -> r.startsWith("POST /course/course-api/period-detail {periodId=2101}")), 10000);
        AppDriver.idle(300);
        AppDriver.tap(video.findViewById(R.id.iv_video_play_pause));
        AppDriver.idleUntil(() -> AudioPlayConstant.mCurrentPlayStatus == 2, 5000);
        assertFalse(AudioFloatingManager.get().getIsShowFloat());
    }

    @Test
    public void aRingingPhonePauses() {
        playingBook();
        // With the ring volume at 5, ringing alone is enough to pause, unlike the silent ring in
        // the first test.
        AppDriver.app().getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        TelephonyManager phone = Screens.service().getSystemService(TelephonyManager.class);
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING, "10086");
        AppDriver.idleUntil(() -> AudioPlayConstant.mCurrentPlayStatus == 2, 5000);
    }

    @Test
    public void theNotificationPausesAndCloses() {
        playingBook();
        // shade() is called anew for each tap, so the close tap lands on views made from the
        // notification as it stands after the pause.
        AppDriver.tap(shade().findViewById(R.id.iv_play_pause));
        AppDriver.idleUntil(() -> AudioPlayConstant.mCurrentPlayStatus == 2, 5000);
        AppDriver.tap(shade().findViewById(R.id.iv_close));
        // Close cancels the notification, so the lookup returns null, while playback stays paused.
        AppDriver.idleUntil(() -> notification() == null, 5000);
        assertEquals(2, AudioPlayConstant.mCurrentPlayStatus);
    }

    @Test
    public void anotherAppTakingAudioFocusForAWhilePausesAndGivingItBackResumes() {
        playingBook();
        AudioManager audio = AppDriver.app().getSystemService(AudioManager.class);
        // The listener is taken from the last focus request recorded by the AudioManager shadow
        // and called directly: a transient loss gives status 2 and a gain gives 1.
        AudioManager.OnAudioFocusChangeListener listener = shadowOf(audio).getLastAudioFocusRequest().listener;
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        AppDriver.idleUntil(() -> AudioPlayConstant.mCurrentPlayStatus == 2, 5000);
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        AppDriver.idleUntil(() -> AudioPlayConstant.mCurrentPlayStatus == 1, 5000);
    }
}
