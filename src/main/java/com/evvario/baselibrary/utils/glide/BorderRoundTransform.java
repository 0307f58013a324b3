/*
 * Glide transformation that center-crops to the requested size, draws the image as a rounded
 * rectangle and strokes a colored border along its edge. The cropped image fills a pooled
 * ARGB_8888 bitmap through a clamped bitmap shader, and a separate stroke paint then draws the
 * border over it. key combines ID with all three parameters and backs equals, hashCode and the
 * disk cache key, so transforms with different settings are cached separately.
 */
package com.evvario.baselibrary.utils.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * 带描边的圆角矩形：描边宽度单位 px，圆角半径单位 dp
 */
public class BorderRoundTransform extends BitmapTransformation {

    private static final String ID = "com.evvario.baselibrary.utils.glide.BorderRoundTransform";

    private final int borderWidth;
    private final int borderColor;
    private final float radius;

    public BorderRoundTransform(int borderWidth, int borderColor, int radius) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        // The radius is given in dp and converted with the system display density; for example, 8
        // at density 3 gives 24 px. The border width stays in pixels.
        this.radius = Resources.getSystem().getDisplayMetrics().density * radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0f, 0f, width, height), radius, radius, paint);
        Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);
        // A stroke is centered on its path, so insetting the rectangle by half the width keeps the
        // whole border inside the bitmap. For example, width 4 puts the path at 2 px and the
        // stroke covers 0 to 4 px.
        float half = borderWidth / 2f;
        canvas.drawRoundRect(new RectF(half, half, width - half, height - half), radius, radius, borderPaint);
        return result;
    }

    private String key() {
        return ID + borderWidth + borderColor + radius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BorderRoundTransform && ((BorderRoundTransform) o).key().equals(key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(CHARSET));
    }
}
