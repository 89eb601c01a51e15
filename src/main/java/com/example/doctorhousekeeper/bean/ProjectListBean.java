/*
 * Holds a reply code and message and a list of projects, each with an id, name, price, start and
 * end times and a service province. All fields are Strings behind getters, with no setters.
 */
package com.example.doctorhousekeeper.bean;

import java.util.List;

/**
 * Reply of getProjectList: the open projects.
 */
public class ProjectListBean {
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
        /**
         * Here the project key is named id, while the user's project list uses projectId, so code
         * moving between the two replies must read the matching getter.
         */
        private String id;
        private String projectName;
        private String projectPrice;
        private String projectStartTime;
        private String projectEndTime;
        private String projectSecverProvince;

        public String getId() {
            return id;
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

        public String getProjectSecverProvince() {
            return projectSecverProvince;
        }
    }
}
