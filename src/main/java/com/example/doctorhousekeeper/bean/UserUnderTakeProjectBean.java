package com.example.doctorhousekeeper.bean;

/**
 * Reply of verifyUserUndertakeProject: code "0" when the user has undertaken the project.
 */
public class UserUnderTakeProjectBean {
    private String code;

    public String getCode() {
        return code;
    }
}
