/*
 * Holds the fields of a cash result: card number and id, cardholder, title, fee, tax, total,
 * poundage and a money string, each with a plain getter and setter.
 */
package com.evvario.readingclub.data.entity.gain;

import java.io.Serializable;

/**
 * Implements Serializable and has only String and double fields, so default Java serialization
 * covers every field.
 */
public class CashResultEntity implements Serializable {

    private String card_no;
    private double fee;
    private double tax;
    private double total;
    private String bank_card_id;
    private String title;
    private String cardholder;
    /**
     * money is a String while fee, tax, total and poundage are doubles; nothing here converts
     * between them or checks that total agrees with the others.
     */
    private String money;
    private double poundage;

    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public double getTax() {
        return tax;
    }

    public void setTax(double tax) {
        this.tax = tax;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public String getBank_card_id() {
        return bank_card_id;
    }

    public void setBank_card_id(String bank_card_id) {
        this.bank_card_id = bank_card_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCardholder() {
        return cardholder;
    }

    public void setCardholder(String cardholder) {
        this.cardholder = cardholder;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public double getPoundage() {
        return poundage;
    }

    public void setPoundage(double poundage) {
        this.poundage = poundage;
    }
}
