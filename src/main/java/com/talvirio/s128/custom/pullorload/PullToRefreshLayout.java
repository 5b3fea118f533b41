/*
 * Wraps a single scrollable child with a status line above and below it, and turns a drag at the
 * child's edge into a refresh or load-more request. dispatchTouchEvent watches each gesture. When
 * the child can scroll no further toward the drag, the layout takes over the gesture, cancels it
 * for the child, and grows the header or footer to half the finger travel. A release past
 * mReleaseDistance calls the listener. The host then calls refreshFinish or loadmoreFinish, which
 * shows the result for one second and returns to INIT. mState is the single shared state and gates
 * every step.
 */
package com.talvirio.s128.custom.pullorload;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvirio.s128.R;

/**
 * 下拉刷新、上拉加载的布局。
 * 布局文件里只放一个子控件：实现了Pullable的PullOrLoadListView或PullOrLoadGridView。
 * 内容在顶部时下拉，拉够距离松手回调onRefresh；内容在底部时上拉，拉够距离松手回调onLoadMore；
 * 其它触摸交给内容控件。头部、尾部只是一行状态文字。
 */
public class PullToRefreshLayout extends LinearLayout {

    // refreshFinish / loadmoreFinish 的结果：0 成功，其它 失败
    private static final int SUCCEED = 0;

    /**
     * The state cycle runs as follows. A drag moves INIT to PULL_DOWN or PULL_UP. A long enough
     * release moves to REFRESHING or LOADING, while a short one goes back to INIT. The host's
     * result report moves to DONE, and one second later the state returns to INIT.
     */
    private static final int INIT = 0;
    private static final int PULL_DOWN = 1;
    private static final int PULL_UP = 2;
    private static final int REFRESHING = 3;
    private static final int LOADING = 4;
    private static final int DONE = 5;// 显示结果，稍后收起

    private int mState = INIT;
    private OnRefreshListener mListener;
    private Pullable mPullableView;
    private TextView mHeadView;
    private TextView mLoadmoreView;
    /**
     * Y of the gesture start, moved forward while the child is still scrolling so that the pull is
     * measured from where the child reached its edge.
     */
    private float mDownY;
    private final int mTouchSlop;
    private final int mReleaseDistance;// 拉过这个距离松手才刷新或加载

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // 60 dp in pixels. At density 2.0 this is 120 px, and because the header grows by half the
        // finger travel, the finger must move 240 px to reach it.
        mReleaseDistance = (int) (60 * getResources().getDisplayMetrics().density);
    }

    public interface OnRefreshListener {
        void onRefresh(PullToRefreshLayout pullToRefreshLayout);

        void onLoadMore(PullToRefreshLayout pullToRefreshLayout);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The setup runs only once, so detaching and re-attaching the view does not add a second
        // header and footer.
        if (mPullableView == null) {
            // 内容占满头部和尾部之间的空间
            View content = getChildAt(0);
            // The first child must implement Pullable, or this cast throws.
            mPullableView = (Pullable) content;
            content.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
            mHeadView = newStateView();
            mLoadmoreView = newStateView();
            // Index 0 puts the header above the content, and the footer is appended after it.
            addView(mHeadView, 0);
            addView(mLoadmoreView);
        }
    }

    private TextView newStateView() {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setVisibility(GONE);
        return view;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // This is computed before the DOWN case resets mDownY, so it is stale on DOWN, but only
        // MOVE, UP and CANCEL read it.
        float dy = ev.getY() - mDownY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A pull can only start from INIT. During REFRESHING, LOADING or DONE, every event
                // goes to the child unchanged.
                if (mState == INIT) {
                    if (dy > mTouchSlop && mPullableView.canPullDown()) {
                        mState = PULL_DOWN;
                    } else if (dy < -mTouchSlop && mPullableView.canPullUp()) {
                        mState = PULL_UP;
                    } else {
                        // A dy of exactly 0 is tested against canPullUp. In every case of this
                        // branch, the event still reaches the child through the break.
                        if (dy > 0 ? !mPullableView.canPullDown() : !mPullableView.canPullUp()) {
                            mDownY = ev.getY();// 内容还在滚动，拉动距离从这里重新算
                        }
                        break;
                    }
                    // 这次触摸归布局了，内容控件收到取消
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    // The copy keeps the event's position and time. It is recycled right after
                    // dispatch because obtain takes it from a shared pool.
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                if (mState == PULL_DOWN) {
                    // The header height is half the finger travel: a dy of 300 gives 150 px, which
                    // beats a 120 px release distance and shows the release text. Moving back
                    // above the start makes dy negative, and showState clamps the height to 0.
                    showState(mHeadView, (int) (dy / 2),
                            dy / 2 >= mReleaseDistance ? R.string.release_to_refresh : R.string.pull_to_refresh);
                    // Returning true without calling super keeps the rest of this gesture away
                    // from the child.
                    return true;
                }
                if (mState == PULL_UP) {
                    showState(mLoadmoreView, (int) (-dy / 2),
                            -dy / 2 >= mReleaseDistance ? R.string.release_to_load : R.string.pullup_to_load);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only a real lift can trigger a refresh or load. A CANCEL past the threshold
                // still collapses back to INIT.
                boolean released = ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (mState == PULL_DOWN) {
                    if (released && dy / 2 >= mReleaseDistance) {
                        mState = REFRESHING;
                        // The header stays open at exactly the release distance while the host
                        // works.
                        showState(mHeadView, mReleaseDistance, R.string.refreshing);
                        // The listener is called directly, so setOnRefreshListener must already
                        // have been called before a pull can complete.
                        mListener.onRefresh(this);
                    } else {
                        mState = INIT;
                        mHeadView.setVisibility(GONE);
                    }
                    return true;
                }
                if (mState == PULL_UP) {
                    if (released && -dy / 2 >= mReleaseDistance) {
                        mState = LOADING;
                        showState(mLoadmoreView, mReleaseDistance, R.string.loading);
                        mListener.onLoadMore(this);
                    } else {
                        mState = INIT;
                        mLoadmoreView.setVisibility(GONE);
                    }
                    return true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void showState(TextView stateView, int height, int textId) {
        // A negative height becomes 0. The layout params are edited in place, and requestLayout
        // applies the change.
        stateView.getLayoutParams().height = Math.max(height, 0);
        stateView.setText(textId);
        stateView.setVisibility(VISIBLE);
        stateView.requestLayout();
    }

    /**
     * 刷新完成。每次加载数据后都会调用，不在刷新中时什么也不做
     *
     * @param result 0 成功，1 失败
     */
    public void refreshFinish(int result) {
        // A call made while not REFRESHING, including a second call during DONE, does nothing.
        if (mState == REFRESHING) {
            // Any result other than SUCCEED shows the failure text.
            showResult(mHeadView, result == SUCCEED ? R.string.refresh_succeed : R.string.refresh_fail);
        }
    }

    /**
     * 加载完成
     *
     * @param result 0 成功，1 失败
     */
    public void loadmoreFinish(int result) {
        // As with refreshFinish, any result other than SUCCEED shows the failure text.
        if (mState == LOADING) {
            showResult(mLoadmoreView, result == SUCCEED ? R.string.load_succeed : R.string.load_fail);
        }
    }

    // 显示结果一秒后收起
    private void showResult(final TextView stateView, int textId) {
        // DONE blocks new pulls until the posted task resets the state to INIT. The status view
        // keeps its open height until then.
        mState = DONE;
        stateView.setText(textId);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // The view is hidden but its height is left as it was; the next showState
                // overwrites it.
                stateView.setVisibility(GONE);
                mState = INIT;
            }
        }, 1000);
    }
}
