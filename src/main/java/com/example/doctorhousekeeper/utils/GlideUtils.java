package com.example.doctorhousekeeper.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.doctorhousekeeper.R;

/**
 * Image loading through Glide.
 */
public class GlideUtils {
    private static GlideUtils instance;

    private GlideUtils() {
    }

    public static GlideUtils getInstance() {
        if (instance == null) {
            instance = new GlideUtils();
        }
        return instance;
    }

    /** Loads the image at url into the view, cropped to a circle; the default portrait when there is none. */
    public void loadCircleImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform().error(R.mipmap.head_portrait)).into(imageView);
    }
}
