package com.evvario.readingclub.start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Layout;
import android.view.View;
import android.widget.TextView;

import com.evvario.readingclub.host.AppDriver;

/** What a finger does that AppDriver has no call for: tap a word inside a text, swipe a pager on. */
final class Finger {
    private Finger() {
    }

    /** Taps the middle of the first place where the view shows the text (a link in a sentence). */
    static void tapText(TextView view, String text) {
        int start = view.getText().toString().indexOf(text);
        assertTrue("\"" + text + "\" not in " + view.getText(), start >= 0 && view.getLayout() != null);
        Layout layout = view.getLayout();
        int middle = start + text.length() / 2;
        int line = layout.getLineForOffset(middle);
        float x = (layout.getPrimaryHorizontal(middle) + layout.getPrimaryHorizontal(middle + 1)) / 2
                + view.getTotalPaddingLeft() - view.getScrollX();
        float y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + view.getTotalPaddingTop() - view.getScrollY();
        int[] at = new int[2];
        int[] root = new int[2];
        view.getLocationInWindow(at);
        view.getRootView().getLocationInWindow(root);
        AppDriver.tapAt(view, x + at[0] - root[0], y + at[1] - root[1]);
    }

    /** Drags the view's middle from its right to its left edge, as a finger turns a pager to its next page. */
    static void swipeLeft(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int y = at[1] + view.getHeight() / 2;
        AppDriver.drag(activity.getWindow().getDecorView(), at[0] + view.getWidth() * 7 / 8, y, at[0] + view.getWidth() / 8, y);
        AppDriver.idle(400);
    }
}
