/*
 * List that tells its pull layout whether it sits at its top or bottom edge, so a pull is only
 * taken once the rows cannot scroll any further that way.
 */
package com.talvirio.s128.custom.pullorload;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 可下拉刷新、上拉加载的ListView，放在PullToRefreshLayout里
 */
public class PullOrLoadListView extends ListView implements Pullable {

    public PullOrLoadListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * An empty list allows both pulls, which also keeps getChildAt from being asked for a child
     * that does not exist.
     */
    @Override
    public boolean canPullDown() {
        // 没有显示任何项，或第一项完整显示在顶部
        return getChildCount() == 0 || (getFirstVisiblePosition() == 0 && getChildAt(0).getTop() >= getPaddingTop());
    }

    @Override
    public boolean canPullUp() {
        // 没有显示任何项，或最后一项完整显示在底部
        return getChildCount() == 0 || (getLastVisiblePosition() == getCount() - 1
                && getChildAt(getChildCount() - 1).getBottom() <= getHeight() - getPaddingBottom());
    }
}
