// Stand-in for PhotoView's com.bm.library.PhotoView (bm PhotoView, not served here): an ImageView whose
// getInfo() records its place on screen and whose animaFrom/animaTo animate between that place and its
// own. It has no pinch or double-tap zoom; disenable() only records that gestures are off.
package com.bm.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    private static final long DURATION = 300;

    private boolean enabled = true;

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void disenable() {
        enabled = false;
    }

    public Info getInfo() {
        int[] location = new int[2];
        getLocationOnScreen(location);
        return new Info(location[0], location[1], getWidth(), getHeight());
    }

    /** Starts at the place in info and grows to this view's own place. */
    public void animaFrom(final Info info) {
        if (info == null) {
            return;
        }
        if (getWidth() == 0 || getHeight() == 0) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (getWidth() > 0 && getHeight() > 0) {
                        animaFrom(info);
                    }
                }
            });
            return;
        }
        float[] target = targetOf(info);
        setScaleX(target[0]);
        setScaleY(target[1]);
        setTranslationX(target[2]);
        setTranslationY(target[3]);
        animate().scaleX(1f).scaleY(1f).translationX(0f).translationY(0f).setDuration(DURATION).start();
    }

    /** Shrinks to the place in info, then runs completeCallback. */
    public void animaTo(Info info, final Runnable completeCallback) {
        if (info == null || getWidth() == 0 || getHeight() == 0) {
            if (completeCallback != null) {
                completeCallback.run();
            }
            return;
        }
        float[] target = targetOf(info);
        animate().scaleX(target[0]).scaleY(target[1]).translationX(target[2]).translationY(target[3])
                .setDuration(DURATION).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        resetPlace();
                        if (completeCallback != null) {
                            completeCallback.run();
                        }
                    }
                }).start();
    }

    private void resetPlace() {
        animate().cancel();
        setScaleX(1f);
        setScaleY(1f);
        setTranslationX(0f);
        setTranslationY(0f);
    }

    /** Scale x/y and translation x/y that put this view, scaled about its centre, on info's rect. */
    private float[] targetOf(Info info) {
        resetPlace();
        int[] location = new int[2];
        getLocationOnScreen(location);
        float ownLeft = location[0];
        float ownTop = location[1];
        float sx = info.width / (float) getWidth();
        float sy = info.height / (float) getHeight();
        float dx = (info.left + info.width / 2f) - (ownLeft + getWidth() / 2f);
        float dy = (info.top + info.height / 2f) - (ownTop + getHeight() / 2f);
        return new float[]{sx, sy, dx, dy};
    }
}
