/*
 * Wraps a reply code and message around one contract record holding its document address and
 * identifier plus employment type, agreement and contract fields. The class offers getters only.
 */
package com.example.doctorhousekeeper.bean;

/**
 * Reply of getThisProjectContract: the project contract the user is to sign.
 */
public class GetThisProjectContractBean {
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
        private String contractUrl;
        private String contractId;
        /**
         * These three fields are typed Object rather than String, so their shape is left open and
         * a caller must check the runtime type before using them.
         */
        private Object employType;
        private Object projectAgreement;
        private Object projectContract;

        public String getContractUrl() {
            return contractUrl;
        }

        public String getContractId() {
            return contractId;
        }

        public Object getEmployType() {
            return employType;
        }

        public Object getProjectAgreement() {
            return projectAgreement;
        }

        public Object getProjectContract() {
            return projectContract;
        }
    }
}
