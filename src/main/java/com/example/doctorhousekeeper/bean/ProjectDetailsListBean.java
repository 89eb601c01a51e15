/*
 * Holds a reply code and message around a data block made of a status string, a type code and one
 * nested project record. The record carries the project's dates, initiator and message, partner
 * requirements, price, product details, service area and serving company, and third-party join
 * text, each read through a getter. Nothing in the class can be set, and projectPrice is the only
 * field not typed String.
 */
package com.example.doctorhousekeeper.bean;

/**
 * Reply of getProjectDetail: the project record, its type code and whether the user's contracts
 * for it are all signed (status "1") or not ("0").
 */
public class ProjectDetailsListBean {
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
         * Compare status as text, "1" or "0"; any other value, null included, is neither state.
         */
        private String status;
        private String projectNameType;
        /**
         * Reading the record goes through getData() then getTWygjProjectDO(); either step may
         * return null, since nothing here gives these fields a default.
         */
        private TWygjProjectDOBean tWygjProjectDO;

        public String getStatus() {
            return status;
        }

        public String getProjectNameType() {
            return projectNameType;
        }

        public TWygjProjectDOBean getTWygjProjectDO() {
            return tWygjProjectDO;
        }

        public static class TWygjProjectDOBean {
            private String departId;
            /**
             * projectCreatTime, like the start and end times below, is plain text; turning it into
             * a date is left to the caller.
             */
            private String projectCreatTime;
            private String projectEndTime;
            private String projectInitator;
            private String projectMessage;
            private String projectName;
            private String projectPartnerAge;
            private String projectPartnerProfession;
            private String projectPartnerType;
            /**
             * Typed Object, so the price may come as text or a number and needs a type check
             * before formatting.
             */
            private Object projectPrice;
            private String projectProductCode;
            private String projectProductDosageform;
            private String projectProductName;
            private String projectProductSpecification;
            /**
             * The service area is stored as three separate strings for city, county and province,
             * with no combined field.
             */
            private String projectSecverCity;
            private String projectSecverCounty;
            private String projectSecverProvince;
            private String projectServerCompany;
            private String projectStartTime;
            private String projectThirdJoin;
            /**
             * projectType sits inside the record while projectNameType sits one level up in
             * DataBean; the two are separate fields and nothing links their values.
             */
            private String projectType;

            public String getDepartId() {
                return departId;
            }

            public String getProjectCreatTime() {
                return projectCreatTime;
            }

            public String getProjectEndTime() {
                return projectEndTime;
            }

            public String getProjectInitator() {
                return projectInitator;
            }

            public String getProjectMessage() {
                return projectMessage;
            }

            public String getProjectName() {
                return projectName;
            }

            public String getProjectPartnerAge() {
                return projectPartnerAge;
            }

            public String getProjectPartnerProfession() {
                return projectPartnerProfession;
            }

            public String getProjectPartnerType() {
                return projectPartnerType;
            }

            public Object getProjectPrice() {
                return projectPrice;
            }

            public String getProjectProductCode() {
                return projectProductCode;
            }

            public String getProjectProductDosageform() {
                return projectProductDosageform;
            }

            public String getProjectProductName() {
                return projectProductName;
            }

            public String getProjectProductSpecification() {
                return projectProductSpecification;
            }

            public String getProjectSecverCity() {
                return projectSecverCity;
            }

            public String getProjectSecverCounty() {
                return projectSecverCounty;
            }

            public String getProjectSecverProvince() {
                return projectSecverProvince;
            }

            public String getProjectServerCompany() {
                return projectServerCompany;
            }

            public String getProjectStartTime() {
                return projectStartTime;
            }

            public String getProjectThirdJoin() {
                return projectThirdJoin;
            }

            public String getProjectType() {
                return projectType;
            }
        }
    }
}
