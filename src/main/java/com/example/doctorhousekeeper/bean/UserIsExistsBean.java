package com.example.doctorhousekeeper.bean;

/**
 * Answer of Contants.verifyThatTheUserExists: code "0" when the user is known.
 */
public class UserIsExistsBean {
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
