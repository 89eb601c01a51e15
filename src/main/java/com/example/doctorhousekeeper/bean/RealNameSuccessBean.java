package com.example.doctorhousekeeper.bean;

/**
 * Answer of the real-name (identity) submission; code "0" means it was accepted.
 */
public class RealNameSuccessBean {
    private String code;
    private String msg;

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
}
