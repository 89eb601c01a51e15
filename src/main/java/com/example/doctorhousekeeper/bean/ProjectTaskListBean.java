/*
 * Holds a reply code and message and a data block with a project type string and a list of task
 * entries; each entry has a task id, a submission state, a date, a customer name and a product.
 * All fields are read through getters only.
 */
package com.example.doctorhousekeeper.bean;

import java.util.List;

/**
 * Answer of projectTasks: the project's type and its tasks (or the user's clock-ins and records) of a day.
 */
public class ProjectTaskListBean {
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
        private String projectType;
        private List<ProjectTasksVoListBean> projectTasksVoList;

        public String getProjectType() {
            return projectType;
        }

        public List<ProjectTasksVoListBean> getProjectTasksVoList() {
            return projectTasksVoList;
        }

        public static class ProjectTasksVoListBean {
            /** taskSubmitType: 0 not submitted, 1 submitted awaiting review, 2 reviewed, 3 review failed */
            private String taskId;
            /**
             * taskSubmitType is text, so each state is matched as a string such as "2"; null
             * matches none of them.
             */
            private String taskSubmitType;
            /**
             * date is a plain String; the class neither parses nor validates it.
             */
            private String date;
            private String taskCustomerName;
            private String product;

            public String getTaskId() {
                return taskId;
            }

            public String getTaskSubmitType() {
                return taskSubmitType;
            }

            public String getDate() {
                return date;
            }

            public String getTaskCustomerName() {
                return taskCustomerName;
            }

            public String getProduct() {
                return product;
            }
        }
    }
}
