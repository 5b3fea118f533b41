/*
 * AdapterView that, during layout, builds one child per adapter item and places the children side
 * by side from the left padding. It scrolls by moving its own scroll offset, not the children.
 * Touches go to the children first and then to a GestureDetector that turns drags into clamped
 * scrolls and taps into item clicks. A data change drops every child and requests layout, which
 * rebuilds them. setSelection records a pending index that the next layout scrolls into view.
 */
package com.talvirio.s128.custom;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * 横向的列表（赛场切换条）。
 * 列表很短，每项都建一个子控件，横向排开，手指左右拖动滚动。
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    private ListAdapter mAdapter;
    /**
     * Used directly as a child index by getSelectedView, which works because child i is always
     * adapter item i.
     */
    private int mSelectedPosition = INVALID_POSITION;
    private int mPendingSelection = INVALID_POSITION;// 布局后再滚到这一项
    /**
     * Right edge of the last child plus the right padding. It is set during layout and is the
     * upper scroll limit.
     */
    private int mContentWidth;
    private final GestureDetector mGestureDetector;

    private final DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // Removing every child makes getChildCount zero, which forces the next onLayout to
            // rebuild even when the size has not changed.
            removeAllViewsInLayout();
            requestLayout();
        }

        @Override
        public void onInvalidated() {
            onChanged();
        }
    };

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down lets the detector follow the rest of the gesture;
                // otherwise no scroll or tap would be reported.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX is positive when the finger moves left, so adding it moves the content
                // in the direction of the drag.
                scrollToVisible(getScrollX() + (int) distanceX);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Adds the scroll offset to turn a screen x into a content x, since children keep
                // their content positions. A tap at 50 with scrollX 200 hits the child spanning
                // 200 to 300.
                int x = (int) e.getX() + getScrollX();
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (x >= child.getLeft() && x < child.getRight()) {
                        // The child index is used as the adapter position, since children are
                        // added in adapter order.
                        performItemClick(child, i, mAdapter.getItemId(i));
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataObserver);
        }
        mAdapter = adapter;
        mAdapter.registerDataSetObserver(mDataObserver);
        // Calling onChanged directly clears the old children and schedules the rebuild for the new
        // adapter.
        mDataObserver.onChanged();
    }

    @Override
    public View getSelectedView() {
        // getChildAt returns null for INVALID_POSITION or for an index past the last child.
        return getChildAt(mSelectedPosition);
    }

    /**
     * 选中一项并把它滚进可见范围
     */
    @Override
    public void setSelection(int position) {
        mSelectedPosition = position;
        // Both are set: the selection stays, while the pending copy is cleared once the next
        // layout has scrolled to it.
        mPendingSelection = position;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // 数据变了或大小变了，重建子控件
        if ((changed || getChildCount() == 0) && mAdapter != null) {
            // Every child is thrown away and built again from the adapter, with no reuse, so the
            // cost grows with the number of items.
            removeAllViewsInLayout();
            // Children get the view's inner height as an exact size, and getChildMeasureSpec then
            // applies each child's own height param to it.
            int heightSpec = MeasureSpec.makeMeasureSpec(getHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
            int x = getPaddingLeft();
            for (int i = 0; i < mAdapter.getCount(); i++) {
                View child = mAdapter.getView(i, null, this);
                ViewGroup.LayoutParams params = child.getLayoutParams();
                if (params == null) {
                    // Used when the adapter's view has no params: wrap the width and fill the
                    // height.
                    params = new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                }
                addViewInLayout(child, -1, params, true);
                // A positive width is forced exactly. WRAP_CONTENT and MATCH_PARENT are negative
                // constants, so both fall through to UNSPECIFIED and the child takes its natural
                // width.
                child.measure(params.width > 0 ? MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY)
                                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        getChildMeasureSpec(heightSpec, 0, params.height));
                child.layout(x, getPaddingTop(), x + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
                // Example: left padding 10, three children 80 wide and right padding 10 give x =
                // 250 here and a content width of 260.
                x += child.getMeasuredWidth();
            }
            mContentWidth = x + getPaddingRight();
            // 数据变少时不要停在空白处
            scrollToVisible(getScrollX());
        }
        // 等数据的子控件都建好了再滚，让这一项整个露出来
        if (mPendingSelection != INVALID_POSITION && getChildCount() > 0) {
            if (mPendingSelection < getChildCount()) {
                View child = getChildAt(mPendingSelection);
                // Scrolls only as far as needed. With width 300, scrollX 0 and a child at 400 to
                // 500, max(0, 200) = 200 and min(400, 200) = 200, so the child ends flush with the
                // right edge; a child already fully visible keeps the current scroll.
                scrollToVisible(Math.min(child.getLeft(), Math.max(getScrollX(), child.getRight() - getWidth())));
            }
            // Cleared even when the index is out of range, so a bad position is dropped rather
            // than tried again on the next layout.
            mPendingSelection = INVALID_POSITION;
        }
    }

    // 横向滚动，不超出内容两端
    private void scrollToVisible(int x) {
        // When the content is narrower than the view, mContentWidth - getWidth() is negative, and
        // max(0, ...) pins the scroll at 0.
        scrollTo(Math.max(0, Math.min(x, mContentWidth - getWidth())), 0);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean handled = super.dispatchTouchEvent(ev);
        // Children are dispatched first so their own touch handling still runs. The detector
        // always sees the event as well, so a drag that starts on a child still scrolls the list.
        return mGestureDetector.onTouchEvent(ev) || handled;
    }
}
