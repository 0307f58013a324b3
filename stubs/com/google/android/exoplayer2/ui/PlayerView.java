// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.ui.PlayerView (the served ExoPlayer builds do not fit the 2.9 API the app uses): a FrameLayout that layouts can hold; the stand-in player draws no video.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
