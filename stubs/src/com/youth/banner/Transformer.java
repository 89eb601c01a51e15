/*
 * Replacement for Banner 1.4's Transformer (com.youth.banner), own code for this project:
 * the page animations handed to Banner.setBannerAnimation; Default is the pager's plain slide.
 */
package com.youth.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class Transformer {
    public static Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;

    public static class DefaultTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
        }
    }
}
