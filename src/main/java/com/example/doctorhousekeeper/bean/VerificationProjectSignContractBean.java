package com.example.doctorhousekeeper.bean;

/**
 * Reply of verificationProjectSignContract: code "0" contracts to sign (list), "1" one contract to sign, "2" none needed, "3" refused (msg says why).
 */
public class VerificationProjectSignContractBean {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
