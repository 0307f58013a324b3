// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.trackselection.TrackSelection (the served ExoPlayer builds do not fit the 2.9 API the app uses): with the Factory a TrackSelector is made from.
package com.google.android.exoplayer2.trackselection;

public interface TrackSelection {

    interface Factory {
    }
}
