/*
 * Binds HomeActivity's view fields to views looked up by id inside a source view, and routes
 * clicks on the three LinearLayout rows to target.onClick. The one-argument constructor searches
 * the window's decor view, so those views must already be in the activity's hierarchy when binding
 * runs. The three View fields keep the clickable rows so that unbind can detach their listeners.
 * unbind clears every injected field and listener, and only the first call succeeds.
 */
package com.talvirio.s128.login.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvirio.s128.R;

public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind runs and null afterwards, which is how unbind detects a repeated call.
   */
  private HomeActivity target;

  /**
   * Holds a clickable row so unbind can remove its listener.
   */
  private View view2131296448;
  private View view2131296447;
  private View view2131296449;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // Using the decor view lets every id be found anywhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // If no view has this id, the quoted description names the field in the error that is raised.
    target.mFragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'mFragmentContainer'", FrameLayout.class);
    target.mIvIndexFighters = Utils.findRequiredViewAsType(source, R.id.iv_index_fighters, "field 'mIvIndexFighters'", ImageView.class);
    target.mTvIndexFighters = Utils.findRequiredViewAsType(source, R.id.tv_index_fighters, "field 'mTvIndexFighters'", TextView.class);
    // The untyped lookup is used here because the raw View also receives a listener; castView then
    // checks that it is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_index_fighters, "field 'mLlIndexFighters' and method 'onClick'");
    target.mLlIndexFighters = Utils.castView(view, R.id.ll_index_fighters, "field 'mLlIndexFighters'", LinearLayout.class);
    view2131296448 = view;
    // Butter Knife's debouncing listener ignores clicks that quickly follow an earlier one, so
    // rapid taps don't reach onClick repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three rows share one handler, so onClick must tell them apart from the view it
        // receives.
        target.onClick(p0);
      }
    });
    target.mIvIndexCourt = Utils.findRequiredViewAsType(source, R.id.iv_index_court, "field 'mIvIndexCourt'", ImageView.class);
    target.mTvIndexCourt = Utils.findRequiredViewAsType(source, R.id.tv_index_court, "field 'mTvIndexCourt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_index_court, "field 'mLlIndexCourt' and method 'onClick'");
    target.mLlIndexCourt = Utils.castView(view, R.id.ll_index_court, "field 'mLlIndexCourt'", LinearLayout.class);
    view2131296447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvIndexMe = Utils.findRequiredViewAsType(source, R.id.iv_index_me, "field 'mIvIndexMe'", ImageView.class);
    target.mTvIndexMe = Utils.findRequiredViewAsType(source, R.id.tv_index_me, "field 'mTvIndexMe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_index_me, "field 'mLlIndexMe' and method 'onClick'");
    target.mLlIndexMe = Utils.castView(view, R.id.ll_index_me, "field 'mLlIndexMe'", LinearLayout.class);
    view2131296449 = view;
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
    HomeActivity target = this.target;
    // The field is read into a local and nulled first, so a second call throws instead of touching
    // stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to its views after unbinding.
    target.mFragmentContainer = null;
    target.mIvIndexFighters = null;
    target.mTvIndexFighters = null;
    target.mLlIndexFighters = null;
    target.mIvIndexCourt = null;
    target.mTvIndexCourt = null;
    target.mLlIndexCourt = null;
    target.mIvIndexMe = null;
    target.mTvIndexMe = null;
    target.mLlIndexMe = null;

    // Clearing the listener releases the anonymous listener, which holds a reference to target.
    view2131296448.setOnClickListener(null);
    view2131296448 = null;
    view2131296447.setOnClickListener(null);
    view2131296447 = null;
    view2131296449.setOnClickListener(null);
    view2131296449 = null;
  }
}
