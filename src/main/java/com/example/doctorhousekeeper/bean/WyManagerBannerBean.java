/*
 * Read-only banner reply: data lists entries, and each entry holds the address of one image in
 * bannerImg, in the order the reply gives them.
 */
package com.example.doctorhousekeeper.bean;

import java.util.List;

/**
 * Reply of wygjBannerImgage: the home banner images.
 */
public class WyManagerBannerBean {
    private String code;
    private String msg;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String bannerImg;

        public String getBannerImg() {
            return bannerImg;
        }
    }
}
