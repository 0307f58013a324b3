// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.Timeline (the served ExoPlayer builds do not fit the 2.9 API the app uses): a type in a listener method only; the stand-in reports no timelines.
package com.google.android.exoplayer2;

public abstract class Timeline {
}
