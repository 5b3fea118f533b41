/*
 * Tests whether a screen point lies over a view by building the view's on-screen rectangle from
 * getLocationOnScreen plus its width and height.
 */
package com.talvirio.s128.utils;

import android.graphics.Rect;
import android.view.View;

public class MoveableUtil {

    /**
     * 屏幕坐标(x, y)是否落在v上
     */
    public static boolean isInViewZone(View v, int x, int y) {
        if (!v.isShown()) { //隐藏的控件保留着隐藏前的位置，不算
            return false;
        }
        Rect rect = new Rect();
        // All four sides are overwritten below, so only screen position and size decide the
        // result.
        v.getDrawingRect(rect);
        int location[] = new int[2];
        v.getLocationOnScreen(location);
        rect.left = location[0];
        rect.top = location[1];
        rect.right = location[0] + v.getWidth();
        rect.bottom = location[1] + v.getHeight();
        // Rect.contains takes left and top as inside but right and bottom as outside.
        return rect.contains(x, y);
    }
}
