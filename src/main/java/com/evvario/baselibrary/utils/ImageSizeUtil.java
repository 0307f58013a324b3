package com.evvario.baselibrary.utils;

/**
 * 按宽高比计算图片高度
 */
public class ImageSizeUtil {

    /**
     * @param width 图片宽度
     * @param ratio 宽高比（宽 / 高）
     */
    public static int getImageHeight(int width, double ratio) {
        return (int) (width / ratio);
    }
}
