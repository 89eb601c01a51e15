/*
 * Holds the parsed reply for one project's contract list: code and msg, plus two totals and the
 * list of contracts with their names, sign state and contract address. Every member can only be
 * read, through getters.
 */
package com.example.doctorhousekeeper.bean;

import java.util.List;

/**
 * Reply of projectContractList: the counts and the contracts of one project.
 */
public class AllProjectBean {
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
         * Both counts are strings, so any arithmetic on them needs parsing first.
         */
        private String count;
        private String noUndertakeCount;
        /**
         * Null until something sets it, so an absent list and an empty list are different cases
         * for callers.
         */
        private List<UserSignContractVoListBean> userSignContractVoList;

        public String getCount() {
            return count;
        }

        public String getNoUndertakeCount() {
            return noUndertakeCount;
        }

        public List<UserSignContractVoListBean> getUserSignContractVoList() {
            return userSignContractVoList;
        }

        public static class UserSignContractVoListBean {
            private String contractId;
            private String contractName;
            private String projectName;
            /**
             * Kept as a string, so it is matched as text.
             */
            private String relationType;
            private String contractUrl;
            /**
             * These three are typed as Object, so they hold whatever value is placed in them, and
             * callers must check the runtime type before casting.
             */
            private Object projectAgreement;
            private Object projectContract;
            private Object employType;

            public String getContractId() {
                return contractId;
            }

            public String getContractName() {
                return contractName;
            }

            public String getProjectName() {
                return projectName;
            }

            public String getRelationType() {
                return relationType;
            }

            public String getContractUrl() {
                return contractUrl;
            }

            public Object getProjectAgreement() {
                return projectAgreement;
            }

            public Object getProjectContract() {
                return projectContract;
            }

            public Object getEmployType() {
                return employType;
            }
        }
    }
}
