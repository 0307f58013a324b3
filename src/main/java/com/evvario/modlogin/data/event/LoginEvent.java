/*
 * Empty event type that carries no data, only its class.
 */
package com.evvario.modlogin.data.event;

public class LoginEvent {
}
