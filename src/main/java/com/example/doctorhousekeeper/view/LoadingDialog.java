package com.example.doctorhousekeeper.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * A small dialog with a spinner, shown while a request runs.
 */
public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        setCanceledOnTouchOutside(false);
    }
}
