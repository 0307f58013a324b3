/*
 * Scroll view that logs each new vertical offset and forwards every scroll change to at most one
 * listener. Calling setScrollChangeLisener again replaces the listener, and passing null stops the
 * forwarding.
 */
package com.evvario.readingclub.ui.read.bookbrowser;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.evvario.baselibrary.utils.Logs;

public class ChangeScrollView extends ScrollView {
    private ScrollChangeLisener scrollChangeLisener;

    public ChangeScrollView(Context context) {
        super(context);
    }

    public ChangeScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * defStyleRes is not passed on; construction goes through the three-argument constructor.
     */
    public ChangeScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, attrs, defStyleAttr);
    }

    /**
     * 方法名：setScrollChangeLisener
     * 功    能：设置滚动监听
     * 参    数：
     * 返    回：无
     */
    public void setScrollChangeLisener(ScrollChangeLisener scrollChangeLisener) {
        this.scrollChangeLisener = scrollChangeLisener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The superclass runs first. The listener then gets the new offsets (l, t) followed by the
        // previous ones (oldl, oldt).
        super.onScrollChanged(l, t, oldl, oldt);
        Logs.i("滚动监听：" + t);
        if (scrollChangeLisener != null) {
            scrollChangeLisener.scrollChange(l, t, oldl, oldt);
        }
    }

    public interface ScrollChangeLisener {
        void scrollChange(int l, int t, int oldl, int oldt);
    }
}
