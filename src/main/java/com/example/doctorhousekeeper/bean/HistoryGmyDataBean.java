/*
 * Nests the allergen groups three levels deep: a reply code, a data object, a list of groups, and
 * in each group a list of allergens with names and statuses. Each allergen's status has a getter
 * and a setter, so callers can mark picks on the fetched objects.
 */
package com.example.doctorhousekeeper.bean;

import java.util.List;

/**
 * Answer of getAllergensList: the allergen groups to pick from.
 */
public class HistoryGmyDataBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<AllergensListBean> allergensList;

        public List<AllergensListBean> getAllergensList() {
            return allergensList;
        }

        public static class AllergensListBean {
            private List<UserAllergensListBean> userAllergensList;
            private String value;

            public List<UserAllergensListBean> getUserAllergensList() {
                return userAllergensList;
            }

            /**
             * value has a setter but no getter in this class, so it can be written here but not
             * read back.
             */
            public void setValue(String value) {
                this.value = value;
            }

            public static class UserAllergensListBean {
                private String name;
                private String status;

                public String getName() {
                    return name;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }
            }
        }
    }
}
