/*
 * Stand-in for the Baidu OCR SDK's OCRError (com.baidu.ocr.sdk.exception), own code for this
 * project: an error of the recognition service.
 */
package com.baidu.ocr.sdk.exception;

public class OCRError extends RuntimeException {
    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "[" + errorCode + "] " + getMessage();
    }
}
