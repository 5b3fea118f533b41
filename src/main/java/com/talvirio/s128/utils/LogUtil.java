/*
 * Logcat wrappers that write only while the static isDebug flag is true. i, w and the one-argument
 * e log under the tag S128; the two-argument e and d take the caller's tag.
 */
package com.talvirio.s128.utils;

import android.util.Log;

/**
 * 日志工具类
 */
public class LogUtil {

    private static final String TAG = "S128";
    /**
     * Public and mutable: setting it to false at runtime silences every method here.
     */
    public static boolean isDebug = true;

    public static void i(String msg) {
        if (isDebug) Log.i(TAG, msg);
    }

    public static void w(String msg) {
        if (isDebug) Log.w(TAG, msg);
    }

    public static void e(String msg) {
        if (isDebug) Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (isDebug) Log.e(tag, msg);
    }

    public static void d(String tag, String msg) {
        if (isDebug) Log.d(tag, msg);
    }
}
