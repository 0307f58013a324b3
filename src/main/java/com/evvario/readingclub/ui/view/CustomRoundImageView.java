/*
 * Clips an image view's drawing to a rectangle with rounded corners of a fixed 12-pixel radius.
 * onLayout records the view size, and onDraw uses it to build the clip path before the image is
 * drawn.
 */
package com.evvario.readingclub.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;

public class CustomRoundImageView extends AppCompatImageView {
    /**
     * These stay 0 until the first layout, so onDraw skips clipping before then.
     */
    private float width, height;

    public CustomRoundImageView(Context context) {
        super(context, null);
    }

    public CustomRoundImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRoundImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Hardware canvases don't support clipPath below API 18, so rendering falls back to
        // software there. This runs for the two- and three-argument constructors; the one-argument
        // constructor calls super directly.
        if (Build.VERSION.SDK_INT < 18)
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Cached here so that onDraw can build the path without querying the size each frame.
        width = getWidth();
        height = getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // The radius is in raw pixels, not dp, so the rounding looks smaller on denser screens.
        float r = 12.0f;

        // Clipping happens only when both sides exceed the radius; for example, a 10-by-100 view
        // draws with square corners.
        if (width > r && height > r) {
            Path path = new Path();
            // The path runs clockwise from (r, 0). Each corner is a quadratic curve whose control
            // point is the corner itself; for a view 100 wide, the top-right corner goes from (88,
            // 0) via (100, 0) to (100, 12).
            path.moveTo(r, 0);
            path.lineTo(width - r, 0);
            path.quadTo(width, 0, width, r);
            path.lineTo(width, height - r);
            path.quadTo(width, height, width - r, height);
            path.lineTo( r, height);
            path.quadTo(0, height, 0, height - r);
            path.lineTo(0, r);
            path.quadTo(0, 0, r, 0);

            // The clip must be set before super.onDraw so that the image is drawn inside the
            // rounded shape.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}
