/*
 * Declares only an empty nested entry class, so neither class carries data.
 */
package com.evvario.readingclub.data.entity.member;

public class TabMemberGoodBookSpoolEntity {

    public static class ListBean {
    }
}
