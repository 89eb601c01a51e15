/*
 * Represents one allergen group: a list of named allergens, each with a status string, plus a
 * value string for the user's own entry.
 */
package com.example.doctorhousekeeper.bean;

import java.util.List;

/**
 * One allergen group of a stored allergy history: its allergens and the user's own entry.
 */
public class GuopinBean {
    private List<UserAllergensListBean> userAllergensList;
    private String value;

    public List<UserAllergensListBean> getUserAllergensList() {
        return userAllergensList;
    }

    public String getValue() {
        return value;
    }

    /**
     * value and each allergen's status are the only writable fields, so a group can be edited in
     * place.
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
