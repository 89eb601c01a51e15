/*
 * Holds a reply code and message and a list of products, each with a product name, a company and a
 * specification string, all read through getters only.
 */
package com.example.doctorhousekeeper.bean;

import java.util.List;

/**
 * A project's products, as listed by ProjectProductListAdapter.
 */
public class ProjectProductInfoBean {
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
        private String productName;
        /**
         * The prefixes are mixed: productName has none, while the company and specification fields
         * start with project.
         */
        private String projectCompany;
        private String projectProductSpecification;

        public String getProductName() {
            return productName;
        }

        public String getProjectCompany() {
            return projectCompany;
        }

        public String getProjectProductSpecification() {
            return projectProductSpecification;
        }
    }
}
