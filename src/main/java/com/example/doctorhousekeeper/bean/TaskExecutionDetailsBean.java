/*
 * Read-only view of a projectTasksDetails reply: with private fields and no setters, its fields
 * can only be set by reflection, so whatever parses the JSON matches reply keys to field names,
 * and a key missing from the reply leaves its field null.
 */
package com.example.doctorhousekeeper.bean;

/**
 * Answer of projectTasksDetails: a task's project and product details and the customer feedback.
 */
public class TaskExecutionDetailsBean {
    private String code;
    private String msg;
    /**
     * Null when the reply carries no data object, so check it before calling any DataBean getter.
     */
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
     * Details of one task. Every field is a String, product codes and dosage forms included, so
     * any number in them arrives as text.
     */
    public static class DataBean {
        private String projectMessage;
        private String taskCustomerFeedback;
        private String projectProductMessage;
        private String projectProductName;
        private String projectProductDosageform;
        private String projectProductSpecification;
        private String projectProductCode;

        public String getProjectMessage() {
            return projectMessage;
        }

        public String getTaskCustomerFeedback() {
            return taskCustomerFeedback;
        }

        public String getProjectProductMessage() {
            return projectProductMessage;
        }

        public String getProjectProductName() {
            return projectProductName;
        }

        public String getProjectProductDosageform() {
            return projectProductDosageform;
        }

        public String getProjectProductSpecification() {
            return projectProductSpecification;
        }

        public String getProjectProductCode() {
            return projectProductCode;
        }
    }
}
