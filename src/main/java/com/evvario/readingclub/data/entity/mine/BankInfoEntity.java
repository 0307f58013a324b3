/*
 * Holds one string, the bank, which stays null unless filled from outside.
 */
package com.evvario.readingclub.data.entity.mine;

public class BankInfoEntity {

    private String bank;

    public String getBank() {
        return bank;
    }
}
