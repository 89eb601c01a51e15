/*
 * Stand-in for the Baidu OCR SDK's AccessToken (com.baidu.ocr.sdk.model), own code for this
 * project: the token the service hands out; this stand-in's is empty.
 */
package com.baidu.ocr.sdk.model;

public class AccessToken {
    public String getAccessToken() {
        return "";
    }
}
