/*
 * Carries a phone number and password as public fields for an event.
 */
package com.evvario.modlogin.data.event;

public class HandleLoginEvent {
    public String userPhone;
    public String password;

    public HandleLoginEvent(String userPhone, String password) {
        this.userPhone = userPhone;
        this.password = password;
    }
}
