/*
 * Carries a single classify id in a public, mutable String field set by the constructor.
 */
package com.evvario.readingclub.event;

public class NoticeClassifyStaticsEvent {

    public String calaasifyId;

    public NoticeClassifyStaticsEvent(String calaasifyId) {
        this.calaasifyId = calaasifyId;
    }
}
