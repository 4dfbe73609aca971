/*
 * Builds but doesn't show the dialog: the caller shows it and must dismiss it, because back
 * presses and outside taps don't close it.
 */
package com.peltatra.ttok.widget;

import android.app.Dialog;
import android.content.Context;

import com.peltatra.ttok.R;

/**
 * The loading dialog shown while a request runs: a spinner the user cannot close.
 */
public class DialogLoading {

    public static Dialog loading(Context context) {
        Dialog dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.dialog_loading);
        dialog.setCancelable(false);
        return dialog;
    }
}
