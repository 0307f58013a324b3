// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.PlaybackParameters (the served ExoPlayer builds do not fit the 2.9 API the app uses): playback speed and pitch.
package com.google.android.exoplayer2;

public final class PlaybackParameters {

    public final float speed;
    public final float pitch;

    public PlaybackParameters(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}
