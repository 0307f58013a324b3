/*
 * Records the touch start point and, on each move, asks the parent either to stay out of the
 * gesture or to take it. On down the parent is always barred from intercepting. On each move, the
 * main direction of the drag since down decides. On up or cancel the bar is lifted.
 */
package com.evvario.readingclub.ui.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * RecyclerView placed inside a row of another list. While a drag goes the way this list can
 * scroll, the parent is kept from taking the gesture over.
 */
public class ChildRecycleView extends RecyclerView {
    private float downX, downY;

    public ChildRecycleView(Context context) {
        super(context);
    }

    public ChildRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChildRecycleView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // Barring the parent right away keeps it from intercepting before any movement is
                // known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                boolean canScroll;
                if (Math.abs(dx) > Math.abs(dy)) {
                    // A drag to the right (dx > 0) reveals content to the left, so the check is
                    // for scrolling toward the start (-1). Example: dx = 40 and dy = 10 tests
                    // canScrollHorizontally(-1).
                    canScroll = canScrollHorizontally(dx > 0 ? -1 : 1);
                } else {
                    canScroll = canScrollVertically(dy > 0 ? -1 : 1);
                }
                // If this list is already at its edge in that direction, passing false lets the
                // parent take the gesture.
                getParent().requestDisallowInterceptTouchEvent(canScroll);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
