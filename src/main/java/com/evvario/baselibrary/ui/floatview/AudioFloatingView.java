/*
 * A bottom play bar built as a FrameLayout that inflates its layout into itself. It exposes
 * setters for the title, the cover image and close-button visibility, plus the close and
 * play/pause buttons so the manager can wire them. Its click handlers come from static fields and
 * are read only when the one-argument constructor runs. They must therefore be set through the
 * init methods before the view is created, and later changes do not reach existing instances.
 */
package com.evvario.baselibrary.ui.floatview;

import android.content.Context;
import android.support.v4.view.ViewPropertyAnimatorListener;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.baselibrary.R;
import com.evvario.baselibrary.ui.MApplication;
import com.evvario.baselibrary.utils.AnimatorUtil;
import com.evvario.baselibrary.utils.glide.GlideShowImageUtils;

/**
 * @Description:音乐播放器悬浮框
 */
public class AudioFloatingView extends FrameLayout {

    ImageView ivClose;
    ImageView ivPlayPause;
    TextView tvTitle;
    RelativeLayout rlAudioFloat;

    ImageView ivImage;
    RelativeLayout rlContent;

    private View view;
    private TranslateAnimation mShowAction;

    /**
     * Static, so one pair of listeners is shared by every instance created afterwards.
     */
    private static OnClickListener onClickListener;
    private static View.OnClickListener onImageViewClickListener;

    public static void initOnClickListener(OnClickListener onClickListener){
        AudioFloatingView.onClickListener=onClickListener;
    }

    /**
     * The parameter type resolves to View.OnClickListener, the same type as the field.
     */
    public static void initOnImageViewClickListener(OnClickListener onClickListener){
        AudioFloatingView.onImageViewClickListener=onClickListener;
    }

    public AudioFloatingView(Context context) {
        // Chains to the three-argument constructor first; only this constructor inflates the
        // layout and looks up the child views.
        this(context, null);

        // With this as root, inflate attaches the layout and returns this, so the whole-bar click
        // listener is set on the floating view itself.
        view = inflate(context, R.layout.layout_common_play_dialog, this);
        ivClose = (ImageView) findViewById(R.id.iv_close);
        ivPlayPause = (ImageView) findViewById(R.id.iv_play_pause);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        rlAudioFloat = (RelativeLayout) findViewById(R.id.rl_audio_float);
        rlAudioFloat.setBackgroundResource(R.drawable.bg_88_radius10);
        ivImage = (ImageView) findViewById(R.id.iv_img);
        rlContent = (RelativeLayout) findViewById(R.id.rl_content);
        //设置悬浮窗点击监听
        view.setOnClickListener(onClickListener);
        //设置悬浮窗暂停/播放按钮监听
        ivPlayPause.setOnClickListener(onImageViewClickListener);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setIvImage(String url) {
        // Loads a network image, showing the placeholder drawable while it loads.
        GlideShowImageUtils.displayNetImage(MApplication.getInstance(), url,ivImage,R.drawable.bg_place_holder);
    }

    public void setIvImageById(int id) {
        GlideShowImageUtils.displayLocalImage(MApplication.getInstance(), id,ivImage);
    }

    /**
     * Same callback pattern as the manager's listener, but it tracks this view's own animation
     * flags.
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

    private boolean isAnimateIng = false;
    private boolean isShow = true;

    /**
     * Shows or hides the close button by scaling while rlContent slides horizontally at the same
     * time; true makes the close button visible.
     */
    public void setIvCloseVisible(boolean isVisible) {
        if (isVisible) {
            AnimatorUtil.scaleShow(ivClose, new StateListener() {
                @Override
                public void onAnimationStart(View view) {
                    super.onAnimationStart(view);
                    isShow = false;
                }
            });
            AnimatorUtil.translateXShow(rlContent,new StateListener() {
                @Override
                public void onAnimationStart(View view) {
                    super.onAnimationStart(view);
                    isShow = false;
                }
            });


        }else{
            AnimatorUtil.scaleHide(ivClose, new StateListener() {
                @Override
                public void onAnimationStart(View view) {
                    super.onAnimationStart(view);
                    isShow = false;
                }
            });
            AnimatorUtil.translateXHide(rlContent, new StateListener() {
                @Override
                public void onAnimationStart(View view) {
                    super.onAnimationStart(view);
                    isShow = false;
                }
            });
        }
    }

    public ImageView getIvClose() {
        return ivClose;
    }

    public ImageView getIvPlayPause() {
        return ivPlayPause;
    }

    public AudioFloatingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Used directly when the view is inflated from XML, in which case the child view fields stay
     * null.
     */
    public AudioFloatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
