package com.example.doctorhousekeeper.bean;

/**
 * Answer of addCustomerInformation and modifyCustomerInformation; data is the message to show.
 */
public class NewCustomerBean {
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
