/*
 * Binds the views of a RoadFragment's layout to its fields and sends clicks on the two road tabs
 * to its onClick method. The constructor must run on the UI thread with the inflated root view.
 * unbind later clears every field and both listeners, and it may be called only once.
 */
package com.talvirio.s128.game.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvirio.s128.R;

public class RoadFragment_ViewBinding implements Unbinder {
  private RoadFragment target;

  /**
   * Each clicked view is kept here because the target's field is nulled first, so unbind can still
   * reach the view to remove its listener.
   */
  private View mDaluView;

  private View mZhupanView;

  @UiThread
  public RoadFragment_ViewBinding(final RoadFragment target, View source) {
    this.target = target;

    // Butter Knife throws if the id is missing or the view is not a LinearLayout, and the quoted
    // text names the field in that error.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_dalu, "field 'mTvDalu' and method 'onClick'");
    target.mTvDalu = Utils.castView(view, R.id.tv_dalu, "field 'mTvDalu'", TextView.class);
    mDaluView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both tabs call the same onClick, so the fragment must tell them apart by the view it
        // receives.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhupan, "field 'mTvZhupan' and method 'onClick'");
    target.mTvZhupan = Utils.castView(view, R.id.tv_zhupan, "field 'mTvZhupan'", TextView.class);
    mZhupanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvMeronWin = Utils.findRequiredViewAsType(source, R.id.tv_meron_win, "field 'mTvMeronWin'", TextView.class);
    target.mTvAllWin = Utils.findRequiredViewAsType(source, R.id.tv_all_win, "field 'mTvAllWin'", TextView.class);
    target.mTvWalaWin = Utils.findRequiredViewAsType(source, R.id.tv_wala_win, "field 'mTvWalaWin'", TextView.class);
    target.mHScrollView = Utils.findRequiredViewAsType(source, R.id.hScrollView, "field 'mHScrollView'", HorizontalScrollView.class);
    target.mTvNoRecord = Utils.findRequiredViewAsType(source, R.id.tv_no_record, "field 'mTvNoRecord'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoadFragment target = this.target;
    // A second unbind fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollView = null;
    target.mTvDalu = null;
    target.mTvZhupan = null;
    target.mTvMeronWin = null;
    target.mTvAllWin = null;
    target.mTvWalaWin = null;
    target.mHScrollView = null;
    target.mTvNoRecord = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which refer
    // to the fragment.
    mDaluView.setOnClickListener(null);
    mDaluView = null;
    mZhupanView.setOnClickListener(null);
    mZhupanView = null;
  }
}
