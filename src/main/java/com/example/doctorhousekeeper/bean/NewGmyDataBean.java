package com.example.doctorhousekeeper.bean;

/**
 * Answer of getHealthRecords: the stored allergy history, a JSON list as text.
 */
public class NewGmyDataBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String historyofAllergy;

        public String getHistoryofAllergy() {
            return historyofAllergy;
        }
    }
}
