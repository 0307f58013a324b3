/*
 * Groups two independent parts: an identity part (idn and two image addresses) and a bank-card
 * part (title, card number, cardholder, bank address). Either part can be null on its own, so a
 * caller checks getAuth() or getBank() before reaching its strings. Nothing in these classes
 * assigns any field.
 */
package com.evvario.readingclub.data.entity.mine;

public class BindBankCardInfoEntity {

    private AuthBean auth;
    private BankBean bank;

    public AuthBean getAuth() {
        return auth;
    }

    public BankBean getBank() {
        return bank;
    }

    public static class AuthBean {

        private String idn;
        private String idn_img_1;
        private String idn_img_2;

        public String getIdn() {
            return idn;
        }

        public String getIdn_img_1() {
            return idn_img_1;
        }

        public String getIdn_img_2() {
            return idn_img_2;
        }
    }

    public static class BankBean {

        private String title;
        private String card_no;
        private String cardholder;
        private String bank_address;

        public String getTitle() {
            return title;
        }

        public String getCard_no() {
            return card_no;
        }

        public String getCardholder() {
            return cardholder;
        }

        public String getBank_address() {
            return bank_address;
        }
    }
}
