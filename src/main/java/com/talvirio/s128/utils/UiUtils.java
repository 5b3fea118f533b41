/*
 * Toasts and a confirm dialog. showToast makes a fresh toast each call, while show cancels its
 * stored toast before the next, so rapid calls do not queue. showDialog and showOddsDialog are
 * instance methods and need a UiUtils object; both build the same two-button dialog that reports
 * the choice to a listener.
 */
package com.talvirio.s128.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

/**
 * 提示工具类
 */
public class UiUtils {

    /**
     * Holds the last toast from show, so the next call can cancel it.
     */
    private static Toast mToast;

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 复用同一个Toast，连续提示时只显示最新的
     */
    public static void show(Context context, String msg) {
        if (mToast != null) {
            mToast.cancel();
        }
        // The application context keeps the stored toast from holding an activity.
        mToast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        mToast.show();
    }

    public void showDialog(Context context, String msg, final OnDialogListener listener) {
        // Not cancelable, so it closes only through OK or Cancel and exactly one listener method
        // runs; the listener must not be null.
        new AlertDialog.Builder(context)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onConfirm();
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onCancel();
                    }
                })
                .show();
    }

    public void showOddsDialog(Context context, String msg, OnDialogListener listener) {
        // Shows exactly the same dialog as showDialog.
        showDialog(context, msg, listener);
    }

    public interface OnDialogListener {
        void onConfirm();

        void onCancel();
    }
}
