package com.example.doctorhousekeeper.bean;

/**
 * Reply of userUndertakeProject: code "0" undertaken, "1" refused; msg is shown either way.
 */
public class UndertakProjectBean {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
