/*
 * Runs two kinds of animation for a floating player: stateless static helpers that slide, scale or
 * shift a view over 300 ms, and a shared instance that spins one cover image at a time. The spin
 * state is the pair rotateAnimator and rotateView, which playing sets, pausePlaying pauses and
 * detachListener clears. When the spinning cover leaves its window while it is turning, the
 * listener stays attached to it. If the cover comes back and no other cover has taken over,
 * playing is called again. Starting a different cover cancels the old animation and unhooks the
 * listener from the old view.
 */
package com.evvario.baselibrary.utils;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorListener;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

/**
 * 悬浮播放器的显示/隐藏动画，以及封面旋转动画（单例，同一时间只转一个封面）
 */
public class AnimatorUtil {

    private static final long DURATION = 300;
    /**
     * One full turn takes 10 seconds.
     */
    private static final long ROTATE_DURATION = 10000;
    /**
     * 关闭按钮隐藏时，内容向左移动的距离（dp）
     */
    private static final int CONTENT_SHIFT_DP = 30;

    /**
     * Created lazily on first use, so every caller shares the same spinning cover.
     */
    private static AnimatorUtil instance;
    /**
     * Both fields are null when nothing spins, and both are set when something does.
     */
    private ObjectAnimator rotateAnimator;
    private View rotateView;
    /**
     * 封面离开窗口时停止旋转并释放封面；若离开时正在旋转，重新回到窗口后继续旋转
     */
    private final View.OnAttachStateChangeListener detachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            // The view that is spinning now needs nothing on attach; this path only serves a view
            // that was released while it was turning.
            if (v == rotateView) {
                return;
            }
            v.removeOnAttachStateChangeListener(this);
            // A released cover restarts only when no other cover has started since; the listener
            // removes itself either way.
            if (rotateView == null) {
                playing((ImageView) v);
            }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            if (v != rotateView) {
                v.removeOnAttachStateChangeListener(this);
                return;
            }
            // Read before cancel, because cancel ends the animation; a paused spin counts as not
            // running.
            boolean wasRunning = rotateAnimator.isRunning() && !rotateAnimator.isPaused();
            rotateAnimator.cancel();
            rotateAnimator = null;
            rotateView = null;
            // The listener stays on a view that was turning, so a later attach can restart it; a
            // paused or stopped cover is let go for good.
            if (!wasRunning) {
                v.removeOnAttachStateChangeListener(this);
            }
        }
    };

    private AnimatorUtil() {
    }

    public static AnimatorUtil getInstance() {
        if (instance == null) {
            instance = new AnimatorUtil();
        }
        return instance;
    }

    /**
     * 封面开始（或继续）旋转
     */
    public void playing(ImageView view) {
        // The same cover resumes from a pause, starts again if it ended, and is left alone while
        // it turns.
        if (rotateAnimator != null && rotateView == view) {
            if (rotateAnimator.isPaused()) {
                rotateAnimator.resume();
            } else if (!rotateAnimator.isStarted()) {
                rotateAnimator.start();
            }
            return;
        }
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
        // Unhooks the old cover so its detach no longer clears the new spin.
        if (rotateView != null) {
            rotateView.removeOnAttachStateChangeListener(detachListener);
        }
        rotateView = view;
        // Removing before adding keeps one registration when the view still holds the listener
        // from an earlier detach.
        view.removeOnAttachStateChangeListener(detachListener);
        view.addOnAttachStateChangeListener(detachListener);
        // A new animator always starts at 0 degrees, so a cover restarted after a detach jumps
        // back to its start angle.
        rotateAnimator = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f);
        rotateAnimator.setDuration(ROTATE_DURATION);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.start();
    }

    /**
     * 暂停当前正在旋转的封面
     */
    public void pausePlaying() {
        // Only a running spin is paused, so a later playing call on the same view resumes rather
        // than restarts.
        if (rotateAnimator != null && rotateAnimator.isRunning()) {
            rotateAnimator.pause();
        }
    }

    /**
     * 从底部滑入
     */
    public static void translateShow(View view, ViewPropertyAnimatorListener listener) {
        // Made visible first so the slide can be seen; translationY 0 returns the view to its
        // laid-out position.
        view.setVisibility(View.VISIBLE);
        ViewCompat.animate(view).translationY(0).setDuration(DURATION).setListener(listener).start();
    }

    /**
     * 向底部滑出
     */
    public static void translateHide(View view, ViewPropertyAnimatorListener listener) {
        // Moves the view down by its own height and leaves it VISIBLE.
        ViewCompat.animate(view).translationY(view.getHeight()).setDuration(DURATION).setListener(listener).start();
    }

    public static void scaleShow(View view, ViewPropertyAnimatorListener listener) {
        view.setVisibility(View.VISIBLE);
        // Undoes scaleHide: visibility is restored before scale and alpha grow back to 1.
        ViewCompat.animate(view).scaleX(1f).scaleY(1f).alpha(1f).setDuration(DURATION).setListener(listener).start();
    }

    /**
     * 缩小隐藏；隐藏后不再接收点击
     */
    public static void scaleHide(final View view, ViewPropertyAnimatorListener listener) {
        ViewCompat.animate(view).scaleX(0f).scaleY(0f).alpha(0f).setDuration(DURATION).setListener(listener)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        // INVISIBLE keeps the view's layout space but stops it taking touches.
                        view.setVisibility(View.INVISIBLE);
                    }
                }).start();
    }

    /**
     * 内容回到原位
     */
    public static void translateXShow(View view, ViewPropertyAnimatorListener listener) {
        ViewCompat.animate(view).translationX(0).setDuration(DURATION).setListener(listener).start();
    }

    /**
     * 内容左移，占住关闭按钮让出的位置
     */
    public static void translateXHide(View view, ViewPropertyAnimatorListener listener) {
        // The shift is converted from dp to pixels, e.g. 30 dp at density 3 gives 90 px to the
        // left.
        float shift = CONTENT_SHIFT_DP * view.getResources().getDisplayMetrics().density;
        ViewCompat.animate(view).translationX(-shift).setDuration(DURATION).setListener(listener).start();
    }
}
