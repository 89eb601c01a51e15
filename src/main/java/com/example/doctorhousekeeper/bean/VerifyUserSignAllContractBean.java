/*
 * Read-only list of projects whose contract the user has signed. Each entry implements
 * Serializable and the outer bean does not, so only single entries can go through Java
 * serialization.
 */
package com.example.doctorhousekeeper.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of verifyUserSigningContractProject: the projects whose contract the user has signed.
 */
public class VerifyUserSignAllContractBean {
    private String code;
    private String msg;
    /**
     * Null when the reply has no data array; an empty array gives an empty list.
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

    public static class DataBean implements Serializable {
        private String projectId;
        private String projectName;

        public String getProjectId() {
            return projectId;
        }

        public String getProjectName() {
            return projectName;
        }
    }
}
