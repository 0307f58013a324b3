/*
 * Read-only snapshot of withdrawal figures and payout details: amount, auditAmount, and the
 * minimum and maximum withdrawal, followed by the bank account, company and taxpayer data, and a
 * delivery contact. The money values are doubles here, unlike the String amounts in the other
 * withdraw entities, so callers format them themselves.
 */
package com.evvario.readingclub.data.entity.withdraw;

public class WithdrawInfoEntity {

    private double amount;
    private double auditAmount;
    /**
     * These two bounds are only carried, not enforced: nothing in this class compares an amount
     * against minWithdraw or maxWithdraw.
     */
    private double minWithdraw;
    private double maxWithdraw;
    private String bankName;
    private String bankAccount;
    private String companyName;
    private String companyPhone;
    private String companyEmail;
    private String taxpayerNumber;
    private String deliveryName;
    private String deliveryPhone;
    private String deliveryAddress;

    public double getAmount() {
        return amount;
    }

    public double getAuditAmount() {
        return auditAmount;
    }

    public double getMinWithdraw() {
        return minWithdraw;
    }

    public double getMaxWithdraw() {
        return maxWithdraw;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public String getTaxpayerNumber() {
        return taxpayerNumber;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public String getDeliveryPhone() {
        return deliveryPhone;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }
}
