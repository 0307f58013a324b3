/*
 * Read-only holder of three strings, name, bankCode and bankDeposit, each exposed through a
 * getter.
 */
package com.evvario.readingclub.data.entity.withdraw;

public class WithdrawBankInfoEntity {

    private String name;
    private String bankCode;
    private String bankDeposit;

    public String getName() {
        return name;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankDeposit() {
        return bankDeposit;
    }
}
