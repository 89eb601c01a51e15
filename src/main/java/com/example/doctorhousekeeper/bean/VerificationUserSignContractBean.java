package com.example.doctorhousekeeper.bean;

/**
 * Reply of verificationUserSignContract: code "0" signed, "1" to sign, "2" not needed.
 */
public class VerificationUserSignContractBean {
    private String code;

    public String getCode() {
        return code;
    }
}
