/*
 * Connects a UserSettingActivity to its layout. It stores five text views into the activity's
 * fields and routes clicks from thirteen views to the activity's onClick handlers. The constructor
 * looks each view up under a root, sets the field or attaches a debouncing listener, and keeps
 * every clicked view so that unbind can detach it later. unbind reverses all of this and may be
 * called only once per binding.
 */
package com.talvirio.s128.game.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvirio.s128.R;

public class UserSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private UserSettingActivity target;

  /**
   * Each clicked view is held here only so that unbind can remove its listener.
   */
  private View view2131296388;

  private View view2131296528;

  private View view2131296699;

  private View view2131296701;

  private View view2131296529;

  private View view2131296533;

  private View view2131296530;

  private View view2131296531;

  private View view2131296534;

  private View view2131296532;

  private View view2131296689;

  private View view2131296692;

  private View viewImgBack;

  @UiThread
  public UserSettingActivity_ViewBinding(UserSettingActivity target) {
    // The window's decor view is used as the search root, so lookups cover the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserSettingActivity_ViewBinding(final UserSettingActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the quoted field when the view is absent
    // or has another type, so the layout must contain every id bound here.
    target.mTitlebarTv = Utils.findRequiredViewAsType(source, R.id.titlebar_tv, "field 'mTitlebarTv'", TextView.class);
    target.mTvMeName = Utils.findRequiredViewAsType(source, R.id.tv_me_name, "field 'mTvMeName'", TextView.class);
    target.mTvMeBalances = Utils.findRequiredViewAsType(source, R.id.tv_me_balances, "field 'mTvMeBalances'", TextView.class);
    target.mTvMeCumulative = Utils.findRequiredViewAsType(source, R.id.tv_me_cumulative, "field 'mTvMeCumulative'", TextView.class);
    target.mTvMeCumulativeTitle = Utils.findRequiredViewAsType(source, R.id.tv_me_cumulative_title, "field 'mTvMeCumulativeTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_me_message, "method 'onClick'");
    view2131296388 = view;
    // The debouncing listener suppresses clicks that arrive in quick succession, so a double tap
    // runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Twelve views share this one handler, so the activity must tell them apart by the view it
        // receives.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_me_balances, "method 'onClick'");
    view2131296528 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_recharge, "method 'onClick'");
    view2131296699 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_withdrawals, "method 'onClick'");
    view2131296701 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_me_betting, "method 'onClick'");
    view2131296529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_me_playerback, "method 'onClick'");
    view2131296533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_me_game_rules, "method 'onClick'");
    view2131296530 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_me_more_game, "method 'onClick'");
    view2131296531 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_me_setting, "method 'onClick'");
    view2131296534 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_me_password, "method 'onClick'");
    view2131296532 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_credit, "method 'onClick'");
    view2131296689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_me_exit, "method 'onClick'");
    view2131296692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The back arrow calls the no-argument onClick overload, so it is handled apart from the
        // shared per-view handler.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserSettingActivity target = this.target;
    // A second unbind call fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's view references lets the views be collected once the activity lets
    // go of the binding.
    target.mTitlebarTv = null;
    target.mTvMeName = null;
    target.mTvMeBalances = null;
    target.mTvMeCumulative = null;
    target.mTvMeCumulativeTitle = null;

    // Each anonymous listener captured the target, so removing the listeners also breaks those
    // references from the views back to the activity.
    view2131296388.setOnClickListener(null);
    view2131296388 = null;
    view2131296528.setOnClickListener(null);
    view2131296528 = null;
    view2131296699.setOnClickListener(null);
    view2131296699 = null;
    view2131296701.setOnClickListener(null);
    view2131296701 = null;
    view2131296529.setOnClickListener(null);
    view2131296529 = null;
    view2131296533.setOnClickListener(null);
    view2131296533 = null;
    view2131296530.setOnClickListener(null);
    view2131296530 = null;
    view2131296531.setOnClickListener(null);
    view2131296531 = null;
    view2131296534.setOnClickListener(null);
    view2131296534 = null;
    view2131296532.setOnClickListener(null);
    view2131296532 = null;
    view2131296689.setOnClickListener(null);
    view2131296689 = null;
    view2131296692.setOnClickListener(null);
    view2131296692 = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
