// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.extractor.ExtractorsFactory (the served ExoPlayer builds do not fit the 2.9 API the app uses): a marker; the stand-in extracts nothing.
package com.google.android.exoplayer2.extractor;

public interface ExtractorsFactory {
}
