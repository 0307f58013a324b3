/*
 * Has no fields, so the event type itself is the whole message.
 */
package com.evvario.readingclub.event;

public class NoticeMemberVideoPauseEvent  {

    //停留在会员视频
    public NoticeMemberVideoPauseEvent() {
    }
}
