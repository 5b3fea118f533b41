package com.talvirio.s128.custom.pullorload;

/**
 * PullToRefreshLayout 里的内容控件：告诉布局它是否已到顶部/底部
 */
public interface Pullable {

    /**
     * 已在顶部，可以下拉刷新
     */
    boolean canPullDown();

    /**
     * 已在底部，可以上拉加载
     */
    boolean canPullUp();
}
