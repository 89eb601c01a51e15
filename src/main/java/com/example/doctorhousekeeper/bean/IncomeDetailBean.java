/*
 * Holds a reply code, a message and a data block with a total and a list of income entries, each
 * naming its project, amount and creation time. Every field at every level has both a getter and a
 * setter, so the whole tree can be built or altered in code as well as read.
 */
package com.example.doctorhousekeeper.bean;

import java.util.List;

/**
 * Income details for a date range and project type: the total and one entry per payment.
 */
public class IncomeDetailBean {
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
         * The total is a String, not a number, so any sum or comparison needs parsing first, and
         * nothing here checks it against the entries' prices.
         */
        private String priceCount;
        private List<IncomeDetailsListBean> incomeDetailsList;

        public String getPriceCount() {
            return priceCount;
        }

        public void setPriceCount(String priceCount) {
            this.priceCount = priceCount;
        }

        public List<IncomeDetailsListBean> getIncomeDetailsList() {
            return incomeDetailsList;
        }

        public void setIncomeDetailsList(List<IncomeDetailsListBean> incomeDetailsList) {
            this.incomeDetailsList = incomeDetailsList;
        }

        public static class IncomeDetailsListBean {
            private String projectName;
            /**
             * Also a String; parse it before doing arithmetic with it.
             */
            private String price;
            private String createTime;

            public String getProjectName() {
                return projectName;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
