/*
 * Lets a finger drag the text view and snaps it back on release, when the listener gets the
 * release point in screen coordinates.
 */
package com.talvirio.s128.game.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

public class MoveableTextView extends TextView {

    boolean firstDown = false;
    float curX;//当前x坐标
    float curY;//当前y坐标

    float lastX;//上一次x坐标
    float lastY;//上一次y坐标

    float rawX;//全屏幕x坐标
    float rawY;//全屏幕y坐标

    int originL,originR,originT,originB;

    MoveListener mMoveListener;

    public MoveableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
      // The bounds are saved only on the first event ever received, so every later release returns
      // the view to that position.
      if (!firstDown){
          originL = getLeft();
          originR = getRight();
          originT = getTop();
          originB = getBottom();
          firstDown = true;
      }
        handleTouch(event);
        // Returning true for every event, ACTION_DOWN included, keeps the following move and up
        // events coming here.
        return true;
    }

    public void setMoveListener(MoveListener moveListener) {
        mMoveListener = moveListener;
    }


    private void handleTouch(MotionEvent event) {
        curX = event.getX();
        curY = event.getY();
        rawX = event.getRawX();
        rawY = event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = curX;
                lastY = curY;
                break;
            case MotionEvent.ACTION_MOVE:
                // lastX stays at the press point inside the view, and moving the view by dx keeps
                // the finger there. For example, a press at x=20 followed by a move to x=25 gives
                // dx=5, and after the shift the finger is back at 20. The int cast drops
                // fractions.
                int dx = (int) (curX - lastX);
                int dy = (int) (curY - lastY);
                layout(getLeft()+dx,getTop()+dy,getRight()+dx,getBottom()+dy);
                break;
            case MotionEvent.ACTION_UP:
                // The raw coordinates were read before this jump back, so they still mark where
                // the finger lifted.
                layout(originL,originT,originR,originB);
                if (mMoveListener != null){
                    mMoveListener.up(rawX,rawY);
                }
                break;
        }
    }

    public interface MoveListener {
        void up(float rawX, float rawY);
    }
}
