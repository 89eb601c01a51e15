package com.valravel.updatelibrary.update;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog with the given theme showing the given layout.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context, int themeResId, int layoutResId) {
        super(context, themeResId);
        setContentView(layoutResId);
    }
}
