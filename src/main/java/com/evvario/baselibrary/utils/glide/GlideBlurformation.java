/*
 * Glide transformation that blurs by shrinking the image to one eighth of each side, averaging
 * each pixel with its 5×5 neighborhood, and returning that small bitmap for the view to scale up.
 * It has no parameters, so every instance compares equal and shares one cache key.
 */
package com.evvario.baselibrary.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * 模糊：先缩小再做一次盒式模糊，显示时放大即成模糊效果
 */
public class GlideBlurformation extends BitmapTransformation {

    private static final String ID = "com.evvario.baselibrary.utils.glide.GlideBlurformation";
    private static final int SAMPLING = 8;
    private static final int RADIUS = 2;

    public GlideBlurformation(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Each side is divided by SAMPLING and held at a minimum of 1. For example, 800×600
        // becomes 100×75, and a 5-pixel-wide image becomes 1 pixel wide.
        int width = Math.max(toTransform.getWidth() / SAMPLING, 1);
        int height = Math.max(toTransform.getHeight() / SAMPLING, 1);
        Bitmap small = Bitmap.createScaledBitmap(toTransform, width, height, true);
        int[] pixels = new int[width * height];
        small.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] blurred = new int[pixels.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int a = 0, r = 0, g = 0, b = 0, count = 0;
                for (int dy = -RADIUS; dy <= RADIUS; dy++) {
                    // Coordinates are clamped to the edges, so edge pixels repeat and count always
                    // reaches 25 with RADIUS 2.
                    int yy = Math.min(Math.max(y + dy, 0), height - 1);
                    for (int dx = -RADIUS; dx <= RADIUS; dx++) {
                        int xx = Math.min(Math.max(x + dx, 0), width - 1);
                        int c = pixels[yy * width + xx];
                        // The unsigned shift keeps alpha in 0–255 even when the top bit is set;
                        // the other channels are masked to 8 bits.
                        a += c >>> 24;
                        r += (c >> 16) & 0xff;
                        g += (c >> 8) & 0xff;
                        b += c & 0xff;
                        count++;
                    }
                }
                // Each channel average fits in 8 bits again, so the four averages are packed back
                // into one ARGB int.
                blurred[y * width + x] = (a / count) << 24 | (r / count) << 16 | (g / count) << 8 | (b / count);
            }
        }
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(blurred, 0, width, 0, 0, width, height);
        // createScaledBitmap can return the input itself when the size does not change, which here
        // happens only for a 1×1 input; that bitmap belongs to the caller and must not be
        // recycled.
        if (small != toTransform) {
            small.recycle();
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // All instances compare equal because the output depends only on the input bitmap.
        return o instanceof GlideBlurformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
    }
}
