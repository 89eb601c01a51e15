/*
 * Wallet reply with getters and setters. code and msg carry the status, and data carries the
 * balance and the bank card details.
 */
package com.example.doctorhousekeeper.bean;

/**
 * The housekeeper's wallet: balance and bank card.
 */
public class WalletBean {
    private String code;
    private String msg;
    /**
     * Null when the reply has no data object, so check it before reading the balance or card
     * fields.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The balance comes as text. Parse it before comparing or adding; a value with a decimal
         * part fails Integer.parseInt, so use BigDecimal or Double.
         */
        private String price;
        /**
         * This field, openingBank and bankName are plain strings, and each is null when the reply
         * leaves its key out.
         */
        private String bankcardNumber;
        private String openingBank;
        private String bankName;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getBankcardNumber() {
            return bankcardNumber;
        }

        public void setBankcardNumber(String bankcardNumber) {
            this.bankcardNumber = bankcardNumber;
        }

        public String getOpeningBank() {
            return openingBank;
        }

        public void setOpeningBank(String openingBank) {
            this.openingBank = openingBank;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }
    }
}
