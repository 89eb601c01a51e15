/*
 * Carries a reply code, a message and a list of modules; each module has a name and its own list
 * of project types, each with a display name and an identifier. Reaching a project means walking
 * two lists, data and then twygjProjecttypeDO.
 */
package com.example.doctorhousekeeper.bean;

import java.util.List;

/**
 * Reply of getMedicalHousekeeperList: the home service modules, each with its project types.
 */
public class HouseKeepeHomePageBean {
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
        private String moduleName;
        private List<TwygjProjecttypeDOBean> twygjProjecttypeDO;

        public String getModuleName() {
            return moduleName;
        }

        public List<TwygjProjecttypeDOBean> getTwygjProjecttypeDO() {
            return twygjProjecttypeDO;
        }

        public static class TwygjProjecttypeDOBean {
            private String projectName;
            /**
             * Typed Object, so the identifier may arrive as text, a number or another shape and
             * must be checked before use.
             */
            private Object projectIdentification;

            public String getProjectName() {
                return projectName;
            }

            public Object getProjectIdentification() {
                return projectIdentification;
            }
        }
    }
}
