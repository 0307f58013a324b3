/*
 * Has no fields, so the event type itself is the whole message.
 */
package com.evvario.readingclub.event;

public class PauseAudioPlayEvent {
    public PauseAudioPlayEvent() {
    }
}
