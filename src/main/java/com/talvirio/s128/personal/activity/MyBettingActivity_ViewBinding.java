/*
 * Binds MyBettingActivity's views and click handlers from a view tree, and undoes both in unbind.
 * The constructor finds each id under the given root and assigns the activity's fields. For each
 * clickable view it also keeps the view here, so unbind can clear its listener. Every listener is
 * a DebouncingOnClickListener, which drops repeat clicks that come before the main thread
 * re-enables clicks. unbind may be called only once; a second call throws.
 */
package com.talvirio.s128.personal.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.talvirio.s128.R;
import com.talvirio.s128.custom.pullorload.PullOrLoadListView;
import com.talvirio.s128.custom.pullorload.PullToRefreshLayout;

public class MyBettingActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null marks the bindings as cleared.
   */
  private MyBettingActivity target;

  /**
   * Clickable views, kept only so unbind can remove their listeners; the back and day-arrow views
   * have no field on the activity at all.
   */
  private View tvBetFightingView;

  private View tvBetEndView;

  private View ivCalendarView;

  private View tvCurDayView;

  private View ivBackView;

  private View ivLastDayView;

  private View ivNextDayView;

  @UiThread
  public MyBettingActivity_ViewBinding(MyBettingActivity target) {
    // Uses the window's decor view as the root, so every id in the activity's content resolves;
    // the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBettingActivity_ViewBinding(final MyBettingActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException, naming the field in the quoted text, if the id is missing or
    // the view has another type.
    target.mPullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_layout, "field 'mPullToRefreshLayout'", PullToRefreshLayout.class);
    target.mListViewBetting = Utils.findRequiredViewAsType(source, R.id.list_view_betting, "field 'mListViewBetting'", PullOrLoadListView.class);
    // Fetched as a plain View first, so one instance serves both the typed field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_bet_fighting, "field 'mTvBetFighting' and method 'onClick'");
    target.mTvBetFighting = Utils.castView(view, R.id.tv_bet_fighting, "field 'mTvBetFighting'", TextView.class);
    tvBetFightingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The fighting and ended tabs both go to onClick(View); the view passed in is what tells
        // them apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bet_end, "field 'mTvBetEnd' and method 'onClick'");
    target.mTvBetEnd = Utils.castView(view, R.id.tv_bet_end, "field 'mTvBetEnd'", TextView.class);
    tvBetEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvNoRecord = Utils.findRequiredViewAsType(source, R.id.tv_no_record, "field 'mTvNoRecord'", TextView.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'mCalendarView'", MaterialCalendarView.class);
    target.mLlDateSelect = Utils.findRequiredViewAsType(source, R.id.ll_date_select, "field 'mLlDateSelect'", LinearLayout.class);
    // The calendar icon, the current-day text and both day arrows all call onDateClick(View).
    view = Utils.findRequiredView(source, R.id.iv_calendar, "field 'mIvCalendar' and method 'onDateClick'");
    target.mIvCalendar = Utils.castView(view, R.id.iv_calendar, "field 'mIvCalendar'", ImageView.class);
    ivCalendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cur_day, "field 'mTvCurDay' and method 'onDateClick'");
    target.mTvCurDay = Utils.castView(view, R.id.tv_cur_day, "field 'mTvCurDay'", TextView.class);
    tvCurDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClick(p0);
      }
    });
    target.mTitlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'mTitlebarTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The back icon calls the no-argument onClick overload, unlike the tabs, which pass their
        // view.
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_last_day, "method 'onDateClick'");
    ivLastDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next_day, "method 'onDateClick'");
    ivNextDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBettingActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity with no references to the bound views.
    target.mPullToRefreshLayout = null;
    target.mListViewBetting = null;
    target.mTvBetFighting = null;
    target.mTvBetEnd = null;
    target.mTvNoRecord = null;
    target.mCalendarView = null;
    target.mLlDateSelect = null;
    target.mIvCalendar = null;
    target.mTvCurDay = null;
    target.mTitlebarTv = null;

    // Removing each listener drops its reference to the activity before the stored view is
    // released.
    tvBetFightingView.setOnClickListener(null);
    tvBetFightingView = null;
    tvBetEndView.setOnClickListener(null);
    tvBetEndView = null;
    ivCalendarView.setOnClickListener(null);
    ivCalendarView = null;
    tvCurDayView.setOnClickListener(null);
    tvCurDayView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivLastDayView.setOnClickListener(null);
    ivLastDayView = null;
    ivNextDayView.setOnClickListener(null);
    ivNextDayView = null;
  }
}
