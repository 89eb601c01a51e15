/*
 * Agreement reply, shaped unlike the other replies: its status is in header.errorcode rather than
 * a top-level code, and it has setters as well as getters.
 */
package com.example.doctorhousekeeper.bean;

import java.util.List;

/**
 * Answer of Contants.yonghuxieyi: header.errorcode "200" on success; data holds the agreement
 * text as lists of lines.
 */
public class UserAgreementBean {
    private HeaderBean header;
    /**
     * Two levels: the outer list holds lists, and each inner list holds lines of the agreement
     * text; null when the reply has no data.
     */
    private List<List<String>> data;

    public HeaderBean getHeader() {
        return header;
    }

    public void setHeader(HeaderBean header) {
        this.header = header;
    }

    public List<List<String>> getData() {
        return data;
    }

    public void setData(List<List<String>> data) {
        this.data = data;
    }

    public static class HeaderBean {
        private String errorcode;

        public String getErrorcode() {
            return errorcode;
        }

        public void setErrorcode(String errorcode) {
            this.errorcode = errorcode;
        }
    }
}
