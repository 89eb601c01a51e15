/*
 * Holds the parsed reply about one hospital access task: a code and msg, plus a DataBean. The
 * DataBean carries the hospital's name, region, level and first admission time, the review state
 * and failure reasons, and three groups of picture addresses. Only getters exist, so callers can
 * read the values but not change them.
 */
package com.example.doctorhousekeeper.bean;

import java.util.List;

/**
 * Answer of accessTaskDetails, saveAccessTask and submitAccessTask: one hospital access task.
 */
public class AccessTaskBean {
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

    public static class DataBean {
        /** taskSubmitType: 0 not submitted, 1 submitted awaiting review, 2 reviewed, 3 review failed */
        private String accessId;
        /**
         * Kept as a string, so the states 0 to 3 are matched as text rather than as numbers.
         */
        private String taskSubmitType;
        private String hospitalName;
        private String hospitalRegion;
        private String hospitalLevel;
        private String firstAdmissionTime;
        private String failureReasons;
        /** picture addresses: 首次采购流水, 医院准入审批, 补充说明 */
        private List<String> purchasePics;
        /**
         * Like purchasePics, each list stays null unless something sets it, so callers check for
         * null before iterating.
         */
        private List<String> approvalPics;
        private List<String> supplementPics;

        public String getAccessId() {
            return accessId;
        }

        public String getTaskSubmitType() {
            return taskSubmitType;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public String getHospitalRegion() {
            return hospitalRegion;
        }

        public String getHospitalLevel() {
            return hospitalLevel;
        }

        public String getFirstAdmissionTime() {
            return firstAdmissionTime;
        }

        public String getFailureReasons() {
            return failureReasons;
        }

        public List<String> getPurchasePics() {
            return purchasePics;
        }

        public List<String> getApprovalPics() {
            return approvalPics;
        }

        public List<String> getSupplementPics() {
            return supplementPics;
        }
    }
}
