/*
 * Declares an empty class holding one empty nested static class.
 */
package com.evvario.readingclub.data.entity;

public class ExpressEntity {

    public static class TracesBean {
    }
}
