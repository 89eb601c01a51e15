/*
 * Pages through a list of image addresses, building a new full-size ImageView for each page and
 * leaving the loading to Glide. The object handed back to ViewPager is the view itself. That is
 * why isViewFromObject compares by identity and destroyItem can cast the object back to a View.
 */
package com.example.doctorhousekeeper.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 大图浏览adapter：每页一张图片
 */
public class ViewPagerAdapter extends PagerAdapter {
    private final Context mContext;
    private final List<String> imgList;

    public ViewPagerAdapter(Context context, List<String> imgList) {
        mContext = context;
        this.imgList = imgList;
    }

    @Override
    public int getCount() {
        return imgList == null ? 0 : imgList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The load runs asynchronously, so a page can show empty until its image arrives.
        Glide.with(mContext).load(imgList.get(position)).into(imageView);
        // Added with MATCH_PARENT both ways so that FIT_CENTER scales the picture within the whole
        // page.
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // A deleted picture shifts the pages after it, so every page is rebuilt on a change.
        return POSITION_NONE;
    }
}
