package com.example.doctorhousekeeper.utils;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;

/**
 * Opens the image picker for one image; the chosen image comes back in onActivityResult with
 * the given request code (read it with PictureSelector.obtainMultipleResult).
 * The picker here returns the image as chosen: it offers no crop, aspect ratio or compression,
 * so those arguments change nothing.
 */
public class PictureSelectUtils {

    public static void openSinglePicture(Activity activity, boolean isCrop, int aspectX, int aspectY,
                                         boolean isCompress, int requestCode) {
        PictureSelector.create(activity)
                .maxSelectNum(1)
                .forResult(requestCode);
    }

    public static void openSinglePicture2(Activity activity, boolean isCrop, int aspectX, int aspectY,
                                          boolean isCompress, int requestCode) {
        openSinglePicture(activity, isCrop, aspectX, aspectY, isCompress, requestCode);
    }
}
