package com.evvario.readingclub.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Layout whose background and children are clipped to a shape with an outward curved bottom
 * edge: the sides end 30dp above the bottom and the curve reaches the bottom in the middle.
 */
public class CurveLayout extends RelativeLayout {
    private final Path path = new Path();
    private final float curveHeight;

    public CurveLayout(Context context) {
        this(context, null);
    }

    public CurveLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CurveLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        curveHeight = 30 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float sideBottom = Math.max(0, h - curveHeight);
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(w, 0);
        path.lineTo(w, sideBottom);
        // The control point lies below the view, so the curve itself reaches y = h at the middle.
        path.quadTo(w / 2f, 2 * h - sideBottom, 0, sideBottom);
        path.close();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.clipPath(path);
        super.draw(canvas);
        canvas.restore();
    }
}
