/*
 * Holds a reply code and message and a list of options, each an id and a category label, all
 * read-only through getters.
 */
package com.example.doctorhousekeeper.bean;

import java.util.List;

/**
 * Answer of getCompleteInformationList with chooseType 6: the pregnancy options.
 */
public class PregnantListBean {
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
         * Unlike the disease and interest entries, an option has an id and no status field.
         */
        private String id;
        private String tradeCategory;

        public String getId() {
            return id;
        }

        public String getTradeCategory() {
            return tradeCategory;
        }
    }
}
