/*
 * Thin helpers that open an activity by class, either finishing the caller or passing one int
 * extra.
 */
package com.talvirio.s128.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * 界面跳转工具类
 */
public class ActivityUtils {

    public static void gotoIntent(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    public static void gotoIntentAndFinish(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
        // Finishing after the start takes the caller off the back stack, so back from the new
        // screen does not return to it.
        activity.finish();
    }

    public static void gotoIntentWithInt(Context context, String key, int value, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        // The receiver reads this with getIntExtra under the same key.
        intent.putExtra(key, value);
        context.startActivity(intent);
    }
}
