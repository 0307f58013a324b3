/*
 * Keeps one floating player view for the whole process and moves it between activity content
 * roots. add creates the view lazily, attach moves it into a container after taking it out of the
 * previous one, and detach and remove take it out again. setFloatStatus, reloadFloatView and
 * closeFloatView show or hide it with slide animations. isShowFloat records whether the player
 * should return when another activity attaches it. Most calls check for a null view, so they do
 * nothing until add has run; the usual order is add, attach, then setFloatStatus.
 */
package com.evvario.baselibrary.ui.floatview;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorListener;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evvario.baselibrary.R;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.MApplication;
import com.evvario.baselibrary.ui.common.AudioFloatingVisible;
import com.evvario.baselibrary.utils.AnimatorUtil;

/**
 * @Description:悬浮播放器管理器
 */
public class AudioFloatingManager implements IFloatingView {
    /**
     * volatile so the double-checked locking in get never hands out a partly built instance.
     */
    private static volatile AudioFloatingManager mInstance;
    private ViewGroup mContainer;
    private AudioFloatingView mAudioFloatingView;
    /**
     * Set from StateListener callbacks: isAnimateIng while a slide runs, isShow at the start of
     * each show or hide.
     */
    private boolean isAnimateIng = false;
    private boolean isShow = true;

    //是否正显示着悬浮窗
    public boolean isShowFloat = false;

    private AudioFloatingManager() {
    }

    /**
     * The outer check skips the lock once the instance exists; the inner check stops two threads
     * from both creating it.
     */
    public static AudioFloatingManager get() {
        if (mInstance == null) {
            synchronized (AudioFloatingManager.class) {
                if (mInstance == null)
                    mInstance = new AudioFloatingManager();
            }
        }
        return mInstance;
    }

    @Override
    public AudioFloatingManager add() {
        // Idempotent: a second call finds the existing view and returns.
        ensureMiniPlayer();
        return this;
    }

    @Override
    public AudioFloatingManager attach(BaseActivity activity) {
        attach(getActivityRoot(activity));
        return this;
    }

    @Override
    public AudioFloatingManager attach(ViewGroup container) {
        // The view must have no parent other than mContainer, since ViewGroup.addView throws for a
        // child that already has one. No LayoutParams are passed here, so the view keeps the ones
        // set when it was created.
        if (mAudioFloatingView != null) {
            if (mContainer != null && mAudioFloatingView.getParent() == mContainer) {
                mContainer.removeView(mAudioFloatingView);
            }
            mContainer = container;
            container.addView(mAudioFloatingView);
        }
        return this;
    }

    @Override
    public AudioFloatingManager attach(FrameLayout container) {
        if (container != null && mAudioFloatingView != null) {
            // Already in this container, so nothing is moved.
            if (mAudioFloatingView.getParent() == container) {
                return this;
            }
            if (mContainer != null && mAudioFloatingView.getParent() == mContainer) {
                mContainer.removeView(mAudioFloatingView);
            }
            mContainer = container;
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.BOTTOM;
            container.addView(mAudioFloatingView, lp);
        } else {
            // If the view is not built yet, only the container is recorded; a later add then
            // places the new view into it. Example: attach(root) followed by add leaves the view
            // inside root.
            mContainer = container;
        }
        return this;
    }

    @Override
    public AudioFloatingManager detach(BaseActivity activity) {
        // getActivityRoot returns FrameLayout, so this resolves to the FrameLayout overload of
        // detach.
        detach(getActivityRoot(activity));
        return this;
    }

    @Override
    public AudioFloatingManager detach(FrameLayout container) {
        if (mAudioFloatingView != null && container != null) {
            // The view is only removed while it is attached to a window.
            if (ViewCompat.isAttachedToWindow(mAudioFloatingView)) {
                container.removeView(mAudioFloatingView);
            }
        }
        // Forgets the container only when it is the current one. Detaching an old activity after a
        // new one attached keeps the new container.
        if (mContainer == container) {
            mContainer = null;
        }
        return this;
    }

