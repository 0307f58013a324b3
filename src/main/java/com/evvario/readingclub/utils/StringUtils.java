/*
 * Reads string resources through the application context and shortens large counts for display.
 */
package com.evvario.readingclub.utils;

import com.evvario.readingclub.BaseApplication;

import java.text.DecimalFormat;

public class StringUtils {
    public static String getStrById(int resId, Object... args) {
        return BaseApplication.getAppContext().getString(resId, args);
    }

    private static String getStrById(int resId) {
        return BaseApplication.getAppContext().getString(resId);
    }

    /**
     * Strings shorter than five characters pass through unchanged. Longer ones are parsed as a
     * long, divided by 10,000, given one decimal and suffixed with 万. For example, "12345" becomes
     * 1.2345 and then "1.2万". count must be numeric.
     */
    public static String formatNumber(String count) {

        DecimalFormat df = new DecimalFormat("#.0");//格式化小数，不足的补0

        if (count.length() < 5) {
            return count;
        } else {
            String filesize = df.format(Long.parseLong(count)/10000f)+"万";//返回加了单位后的结果
            return filesize;
        }


    }

}
