/*
 * Holds a reply code and message and a data block with a real name and an ID card number. Every
 * field at both levels has a getter and a setter.
 */
package com.example.doctorhousekeeper.bean;

/**
 * The user's verified identity: real name and ID number.
 */
public class SigningCertificationBean {
    private String code;
    private String msg;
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
        private String realName;
        /**
         * cardId is a String, so leading zeros or letter characters in the number are kept exactly
         * as given.
         */
        private String cardId;

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getCardId() {
            return cardId;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }
    }
}
