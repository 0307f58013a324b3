/*
 * Carries one public, mutable boolean, selectAll, set by the only constructor.
 */
package com.evvario.readingclub.event;

public class NoticeSelectAllEvent {

    public boolean selectAll;

    public NoticeSelectAllEvent(boolean selectAll) {
        this.selectAll = selectAll;
    }
}
