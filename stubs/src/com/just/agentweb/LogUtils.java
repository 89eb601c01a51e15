/*
 * Replacement for AgentWeb's LogUtils (com.just.agentweb), own code for this project: the one
 * logging call the app makes, sent to the Android log.
 */
package com.just.agentweb;

import android.util.Log;

public class LogUtils {
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
