/*
 * Stand-in for the Baidu OCR SDK's OCR (com.baidu.ocr.sdk), own code for this project. The real
 * service is outside this machine: the token request succeeds with an empty token, the licence is
 * empty, and ID-card recognition answers (on the main thread, like a network reply) with a result
 * whose name and number it can't know left empty; a missing photo file is an error.
 */
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

public class OCR {
    private static OCR instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    public void initAccessToken(final OnResultListener<AccessToken> listener, Context context) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(new AccessToken());
            }
        });
    }

    public String getLicense() {
        return "";
    }

    public void recognizeIDCard(final IDCardParams params, final OnResultListener<IDCardResult> listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (params.getImageFile() == null || !params.getImageFile().isFile()) {
                    listener.onError(new OCRError(110, "image file not found"));
                } else {
                    listener.onResult(new IDCardResult(params.getIdCardSide()));
                }
            }
        });
    }
}
