/*
 * Connects a MatchHistoryFragment to its view tree. Five fields receive a list, a calendar, two
 * text views and an image. The current-day text, the calendar icon and the previous and next day
 * arrows all send clicks to the fragment's onClick. The constructor needs the fragment's root
 * view, and unbind clears the fields and listeners exactly once.
 */
package com.talvirio.s128.game.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.talvirio.s128.R;

public class MatchHistoryFragment_ViewBinding implements Unbinder {
  private MatchHistoryFragment target;

  private View view2131296639;

  private View view2131296418;

  private View view2131296422;

  private View view2131296424;

  /**
   * There is only the root-view constructor, so the caller passes the fragment's inflated view,
   * and every lookup searches under it.
   */
  @UiThread
  public MatchHistoryFragment_ViewBinding(final MatchHistoryFragment target, View source) {
    this.target = target;

    View view;
    target.mLvGameList = Utils.findRequiredViewAsType(source, R.id.lv_game_list, "field 'mLvGameList'", ListView.class);
    // This view is both a field and a click target, so it is found once, then cast with a type
    // check, and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_cur_day, "field 'mTvCurDay' and method 'onClick'");
    target.mTvCurDay = Utils.castView(view, R.id.tv_cur_day, "field 'mTvCurDay'", TextView.class);
    view2131296639 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The calendar and the no-record text are bound as fields only and get no listeners.
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'mCalendarView'", MaterialCalendarView.class);
    target.mTvNoRecord = Utils.findRequiredViewAsType(source, R.id.tv_no_record, "field 'mTvNoRecord'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_calendar, "field 'mIvCalendar' and method 'onClick'");
    target.mIvCalendar = Utils.castView(view, R.id.iv_calendar, "field 'mIvCalendar'", ImageView.class);
    view2131296418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The day arrows are bound for clicks only, with no field, so the fragment tells them apart by
    // the view passed to onClick.
    view = Utils.findRequiredView(source, R.id.iv_last_day, "method 'onClick'");
    view2131296422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next_day, "method 'onClick'");
    view2131296424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchHistoryFragment target = this.target;
    // A second unbind fails here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLvGameList = null;
    target.mTvCurDay = null;
    target.mCalendarView = null;
    target.mTvNoRecord = null;
    target.mIvCalendar = null;

    // The listeners captured the fragment, so removing them breaks the path from these views back
    // to it.
    view2131296639.setOnClickListener(null);
    view2131296639 = null;
    view2131296418.setOnClickListener(null);
    view2131296418 = null;
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131296424.setOnClickListener(null);
    view2131296424 = null;
  }
}
