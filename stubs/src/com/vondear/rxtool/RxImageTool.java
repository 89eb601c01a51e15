/*
 * Replacement for RxTool's RxImageTool (com.vondear.rxtool): dp to pixels on this screen.
 */
package com.vondear.rxtool;

public class RxImageTool {
    public static int dp2px(float dpValue) {
        float scale = RxTool.getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
