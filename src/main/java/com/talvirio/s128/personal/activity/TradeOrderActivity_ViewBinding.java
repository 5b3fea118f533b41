/*
 * Binds TradeOrderActivity's views and click handlers from a view tree, and undoes both in unbind.
 * The constructor finds each id under the given root and assigns the activity's fields. For each
 * clickable view it keeps the view here so unbind can clear its listener. Every listener is
 * debounced, dropping repeat clicks until the main thread re-enables them. The target doubles as a
 * cleared flag, so unbind may run only once.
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

public class TradeOrderActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null means the bindings were cleared.
   */
  private TradeOrderActivity target;

  /**
   * Clickable views kept so unbind can detach their listeners; the back, spinner and arrow views
   * have no field on the activity.
   */
  private View ivCalendarView;

  private View tvCurDayView;

  private View llTitlebarBackView;

  private View llTitlebarSpinnerView;

  private View ivNextDayView;

  private View ivLastDayView;

  @UiThread
  public TradeOrderActivity_ViewBinding(TradeOrderActivity target) {
    // Uses the window's decor view as the root, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TradeOrderActivity_ViewBinding(final TradeOrderActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws IllegalStateException, naming the field in the
    // quoted text.
    target.mImgSpinner = Utils.findRequiredViewAsType(source, R.id.img_spinner, "field 'mImgSpinner'", ImageView.class);
    target.mListViewTradeOrder = Utils.findRequiredViewAsType(source, R.id.list_view_trade_order, "field 'mListViewTradeOrder'", PullOrLoadListView.class);
    target.mPullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_layout, "field 'mPullToRefreshLayout'", PullToRefreshLayout.class);
    target.mTitlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'mTitlebarTv'", TextView.class);
    target.mLlSpinnerDialog = Utils.findRequiredViewAsType(source, R.id.ll_spinner_dialog, "field 'mLlSpinnerDialog'", LinearLayout.class);
    // Fetched once as a View, then used for both the typed field and the listener.
    view = Utils.findRequiredView(source, R.id.iv_calendar, "field 'mIvCalendar' and method 'onDateClick'");
    target.mIvCalendar = Utils.castView(view, R.id.iv_calendar, "field 'mIvCalendar'", ImageView.class);
    ivCalendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The calendar icon, the current-day text and both arrows share onDateClick(View), which
        // receives the clicked view.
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
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'mCalendarView'", MaterialCalendarView.class);
    target.mTvNoRecord = Utils.findRequiredViewAsType(source, R.id.tv_no_record, "field 'mTvNoRecord'", TextView.class);
    // The title-bar back and spinner areas both call onClick(View); the passed view tells the
    // handler which was tapped.
    view = Utils.findRequiredView(source, R.id.ll_titlebar_back, "method 'onClick'");
    llTitlebarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_titlebar_spinner, "method 'onClick'");
    llTitlebarSpinnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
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
    view = Utils.findRequiredView(source, R.id.iv_last_day, "method 'onDateClick'");
    ivLastDayView = view;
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
    TradeOrderActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the activity holding no bound views.
    target.mImgSpinner = null;
    target.mListViewTradeOrder = null;
    target.mPullToRefreshLayout = null;
    target.mTitlebarTv = null;
    target.mLlSpinnerDialog = null;
    target.mIvCalendar = null;
    target.mTvCurDay = null;
    target.mCalendarView = null;
    target.mTvNoRecord = null;

    // Listeners are removed first, since each holds a reference to the activity.
    ivCalendarView.setOnClickListener(null);
    ivCalendarView = null;
    tvCurDayView.setOnClickListener(null);
    tvCurDayView = null;
    llTitlebarBackView.setOnClickListener(null);
    llTitlebarBackView = null;
    llTitlebarSpinnerView.setOnClickListener(null);
    llTitlebarSpinnerView = null;
    ivNextDayView.setOnClickListener(null);
    ivNextDayView = null;
    ivLastDayView.setOnClickListener(null);
    ivLastDayView = null;
  }
}
