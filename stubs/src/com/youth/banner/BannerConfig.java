/*
 * Replacement for Banner 1.4's BannerConfig (com.youth.banner), own code for this project:
 * the style and indicator-gravity values the app passes to Banner.
 */
package com.youth.banner;

import android.view.Gravity;

public class BannerConfig {
    public static final int NOT_INDICATOR = 0;
    public static final int CIRCLE_INDICATOR = 1;
    public static final int CENTER = Gravity.CENTER_HORIZONTAL;
}
