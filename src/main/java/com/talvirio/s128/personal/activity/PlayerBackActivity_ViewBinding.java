/*
 * Connects a PlayerBackActivity to its views: the constructor finds each required view by id in a
 * source hierarchy, stores it in a field of the target, and adds click listeners to the date,
 * arena and title-bar back views that forward to the target's onClick methods. Those three
 * clickable views are also kept in this object so that unbind can detach their listeners later. A
 * second call to unbind throws instead of running again.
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

public class PlayerBackActivity_ViewBinding implements Unbinder {
	private PlayerBackActivity target;

	private View viewTvPlayerbackDate;
	private View viewTvPlayerbackArena;
	private View viewLlTitlebarBack;

	@UiThread
	public PlayerBackActivity_ViewBinding(PlayerBackActivity target) {
		// Uses the activity's window decor view as the search root, so the activity's content must
		// already be set or the required lookups fail.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public PlayerBackActivity_ViewBinding(final PlayerBackActivity target, View source) {
		this.target = target;

		View view;
		target.mTitlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'mTitlebarTv'", TextView.class);
		// The description string names both the field and the method so that the error thrown for
		// a missing id says which binding needed it.
		view = Utils.findRequiredView(source, R.id.tv_playerback_date, "field 'mTvPlayerbackDate' and method 'onClick'");
		target.mTvPlayerbackDate = Utils.castView(view, R.id.tv_playerback_date, "field 'mTvPlayerbackDate'", TextView.class);
		viewTvPlayerbackDate = view;
		// The debouncing listener ignores rapid repeat clicks; the date and arena views both call
		// onClick(View), so the target tells them apart by the view it receives.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_playerback_arena, "field 'mTvPlayerbackArena' and method 'onClick'");
		target.mTvPlayerbackArena = Utils.castView(view, R.id.tv_playerback_arena, "field 'mTvPlayerbackArena'", TextView.class);
		viewTvPlayerbackArena = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.mListViewPlayerback = Utils.findRequiredViewAsType(source, R.id.list_view_playerback, "field 'mListViewPlayerback'", PullOrLoadListView.class);
		target.mPullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_layout, "field 'mPullToRefreshLayout'", PullToRefreshLayout.class);
		target.mCalendarViewPlayerback = Utils.findRequiredViewAsType(source, R.id.calendar_view_playerback, "field 'mCalendarViewPlayerback'", MaterialCalendarView.class);
		target.mLlSpinnerDialogBack = Utils.findRequiredViewAsType(source, R.id.ll_spinner_dialog_back, "field 'mLlSpinnerDialogBack'", LinearLayout.class);
		target.mTvMatchArena = Utils.findRequiredViewAsType(source, R.id.tv_match_arena, "field 'mTvMatchArena'", TextView.class);
		target.mTvMatchTime = Utils.findRequiredViewAsType(source, R.id.tv_match_time, "field 'mTvMatchTime'", TextView.class);
		target.mImgTitleCountry = Utils.findRequiredViewAsType(source, R.id.img_title_country, "field 'mImgTitleCountry'", ImageView.class);
		// The back view is not stored on the target; only its listener is bound, and it calls the
		// no-argument onClick.
		view = Utils.findRequiredView(source, R.id.ll_titlebar_back, "method 'onClick'");
		viewLlTitlebarBack = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		PlayerBackActivity target = this.target;
		// Clearing target first makes any later unbind call fail here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTitlebarTv = null;
		target.mTvPlayerbackDate = null;
		target.mTvPlayerbackArena = null;
		target.mListViewPlayerback = null;
		target.mPullToRefreshLayout = null;
		target.mCalendarViewPlayerback = null;
		target.mLlSpinnerDialogBack = null;
		target.mTvMatchArena = null;
		target.mTvMatchTime = null;
		target.mImgTitleCountry = null;

		// Listeners are removed as well as the fields cleared, because each anonymous listener
		// captures the target and would otherwise keep the activity reachable through its views.
		viewTvPlayerbackDate.setOnClickListener(null);
		viewTvPlayerbackDate = null;
		viewTvPlayerbackArena.setOnClickListener(null);
		viewTvPlayerbackArena = null;
		viewLlTitlebarBack.setOnClickListener(null);
		viewLlTitlebarBack = null;
	}
}
