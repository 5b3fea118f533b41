/*
 * Wires five views from an inflated layout into fields of an ArenaFragment and later clears them.
 * The constructor looks each view up by id in source and casts it to the field's type, failing
 * with a message naming the field when a view is missing or of another type. unbind nulls the same
 * fields and may be called only once per binding.
 */
package com.talvirio.s128.arena.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvirio.s128.R;
import com.talvirio.s128.custom.pullorload.PullOrLoadGridView;
import com.talvirio.s128.custom.pullorload.PullToRefreshLayout;

public class ArenaFragment_ViewBinding implements Unbinder {
  private ArenaFragment target;

  @UiThread
  public ArenaFragment_ViewBinding(ArenaFragment target, View source) {
    this.target = target;

    target.mGridViewCompetition = Utils.findRequiredViewAsType(source, R.id.grid_view_competition, "field 'mGridViewCompetition'", PullOrLoadGridView.class);
    target.mRelBanner = Utils.findRequiredViewAsType(source, R.id.rel_banner, "field 'mRelBanner'", RelativeLayout.class);
    target.mPullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_layout, "field 'mPullToRefreshLayout'", PullToRefreshLayout.class);
    target.mTvNoRecord = Utils.findRequiredViewAsType(source, R.id.tv_no_record, "field 'mTvNoRecord'", TextView.class);
    target.mImgBannerAutoslide = Utils.findRequiredViewAsType(source, R.id.img_banner_autoslide, "field 'mImgBannerAutoslide'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArenaFragment target = this.target;
    // A second unbind call fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind hits the check above instead of touching the
    // fragment again.
    this.target = null;

    target.mGridViewCompetition = null;
    target.mRelBanner = null;
    target.mPullToRefreshLayout = null;
    target.mTvNoRecord = null;
    target.mImgBannerAutoslide = null;
  }
}
