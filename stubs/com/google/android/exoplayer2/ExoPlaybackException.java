// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.ExoPlaybackException (the served ExoPlayer builds do not fit the 2.9 API the app uses): a type in a listener method only; the stand-in reports no errors.
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {
}
