package com.example.doctorhousekeeper.bean;

/**
 * Answer of submitTask; data is the message to show.
 */
public class SubmitTaskBean {
    private String code;
    private String msg;
    private Object data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
