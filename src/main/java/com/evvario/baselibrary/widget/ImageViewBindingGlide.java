/*
 * Data-binding adapters that load images into ImageViews through GlideShowImageUtils, each with a
 * placeholder drawable. imageLoad and ivCornerBorderPath pass RADIUS_DP. imageLoadNormal has
 * String and Drawable overloads, and data binding picks one by the type of the bound value; the
 * Drawable overload sets the drawable directly without Glide.
 */
package com.evvario.baselibrary.widget;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.evvario.baselibrary.R;
import com.evvario.baselibrary.utils.glide.GlideShowImageUtils;

/**
 * 布局中图片属性的绑定方法
 */
public class ImageViewBindingGlide {

    /**
     * A radius value of 4, passed by both rounded loaders.
     */
    private static final int RADIUS_DP = 4;

    /**
     * 圆角图片
     */
    @BindingAdapter("imageLoad")
    public static void imageLoad(ImageView imageView, String url) {
        GlideShowImageUtils.displayNetImage(imageView.getContext(), url, imageView, R.drawable.bg_place_holder, RADIUS_DP);
    }

    @BindingAdapter("imageLoadNormal")
    public static void imageLoadNormal(ImageView imageView, String url) {
        GlideShowImageUtils.displayNetImage(imageView.getContext(), url, imageView, R.drawable.bg_place_holder);
    }

    @BindingAdapter("imageLoadNormal")
    public static void imageLoadNormal(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    @BindingAdapter("imageCircleLoad")
    public static void imageCircleLoad(ImageView imageView, String url) {
        GlideShowImageUtils.displayCircleNetImage(imageView.getContext(), url, imageView, R.drawable.baselib_bg_default_circle_pic);
    }

    /**
     * 带描边的圆角图片
     */
    @BindingAdapter("ivCornerBorderPath")
    public static void ivCornerBorderPath(ImageView imageView, String url) {
        GlideShowImageUtils.displayNetRadiusBorderImage(imageView.getContext(), url, imageView, RADIUS_DP, R.drawable.bg_place_holder);
    }
}
