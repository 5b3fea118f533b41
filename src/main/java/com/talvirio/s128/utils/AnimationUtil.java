/*
 * Plays XML-defined property animations on any target object. Each method inflates a new Animator
 * from one resource (top_in, left_in, right_in or bottom_in), sets the target and starts it at
 * once, so calls never share animator state.
 */
package com.talvirio.s128.utils;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;

import com.talvirio.s128.R;

public class AnimationUtil {

    public static void moveToViewBottom(Context context, Object object) {
        // loadAnimator needs the Context to resolve the resource. The Animator is not returned, so
        // callers cannot cancel or listen to it.
        Animator anim = AnimatorInflater.loadAnimator(context, R.animator.top_in);
        anim.setTarget(object);
        anim.start();
    }

    /**
     * 横向移动到左边
     */
    public static void moveToViewLeft(Context context, Object object) {
        Animator anim = AnimatorInflater.loadAnimator(context, R.animator.left_in);
        anim.setTarget(object);
        anim.start();
    }

    /**
     * 横向移动到右边
     */
    public static void moveToViewRight(Context context, Object object) {
        Animator anim = AnimatorInflater.loadAnimator(context, R.animator.right_in);
        anim.setTarget(object);
        anim.start();
    }

    public static void moveToViewLocation(Context context, Object object) {
        Animator anim = AnimatorInflater.loadAnimator(context, R.animator.bottom_in);
        anim.setTarget(object);
        anim.start();
    }

}
