// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.upstream.DataSource (the served ExoPlayer builds do not fit the 2.9 API the app uses): with the Factory a media source reads through.
package com.google.android.exoplayer2.upstream;

public interface DataSource {

    interface Factory {
    }
}
