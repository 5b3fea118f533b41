/*
 * Keeps one progress dialog in a static field; showing a new one first dismisses the old one, so
 * at most one is tracked at a time.
 */
package com.talvirio.s128.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * 加载对话框
 */
public class DialogUtil {

    private static ProgressDialog mProgressDialog;

    public static void showProgressDialog(Context context, String message, boolean cancelable,
                                          DialogInterface.OnCancelListener listener) {
        // Without this, a second show would leave the earlier dialog on screen with nothing
        // holding it.
        dismissProgressDialog();
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setMessage(message);
        mProgressDialog.setCancelable(cancelable);
        // The listener runs only if the user cancels a cancelable dialog; null means no callback.
        mProgressDialog.setOnCancelListener(listener);
        mProgressDialog.show();
    }

    public static void dismissProgressDialog() {
        if (mProgressDialog != null) {
            try {
                mProgressDialog.dismiss();
            } catch (Exception e) {
                // dismiss can throw when the owning window is already gone; the error is logged
                // and the field is still cleared.
                e.printStackTrace();
            }
            mProgressDialog = null;
        }
    }
}
