/*
 * Contract for the floating player controller: create the view, attach it to or detach it from a
 * container, and remove it. Most methods return AudioFloatingManager so calls can be chained.
 */
package com.evvario.baselibrary.ui.floatview;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evvario.baselibrary.ui.BaseActivity;

/**
 * @Description:悬浮播放器接口
 */
public interface IFloatingView {
    AudioFloatingManager add();

    AudioFloatingManager attach(BaseActivity activity);

    AudioFloatingManager attach(ViewGroup container);

    AudioFloatingManager attach(FrameLayout container);

    AudioFloatingManager detach(BaseActivity activity);

    AudioFloatingManager detach(FrameLayout container);

    AudioFloatingManager remove();

    AudioFloatingView getView();

    void onClick(AudioFloatingView view);

    AudioFloatingManager layoutParams(ViewGroup.LayoutParams params);
}
