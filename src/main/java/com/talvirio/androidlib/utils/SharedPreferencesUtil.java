/*
 * Reads and writes String values in the app's private preferences file named by
 * CommonConstants.SP_NAME, the same file CustomApplication opens. putString uses commit, which
 * writes to disk on the calling thread before it returns.
 */
package com.talvirio.androidlib.utils;

import android.content.Context;

public class SharedPreferencesUtil {

    public static String getString(Context context, String key, String defValue) {
        return context.getSharedPreferences(CommonConstants.SP_NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences(CommonConstants.SP_NAME, Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }
}
