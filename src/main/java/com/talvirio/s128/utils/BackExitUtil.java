/*
 * Handles "press back twice to exit". The first press shows a hint, and a second press within
 * three seconds closes every tracked activity and service.
 */
package com.talvirio.s128.utils;

import android.content.Context;

import com.talvirio.androidlib.activity.ActivityCollector;
import com.talvirio.s128.R;

/**
 * Des:点击两次返回退出工具类
 */
public class BackExitUtil {
    /**
     * 最后一次点击的时间
     */
    private static long lastClickTime;

    public static boolean isClickAgain(Context context) {
        long time = System.currentTimeMillis();

        // lastClickTime starts at 0 and is shared by all callers. For example, a press 2000 ms
        // after the hint clears everything, while a press 3500 ms after it shows the hint again.
        // Either way the method returns true.
        if (time - lastClickTime > 3000L) {
            UiUtils.show(context, context.getResources().getString(R.string.press_again));
            lastClickTime = System.currentTimeMillis();
        } else {
            ActivityCollector.removeAllActivity();
            ActivityCollector.removeAllService();
        }
        return true;
    }
}
