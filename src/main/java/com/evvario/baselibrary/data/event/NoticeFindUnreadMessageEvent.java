/*
 * Declares a class with no fields or methods; instances carry no data beyond their type.
 */
package com.evvario.baselibrary.data.event;

public class NoticeFindUnreadMessageEvent {
}
