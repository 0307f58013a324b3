/*
 * Single-method callback whose implementor defines what happens on logout().
 */
package com.evvario.baselibrary.data.listener;

public interface LogoutListener {
    void logout();
}
