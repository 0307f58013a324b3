package com.evvario.readingclub.utils;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Today's date in the Chinese lunar calendar, e.g. "农历三月廿三" or "农历闰六月初一".
 */
public class LunarUtil {

    /**
     * Lunar years 2000 to 2100, one value each: bit i set means the (i+1)th month of the year has
     * 30 days (else 29); bits 13 to 16 hold the month a leap month follows (0 for none), the leap
     * month then being counted in order right after it.
     */
    private static final int[] LUNAR_INFO = {
            0x00693, 0x0952b, 0x0052b, 0x00a5b, 0x0555a, 0x0056a, 0x0fb55, 0x00ba4, 0x00b49, 0x0ba93, // 2000-2009
            0x00a95, 0x0052d, 0x08a6d, 0x00ab5, 0x135aa, 0x005d2, 0x00da5, 0x0dd4a, 0x00e4a, 0x00c95, // 2010-2019
            0x0952e, 0x00556, 0x00ab5, 0x055b2, 0x006d2, 0x0cea5, 0x00f25, 0x0064a, 0x0ac97, 0x004ab, // 2020-2029
            0x0055b, 0x06ad6, 0x00b69, 0x17752, 0x00b52, 0x00b25, 0x0da4b, 0x00a4b, 0x004ab, 0x0a55b, // 2030-2039
            0x005ad, 0x00b6a, 0x05b52, 0x00d92, 0x0fd25, 0x00d25, 0x00a55, 0x0b4ad, 0x004b6, 0x005b5, // 2040-2049
            0x06daa, 0x00ec9, 0x11e92, 0x00e92, 0x00d26, 0x0ca56, 0x00a57, 0x004d6, 0x086d5, 0x00755, // 2050-2059
            0x00749, 0x06e93, 0x00693, 0x0f52b, 0x0052b, 0x00a5b, 0x0b55a, 0x0056a, 0x00b65, 0x0974a, // 2060-2069
            0x00b49, 0x11a95, 0x00a95, 0x0052d, 0x0caad, 0x00ab5, 0x005aa, 0x08ba5, 0x00da5, 0x00d4a, // 2070-2079
            0x07c95, 0x00c96, 0x0f94e, 0x00556, 0x00ab5, 0x0b5b2, 0x006d2, 0x00ea5, 0x08e4a, 0x0068b, // 2080-2089
            0x10c97, 0x004ab, 0x0055b, 0x0cad6, 0x00b6a, 0x00752, 0x09725, 0x00b45, 0x00a8b, 0x0549b, // 2090-2099
            0x004ab // 2100
    };
    private static final String[] MONTH_NAMES = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DAY_TENS = {"初", "十", "廿"};
    private static final String[] DAY_UNITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    public static String getLunar() {
        Calendar today = Calendar.getInstance();
        return getLunar(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * month is 0-based as in Calendar. Dates outside the table give "".
     */
    static String getLunar(int year, int month, int day) {
        // Days counted from 2000-02-05, the first day of lunar year 2000.
        int offset = (int) ((utcMillis(year, month, day) - utcMillis(2000, Calendar.FEBRUARY, 5)) / 86400000L);
        if (offset < 0) {
            return "";
        }
        for (int info : LUNAR_INFO) {
            int leapMonth = info >> 13;
            int monthCount = leapMonth == 0 ? 12 : 13;
            for (int i = 0; i < monthCount; i++) {
                int days = (info & (1 << i)) != 0 ? 30 : 29;
                if (offset < days) {
                    boolean isLeap = leapMonth != 0 && i == leapMonth;
                    int monthNumber = leapMonth != 0 && i >= leapMonth ? i : i + 1;
                    return "农历" + (isLeap ? "闰" : "") + MONTH_NAMES[monthNumber - 1] + "月" + dayName(offset + 1);
                }
                offset -= days;
            }
        }
        return "";
    }

    private static String dayName(int day) {
        if (day == 10) {
            return "初十";
        } else if (day == 20) {
            return "二十";
        } else if (day == 30) {
            return "三十";
        }
        return DAY_TENS[day / 10] + DAY_UNITS[(day - 1) % 10];
    }

    private static long utcMillis(int year, int month, int day) {
        GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }
}
