/*
 * Opens a short-film post from MainActivity's 网红 tab and checks its full-screen video: the stream
 * path, the thumbnail that covers the view until the video is prepared, a pause when an audio play
 * event is posted, and closing on a tap. The test calls the video view's prepared listener itself,
 * and the activity reacts to that call.
 */
package com.evvario.readingclub.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.enums.MediaPlayType;
import com.evvario.readingclub.event.MediaPlayEvent;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.findshare.video.VideoPlayActivity;
import com.evvario.readingclub.ui.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

/** A net-red post's video full screen, opened by the post's video image; the device's video view prepares the stream. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayTest {

    @Before
    public void setUp() {
        // Only the player state is reset; openVideo signs the user in itself.
        Screens.reset();
    }

    @After
    public void tearDown() {
        Screens.tearDown();
    }

    /** MainActivity's 网红 tab, its 短片 page (category 2): a tap on the post's video image opens the player. */
    private static Activity openVideo() {
        AppDriver.signedIn();
        Activity host = Screens.open(new Intent(AppDriver.app(), MainActivity.class));
        // The tab is picked by its text inside the main tab group.
        AppDriver.clickText(host.findViewById(R.id.rg_main_tab), "网红");
        Screens.waitShown(host, "短片");
        Screens.tap(host.findViewById(R.id.topTab), "短片");
        Screens.waitShown(host, "读书会线下共读活动的现场视频。");
        // AppDriver.row finds the row showing the post's text, so the tap lands on that post's
        // video image and not another row's.
        AppDriver.tap(AppDriver.row(host.getWindow().getDecorView(), "读书会线下共读活动的现场视频。").findViewById(R.id.iv_video_img));
        // The image's click starts the video screen; follow opens the started intent.
        return Screens.follow(host);
    }

    @Test
    public void theVideoPlaysFullScreenOnceReadyAndATapCloses() {
        Activity screen = openVideo();
        assertEquals(VideoPlayActivity.class, screen.getClass());
        // The 短片 page asked for category 2, first page of 10, with empty keywords.
        assertTrue(AppDriver.backend().requests().contains(
                "POST /discover/discover/getDiscoverList {page=1, pageSize=10, typeId=2, searchKeywords=}"));
        VideoView video = AppDriver.find(screen.getWindow().getDecorView(), VideoView.class);
        ShadowVideoView shadow = shadowOf(video);
        assertTrue(shadow.getVideoPath().endsWith("/netred/77.mp4"));
        ImageView thumb = AppDriver.find(screen.findViewById(R.id.activity_video_play), ImageView.class);
        // Before the video is prepared, the thumbnail covers it.
        assertEquals(View.VISIBLE, thumb.getVisibility());

        // Calls the prepared callback by hand with a bare MediaPlayer; the activity then starts
        // the video and hides the thumbnail.
        shadow.getOnPreparedListener().onPrepared(new MediaPlayer());
        assertTrue(video.isPlaying());
        assertEquals(View.GONE, thumb.getVisibility());

        // An audio play event posted on the default EventBus pauses the video.
        EventBus.getDefault().post(new MediaPlayEvent(MediaPlayType.Audio));
        assertEquals(ShadowVideoView.PAUSE, shadow.getCurrentVideoState());

        // A tap on the root layout finishes the screen.
        AppDriver.tap(screen.findViewById(R.id.activity_video_play));
        assertTrue(screen.isFinishing());
    }
}
