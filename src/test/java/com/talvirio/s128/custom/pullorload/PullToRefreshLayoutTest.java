/*
 * Robolectric tests of PullToRefreshLayout wrapping a PullOrLoadListView of 100 rows. setUp builds
 * the pair, lays it out at 480 by 800 and counts onRefresh and onLoadMore calls. Each test scrolls
 * the list with setSelection, lays it out again and drags. It then checks which of the two
 * callbacks fired.
 */
package com.talvirio.s128.custom.pullorload;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * 下拉、上拉手势：内容在顶部下拉刷新，在底部上拉加载，在中间只滚动内容
 */
@RunWith(RobolectricTestRunner.class)
public class PullToRefreshLayoutTest {

    private PullToRefreshLayout mLayout;
    private PullOrLoadListView mListView;
    /**
     * Incremented by the listener; they start at zero in each test because JUnit creates a new
     * instance for every test method.
     */
    private int mRefreshCount;
    private int mLoadMoreCount;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> items = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            items.add("item " + i);
        }
        // Built in code with a null AttributeSet instead of being inflated from XML.
        mListView = new PullOrLoadListView(activity, null);
        mListView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, items));
        mLayout = new PullToRefreshLayout(activity, null);
        mLayout.addView(mListView);
        activity.setContentView(mLayout);
        mLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                mRefreshCount++;
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                mLoadMoreCount++;
            }
        });
        // An explicit pass, so that rows and positions exist before any drag.
        layout();
    }

    private void layout() {
        // EXACTLY specs pin the size at 480 by 800 pixels, whatever the activity window would
        // give.
        mLayout.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        mLayout.layout(0, 0, 480, 800);
    }

    // 从fromY拖到toY再松手
    private void drag(float fromY, float toY) {
        long down = SystemClock.uptimeMillis();
        mLayout.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 200, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            // Linear steps: dragging from 200 to 600 puts the moves at 240, 280 and so on up to
            // 600.
            float y = fromY + (toY - fromY) * i / 10;
            mLayout.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20, MotionEvent.ACTION_MOVE, 200, y, 0));
        }
        // The lift at the end point, 220 ms after the press, ends the gesture and is when the
        // callback is expected.
        mLayout.dispatchTouchEvent(MotionEvent.obtain(down, down + 220, MotionEvent.ACTION_UP, 200, toY, 0));
    }

    @Test
    public void pullDownAtTopRefreshes() {
        drag(200, 600);
        assertEquals(1, mRefreshCount);
        assertEquals(0, mLoadMoreCount);
    }

    @Test
    public void pullUpAtBottomLoadsMore() {
        // Brings the last row into view; the layout pass after it makes the list report that it is
        // at its bottom before the drag.
        mListView.setSelection(99);
        layout();
        drag(600, 200);
        assertEquals(0, mRefreshCount);
        assertEquals(1, mLoadMoreCount);
    }

    @Test
    public void pullInTheMiddleOnlyScrollsTheList() {
        mListView.setSelection(50);
        layout();
        drag(200, 600);
        // Dragging down from the middle scrolls the list toward the top, so the first visible row
        // drops below 50.
        assertTrue(mListView.getFirstVisiblePosition() < 50);
        // The upward drag from there must not start a load either.
        drag(600, 200);
        assertEquals(0, mRefreshCount);
        assertEquals(0, mLoadMoreCount);
    }
}
