/*
 * Keeps audio and video playback from running at the same time. A single, eagerly built instance
 * subscribes to the default EventBus and answers each MediaPlayEvent by stopping the other kind of
 * media.
 */
package com.evvario.readingclub.video;

import com.evvario.baselibrary.ui.floatview.AudioFloatingManager;
import com.evvario.readingclub.enums.MediaPlayType;
import com.evvario.readingclub.event.MediaPlayEvent;
import com.evvario.readingclub.service.AudioPlayConstant;
import com.evvario.readingclub.service.AudioPlayEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 媒体事件中心处理
 */
public class MediaEventCenter {

    /**
     * Built when the class loads, so the EventBus registration in the constructor happens once;
     * getInstance only hands back this object.
     */
    private static MediaEventCenter instance = new MediaEventCenter();

    private MediaEventCenter() {
        EventBus.getDefault().register(this);
    }

    public static MediaEventCenter getInstance() {
        return instance;
    }

    @Subscribe
    public void process(MediaPlayEvent mediaPlayEvent) {

        // When audio starts, every video player still playing is paused and released. Any other
        // type, such as the Video event posted by VideoPlayer.play, pauses audio through an
        // AudioPlayEvent and hides the floating audio view.
        if (mediaPlayEvent.getMediaPlayType() == MediaPlayType.Audio) {
            List<VideoPlayer> videoPlayers = VideoPlayer.getVideoPlayers();
            for (VideoPlayer videoPlayer : videoPlayers) {
                if (videoPlayer.getPlayStatus() == VideoPlayer.PlayStatus.Playing) {
                    videoPlayer.pause();
                    videoPlayer.stop();
                }
            }
        } else {
            EventBus.getDefault().post(new AudioPlayEvent(AudioPlayConstant.PAUSE_NOW));
            AudioFloatingManager.get().setIsShowFloat(false);
        }
    }
}
