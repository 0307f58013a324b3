/*
 * Carries one speed value, already in text form, in a public field.
 */
package com.evvario.readingclub.event;

public class SpeedShowEvent {

    public String speedString;

    public SpeedShowEvent(String speedString) {
        this.speedString = speedString;
    }
}
