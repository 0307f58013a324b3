// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.DefaultLoadControl (the served ExoPlayer builds do not fit the 2.9 API the app uses): the default LoadControl.
package com.google.android.exoplayer2;

public class DefaultLoadControl implements LoadControl {
}
