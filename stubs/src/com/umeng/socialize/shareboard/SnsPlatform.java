/*
 * Stand-in for Umeng share's SnsPlatform (com.umeng.socialize.shareboard), own code for this
 * project: one entry of the share board; mShowWord is its label.
 */
package com.umeng.socialize.shareboard;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class SnsPlatform {
    public String mShowWord;
    public SHARE_MEDIA mPlatform;

    public SnsPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        mShowWord = platform.getShowWord();
    }
}
