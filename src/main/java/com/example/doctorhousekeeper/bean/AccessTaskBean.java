package com.example.doctorhousekeeper.bean;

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
        private String taskSubmitType;
        private String hospitalName;
        private String hospitalRegion;
        private String hospitalLevel;
        private String firstAdmissionTime;
        private String failureReasons;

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
    }
}
