/*
 * Has no fields, so the event type itself is the whole message.
 */
package com.evvario.readingclub.event;

public class NoticeFreeVideoPauseEvent  {

    //停留在免费视频
    public NoticeFreeVideoPauseEvent() {
    }
}
