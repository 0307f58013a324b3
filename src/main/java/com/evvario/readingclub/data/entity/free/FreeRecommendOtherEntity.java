/*
 * Declares only empty nested classes, so instances carry no data.
 */
package com.evvario.readingclub.data.entity.free;

public class FreeRecommendOtherEntity {

    public static class ListBean {

        public static class DataBean {
        }
    }
}
