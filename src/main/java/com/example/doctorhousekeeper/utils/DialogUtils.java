/*
 * Builds and shows a centred prompt dialog with a message, a cancel text, a confirm text and a
 * close icon, all from the dialog_exit layout.
 */
package com.example.doctorhousekeeper.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.example.doctorhousekeeper.R;

/**
 * 提示对话框
 */
public class DialogUtils {

    /**
     * 提示框: the cancel button only closes it; the confirm button runs confirmListener, then closes.
     */
    public static void remindDialog(Context context, View.OnClickListener confirmListener, String cancelText, String confirmText, String message) {
        // The dialog's look comes from newDialogStyle; setCancelable(true) lets the back key close
        // the dialog without running confirmListener.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.newDialogStyle);
        View dialogView = View.inflate(context, R.layout.dialog_exit, null);
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        dialog.setView(dialogView);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // Set before show, so the dialog spans the screen width and is as tall as its content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        // The views come from dialogView, inflated above, so these lookups work whether they run
        // before or after show.
        TextView tvMessage = dialogView.findViewById(R.id.dialog_message);
        tvMessage.setText(message);
        TextView tvCancel = dialogView.findViewById(R.id.tv_yiyuan);
        tvCancel.setText(cancelText);
        TextView tvConfirm = dialogView.findViewById(R.id.tv_vip);
        tvConfirm.setText(confirmText);
        RelativeLayout rlClose = dialogView.findViewById(R.id.rl_gb);
        // The close icon and the cancel text only dismiss the dialog; neither calls
        // confirmListener.
        rlClose.setOnClickListener(v -> dialog.dismiss());
        tvCancel.setOnClickListener(v -> dialog.dismiss());
        // confirmListener must not be null. It runs before dismiss, so it can read what the dialog
        // shows or open another dialog while this one is still up.
        tvConfirm.setOnClickListener(v -> {
            confirmListener.onClick(v);
            dialog.dismiss();
        });
    }
}
