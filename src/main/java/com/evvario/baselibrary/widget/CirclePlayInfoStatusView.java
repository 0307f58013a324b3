/*
 * A FrameLayout that inflates a circular progress layout and exposes setters for a percentage, a
 * round cover image and the play state. Every constructor inflates the binding first, so the
 * setters work as soon as the view exists. The play state toggles a status icon and either starts
 * a cover rotation or pauses it through AnimatorUtil.getInstance().
 */
package com.evvario.baselibrary.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.evvario.baselibrary.R;
import com.evvario.baselibrary.databinding.LayoutCirclePlayInfoStatusBinding;
import com.evvario.baselibrary.utils.AnimatorUtil;
import com.evvario.baselibrary.utils.glide.GlideShowImageUtils;

/**
 * 圆环播放状态信息
 */
public class CirclePlayInfoStatusView extends FrameLayout {
    /**
     * Set only by initView, which every constructor calls.
     */
    private LayoutCirclePlayInfoStatusBinding circlePlayInfoStatusBinding;

    public CirclePlayInfoStatusView(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public CirclePlayInfoStatusView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CirclePlayInfoStatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * 初始化布局
     * @param context
     * @param attributeSet
     */
    private void initView(Context context, AttributeSet attributeSet){
        // The layout is inflated with no parent and attachToRoot false, then added as a child on
        // the next line, so its root sits inside this FrameLayout.
        circlePlayInfoStatusBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_circle_play_info_status, null, false);
        addView(circlePlayInfoStatusBinding.getRoot());
    }

    /**
     * @param progress 进度
     */
    public void setProgress(int progress){
        // The value goes straight to the progress view, with no range check here.
        circlePlayInfoStatusBinding.circlePercentProgress.setPercentage(progress);
    }

    /**
     * 封面图片
     * @param url
     */
    public void setImageCover(String url) {
        // Loads the URL as a circular image into the cover view, passing the default circle
        // drawable along with it.
        GlideShowImageUtils.displayCircleNetImage(getContext(), url, circlePlayInfoStatusBinding.ivPlayCoverimg, R.drawable.baselib_bg_default_circle_pic);
    }

    /**
     * 播放状态
     * @param playStatus
     */
    public void setPlayStatus(boolean playStatus){
        // Playing (true) hides the status icon and paused (false) shows it.
        circlePlayInfoStatusBinding.ivPlayStatus.setVisibility(playStatus ? GONE : VISIBLE);
        circlePlayInfoStatusBinding.ivPlayStatus.setImageResource(R.drawable.ic_tab_pause);
        startTurningCoverImg(playStatus);
    }

    /**
     * 封面旋转
     * @param play
     */
    private void startTurningCoverImg(boolean play) {
        // true starts rotating the cover view. false calls pausePlaying, which takes no view
        // argument.
        if (play) {
            AnimatorUtil.getInstance().playing(circlePlayInfoStatusBinding.ivPlayCoverimg);
        } else {
            AnimatorUtil.getInstance().pausePlaying();
        }
    }
}
