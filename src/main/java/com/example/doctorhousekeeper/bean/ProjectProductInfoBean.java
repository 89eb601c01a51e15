package com.example.doctorhousekeeper.bean;

/**
 * A project's products, as listed by ProjectProductListAdapter.
 */
public class ProjectProductInfoBean {

    public static class DataBean {
        private String productName;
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
