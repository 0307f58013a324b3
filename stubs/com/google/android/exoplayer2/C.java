// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.C (the served ExoPlayer builds do not fit the 2.9 API the app uses): the constant the app names.
package com.google.android.exoplayer2;

public final class C {

    public static final int VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING = 2;

    private C() {
    }
}
