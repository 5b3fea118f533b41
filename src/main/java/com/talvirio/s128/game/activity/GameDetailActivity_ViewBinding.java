/*
 * Binds views from the detail screen's layout into fields of a GameDetailActivity and wires two
 * click handlers, then undoes all of it on unbind. The constructor looks up each id under a root
 * view, checks its type and stores it in the activity's field. Only the more button and the
 * settings icon get click listeners, and those listeners call back into the activity. The binding
 * keeps the activity and those two views so that unbind can null every field and detach both
 * listeners exactly once.
 */
package com.talvirio.s128.game.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvirio.s128.R;
import com.talvirio.s128.custom.HorizontalListView;
import com.talvirio.s128.game.ui.GameLayoutMore;
import com.talvirio.s128.game.ui.MoveableTextView;

public class GameDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs. A null value here is how a second unbind call is
   * detected.
   */
  private GameDetailActivity target;

  /**
   * Only the views that received listeners are kept, because unbind needs them to remove those
   * listeners after the activity's fields are cleared.
   */
  private View btnMoreView;
  private View ivSettingView;

  @UiThread
  public GameDetailActivity_ViewBinding(GameDetailActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's content can be
    // found. The content view must already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GameDetailActivity_ViewBinding(final GameDetailActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, so the same instance can be
    // cast, stored and given a click handler.
    View view;
    view = Utils.findRequiredView(source, R.id.btn_more, "field 'mBtnMore' and method 'btn_more'");
    // castView checks the found view against Button and fails with the field description if the
    // layout declares a different widget for this id.
    target.mBtnMore = Utils.castView(view, R.id.btn_more, "field 'mBtnMore'", Button.class);
    btnMoreView = view;
    // The debouncing listener drops rapid repeat clicks, so btn_more is not run twice by a double
    // tap. The anonymous class captures target, which ties the view to the activity until unbind
    // clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_more();
      }
    });
    // Combines lookup and type check in one call for views that need only a field and no listener.
    target.mGameLayoutMore = Utils.findRequiredViewAsType(source, R.id.game_layout_more, "field 'mGameLayoutMore'", GameLayoutMore.class);
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'mIvSetting' and method 'iv_setting'");
    target.mIvSetting = Utils.castView(view, R.id.iv_setting, "field 'mIvSetting'", ImageView.class);
    ivSettingView = view;
    // Same wiring as the more button: a debounced click on the settings icon calls iv_setting on
    // the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_setting();
      }
    });
    // These lookups are independent of each other, so their order only decides which missing id is
    // reported first when several are absent.
    target.mTvOdd2 = Utils.findRequiredViewAsType(source, R.id.tv_odd2, "field 'mTvOdd2'", MoveableTextView.class);
    target.mTvOdd1 = Utils.findRequiredViewAsType(source, R.id.tv_odd1, "field 'mTvOdd1'", MoveableTextView.class);
    target.mTvOdd3 = Utils.findRequiredViewAsType(source, R.id.tv_odd3, "field 'mTvOdd3'", MoveableTextView.class);
    target.mLlAllDeadArea = Utils.findRequiredViewAsType(source, R.id.ll_all_dead_area, "field 'mLlAllDeadArea'", LinearLayout.class);
    target.mTvMeronName = Utils.findRequiredViewAsType(source, R.id.tv_meron_name, "field 'mTvMeronName'", TextView.class);
    target.mTvMeronWeight = Utils.findRequiredViewAsType(source, R.id.tv_meron_weight, "field 'mTvMeronWeight'", TextView.class);
    target.mIvMeron = Utils.findRequiredViewAsType(source, R.id.iv_meron, "field 'mIvMeron'", ImageView.class);
    target.mIvWala = Utils.findRequiredViewAsType(source, R.id.iv_wala, "field 'mIvWala'", ImageView.class);
    target.mTvWalaName = Utils.findRequiredViewAsType(source, R.id.tv_wala_name, "field 'mTvWalaName'", TextView.class);
    target.mTvWalaWeight = Utils.findRequiredViewAsType(source, R.id.tv_wala_weight, "field 'mTvWalaWeight'", TextView.class);
    target.mTvMatchState = Utils.findRequiredViewAsType(source, R.id.tv_match_state, "field 'mTvMatchState'", TextView.class);
    target.mTvMeronOdds = Utils.findRequiredViewAsType(source, R.id.tv_meron_odds, "field 'mTvMeronOdds'", TextView.class);
    target.mTvBddOdds = Utils.findRequiredViewAsType(source, R.id.tv_bdd_odds, "field 'mTvBddOdds'", TextView.class);
    target.mTvFtdOdds = Utils.findRequiredViewAsType(source, R.id.tv_ftd_odds, "field 'mTvFtdOdds'", TextView.class);
    target.mTvWalaOdds = Utils.findRequiredViewAsType(source, R.id.tv_wala_odds, "field 'mTvWalaOdds'", TextView.class);
    target.mTvMeronBet = Utils.findRequiredViewAsType(source, R.id.tv_meron_bet, "field 'mTvMeronBet'", TextView.class);
    target.mLlMeronArea = Utils.findRequiredViewAsType(source, R.id.ll_meron_area, "field 'mLlMeronArea'", LinearLayout.class);
    target.mTvBddBet = Utils.findRequiredViewAsType(source, R.id.tv_bdd_bet, "field 'mTvBddBet'", TextView.class);
    target.mTvFtdBet = Utils.findRequiredViewAsType(source, R.id.tv_ftd_bet, "field 'mTvFtdBet'", TextView.class);
    target.mLlFtd = Utils.findRequiredViewAsType(source, R.id.ll_ftd, "field 'mLlFtd'", LinearLayout.class);
    target.mLlFtdArea = Utils.findRequiredViewAsType(source, R.id.ll_ftd_area, "field 'mLlFtdArea'", LinearLayout.class);
    target.mTvWalaBet = Utils.findRequiredViewAsType(source, R.id.tv_wala_bet, "field 'mTvWalaBet'", TextView.class);
    target.mLlWalaWinArea = Utils.findRequiredViewAsType(source, R.id.ll_wala_win_area, "field 'mLlWalaWinArea'", LinearLayout.class);
    target.mTvCurrentBalance = Utils.findRequiredViewAsType(source, R.id.tv_current_balance, "field 'mTvCurrentBalance'", TextView.class);
    target.mTvCurrentBet = Utils.findRequiredViewAsType(source, R.id.tv_current_bet, "field 'mTvCurrentBet'", TextView.class);
    target.mIvBetCancle = Utils.findRequiredViewAsType(source, R.id.iv_bet_cancle, "field 'mIvBetCancle'", ImageView.class);
    target.mIvBetCommit = Utils.findRequiredViewAsType(source, R.id.iv_bet_commit, "field 'mIvBetCommit'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mImgCountry = Utils.findRequiredViewAsType(source, R.id.img_country, "field 'mImgCountry'", ImageView.class);
    target.mRelBetBalance = Utils.findRequiredViewAsType(source, R.id.rel_bet_balance, "field 'mRelBetBalance'", RelativeLayout.class);
    target.mHlvArenaExchange = Utils.findRequiredViewAsType(source, R.id.hlv_arena_exchange, "field 'mHlvArenaExchange'", HorizontalListView.class);
    target.ac_ralative = Utils.findRequiredViewAsType(source, R.id.ac_ralative, "field 'ac_ralative'", RelativeLayout.class);
    target.center_details = Utils.findRequiredViewAsType(source, R.id.center_details, "field 'center_details'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local first lets the fields be cleared through it after this.target is nulled.
    GameDetailActivity target = this.target;
    // Calling unbind twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the views from the activity, so code that touches them after
    // unbind sees null instead of a detached view.
    target.mBtnMore = null;
    target.mGameLayoutMore = null;
    target.mIvSetting = null;
    target.mTvOdd2 = null;
    target.mTvOdd1 = null;
    target.mTvOdd3 = null;
    target.mLlAllDeadArea = null;
    target.mTvMeronName = null;
    target.mTvMeronWeight = null;
    target.mIvMeron = null;
    target.mIvWala = null;
    target.mTvWalaName = null;
    target.mTvWalaWeight = null;
    target.mTvMatchState = null;
    target.mTvMeronOdds = null;
    target.mTvBddOdds = null;
    target.mTvFtdOdds = null;
    target.mTvWalaOdds = null;
    target.mTvMeronBet = null;
    target.mLlMeronArea = null;
    target.mTvBddBet = null;
    target.mTvFtdBet = null;
    target.mLlFtd = null;
    target.mLlFtdArea = null;
    target.mTvWalaBet = null;
    target.mLlWalaWinArea = null;
    target.mTvCurrentBalance = null;
    target.mTvCurrentBet = null;
    target.mIvBetCancle = null;
    target.mIvBetCommit = null;
    target.mTvTitle = null;
    target.mImgCountry = null;
    target.mRelBetBalance = null;
    target.mHlvArenaExchange = null;
    target.ac_ralative = null;
    target.center_details = null;

    // Removing the listeners drops the anonymous handlers, which hold the activity, from views
    // that may outlive it; the view references are then released too.
    btnMoreView.setOnClickListener(null);
    btnMoreView = null;
    ivSettingView.setOnClickListener(null);
    ivSettingView = null;
  }
}
