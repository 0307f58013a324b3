/*
 * Holds seven string fields describing a bank card: card id, cardholder, card number, bank number,
 * a title, and card and id image values. Each is set and read through its own accessor with no
 * validation or formatting.
 */
package com.evvario.readingclub.data.entity.mine;

public class TakeCashEntity {

    private String title;
    private String bank_card_id;
    private String cardholder;
    /**
     * The card number is kept as a string, so leading zeros survive and no arithmetic is applied.
     */
    private String card_no;
    private String bank_no;
    /**
     * Both image fields hold strings only; nothing here loads or checks the images.
     */
    private String bank_card_img;
    private String id_img;

    public String getBank_card_id() {
        return bank_card_id;
    }

    public void setBank_card_id(String bank_card_id) {
        this.bank_card_id = bank_card_id;
    }

    public String getCardholder() {
        return cardholder;
    }

    public void setCardholder(String cardholder) {
        this.cardholder = cardholder;
    }

    public String getId_img() {
        return id_img;
    }

    public void setId_img(String id_img) {
        this.id_img = id_img;
    }

    public String getBank_card_img() {
        return bank_card_img;
    }

    public void setBank_card_img(String bank_card_img) {
        this.bank_card_img = bank_card_img;
    }

    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public String getBank_no() {
        return bank_no;
    }

    public void setBank_no(String bank_no) {
        this.bank_no = bank_no;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


}
