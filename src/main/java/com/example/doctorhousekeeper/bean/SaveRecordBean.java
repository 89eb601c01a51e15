package com.example.doctorhousekeeper.bean;

/**
 * Answer of the saves of the clock-in, report, information record and call plan screens: data is
 * the record's task id.
 */
public class SaveRecordBean {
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
