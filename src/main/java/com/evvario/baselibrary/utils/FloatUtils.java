/*
 * Formats numbers with two decimals and turns byte counts into readable sizes.
 */
package com.evvario.baselibrary.utils;

import java.util.Locale;

/**
 * 数字格式化
 */
public class FloatUtils {

    public static String twoDecimal(float value) {
        // The China locale fixes the decimal separator as a dot.
        return String.format(Locale.CHINA, "%.2f", value);
    }

    public static String twoDecimal(double value) {
        return String.format(Locale.CHINA, "%.2f", value);
    }

    /**
     * 字节数转成 B / KB / MB / GB
     */
    public static String getDataSize(long size) {
        // E.g. 1023 gives "1023B", 1536 gives "1.50KB" and 1,572,864 gives "1.50MB".
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return twoDecimal(size / 1024.0) + "KB";
        } else if (size < 1024L * 1024 * 1024) {
            return twoDecimal(size / (1024.0 * 1024)) + "MB";
        } else {
            return twoDecimal(size / (1024.0 * 1024 * 1024)) + "GB";
        }
    }
}
