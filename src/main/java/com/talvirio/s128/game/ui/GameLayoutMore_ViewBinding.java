/*
 * Connects a GameLayoutMore to its views. The constructor finds a back button and three text tabs,
 * stores them on the target, and routes each one's clicks through debouncing listeners to the
 * target's single onClick. It then looks up a fragment container, a layout and three indicator
 * views, which get no listener. Only the four clickable views are also held here, so unbind knows
 * which listeners to remove.
 */
package com.talvirio.s128.game.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvirio.s128.R;

public class GameLayoutMore_ViewBinding implements Unbinder {
  private GameLayoutMore target;

  private View view2131296289;

  private View view2131296717;

  private View view2131296658;

  private View view2131296656;

  /**
   * Passing target as both arguments means GameLayoutMore is itself the root view, so the ids are
   * searched among its own descendants.
   */
  @UiThread
  public GameLayoutMore_ViewBinding(GameLayoutMore target) {
    this(target, target);
  }

  @UiThread
  public GameLayoutMore_ViewBinding(GameLayoutMore target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onClick'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", Button.class);
    view2131296289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // All four clickable views share onClick, which must tell them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.tv_receive_order, "field 'mTvReceiveOrder' and method 'onClick'");
    target.mTvReceiveOrder = Utils.castView(view, R.id.tv_receive_order, "field 'mTvReceiveOrder'", TextView.class);
    view2131296717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_history_fight, "field 'mTvHistoryFight' and method 'onClick'");
    target.mTvHistoryFight = Utils.castView(view, R.id.tv_history_fight, "field 'mTvHistoryFight'", TextView.class);
    view2131296658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_game_list, "field 'mTvGameList' and method 'onClick'");
    target.mTvGameList = Utils.castView(view, R.id.tv_game_list, "field 'mTvGameList'", TextView.class);
    view2131296656 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call. It throws
    // IllegalStateException if the id is missing or the view has another type.
    target.mFragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'mFragmentContainer'", FrameLayout.class);
    target.mLayoutMore = Utils.findRequiredViewAsType(source, R.id.layout_more, "field 'mLayoutMore'", LinearLayout.class);
    // The indicators are stored as plain View with no cast, so any view type under these ids is
    // accepted.
    target.mIndicator0 = Utils.findRequiredView(source, R.id.indicator0, "field 'mIndicator0'");
    target.mIndicator1 = Utils.findRequiredView(source, R.id.indicator1, "field 'mIndicator1'");
    target.mIndicator2 = Utils.findRequiredView(source, R.id.indicator2, "field 'mIndicator2'");
  }

  /**
   * Nulls all nine fields on the target but detaches listeners only from the four stored clickable
   * views, since the others never got one. A second call throws because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    GameLayoutMore target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnBack = null;
    target.mTvReceiveOrder = null;
    target.mTvHistoryFight = null;
    target.mTvGameList = null;
    target.mFragmentContainer = null;
    target.mLayoutMore = null;
    target.mIndicator0 = null;
    target.mIndicator1 = null;
    target.mIndicator2 = null;

    view2131296289.setOnClickListener(null);
    view2131296289 = null;
    view2131296717.setOnClickListener(null);
    view2131296717 = null;
    view2131296658.setOnClickListener(null);
    view2131296658 = null;
    view2131296656.setOnClickListener(null);
    view2131296656 = null;
  }
}
