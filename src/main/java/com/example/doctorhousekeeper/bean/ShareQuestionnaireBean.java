/*
 * Holds a reply code and message and a data block with a single url string, reached through
 * getData().getUrl(); getData() returns null whenever data was never filled.
 */
package com.example.doctorhousekeeper.bean;

/**
 * Answer of getQuestionnaireUrl: the address of the project's questionnaire page.
 */
public class ShareQuestionnaireBean {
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
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
