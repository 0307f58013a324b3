/*
 * Provides one shared StatisticsSource whose page-view and unique-view hooks accept calls but do
 * nothing. Callers obtain it through newInstance, which reads a holder field created on first
 * access.
 */
package com.evvario.readingclub.data.Statistics;

import com.evvario.baselibrary.ui.BaseActivity;

public class StatisticsRemoteSource implements StatisticsSource {

    private static class holderClass {

        private static StatisticsRemoteSource mSource = new StatisticsRemoteSource();

        public static StatisticsRemoteSource getmSource() {
            return mSource;
        }

        /**
         * Replaces the instance that newInstance returns to all later callers.
         */
        public static void setmSource(StatisticsRemoteSource mSource) {
            holderClass.mSource = mSource;
        }
    }

    public static StatisticsRemoteSource newInstance() {
        return holderClass.getmSource();
    }

    @Override
    public void doUpdatePV(int sourceId, BaseActivity activity) {

    }

    @Override
    public void doUpdateUV(int categoryId, BaseActivity activity) {

    }
}
