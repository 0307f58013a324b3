/*
 * Declares only an empty nested entry class; neither class holds data.
 */
package com.evvario.readingclub.data.entity.mine;

public class ExclusiveDataEntity {

    public static class ListBean {
    }
}
