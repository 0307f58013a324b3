/*
 * Formats and parses dates with a per-call SimpleDateFormat in the China locale, and turns
 * millisecond durations into clock-style strings.
 */
package com.evvario.baselibrary.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期与时长格式化
 */
public class DateUtil {

    public static String formatDateTime(Date date, String pattern) {
        // A new formatter for each call, because SimpleDateFormat must not be shared between
        // threads.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 按格式解析日期，解析失败时返回当前时间
     */
    public static Date strToDate(String str, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(str);
        } catch (ParseException e) {
            // On failure the current time is returned, so callers cannot tell a bad string from a
            // real date.
            return new Date();
        }
    }

    /**
     * 毫秒时长转成 mm:ss，满一小时或 showHour 为 true 时为 HH:mm:ss
     */
    public static String getFormatTimeQuantum(long millis, boolean showHour) {
        // Negative input counts as 0; e.g. 3,725,000 ms gives 3725 s, which is 1 h 2 min 5 s and
        // prints "01:02:05".
        long totalSeconds = Math.max(millis, 0) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0 || showHour) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minutes, seconds);
    }

    /**
     * 毫秒时长转成 mm:ss，分钟不折算成小时
     */
    public static String getMmSs(long millis) {
        long totalSeconds = Math.max(millis, 0) / 1000;
        // Minutes keep growing past 59, e.g. 3,725,000 ms prints "62:05".
        return String.format(Locale.CHINA, "%02d:%02d", totalSeconds / 60, totalSeconds % 60);
    }
}
