/*
 * Replacement for RxTool (com.vondear.rxtool), written for this project: keeps the application
 * context that the other Rx* helpers use.
 */
package com.vondear.rxtool;

import android.content.Context;

public class RxTool {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) throw new IllegalStateException("RxTool.init(context) was not called");
        return context;
    }
}
