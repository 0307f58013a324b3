package com.evvario.readingclub.p06;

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

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

/**
 * Job 54: a net-red post's video full screen, opened with the extras the post's video image
 * passes; the device's video view prepares the stream.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayTest {

    @Before
    public void setUp() {
        P06Support.reset();
    }

    @After
    public void tearDown() {
        P06Support.tearDown();
    }

    private static Activity openVideo() {
        Intent intent = new Intent(AppDriver.app(), VideoPlayActivity.class);
        intent.putExtra("usecache", false);
        intent.putExtra("video_url", "https://media.reader.example/netred/77.mp4");
        intent.putExtra("video_image", "");
        return P06Support.open(intent);
    }

    @Test
    public void theVideoPlaysFullScreenOnceReadyAndATapCloses() {
        Activity screen = openVideo();
        VideoView video = AppDriver.find(screen.getWindow().getDecorView(), VideoView.class);
        ShadowVideoView shadow = shadowOf(video);
        assertTrue(shadow.getVideoPath().endsWith("/netred/77.mp4"));
        ImageView thumb = AppDriver.find(screen.findViewById(R.id.activity_video_play), ImageView.class);
        assertEquals(View.VISIBLE, thumb.getVisibility());

        shadow.getOnPreparedListener().onPrepared(new MediaPlayer());
        assertTrue(video.isPlaying());
        assertEquals(View.GONE, thumb.getVisibility());

        EventBus.getDefault().post(new MediaPlayEvent(MediaPlayType.Audio));
        assertEquals(ShadowVideoView.PAUSE, shadow.getCurrentVideoState());

        screen.findViewById(R.id.activity_video_play).performClick();
        assertTrue(screen.isFinishing());
    }
}
