package com.example.doctorhousekeeper.bean;

/**
 * Answer of perfectUserInfo: the data is a message text.
 */
public class ImproveInforationDataBean {
    private String code;
    private String msg;
    private String data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
