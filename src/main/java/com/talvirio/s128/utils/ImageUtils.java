/*
 * Decodes a drawable resource into a Bitmap; 0 is never a valid resource ID, so it gives null, and
 * decodeResource may also return null.
 */
package com.talvirio.s128.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class ImageUtils {

    /**
     * 资源图片转Bitmap，resId为0时返回null
     */
    public static Bitmap resIdToBitmap(Context context, int resId) {
        if (resId == 0) {
            return null;
        }
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }
}
