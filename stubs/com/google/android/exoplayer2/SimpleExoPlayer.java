// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.SimpleExoPlayer (the served ExoPlayer builds
// do not fit the 2.9 API the app uses). It plays no sound or video: it keeps the playback state, the
// play-when-ready flag, the speed and a position that advances with SystemClock.elapsedRealtime() times
// the speed while it plays (ready and play-when-ready). The media are not read, so their length cannot be
// known: every prepared source is taken to last DURATION_MS (10 minutes), and getDuration() answers
// TIME_UNSET (Long.MIN_VALUE + 1, as ExoPlayer's C.TIME_UNSET) until the player is ready. As in 2.9, a
// change made by the app's own call (prepare, play/pause, seek, speed, stop) reaches the listeners before
// the call returns. What the "device" does afterwards comes later through the main looper: having loaded
// (STATE_BUFFERING, after prepare() and each seek, turns into STATE_READY, then the seek is processed) and
// playing up to the end (STATE_ENDED). So a listener added just after prepare() still hears it get ready.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.TextureView;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer {

    static final long DURATION_MS = 10 * 60 * 1000;
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<Player.EventListener> listeners = new CopyOnWriteArrayList<>();
    private int state = Player.STATE_IDLE;
    private boolean playWhenReady;
    private float speed = 1f;
    private long position;
    private long positionClock = SystemClock.elapsedRealtime();
    private boolean released;
    private TextureView textureView;
    private int videoScalingMode;

    private final Runnable endTask = new Runnable() {
        @Override
        public void run() {
            if (state == Player.STATE_READY && playWhenReady && getCurrentPosition() >= DURATION_MS) {
                foldPosition();
                position = DURATION_MS;
                setState(Player.STATE_ENDED);
            } else {
                scheduleEnd();
            }
        }
    };

    private final Runnable readyTask = new Runnable() {
        @Override
        public void run() {
            if (state == Player.STATE_BUFFERING) {
                setState(Player.STATE_READY);
            }
        }
    };

    SimpleExoPlayer() {
    }

    public void addListener(Player.EventListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(Player.EventListener listener) {
        listeners.remove(listener);
    }

    public void prepare(MediaSource mediaSource) {
        foldPosition();
        position = 0;
        setState(Player.STATE_BUFFERING);
        post(readyTask);
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        foldPosition();
        this.playWhenReady = playWhenReady;
        notifyState();
        scheduleEnd();
    }

    public int getPlaybackState() {
        return state;
    }

    public long getDuration() {
        return state == Player.STATE_READY || state == Player.STATE_ENDED ? DURATION_MS : TIME_UNSET;
    }

    public long getCurrentPosition() {
        long current = position;
        if (isPlaying()) {
            current += (long) ((SystemClock.elapsedRealtime() - positionClock) * speed);
        }
        return Math.min(current, DURATION_MS);
    }

    public void seekTo(long positionMs) {
        foldPosition();
        position = Math.max(0, Math.min(positionMs, DURATION_MS));
        if (state != Player.STATE_IDLE) {
            setState(Player.STATE_BUFFERING);
            post(readyTask);
        }
        post(new Runnable() {
            @Override
            public void run() {
                for (Player.EventListener listener : listeners) {
                    listener.onSeekProcessed();
                }
            }
        });
    }

    public void setPlaybackParameters(final PlaybackParameters playbackParameters) {
        foldPosition();
        speed = playbackParameters == null ? 1f : playbackParameters.speed;
        scheduleEnd();
        for (Player.EventListener listener : listeners) {
            listener.onPlaybackParametersChanged(playbackParameters);
        }
    }

    public void setVideoTextureView(TextureView textureView) {
        this.textureView = textureView;
    }

    public void setVideoScalingMode(int videoScalingMode) {
        this.videoScalingMode = videoScalingMode;
    }

    public void stop() {
        foldPosition();
        setState(Player.STATE_IDLE);
    }

    public void release() {
        foldPosition();
        released = true;
        state = Player.STATE_IDLE;
        listeners.clear();
        handler.removeCallbacksAndMessages(null);
    }

    private boolean isPlaying() {
        return state == Player.STATE_READY && playWhenReady;
    }

    /** Moves the clock's progress into position, so a change of state or speed starts from there. */
    private void foldPosition() {
        position = getCurrentPosition();
        positionClock = SystemClock.elapsedRealtime();
    }

    private void setState(int newState) {
        foldPosition();
        state = newState;
        notifyState();
        scheduleEnd();
    }

    private void notifyState() {
        boolean playWhenReadyNow = playWhenReady;
        int stateNow = state;
        for (Player.EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReadyNow, stateNow);
        }
    }

    private void scheduleEnd() {
        handler.removeCallbacks(endTask);
        if (isPlaying() && !released) {
            long remaining = (long) ((DURATION_MS - getCurrentPosition()) / Math.max(speed, 0.01f));
            handler.postDelayed(endTask, Math.max(remaining, 1));
        }
    }

    private void post(Runnable runnable) {
        if (!released) {
            handler.post(runnable);
        }
    }
}
