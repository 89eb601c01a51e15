/*
 * Stand-in for Umeng share's SHARE_MEDIA (com.umeng.socialize.bean), own code for this project:
 * the platforms the app names; toString() is the name.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, WEIXIN_FAVORITE, QQ, QZONE, SINA, MORE, SMS, EMAIL, FLICKR, FOURSQUARE,
    TUMBLR, POCKET, PINTEREST, INSTAGRAM, GOOGLEPLUS, YNOTE, EVERNOTE;

    /** The word shown for the platform on the share board. */
    public String getShowWord() {
        switch (this) {
            case WEIXIN:
                return "微信";
            case WEIXIN_CIRCLE:
                return "朋友圈";
            case WEIXIN_FAVORITE:
                return "微信收藏";
            case QQ:
                return "QQ";
            case QZONE:
                return "QQ空间";
            case SINA:
                return "新浪微博";
            default:
                return name();
        }
    }
}
