/*
 * Contains only a nested callback interface that reports an int position through onScrollChanged.
 */
package com.talvirio.s128.custom;

/**
 * 首页banner的自动轮播。
 * 现在的banner是一张静态图片（ArenaFragment），没有轮播控件，只用到这里的滚动回调类型。
 */
public class AutoSlidePager {

    /**
     * 回调接口，用于关联指示器
     */
    public interface OnSlidingChangedListener {
        void onScrollChanged(int pos);
    }
}
