/*
 * Static helpers that start Glide image loads into views. Each one builds a single request from a
 * context, a source and RequestOptions, then returns at once while the load runs asynchronously.
 * Sources include path strings, Files, file Uris, URLs and drawable resource ids. Shapes come from
 * circle crop, RoundedCorners or the round, circle, corner, border and blur transforms. Many
 * helpers share one recipe: a placeholder, the memory cache kept, no animation, fitCenter, full
 * disk caching and a half-size thumbnail. No state is shared between calls, and
 * Glide.with(context) ties each request to that context's lifecycle.
 */
package com.evvario.baselibrary.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.NotificationTarget;
import com.bumptech.glide.request.target.Target;
import com.evvario.baselibrary.R;
import com.evvario.baselibrary.utils.Densitys;

import java.io.File;

/**
 * Glide显示图片封装的工具类
 */
public class GlideShowImageUtils {

    /**
     * 加载本地图片
     */
    public static void displayNativeImage(Context context, String imagePath, ImageView mImageView, int defaultImg) {

        // The path is given as a String, so Glide resolves it itself as a URL, URI or file path.
        // thumbnail(0.5f) runs a parallel load at half the target size and shows it until the full
        // image arrives.
        Glide.with(context).load(imagePath)
                .apply(new RequestOptions().placeholder(defaultImg).skipMemoryCache(false).dontAnimate().
                        fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL)).thumbnail(0.5f).into(mImageView);
    }

    /**
     * 展示本地文件图片
     *
     * @param context
     * @param imagePath
     * @param mImageView
     * @param defaultImg
     */
    public static void displayFileImage(Context context, File imagePath, ImageView mImageView, int defaultImg) {
        // DiskCacheStrategy.NONE keeps this file out of Glide's disk cache, so a changed file at
        // the same path is decoded again on the next load, unless it is still in the memory cache.
        Glide.with(context)
                .load(Uri.fromFile(imagePath)).apply(new RequestOptions().placeholder(defaultImg).skipMemoryCache(false).dontAnimate().
                        fitCenter().diskCacheStrategy(DiskCacheStrategy.NONE)).thumbnail(0.5f).into(mImageView);
    }

    /**
     * 主要是本地的带出头像的圆角矩形
     */
    public static void displayNativeRadiusImage(Context context, String imagePath, ImageView mImageView, int radius, int defaultImg) {

        // new File(imagePath) throws a NullPointerException for a null path before Glide is
        // reached; the radius goes to GlideRoundTransform as given, without dp conversion.
        Glide.with(context).load(new File(imagePath)).apply(new RequestOptions().placeholder(defaultImg)
                .transform(new GlideRoundTransform(context, radius))
                .dontAnimate())
                .into(mImageView);
    }

    /**
     * 主要是本地的没有默认图片的
     */
    public static void displayNativeImageWithoutDefault(Context context, String imagePath, ImageView mImageView) {

        // No placeholder is set, so the view keeps whatever it showed until the file loads; no
        // disk strategy is set either, so Glide's default applies.
        Glide.with(context).load(new File(imagePath)).apply(
                new RequestOptions()
                        .dontAnimate()
        ).into(mImageView);
    }


    /**
     * 本地头像图片 显示圆形图片
     */
    public static void displayCircleNativeImage(Context context, String imagePath, ImageView mImageView, int defaultImg) {
        // circleCropTransform crops the image to a circle; unlike most helpers here, this one
        // cross-fades the result in instead of calling dontAnimate.
        Glide.with(context).load(new File(imagePath))
                .apply(RequestOptions.circleCropTransform().placeholder(defaultImg))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mImageView);
    }

    /**
     * 本地资源图片 显示圆形图片
     */
    public static void displayCircleNativeImage(Context context, int imagePath, ImageView mImageView, int defaultImg) {
        // asBitmap decodes the resource as a still bitmap, so an animated drawable shows only its
        // first frame.
        Glide.with(context).asBitmap().load(imagePath).
                apply((RequestOptions.circleCropTransform().placeholder(defaultImg))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)).into(mImageView);
    }

    /**
     * Glide框架加载网络图片到ImageView上（加载前是默认图片）
     */

    public static void displayNetImage(Context context, String imageUrl, ImageView mImageView, final int defaultImg) {
        // Same recipe as displayNativeImage, used here for a remote URL.
        Glide.with(context).load(imageUrl).apply(new RequestOptions().placeholder(defaultImg)
                .skipMemoryCache(false).dontAnimate().fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL)).thumbnail(0.5f).into(mImageView);
    }

    /**
     * Glide框架加载网络图片到ImageView上(图片加载前是空白图片)
     */
    public static void displayNetImage(Context context, String imageUrl, ImageView mImageView) {
        Glide.with(context).load(imageUrl).apply(new RequestOptions()
                .skipMemoryCache(false).dontAnimate().fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL)).thumbnail(0.5f).into(mImageView);
    }

    /**
     * Glide框架加载网络圆角图片到ImageView上，并回调加载结果
     */
    public static void displayNetCornerImageCall(Context context, String imageUrl, ImageView mImageView, int radius, RequestListener<Bitmap> requestListener) {
        // The listener sees Bitmap results because of asBitmap; the second apply adds
        // RoundedCorners, with the radius in pixels, on top of the first options.
        Glide.with(context).asBitmap().load(imageUrl).listener(requestListener).apply(new RequestOptions()
                .skipMemoryCache(false).dontAnimate().fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)).apply(RequestOptions.bitmapTransform(new RoundedCorners(radius))).thumbnail(0.5f).into(mImageView);
    }

    /**
     * Glide框架加载网络图片到ImageView上，并回调加载结果
     */
    public static void displayNetImageCall(Context context, String imageUrl, ImageView mImageView, RequestListener<Bitmap> requestListener) {
        Glide.with(context).asBitmap().load(imageUrl).listener(requestListener).apply(new RequestOptions()
                .skipMemoryCache(false).dontAnimate().fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)).thumbnail(0.5f).into(mImageView);
    }


    /**
     * Glide框架加载网络图片动画到ImageView上（加载前是默认图片）
     */
    public static void displayNetImage2(Context context, String imageUrl, ImageView mImageView, final int defaultImg) {
        Glide.with(context).asBitmap().load(imageUrl).apply(new RequestOptions().placeholder(defaultImg)
                .skipMemoryCache(false).dontAnimate().fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL)).thumbnail(0.5f).into(mImageView);
    }

    /**
     * Glide框架加载网络图片动画到PhotoView上
     */
    public static void displayNetImage(Context context, String imageUrl, PhotoView mImageView, final int defaultImg) {
        Glide.with(context).load(imageUrl).apply(new RequestOptions().placeholder(defaultImg)
                .skipMemoryCache(false).dontAnimate().fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL)).thumbnail(0.5f).into(mImageView);
    }


    /**
     * 模糊图片
     * Glide框架加载网络图片动画到ImageView上（加载前是默认图片）
     */
    public static void displayBlurNetImage(Context context, String imageUrl, ImageView mImageView, final int defaultImg) {
        // Only the placeholder and the blur transform are set here, so caching and animation stay
        // at Glide's defaults.
        Glide.with(context).load(imageUrl).apply(RequestOptions.bitmapTransform(new GlideBlurformation(context))
                .placeholder(defaultImg)).into(mImageView);
    }

    /**
     * 空实现，不加载图片
     */
    public static void displayNetImage(Context context, String imageUrl, NotificationTarget mImageView, final int defaultImg) {
    }


    /**
     * 加载本地的资源图片
     *
     * @param context
     * @param resourceurl
     * @param mImageView
     */
    public static void displayLocalImage(Context context, int resourceurl, ImageView mImageView) {
        // The resource id is the model, so the image comes from the app's own drawables rather
        // than from the network.
        Glide.with(context).load(resourceurl).apply(new RequestOptions().skipMemoryCache(false).dontAnimate().fitCenter().diskCacheStrategy(DiskCacheStrategy.ALL)).thumbnail(0.5f).into(mImageView);
    }

    /**
     * Glide框架加载网络GIF图片动画到ImageView上
     */
    public static void displayNetImageGif(Context context, String imageUrl, ImageView mImageView, final int defaultImg) {
        // asGif decodes the source as an animated GifDrawable; no thumbnail and no dontAnimate are
        // applied here.
        Glide.with(context).asGif().load(imageUrl).apply(new RequestOptions().placeholder(defaultImg).diskCacheStrategy(DiskCacheStrategy.ALL)).into(mImageView);
    }

    /**
     * 加载圆形网络图片
     */
    public static void displayCircleNetImage(Context context, String imageUrl, ImageView mImageView, int defaultImg) {
        // Same as the resource-id circle helper, but for a URL; asBitmap means a GIF URL shows as
        // a still circle.
        Glide.with(context).asBitmap().load(imageUrl).apply(RequestOptions.circleCropTransform().placeholder(defaultImg).diskCacheStrategy(DiskCacheStrategy.ALL)).into(mImageView);
    }


    /***
     * 加载圆形网络图片 没有动画
     */

    public static void displayCircleBorderNetImage(Context context, String imageUrl, ImageView mImageView, int border, int borderColor, int defaultImg) {
        // border and borderColor go to GlideCircleTransform unchanged. This variant has a
        // placeholder and no disk strategy, while displayCircleBorderNetImageWith has no
        // placeholder and caches everything on disk.
        Glide.with(context).load(imageUrl).apply(new RequestOptions().placeholder(defaultImg)
                .transform(new GlideCircleTransform(context, border, borderColor))
                .dontAnimate()).into(mImageView);
    }

    /***
     * 加载圆形网络图片 没有动画
     */

    public static void displayCircleBorderNetImageWith(Context context, String imageUrl, ImageView mImageView, int border, int borderColor) {
        Glide.with(context).load(imageUrl).apply(new RequestOptions().transform(new GlideCircleTransform(context, border, borderColor))
                .diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()).into(mImageView);

    }

    /**
     * Glide框架加载网络图片到ImageView上(加载前是默认图片)(带圆角)
     */
    public static void displayNetImage(Context context, String imageUrl, ImageView mImageView, final int defaultImg, int Displayer) {
        // Glide.with rejects a null context with an exception, so a null context ends the call
        // here with no load started.
        if (context == null) {
            return;
        }
        Glide.with(context).load(imageUrl).apply(new RequestOptions().placeholder(defaultImg).skipMemoryCache(false)
                .transform(new GlideRoundTransform(context, Displayer))
                .dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL)).thumbnail(0.5f).into(mImageView);
    }

    /**
     * Glide框架加载网络图片到ImageView上(加载前是默认图片)(带圆角)
     */
    public static void displayNetImageRadius(Context context, String imageUrl, ImageView mImageView, final int defaultImg, int Displayer) {
        // The radius goes through Densitys.dp2px before it reaches GlideCornerTransform, whereas
        // displayNetImage with a Displayer argument passes its value unchanged. setExceptCorner is
        // configured before the transformation is placed in the request options.
        GlideCornerTransform transformation = new GlideCornerTransform(context, Densitys.dp2px(context, Displayer));
        transformation.setExceptCorner(false, false, true, true);
        Glide.with(context).load(imageUrl).apply(new RequestOptions().placeholder(defaultImg).skipMemoryCache(false)
                .transform(transformation).diskCacheStrategy(DiskCacheStrategy.ALL)).thumbnail(0.5f).into(mImageView);
    }

    /**
     * 加载本地的图片
     */
    public static void displayResourceImage(Context context, int resourceId, ImageView mImageView) {
        // No fitCenter is applied, so the ImageView's own scale type decides which default
        // transform Glide uses.
        Glide.with(context).load(resourceId).apply(new RequestOptions()
                .skipMemoryCache(false).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL))
                .thumbnail(0.5f).into(mImageView);
    }

    /**
     * 加载网络的 带圆角的矩形
     *
     * @param context
     * @param url
     * @param mImageView
     * @param radius
     * @param defaultImg
     */
    public static void displayNetRadiusImage(Context context, String url, ImageView mImageView, int radius, int defaultImg) {


        Glide.with(context).load(url).apply(new RequestOptions().placeholder(defaultImg).skipMemoryCache(false)
                .transform(new GlideRoundTransform(context, radius))
                .dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL)).thumbnail(0.5f).into(mImageView);

    }

    /**
     * 带边框的圆角矩形
     *
     * @param context
     * @param url
     * @param mImageView
     * @param radius
     * @param defaultImg
     */
    public static void displayNetRadiusBorderImage(Context context, String url, ImageView mImageView, int radius, int defaultImg) {
        RequestOptions options = new RequestOptions().placeholder(defaultImg).centerCrop();

        // The border is 1 wide, with the color black_1A000000 read through ContextCompat.
        // DiskCacheStrategy.DATA stores only the downloaded data, so the border transform runs
        // again on each load.
        RequestOptions options1 = RequestOptions.bitmapTransform(new BorderRoundTransform(1, ContextCompat.getColor(context, R.color.black_1A000000), radius)).diskCacheStrategy(DiskCacheStrategy.DATA);
        Glide.with(context).load(url).apply(options).apply(options1).into(mImageView);

    }

    public static void displayGifImage(Context context, int resource, ImageView mImageView) {
        // skipMemoryCache(true) makes each call decode again instead of reusing a result from the
        // memory cache; a failed load shows bg_place_holder.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(R.drawable.bg_place_holder)
                .skipMemoryCache(true);
        // Both callbacks return false, which lets Glide carry on with its normal handling: setting
        // the drawable on success or the error drawable on failure.
        Glide.with(context).load(resource).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).apply(options).into(mImageView);
    }
}
