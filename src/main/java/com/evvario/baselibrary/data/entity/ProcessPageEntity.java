/*
 * Adds nothing to PageEntity; it is only a separate type name.
 */
package com.evvario.baselibrary.data.entity;

public class ProcessPageEntity<T> extends PageEntity<T> {
}
