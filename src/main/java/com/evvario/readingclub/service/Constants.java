/*
 * Holds shared constants and a few public static fields (PlayType, ShowAd, FIND_SHARE_NEW_TIME,
 * MENU_STRING) that are not final, so any code can reassign them at runtime.
 */
package com.evvario.readingclub.service;

public class Constants {
    public static int PlayType = 0;
    public static final String PROVIDER_FILE = "com.evvario.readingclub.fileprovider";


    public static final int STATE_NOT_OVERFLOW = 1;
    public static final int STATE_COLLAPSED = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_UNKNOW = -1;

    public static final int MAX_LINE_COUNT = 3;  // 最大显示行数

    public static int ShowAd = 0;

    public static String FIND_SHARE_NEW_TIME = "find_share_new_time";

    public  static String MENU_STRING = "LIVE";




}
