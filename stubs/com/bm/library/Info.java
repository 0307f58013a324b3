// Stand-in for PhotoView's com.bm.library.Info (bm PhotoView, not served here): where a PhotoView sat on
// screen, used as the start or end of its zoom animation.
package com.bm.library;

public class Info {

    final int left;
    final int top;
    final int width;
    final int height;

    Info(int left, int top, int width, int height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}
