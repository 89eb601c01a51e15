package com.example.doctorhousekeeper.bean;

/**
 * Reply of getContractUrl: data is the contract's address.
 */
public class ContractUrlBean {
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
