/*
 * Replacement for material-dialogs 0.9.x's MaterialDialog (com.afollestad.materialdialogs), own
 * code for this project, built on androidx's AlertDialog: a Builder with title, content, colours,
 * a positive and a negative button whose SingleButtonCallback gets the dialog and the DialogAction
 * (a button press also dismisses the dialog), and cancelable.
 */
package com.afollestad.materialdialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

/**
 * Unlike the library's own MaterialDialog, which is built on its own dialog base class, this one
 * extends androidx's AlertDialog, so getButton returns the plain platform buttons. It also sets up
 * only a positive and a negative button: the library's neutral button and its onNeutral callback
 * are not offered, even though DialogAction still lists NEUTRAL.
 */
public class MaterialDialog extends AlertDialog {

    public interface SingleButtonCallback {
        void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which);
    }

    private final Builder builder;

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        setTitle(colored(builder.title, builder.titleColor));
        setMessage(colored(builder.content, builder.contentColor));
        setCancelable(builder.cancelable);
        if (builder.positiveText != null) {
            setButton(BUTTON_POSITIVE, builder.positiveText, new OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (MaterialDialog.this.builder.onPositive != null) {
                        MaterialDialog.this.builder.onPositive.onClick(MaterialDialog.this, DialogAction.POSITIVE);
                    }
                }
            });
        }
        if (builder.negativeText != null) {
            setButton(BUTTON_NEGATIVE, builder.negativeText, new OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (MaterialDialog.this.builder.onNegative != null) {
                        MaterialDialog.this.builder.onNegative.onClick(MaterialDialog.this, DialogAction.NEGATIVE);
                    }
                }
            });
        }
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Builder b = MaterialDialog.this.builder;
                if (b.backgroundColor != null && getWindow() != null) {
                    getWindow().setBackgroundDrawable(new ColorDrawable(b.backgroundColor));
                }
                Button positive = getButton(BUTTON_POSITIVE);
                if (positive != null && b.positiveColor != null) {
                    positive.setTextColor(b.positiveColor);
                }
                Button negative = getButton(BUTTON_NEGATIVE);
                if (negative != null && b.negativeColor != null) {
                    negative.setTextColor(b.negativeColor);
                }
            }
        });
    }

    public final Builder getBuilder() {
        return builder;
    }

    private static CharSequence colored(CharSequence text, Integer color) {
        if (text == null || color == null) {
            return text;
        }
        SpannableString s = new SpannableString(text);
        s.setSpan(new ForegroundColorSpan(color), 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }

    public static class Builder {
        protected final Context context;
        protected CharSequence title;
        protected Integer titleColor;
        protected CharSequence content;
        protected Integer contentColor;
        protected Integer backgroundColor;
        protected CharSequence positiveText;
        protected Integer positiveColor;
        protected CharSequence negativeText;
        protected Integer negativeColor;
        protected SingleButtonCallback onPositive;
        protected SingleButtonCallback onNegative;
        protected boolean cancelable = true;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder title(@NonNull CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder titleColor(int color) {
            this.titleColor = color;
            return this;
        }

        public Builder content(@NonNull CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder contentColor(int color) {
            this.contentColor = color;
            return this;
        }

        public Builder backgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder positiveText(@NonNull CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public Builder positiveColorRes(int colorRes) {
            this.positiveColor = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder negativeText(@NonNull CharSequence text) {
            this.negativeText = text;
            return this;
        }

        public Builder negativeColor(int color) {
            this.negativeColor = color;
            return this;
        }

        public Builder onPositive(@NonNull SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public Builder onNegative(@NonNull SingleButtonCallback callback) {
            this.onNegative = callback;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
