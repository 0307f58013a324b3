// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.source.TrackGroupArray (the served ExoPlayer builds do not fit the 2.9 API the app uses): a type in a listener method only.
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {
}
