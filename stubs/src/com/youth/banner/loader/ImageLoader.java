/*
 * Replacement for Banner 1.4's ImageLoader (com.youth.banner.loader), own code for this project:
 * the app subclasses it to put each banner image (a path/URL) into the ImageView of a page.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
