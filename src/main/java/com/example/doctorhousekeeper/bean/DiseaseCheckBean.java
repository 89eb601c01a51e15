/*
 * Holds a reply code, a message and a list of disease entries, each a category label with a status
 * string; status is the only field with a setter, so every other value can only be read.
 */
package com.example.doctorhousekeeper.bean;

import java.util.List;

/**
 * Answer of getCompleteInformationList with chooseType 7: the diseases; status "1" marks a pick.
 */
public class DiseaseCheckBean {
    private String code;
    private String msg;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String tradeCategory;
        private String status;

        public String getTradeCategory() {
            return tradeCategory;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Changes the entry object held in the list itself, not a copy, so a screen can toggle
         * picks on the fetched data.
         */
        public void setStatus(String status) {
            this.status = status;
        }
    }
}
