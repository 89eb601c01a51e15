package com.example.doctorhousekeeper.bean;

/**
 * One item of the disease list DiseaseCheckActivity returns, read back for its label.
 */
public class DiseaseEchoBean {

    public static class DataBean {
        private String tradeCategory;
        private String status;

        public String getTradeCategory() {
            return tradeCategory;
        }

        public String getStatus() {
            return status;
        }
    }
}
