/*
 * Carries one sort value as a public, mutable String set by the constructor.
 */
package com.evvario.readingclub.event;

public class ShowSortEvent {

    public String sort;

    public ShowSortEvent(String sort) {
        this.sort = sort;
    }
}
