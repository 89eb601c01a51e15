/*
 * Replacement for Banner 1.4's OnBannerListener (com.youth.banner.listener), own code for this
 * project: told the position of the banner page that was tapped.
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
