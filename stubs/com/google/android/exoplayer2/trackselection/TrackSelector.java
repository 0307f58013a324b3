// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.trackselection.TrackSelector (the served ExoPlayer builds do not fit the 2.9 API the app uses): what a player is made with.
package com.google.android.exoplayer2.trackselection;

public abstract class TrackSelector {
}