    @Override
    public AudioFloatingManager remove() {
        // Posted to the main looper so any thread may call remove; the field is read and cleared
        // when the task runs, not at call time.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mAudioFloatingView == null) {
                    return;
                }
                if (ViewCompat.isAttachedToWindow(mAudioFloatingView)) {
                    if (mContainer != null) {
                        mContainer.removeView(mAudioFloatingView);
                    }
                }
                // After this, add builds a fresh view, and until then every null-checking method
                // does nothing.
                mAudioFloatingView = null;
            }
        });
        return this;
    }

    @Override
    public AudioFloatingView getView() {
        return mAudioFloatingView;
    }

    @Override
    public void onClick(AudioFloatingView view) {

    }

    @Override
    public AudioFloatingManager layoutParams(ViewGroup.LayoutParams params) {
        if (mAudioFloatingView != null) {
            mAudioFloatingView.setLayoutParams(params);
        }
        return this;
    }

    private void ensureMiniPlayer() {
        synchronized (this) {
            if (mAudioFloatingView != null) {
                return;
            }
            // Built with the application context so the view is not tied to any one activity.
            mAudioFloatingView = new AudioFloatingView(MApplication.getAppContext());
            mAudioFloatingView.setLayoutParams(getParams());
            // Adds the view at once only if attach already recorded a container; otherwise it
            // waits for the next attach.
            addViewToWindow(mAudioFloatingView);
            mAudioFloatingView.getIvClose().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The close button hides the player and clears isShowFloat, so reloadFloatView
                    // will not bring it back.
                    closeFloatView();
                }
            });
        }
    }

    private void addViewToWindow(AudioFloatingView view) {
        if (mContainer == null) {
            return;
        }
        mContainer.addView(view);
    }

    /**
     * 获取LayoutParams
     */
    private FrameLayout.LayoutParams getParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;
        return params;
    }

    /**
     * 获取Activity的内容根布局
     */
    private FrameLayout getActivityRoot(BaseActivity activity) {
        // A null result makes attach(FrameLayout) set mContainer to null and makes
        // detach(FrameLayout) skip removal.
        if (null == activity) {
            return null;
        }
        try {
            // The window's content root; any exception, such as a failed cast, is logged and
            // turned into null.
            FrameLayout frameLayout = (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
            return frameLayout;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 设置音频对应的标题
     *
     * @param title
     * @return
     */
    public AudioFloatingManager audioTitle(String title) {
        if (mAudioFloatingView != null)
            mAudioFloatingView.setTitle(title);
        return this;
    }

    /**
     * 设置音频对应的图片
     *
     * @param url
     * @return
     */
    public AudioFloatingManager audioImage(String url) {
        if (mAudioFloatingView != null)
            mAudioFloatingView.setIvImage(url);
        return this;
    }

    /**
     * 设置悬浮窗状态
     * 主要是针对于设置悬浮窗提示内容和悬浮窗 的显示与关闭状态
     *
     * @param show               是否显示音频悬浮框
     * @param ivCloseIsHidden    是否显示悬浮框中关闭按钮
     * @param coverUrl           当前播放音频图片
     * @param title              当前播放音频标题
     * @param statusResourse     悬浮窗播放/暂停状态的资源ID
     */
    public void setFloatStatus(boolean show, boolean ivCloseIsHidden, String coverUrl, String title, int statusResourse) {
        // Nothing happens without a view or with a null title; show=false closes the player.
        // Example: (true, false, "", "T", res) hides the close button, uses the placeholder image
        // because the URL is empty, and sets title "T".
        if (mAudioFloatingView != null) {
            if (title != null) {
                if (show) {
                    //设置关闭按钮显示状态
                    getView().setIvCloseVisible(ivCloseIsHidden);
                    //判断当前Activity是否被标记了相应注解，若有，判断注解内是否设置显示悬浮框
                    BaseActivity currentActivity = MApplication.getInstance().getCurrentActivity();
                    // Reads the annotation from the current activity's class, and through
                    // @Inherited from its superclasses. A null activity or a missing annotation
                    // leaves the player visible.
                    AudioFloatingVisible audioFloatingVisible = currentActivity == null ? null : (AudioFloatingVisible) currentActivity.getClass().getAnnotation(AudioFloatingVisible.class);
                    if (audioFloatingVisible != null) {
                        if (!audioFloatingVisible.visible()) {
                            get().setFloatViewVisible(false);
                        } else
                            setFloatViewVisible(true);
                    } else
                        setFloatViewVisible(true);

                    //展示悬浮窗图像
                    if (coverUrl != null && !coverUrl.isEmpty())
                        mAudioFloatingView.setIvImage(coverUrl);
                    else
                        mAudioFloatingView.setIvImageById(R.drawable.bg_place_holder);
                    //展示悬浮窗标题
                    if (title != null && !title.isEmpty())
                        mAudioFloatingView.setTitle(title);
                    //设置悬浮窗播放暂停按钮状态
                    mAudioFloatingView.getIvPlayPause().setImageResource(statusResourse);
                } else {
                    // The hide path also clears isShowFloat.
                    closeFloatView();
                }
            }
        }
    }


    /**
     * 重新装载悬浮窗View
     * add and attach
     *
     * @param baseActivity
     */
    public void reloadFloatView(BaseActivity baseActivity) {
        // Only restores the player while isShowFloat is true. It is set through setIsShowFloat and
        // cleared by closeFloatView.
        if (isShowFloat) {
            add();
            attach(baseActivity);
            if (get().getView() != null)
                setFloatViewVisible(true);
        }
    }

    /**
     * 重新装载悬浮窗View
     * add and attach
     *
     * @param container
     */
    public void reloadFloatView(ViewGroup container) {
        if (isShowFloat) {
            add();
            // Uses the ViewGroup overload of attach, which adds the view without LayoutParams or
            // an already-attached check.
            attach(container);
            if (get().getView() != null)
                setFloatViewVisible(true);
        }
    }

    /**
     * 重新设置悬浮窗状态
     *
     * @param isShowFloat
     */
    public void setIsShowFloat(boolean isShowFloat) {
        this.isShowFloat = isShowFloat;
    }

    public boolean getIsShowFloat() {
        return isShowFloat;
    }

    /**
     * 关闭悬浮窗播放器
     */
    public void closeFloatView() {
        // Cleared before the animation starts, so a reload during the slide-out will not restore
        // the player.
        isShowFloat = false;
        AnimatorUtil.translateHide(get().getView(), new StateListener() {
            @Override
            public void onAnimationStart(View view) {
                super.onAnimationStart(view);
                isShow = false;
            }

            @Override
            public void onAnimationEnd(View view) {
                super.onAnimationEnd(view);
                // Made GONE only once the slide-out ends, so it stays visible while animating.
                view.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Base callback that keeps isAnimateIng in step with the running animation; the anonymous
     * subclasses call super before adding their own steps.
     */
    class StateListener implements ViewPropertyAnimatorListener {
        @Override
        public void onAnimationStart(View view) {
            isAnimateIng = true;
        }

        @Override
        public void onAnimationEnd(View view) {
            isAnimateIng = false;
        }

        @Override
        public void onAnimationCancel(View view) {
            isAnimateIng = false;
        }
    }

    /**
     * 播放器显示与隐藏
     *
     */
    public void setFloatViewVisible(boolean visible) {
        if (visible) {
            // Both branches animate whatever getView returns at call time.
            AnimatorUtil.translateShow(get().getView(), new StateListener() {
                @Override
                public void onAnimationStart(View view) {
                    super.onAnimationStart(view);
                    isShow = true;
                }
            });
        } else {
            AnimatorUtil.translateHide(get().getView(), new StateListener() {
                @Override
                public void onAnimationStart(View view) {
                    super.onAnimationStart(view);
                    isShow = false;
                }

                @Override
                public void onAnimationEnd(View view) {
                    super.onAnimationEnd(view);
                    // As in closeFloatView, the view is set GONE only after the slide-out
                    // completes.
                    view.setVisibility(View.GONE);
                }
            });
        }
    }
}
