/*
 * Replacement for RxTool's RxFileTool (com.vondear.rxtool): a File for a path, or null for none.
 */
package com.vondear.rxtool;

import java.io.File;

public class RxFileTool {
    public static File getFileByPath(String filePath) {
        return filePath == null || filePath.trim().isEmpty() ? null : new File(filePath);
    }
}
