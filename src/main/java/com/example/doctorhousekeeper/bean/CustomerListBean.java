/*
 * Holds the parsed customer-list reply. Unlike the other replies, its data is a list of DataBean,
 * one per customer, with name, hospital, level, department, title and type.
 */
package com.example.doctorhousekeeper.bean;

import java.util.List;

/**
 * Answer of getCustomerInformationList: the user's customers.
 */
public class CustomerListBean {
    private String code;
    private String msg;
    /**
     * A list rather than a single object; it stays null until set, and ModifyCustomerAdapter shows
     * zero rows for a null list.
     */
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
        /** customerType: 1 an institution, 2 a company */
        private String id;
        private String customerName;
        private String hospital;
        private String hospitalLevel;
        private String department;
        private String title;
        /**
         * Kept as a string, so the values 1 and 2 above are matched as text.
         */
        private String customerType;

        public String getId() {
            return id;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getHospital() {
            return hospital;
        }

        public String getHospitalLevel() {
            return hospitalLevel;
        }

        public String getDepartment() {
            return department;
        }

        public String getTitle() {
            return title;
        }

        public String getCustomerType() {
            return customerType;
        }
    }
}
