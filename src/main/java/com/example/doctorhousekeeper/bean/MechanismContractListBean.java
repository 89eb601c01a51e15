/*
 * Holds a reply code and message and a single contract record: its state, identifier, document
 * address, and agreement, contract and employment-type strings, all read through getters.
 */
package com.example.doctorhousekeeper.bean;

/**
 * Reply of getMechanismContractList: the organisation's external contract and its state
 * (relationType 0 to sign, 1 signed, 2 pending review, 3 review failed).
 */
public class MechanismContractListBean {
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
        /**
         * relationType is text, so the states listed above are compared as strings such as "0" or
         * "3", not as ints.
         */
        private String relationType;
        /**
         * Typed Object here, unlike the String contractUrl of the project contract reply, so check
         * its type before use.
         */
        private Object contractUrl;
        private String contractId;
        private String projectAgreement;
        private String projectContract;
        private String employType;

        public String getRelationType() {
            return relationType;
        }

        public Object getContractUrl() {
            return contractUrl;
        }

        public String getContractId() {
            return contractId;
        }

        public String getProjectAgreement() {
            return projectAgreement;
        }

        public String getProjectContract() {
            return projectContract;
        }

        public String getEmployType() {
            return employType;
        }
    }
}
