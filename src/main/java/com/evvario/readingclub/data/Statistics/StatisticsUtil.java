/*
 * Static page-view and unique-view hooks whose bodies are empty, so calls have no effect.
 */
package com.evvario.readingclub.data.Statistics;

import com.evvario.baselibrary.ui.BaseActivity;

public class StatisticsUtil {

    public static void doUpdatePV(int sourceId, BaseActivity activity) {
    }


    public static void doUpdateUV(int categoryId, BaseActivity activity) {
    }
}
