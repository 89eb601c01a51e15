/*
 * Profile-completeness reply. Code gives the status and data names the user it concerns; the
 * setters let a caller build or change one by hand.
 */
package com.example.doctorhousekeeper.bean;

/**
 * Answer of Contants.queryUserPerfectInformation: code "0" when the profile is complete, "1" when
 * it is not.
 */
public class UserPerfectInformationBean {
    private String code;
    private String msg;
    /**
     * May be null whatever the code, since nothing here ties the two together; check it before
     * reading userId or username.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * userId and username are both strings; either is null when its key is absent from the reply.
     */
    public static class DataBean {
        private String userId;
        private String username;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
