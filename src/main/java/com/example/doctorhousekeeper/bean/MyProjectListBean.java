/*
 * Holds a reply code, a message and a list of projects, each with its id, name, price, start and
 * end times and a status string. All values, prices and times included, are Strings read through
 * getters.
 */
package com.example.doctorhousekeeper.bean;

import java.util.List;

/**
 * Reply of getUserProjectList: the projects the user has undertaken; projectStatus "0" ongoing,
 * "1" ended.
 */
public class MyProjectListBean {
    private String code;
    private String msg;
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
        private String projectId;
        private String projectName;
        private String projectPrice;
        private String projectStartTime;
        private String projectEndTime;
        /**
         * Compare projectStatus as text, e.g. "0".equals(getProjectStatus()) for an ongoing
         * project; a null status matches neither state.
         */
        private String projectStatus;

        public String getProjectId() {
            return projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getProjectPrice() {
            return projectPrice;
        }

        public String getProjectStartTime() {
            return projectStartTime;
        }

        public String getProjectEndTime() {
            return projectEndTime;
        }

        public String getProjectStatus() {
            return projectStatus;
        }
    }
}
