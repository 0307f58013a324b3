/*
 * Has no fields or methods, so an instance carries meaning only through its type.
 */
package com.evvario.baselibrary.event;

public class ClearPlayStatus {
}
