/*
 * Binds the views of a video-player activity's layout to the activity's fields and wires three
 * click handlers to activity methods, then undoes all of it in unbind. Construction looks up each
 * view by resource id under one root view, checks it against the field's declared class, and
 * writes it into the target. The three clickable views are also kept in this class's own fields,
 * because unbind needs them to detach their listeners after the target's fields are cleared. Call
 * unbind once, after construction; a second call throws.
 */
package com.talvirio.s128.game.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pili.pldroid.player.widget.PLVideoView;
import com.talvirio.s128.R;
import com.talvirio.s128.custom.HorizontalListView;
import com.talvirio.s128.game.ui.GameLayoutMore;
import com.talvirio.s128.game.ui.MoveableTextView;

/**
 * The Unbinder contract lets the activity keep this object and call unbind when its views should
 * be released, usually when the activity is destroyed.
 */
public class PLVideoViewActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, where it is set to null; that null is what marks the
   * bindings as cleared.
   */
  private PLVideoViewActivity target;

  /**
   * Kept as a plain View rather than the Button field, only so unbind can remove its click
   * listener.
   */
  private View mBtnMoreView;

  private View mIvSettingView;

  private View mTvUserSettingView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole window; the
   * content view must already be set, or the first required lookup throws.
   */
  @UiThread
  public PLVideoViewActivity_ViewBinding(PLVideoViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view. This lets the same bindings run against a view other than the window's
   * decor view.
   */
  @UiThread
  public PLVideoViewActivity_ViewBinding(final PLVideoViewActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException when the id is absent under source or the
    // view is not of the given class; the quoted description appears only in that error message.
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.VideoView, "field 'mVideoView'", PLVideoView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.LoadingView, "field 'mLoadingView'", LinearLayout.class);
    target.mFlVideo = Utils.findRequiredViewAsType(source, R.id.fl_Video, "field 'mFlVideo'", FrameLayout.class);
    target.mOperationBg = Utils.findRequiredViewAsType(source, R.id.operation_bg, "field 'mOperationBg'", ImageView.class);
    target.mOperationTv = Utils.findRequiredViewAsType(source, R.id.operation_tv, "field 'mOperationTv'", TextView.class);
    target.mOperationVolumeBrightness = Utils.findRequiredViewAsType(source, R.id.operation_volume_brightness, "field 'mOperationVolumeBrightness'", RelativeLayout.class);
    target.mHlvArenaExchange = Utils.findRequiredViewAsType(source, R.id.hlv_arena_exchange, "field 'mHlvArenaExchange'", HorizontalListView.class);
    target.mIvMeron = Utils.findRequiredViewAsType(source, R.id.iv_meron, "field 'mIvMeron'", ImageView.class);
    target.mTvMeronName = Utils.findRequiredViewAsType(source, R.id.tv_meron_name, "field 'mTvMeronName'", TextView.class);
    target.mTvMeronWeight = Utils.findRequiredViewAsType(source, R.id.tv_meron_weight, "field 'mTvMeronWeight'", TextView.class);
    target.mIvWala = Utils.findRequiredViewAsType(source, R.id.iv_wala, "field 'mIvWala'", ImageView.class);
    target.mTvWalaName = Utils.findRequiredViewAsType(source, R.id.tv_wala_name, "field 'mTvWalaName'", TextView.class);
    target.mTvWalaWeight = Utils.findRequiredViewAsType(source, R.id.tv_wala_weight, "field 'mTvWalaWeight'", TextView.class);
    target.mTvMatchState = Utils.findRequiredViewAsType(source, R.id.tv_match_state, "field 'mTvMatchState'", TextView.class);
    target.mTvMeronOdds = Utils.findRequiredViewAsType(source, R.id.tv_meron_odds, "field 'mTvMeronOdds'", TextView.class);
    target.mTvBddOdds = Utils.findRequiredViewAsType(source, R.id.tv_bdd_odds, "field 'mTvBddOdds'", TextView.class);
    target.mTvFtdOdds = Utils.findRequiredViewAsType(source, R.id.tv_ftd_odds, "field 'mTvFtdOdds'", TextView.class);
    target.mLlFtd = Utils.findRequiredViewAsType(source, R.id.ll_ftd, "field 'mLlFtd'", LinearLayout.class);
    target.mTvWalaOdds = Utils.findRequiredViewAsType(source, R.id.tv_wala_odds, "field 'mTvWalaOdds'", TextView.class);
    target.mTvMeronBet = Utils.findRequiredViewAsType(source, R.id.tv_meron_bet, "field 'mTvMeronBet'", TextView.class);
    target.mLlMeronArea = Utils.findRequiredViewAsType(source, R.id.ll_meron_area, "field 'mLlMeronArea'", LinearLayout.class);
    target.mTvBddBet = Utils.findRequiredViewAsType(source, R.id.tv_bdd_bet, "field 'mTvBddBet'", TextView.class);
    target.mLlAllDeadArea = Utils.findRequiredViewAsType(source, R.id.ll_all_dead_area, "field 'mLlAllDeadArea'", LinearLayout.class);
    target.mTvFtdBet = Utils.findRequiredViewAsType(source, R.id.tv_ftd_bet, "field 'mTvFtdBet'", TextView.class);
    target.mLlFtdArea = Utils.findRequiredViewAsType(source, R.id.ll_ftd_area, "field 'mLlFtdArea'", LinearLayout.class);
    target.mTvWalaBet = Utils.findRequiredViewAsType(source, R.id.tv_wala_bet, "field 'mTvWalaBet'", TextView.class);
    target.mLlWalaWinArea = Utils.findRequiredViewAsType(source, R.id.ll_wala_win_area, "field 'mLlWalaWinArea'", LinearLayout.class);
    target.mCenterDetails = Utils.findRequiredViewAsType(source, R.id.center_details, "field 'mCenterDetails'", LinearLayout.class);
    target.mTvCurrentBalance = Utils.findRequiredViewAsType(source, R.id.tv_current_balance, "field 'mTvCurrentBalance'", TextView.class);
    target.mTvCurrentBet = Utils.findRequiredViewAsType(source, R.id.tv_current_bet, "field 'mTvCurrentBet'", TextView.class);
    // Clickable views are found and cast in two steps, because the uncast View is also needed to
    // attach the listener and to be saved for unbind.
    View view = Utils.findRequiredView(source, R.id.btn_more, "field 'mBtnMore' and method 'btn_more'");
    target.mBtnMore = Utils.castView(view, R.id.btn_more, "field 'mBtnMore'", Button.class);
    mBtnMoreView = view;
    // ButterKnife's debouncing listener shares one enabled flag among all such listeners and
    // re-enables it on a posted main-thread task, so a second tap on any of the three views before
    // that task runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The final target parameter is captured here rather than read from this.target, so the
        // call does not depend on that field; unbind removes the listener, which ends these calls.
        target.btn_more();
      }
    });
    // Same find, cast, save and listen sequence as btn_more, routed to iv_setting.
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'mIvSetting' and method 'iv_setting'");
    target.mIvSetting = Utils.castView(view, R.id.iv_setting, "field 'mIvSetting'", ImageView.class);
    mIvSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_setting();
      }
    });
    target.mRelBetBalance = Utils.findRequiredViewAsType(source, R.id.rel_bet_balance, "field 'mRelBetBalance'", RelativeLayout.class);
    target.mLlPlay = Utils.findRequiredViewAsType(source, R.id.ll_Play, "field 'mLlPlay'", LinearLayout.class);
    target.mIvBetCancle = Utils.findRequiredViewAsType(source, R.id.iv_bet_cancle, "field 'mIvBetCancle'", ImageView.class);
    // The three MoveableTextView odds views are bound in the order 2, 1, 3; order only affects
    // which missing id is reported first.
    target.mTvOdd2 = Utils.findRequiredViewAsType(source, R.id.tv_odd2, "field 'mTvOdd2'", MoveableTextView.class);
    target.mTvOdd1 = Utils.findRequiredViewAsType(source, R.id.tv_odd1, "field 'mTvOdd1'", MoveableTextView.class);
    target.mTvOdd3 = Utils.findRequiredViewAsType(source, R.id.tv_odd3, "field 'mTvOdd3'", MoveableTextView.class);
    target.mIvBetCommit = Utils.findRequiredViewAsType(source, R.id.iv_bet_commit, "field 'mIvBetCommit'", ImageView.class);
    target.mAcRalative = Utils.findRequiredViewAsType(source, R.id.ac_ralative, "field 'mAcRalative'", RelativeLayout.class);
    target.mTvSuspended = Utils.findRequiredViewAsType(source, R.id.tv_suspended, "field 'mTvSuspended'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'mTvTitle1'", TextView.class);
    target.mImgCountry = Utils.findRequiredViewAsType(source, R.id.img_country, "field 'mImgCountry'", ImageView.class);
    target.mImgMatchType = Utils.findRequiredViewAsType(source, R.id.img_match_type, "field 'mImgMatchType'", ImageView.class);
    target.mGameLayoutMore = Utils.findRequiredViewAsType(source, R.id.game_layout_more, "field 'mGameLayoutMore'", GameLayoutMore.class);
    target.mRelNoPlayer = Utils.findRequiredViewAsType(source, R.id.rel_no_player, "field 'mRelNoPlayer'", RelativeLayout.class);
    target.mTvVideoviewCancel = Utils.findRequiredViewAsType(source, R.id.tv_videoview_cancel, "field 'mTvVideoviewCancel'", TextView.class);
    target.mCbAnySet = Utils.findRequiredViewAsType(source, R.id.cb_any_set, "field 'mCbAnySet'", CheckBox.class);
    target.mLlBanker = Utils.findRequiredViewAsType(source, R.id.ll_banker, "field 'mLlBanker'", LinearLayout.class);
    target.mLlDraw = Utils.findRequiredViewAsType(source, R.id.ll_draw, "field 'mLlDraw'", LinearLayout.class);
    target.mLlPlayer = Utils.findRequiredViewAsType(source, R.id.ll_player, "field 'mLlPlayer'", LinearLayout.class);
    // This handler calls the activity's onClick with no arguments, so the clicked view is not
    // passed on; p0 below is ignored.
    view = Utils.findRequiredView(source, R.id.tv_user_setting, "field 'mTvUserSetting' and method 'onClick'");
    target.mTvUserSetting = Utils.castView(view, R.id.tv_user_setting, "field 'mTvUserSetting'", TextView.class);
    mTvUserSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // The final lookups run after the three listeners are attached, so a failure here leaves those
    // listeners in place with no Unbinder returned to clear them.
    target.mImgLeft = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'mImgLeft'", ImageView.class);
    target.mImgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'mImgRight'", ImageView.class);
    target.mTvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'mTvCountDown'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PLVideoViewActivity target = this.target;
    // Guards against a second unbind: after the first, target is null and this throws instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is dropped before its fields are cleared, using the local copy above,
    // so this object no longer holds the activity once unbind returns.
    this.target = null;

    // Every bound field is set to null, so activity code that reads these views after unbind sees
    // null and must check for it.
    target.mVideoView = null;
    target.mLoadingView = null;
    target.mFlVideo = null;
    target.mOperationBg = null;
    target.mOperationTv = null;
    target.mOperationVolumeBrightness = null;
    target.mHlvArenaExchange = null;
    target.mIvMeron = null;
    target.mTvMeronName = null;
    target.mTvMeronWeight = null;
    target.mIvWala = null;
    target.mTvWalaName = null;
    target.mTvWalaWeight = null;
    target.mTvMatchState = null;
    target.mTvMeronOdds = null;
    target.mTvBddOdds = null;
    target.mTvFtdOdds = null;
    target.mLlFtd = null;
    target.mTvWalaOdds = null;
    target.mTvMeronBet = null;
    target.mLlMeronArea = null;
    target.mTvBddBet = null;
    target.mLlAllDeadArea = null;
    target.mTvFtdBet = null;
    target.mLlFtdArea = null;
    target.mTvWalaBet = null;
    target.mLlWalaWinArea = null;
    target.mCenterDetails = null;
    target.mTvCurrentBalance = null;
    target.mTvCurrentBet = null;
    target.mBtnMore = null;
    target.mIvSetting = null;
    target.mRelBetBalance = null;
    target.mLlPlay = null;
    target.mIvBetCancle = null;
    target.mTvOdd2 = null;
    target.mTvOdd1 = null;
    target.mTvOdd3 = null;
    target.mIvBetCommit = null;
    target.mAcRalative = null;
    target.mTvSuspended = null;
    target.mTvTitle = null;
    target.mTvTitle1 = null;
    target.mImgCountry = null;
    target.mImgMatchType = null;
    target.mGameLayoutMore = null;
    target.mRelNoPlayer = null;
    target.mTvVideoviewCancel = null;
    target.mCbAnySet = null;
    target.mLlBanker = null;
    target.mLlDraw = null;
    target.mLlPlayer = null;
    target.mTvUserSetting = null;
    target.mImgLeft = null;
    target.mImgRight = null;
    target.mTvCountDown = null;

    // Removing each listener drops the anonymous class that captured the activity, so the views no
    // longer reference it; the saved views themselves are then released.
    mBtnMoreView.setOnClickListener(null);
    mBtnMoreView = null;
    mIvSettingView.setOnClickListener(null);
    mIvSettingView = null;
    mTvUserSettingView.setOnClickListener(null);
    mTvUserSettingView = null;
  }
}
