/*
 * Replacement for PictureSelector 2.x's LocalMedia (com.luck.picture.lib.entity), own code for this
 * project: one picked image. This picker does not crop, so isCut() is false and getCutPath() null.
 */
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {
    private String path;
    private String cutPath;
    private boolean isCut;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public String getCutPath() {
        return cutPath;
    }

    public boolean isCut() {
        return isCut;
    }
}
