/*
 * Connects a TestActivity to the views of its layout and to its two click handlers, and undoes
 * that link on request. The constructor looks up each view by resource id under a root view,
 * stores three of them in the activity's own fields, and gives 28 views a click listener. Nine of
 * those listeners call target.onClick and nineteen call target.onTestClick, each passing the
 * clicked view so the activity can tell buttons apart. Each view with a listener is also kept in a
 * field here, so that unbind can detach the listeners later without looking anything up again.
 * Binding happens once, in the constructor, and unbind may run once after it.
 */
package com.talvirio.s128.game.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvirio.s128.R;

/**
 * Works as the activity's Unbinder: whoever creates it should keep it and call unbind when the
 * activity's views are no longer used.
 */
public class TestActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value here to reject a second
   * call.
   */
  private TestActivity target;

  /**
   * Each of these fields holds a view that has a listener attached, so unbind can clear that
   * listener; mRoot has no listener and gets no field here.
   */
  private View btnLoginView;
  private View btnGetMatchsView;
  private View btnGetMatchView;
  private View settingCockFightView;
  private View fightOddsView;
  private View matchDateView;
  private View fightHisView;
  private View roadView;
  private View dialogView;
  private View anouncementView;
  private View scheduleView;
  private View noticeView;
  private View statusPro2View;
  private View statementView;
  private View ticketCockfightView;
  private View transactionCockfightView;
  private View summaryView;
  private View openTicketView;
  private View changePasswordView;
  private View updateOddsTypeView;
  private View clearMessaggeView;
  private View placeBetView;
  private View aliveVideoView;
  private View channelVideoView;
  private View usageVideoView;
  private View settingCockfightView;
  private View fightView;
  private View oddsView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * on the window, or every required lookup fails.
   */
  @UiThread
  public TestActivity_ViewBinding(TestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so the same bindings can be made against a view other than the decor
   * view; target is final because the anonymous listeners below capture it.
   */
  @UiThread
  public TestActivity_ViewBinding(final TestActivity target, View source) {
    this.target = target;

    // Reused for every lookup below; only the per-view fields keep each result.
    View view;
    // findRequiredView throws if no view with this id exists under source, using the quoted text
    // to name the field or method that needed it, so a layout missing any of these ids fails here
    // and not later on a click.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onClick'");
    // castView throws if the found view is not a Button, which keeps mBtnLogin's type in step with
    // the layout.
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", Button.class);
    btnLoginView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed through unchanged; the handler must check its id to know
        // which button was pressed.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_get_matchs, "field 'mBtnGetMatchs' and method 'onClick'");
    target.mBtnGetMatchs = Utils.castView(view, R.id.btn_get_matchs, "field 'mBtnGetMatchs'", Button.class);
    btnGetMatchsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Found and cast in one step; mRoot is only stored on the activity, with no listener and no
    // cached field.
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", RelativeLayout.class);
    // From here on, views are bound only for their click listener and are not stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.btn_get_match, "method 'onClick'");
    btnGetMatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The id setting_cockFight differs from setting_cockfight, bound further down, only in letter
    // case; they are two separate resources, each with its own field and handler.
    view = Utils.findRequiredView(source, R.id.setting_cockFight, "method 'onClick'");
    settingCockFightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fight_odds, "method 'onClick'");
    fightOddsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.match_date, "method 'onClick'");
    matchDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fight_his, "method 'onClick'");
    fightHisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.road, "method 'onClick'");
    roadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog, "method 'onClick'");
    dialogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // From this view on, every listener calls onTestClick instead of onClick, nineteen views in
    // all.
    view = Utils.findRequiredView(source, R.id.anouncement, "method 'onTestClick'");
    anouncementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTestClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.schedule, "method 'onTestClick'");
    scheduleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTestClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.notice, "method 'onTestClick'");
    noticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTestClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.status_pro2, "method 'onTestClick'");
    statusPro2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTestClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.statement, "method 'onTestClick'");
    statementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTestClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ticket_cockfight, "method 'onTestClick'");
    ticketCockfightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTestClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.transaction_cockfight, "method 'onTestClick'");
    transactionCockfightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTestClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.summary, "method 'onTestClick'");
    summaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTestClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.open_ticket, "method 'onTestClick'");
    openTicketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTestClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_password, "method 'onTestClick'");
    changePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTestClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_odds_type, "method 'onTestClick'");
    updateOddsTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTestClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_messagge, "method 'onTestClick'");
    clearMessaggeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTestClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.place_bet, "method 'onTestClick'");
    placeBetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTestClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.alive_video, "method 'onTestClick'");
    aliveVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTestClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.channel_video, "method 'onTestClick'");
    channelVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTestClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.usage_video, "method 'onTestClick'");
    usageVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTestClick(clickedView);
      }
    });
    // This is the lower-case setting_cockfight id, which goes to onTestClick, while
    // setting_cockFight above goes to onClick.
    view = Utils.findRequiredView(source, R.id.setting_cockfight, "method 'onTestClick'");
    settingCockfightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTestClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fight, "method 'onTestClick'");
    fightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTestClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.odds, "method 'onTestClick'");
    oddsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTestClick(clickedView);
      }
    });
  }

  /**
   * Clears what the constructor set up; the order of the clearing steps below does not matter,
   * apart from the guard at the top.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled first while the activity's fields are still
    // cleared through the local.
    TestActivity target = this.target;
    // A second call finds target null and throws, so the views below are never touched twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the rest of the work, so the guard above holds even if a later step throws.
    this.target = null;

    // Only these three activity fields were assigned by the constructor, so only they are reset.
    target.mBtnLogin = null;
    target.mBtnGetMatchs = null;
    target.mRoot = null;

    // Removing the listener stops later clicks from reaching the activity, and drops the anonymous
    // listener that holds a reference to it.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    btnGetMatchsView.setOnClickListener(null);
    btnGetMatchsView = null;
    btnGetMatchView.setOnClickListener(null);
    btnGetMatchView = null;
    settingCockFightView.setOnClickListener(null);
    settingCockFightView = null;
    fightOddsView.setOnClickListener(null);
    fightOddsView = null;
    matchDateView.setOnClickListener(null);
    matchDateView = null;
    fightHisView.setOnClickListener(null);
    fightHisView = null;
    roadView.setOnClickListener(null);
    roadView = null;
    dialogView.setOnClickListener(null);
    dialogView = null;
    anouncementView.setOnClickListener(null);
    anouncementView = null;
    scheduleView.setOnClickListener(null);
    scheduleView = null;
    noticeView.setOnClickListener(null);
    noticeView = null;
    statusPro2View.setOnClickListener(null);
    statusPro2View = null;
    statementView.setOnClickListener(null);
    statementView = null;
    ticketCockfightView.setOnClickListener(null);
    ticketCockfightView = null;
    transactionCockfightView.setOnClickListener(null);
    transactionCockfightView = null;
    summaryView.setOnClickListener(null);
    summaryView = null;
    openTicketView.setOnClickListener(null);
    openTicketView = null;
    changePasswordView.setOnClickListener(null);
    changePasswordView = null;
    updateOddsTypeView.setOnClickListener(null);
    updateOddsTypeView = null;
    clearMessaggeView.setOnClickListener(null);
    clearMessaggeView = null;
    placeBetView.setOnClickListener(null);
    placeBetView = null;
    aliveVideoView.setOnClickListener(null);
    aliveVideoView = null;
    channelVideoView.setOnClickListener(null);
    channelVideoView = null;
    usageVideoView.setOnClickListener(null);
    usageVideoView = null;
    // Like the rest of this list, every view bound in the constructor must be cleared here; adding
    // a binding there needs a matching pair of lines here.
    settingCockfightView.setOnClickListener(null);
    settingCockfightView = null;
    fightView.setOnClickListener(null);
    fightView = null;
    oddsView.setOnClickListener(null);
    oddsView = null;
  }
}
