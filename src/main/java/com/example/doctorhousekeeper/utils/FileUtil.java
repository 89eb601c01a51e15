package com.example.doctorhousekeeper.utils;

import android.content.Context;

import java.io.File;

/**
 * Where the camera saves the ID card's front photo.
 */
public class FileUtil {

    /** The same file on every call, in the app's internal storage. */
    public static File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
