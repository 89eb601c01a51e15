/*
 * Replacement for RxTool's RxToast (com.vondear.rxtool.view): a toast on the application context.
 */
package com.vondear.rxtool.view;

import android.widget.Toast;

import com.vondear.rxtool.RxTool;

public class RxToast {
    public static void showToast(String text) {
        Toast.makeText(RxTool.getContext(), text, Toast.LENGTH_LONG).show();
    }

    public static void showToastShort(String text) {
        Toast.makeText(RxTool.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
