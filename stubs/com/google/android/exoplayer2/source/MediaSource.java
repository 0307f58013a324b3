// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.source.MediaSource (the served ExoPlayer builds do not fit the 2.9 API the app uses): what a player is prepared with.
package com.google.android.exoplayer2.source;

public interface MediaSource {
    void releaseSource();
}
