/*
 * Holds a reply code and message and a data block with a department id and name, a work unit and a
 * job title. Every field at both levels has a getter and a setter, so the same objects can be
 * filled in code as well as read.
 */
package com.example.doctorhousekeeper.bean;

/**
 * The user's professional background: the organisation (department) they belong to, their work
 * unit and title.
 */
public class ProfessionalBackgroudBean {
    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * setDeptId and setDeptName are independent; changing one leaves the other as it was, so
         * the pair can drift apart.
         */
        private String deptId;
        private String deptName;
        private String workUnit;
        private String jobTitle;

        public String getDeptId() {
            return deptId;
        }

        public void setDeptId(String deptId) {
            this.deptId = deptId;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public String getWorkUnit() {
            return workUnit;
        }

        public void setWorkUnit(String workUnit) {
            this.workUnit = workUnit;
        }

        public String getJobTitle() {
            return jobTitle;
        }

        public void setJobTitle(String jobTitle) {
            this.jobTitle = jobTitle;
        }
    }
}
