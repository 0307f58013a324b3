/*
 * A WebView that reports each change of its scroll position to one optional callback, as the new
 * horizontal and vertical offsets.
 */
package com.evvario.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 可监听滚动位置的 WebView
 */
public class ScrollWebview extends WebView {

    private OnScrollChangedCallback onScrollChangedCallback;

    public ScrollWebview(Context context) {
        super(context);
    }

    public ScrollWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollWebview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Only the new position is passed on and the old one is dropped; with no callback set, the
        // scroll is handled by WebView alone.
        if (onScrollChangedCallback != null) {
            onScrollChangedCallback.onScroll(l, t);
        }
    }

    /**
     * A later callback replaces the earlier one; null stops the reports.
     */
    public void setOnScrollChangedCallback(OnScrollChangedCallback onScrollChangedCallback) {
        this.onScrollChangedCallback = onScrollChangedCallback;
    }

    public interface OnScrollChangedCallback {
        /**
         * @param dx 当前横向滚动位置
         * @param dy 当前纵向滚动位置
         */
        void onScroll(int dx, int dy);
    }
}
