/*
 * Stand-in for the Baidu OCR SDK's IDCardResult (com.baidu.ocr.sdk.model), own code for this
 * project: the recognised card. The stand-in cannot read a photo, so name and number are empty
 * and the user types them.
 */
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    private final String idCardSide;
    private final Word name = new Word("");
    private final Word idNumber = new Word("");

    public IDCardResult(String idCardSide) {
        this.idCardSide = idCardSide;
    }

    public String getIdCardSide() {
        return idCardSide;
    }

    public Word getName() {
        return name;
    }

    public Word getIdNumber() {
        return idNumber;
    }
}
