/*
 * Shows a tapped PhotoView image full screen in a transparent popup. The image zooms out from the
 * thumbnail's on-screen position and shrinks back into it on close. showImageInfoWindow inflates
 * the layout once and reuses it, records the source view's Info, fades the background in and loads
 * the full image with Glide. A tap on the overlay, or a call to dismissWindow, fades the
 * background out and animates back to the recorded Info, then clears the drawable and dismisses. A
 * long press reports shareId and position only for a logged-in user.
 */
package com.evvario.readingclub.utils;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.bm.library.Info;
import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evvario.baselibrary.ui.MApplication;
import com.evvario.readingclub.R;
import com.evvario.readingclub.databinding.LayoutImgBigBinding;

public class ShowImageWindow extends PopupWindow {

    private Context mContext;
    private LayoutImgBigBinding layoutImgBigBinding;
    /**
     * These fade animations are shared by every show and close. Their 300 ms duration and the out
     * listener are set once, at first inflation.
     */
    AlphaAnimation in = new AlphaAnimation(0.0f, 1.0f);
    AlphaAnimation out = new AlphaAnimation(1.0f, 0.0f);
    /**
     * The source view's geometry, replaced on each show. Both close paths animate back to it, so
     * showImageInfoWindow must run before dismissWindow, which also needs the binding to exist.
     */
    private Info mInfo;
    private OnLongClickCallback mCallBack;


    /**
     * The popup fills its parent in both directions. Clipping is disabled so the window may extend
     * past the screen's normal bounds and cover the full display.
     */
    public ShowImageWindow(Context context) {
        mContext = context;
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setTouchable(true);
        setClippingEnabled(false);
        setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        setHeight(FrameLayout.LayoutParams.MATCH_PARENT);
    }


    /**
     * view must be a PhotoView because it is cast to read its Info. shareId and position are used
     * only by the long-press listener.
     */
    public void showImageInfoWindow(String imgUrl, View view, final String shareId, final int position) {
        //窗口布局
        if (layoutImgBigBinding == null) {
            layoutImgBigBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_img_big, null, false);
            layoutImgBigBinding.img.disenable();
            in.setDuration(300);
            out.setDuration(300);
            // When an animation ends, the view returns to its real alpha. Without setting bg
            // INVISIBLE here, the background would snap back to fully visible after fading out.
            out.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    layoutImgBigBinding.bg.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        mInfo = ((PhotoView) view).getInfo();

        layoutImgBigBinding.bg.startAnimation(in);
        layoutImgBigBinding.bg.setVisibility(View.VISIBLE);
        // The placeholder shows until the full image arrives. DiskCacheStrategy.ALL caches both
        // the source and the transformed image. The target receives an untyped Object, which is
        // cast to Drawable.
        Glide.with(mContext)
                .load(imgUrl)
                .apply( new RequestOptions()
                        .placeholder(R.drawable.baselib_bg_default_pic)
                        .skipMemoryCache(false)
                        .dontAnimate()
                        .fitCenter()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .into(new SimpleTarget() {

                    @Override
                    public void onResourceReady(Object resource,  Transition transition) {
                        layoutImgBigBinding.img.setImageDrawable((Drawable) resource);
                        layoutImgBigBinding.bg.startAnimation(in);
                        layoutImgBigBinding.bg.setVisibility(View.VISIBLE);
                        layoutImgBigBinding.parent.setVisibility(View.VISIBLE);
                        layoutImgBigBinding.img.animaFrom(mInfo);
                    }
                });
        // These run immediately, before Glide returns, so the placeholder already zooms in from
        // the thumbnail position.
        layoutImgBigBinding.img.setVisibility(View.VISIBLE);
        layoutImgBigBinding.parent.setVisibility(View.VISIBLE);
        layoutImgBigBinding.img.animaFrom(mInfo);

        // The listeners are replaced on every call. The tap always closes toward the current
        // mInfo, and the long press reports the latest shareId and position.
        layoutImgBigBinding.ivLongClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutImgBigBinding.bg.startAnimation(out);
                // The dismiss waits in the end runnable so the popup stays open until the image
                // has shrunk back to the thumbnail. Clearing the drawable first drops the large
                // image.
                layoutImgBigBinding.img.animaTo(mInfo, new Runnable() {
                    @Override
                    public void run() {
                        layoutImgBigBinding.img.setImageDrawable(null);
                        ShowImageWindow.this.dismiss();
                    }
                });
            }
        });

        layoutImgBigBinding.ivLongClick.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if(mCallBack!=null&& MApplication.getInstance().checkUserIsLogin()){
                    mCallBack.onLongClick(shareId,position);
                }
                // Returning true consumes the long press, so the tap listener does not also close
                // the window.
                return true;
            }
        });

        // The same root view is set again on each show.
        setContentView(layoutImgBigBinding.getRoot());
        showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    /**
     * Runs the same fade-out and zoom-back as tapping the overlay.
     */
    public void dismissWindow( ) {
        layoutImgBigBinding.bg.startAnimation(out);
        layoutImgBigBinding.img.animaTo(mInfo, new Runnable() {
            @Override
            public void run() {
                layoutImgBigBinding.img.setImageDrawable(null);
                ShowImageWindow.this.dismiss();
            }
        });
    }



    /**
     * Stored for the long-press listener; while it is null, long presses do nothing.
     */
    public void setLongClickCallback(OnLongClickCallback callback) {
        mCallBack = callback;
    }

    public interface OnLongClickCallback {
        public void onLongClick(String shareId,int position);
    }


}
