/*
 * Holds a single name string exposed read-only; nothing here assigns it.
 */
package com.evvario.readingclub.data.entity;

public class BankEntity {

    private String name;

    public String getName() {
        return name;
    }
}
