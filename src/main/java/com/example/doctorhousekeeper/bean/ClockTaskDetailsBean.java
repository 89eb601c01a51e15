/*
 * Holds the parsed reply for one clock-in record: code and msg, plus a DataBean. The DataBean
 * carries the punch type, the customer and hospital, start and finish times, the place and its
 * coordinates, two picture lists, and text for delivered information and feedback. Only DataBean
 * is Serializable, so it alone can travel in an Intent or Bundle; the outer reply cannot.
 */
package com.example.doctorhousekeeper.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of ClockTasksDetails: one clock-in record, handed to PunchFunctionActivity as "data".
 */
public class ClockTaskDetailsBean {
    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Serializable requires every field to be serializable too; the String fields are, and each of
     * the two lists is written through its runtime list type, which must itself be Serializable.
     */
    public static class DataBean implements Serializable {
        private String taskId;
        private String punchType;
        private String customerId;
        private String customerName;
        private String customerType;
        private String hospital;
        private String hospitalLevel;
        private String startTime;
        private String finishTime;
        private String location;
        /**
         * Coordinates are strings, so numeric use needs something like Double.parseDouble, which
         * throws on null or on text that is not a number.
         */
        private String latitude;
        private String longitude;
        private List<String> locationPics;
        private List<String> scenePics;
        private String deliverInformation;
        private String feedBack;

        public String getTaskId() {
            return taskId;
        }

        public String getPunchType() {
            return punchType;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getCustomerType() {
            return customerType;
        }

        public String getHospital() {
            return hospital;
        }

        public String getHospitalLevel() {
            return hospitalLevel;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public String getLocation() {
            return location;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public List<String> getLocationPics() {
            return locationPics;
        }

        public List<String> getScenePics() {
            return scenePics;
        }

        public String getDeliverInformation() {
            return deliverInformation;
        }

        public String getFeedBack() {
            return feedBack;
        }
    }
}
