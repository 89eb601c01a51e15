/*
 * Stand-in for the Baidu OCR UI's CameraNativeHelper (com.baidu.ocr.ui.camera), own code for this
 * project: the camera's local quality-control model; here there is none to load or free.
 */
package com.baidu.ocr.ui.camera;

import android.content.Context;

public class CameraNativeHelper {

    public interface CameraNativeInitCallback {
        void onError(int errorCode, Throwable e);
    }

    public static void init(Context context, String token, CameraNativeInitCallback callback) {
    }

    public static void release() {
    }
}
