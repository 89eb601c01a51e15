package com.example.doctorhousekeeper.bean;

/**
 * One item of the interest list PointsInterestActivity returns, read back for its label.
 */
public class InterestPointCheckBean {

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
