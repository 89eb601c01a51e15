package com.example.doctorhousekeeper.bean;

/**
 * Reply of signContract: data is the text shown to the user.
 */
public class SigningContractSuccessOrFailedBean {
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
