/*
 * Replacement for RxTool's RxLogTool (com.vondear.rxtool): an info line in the log.
 */
package com.vondear.rxtool;

import android.util.Log;

public class RxLogTool {
    public static void i(String msg) {
        Log.i("RxLogTool", msg);
    }
}
