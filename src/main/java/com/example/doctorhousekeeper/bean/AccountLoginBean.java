/*
 * Holds the parsed login reply: code and msg, plus a DataBean with the user id, name, picture
 * address and two flags about WeChat binding and login state. The getters and setters are plain
 * field access with no checks.
 */
package com.example.doctorhousekeeper.bean;

/**
 * Answer of Contants.mimalogin (phone and password).
 */
public class AccountLoginBean {
    private String code;
    private String msg;
    /**
     * Null until set; getData returns it as it is.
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
     * Nested so that the reply's data object maps onto its own type; each field stays null until
     * it is set.
     */
    public static class DataBean {
        /**
         * Both flags are strings rather than booleans, so any test of them is a string comparison.
         */
        private String bindWeChat;
        private String isOrNoLogin;
        private String userId;
        private String username;
        private String picimg;

        public String getBindWeChat() {
            return bindWeChat;
        }

        public void setBindWeChat(String bindWeChat) {
            this.bindWeChat = bindWeChat;
        }

        public String getIsOrNoLogin() {
            return isOrNoLogin;
        }

        public void setIsOrNoLogin(String isOrNoLogin) {
            this.isOrNoLogin = isOrNoLogin;
        }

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

        public String getPicimg() {
            return picimg;
        }

        public void setPicimg(String picimg) {
            this.picimg = picimg;
        }
    }
}
