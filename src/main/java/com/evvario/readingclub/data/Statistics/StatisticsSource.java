/*
 * Contract for reporting a view of a source or category, tied to an activity.
 */
package com.evvario.readingclub.data.Statistics;

import com.evvario.baselibrary.ui.BaseActivity;

public interface StatisticsSource {

    void doUpdatePV(int sourceId, BaseActivity activity);

    void doUpdateUV(int categoryId, BaseActivity activity);
}
