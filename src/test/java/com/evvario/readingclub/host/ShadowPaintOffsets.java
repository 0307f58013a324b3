package com.evvario.readingclub.host;

import android.graphics.Paint;
import android.graphics.RectF;

import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPaint;

/**
 * The host measures text at one pixel a character, but for a place inside a run of text it answers
 * the whole run's width, so a touch inside a text finds no character under it (a link within a
 * sentence can't be tapped), and it finds no cursor place next to a character. Here the width up to
 * that place is measured the same way, and each character is one cursor step.
 */
@Implements(Paint.class)
public class ShadowPaintOffsets extends ShadowPaint {

    @Implementation
    protected static float nGetRunAdvance(long paintPtr, char[] text, int start, int end, int contextStart,
            int contextEnd, boolean isRtl, int offset) {
        return isRtl ? end - offset : offset - start;
    }

    @Implementation(minSdk = 35)
    protected static float nGetRunCharacterAdvance(long paintPtr, char[] text, int start, int end, int contextStart,
            int contextEnd, boolean isRtl, int offset, float[] advances, int advancesIndex, RectF drawingBounds,
            @ClassName("android.graphics.Paint$RunInfo") Object runInfo) {
        return nGetRunAdvance(paintPtr, text, start, end, contextStart, contextEnd, isRtl, offset);
    }

    @Implementation
    protected int nGetTextRunCursor(long paintPtr, char[] text, int contextStart, int contextLength, int dir,
            int offset, int cursorOpt) {
        return cursor(contextStart, contextStart + contextLength, offset, cursorOpt);
    }

    @Implementation
    protected int nGetTextRunCursor(long paintPtr, String text, int contextStart, int contextEnd, int dir,
            int offset, int cursorOpt) {
        return cursor(contextStart, contextEnd, offset, cursorOpt);
    }

    private static int cursor(int contextStart, int contextEnd, int offset, int cursorOpt) {
        if (cursorOpt == Paint.CURSOR_AFTER) {
            return Math.min(offset + 1, contextEnd);
        }
        if (cursorOpt == Paint.CURSOR_BEFORE) {
            return Math.max(offset - 1, contextStart);
        }
        return offset;
    }
}
